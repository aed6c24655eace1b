package com.selnera.studo.util

import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.mb.extensions.replaceUmlauts

/**
 * Class to Search for unis.
 */
class MbUniSearch(
    private var uniDescriptors: List<UniDescriptor>
) {
    /**
     * Built on the first search and reset by updateUniDescriptors.
     */
    private var unisKeywords: List<Pair<String, List<String>>>? = null // uniDescriptor.uniId, uniDescriptor.searchKeywords.split

    /** Filters all uniDescriptors by given query string */
    private fun filterUnis(query: String): List<UniDescriptor> {
        // First time initalize uniKeywords for search (performance)
        if (unisKeywords == null) {
            unisKeywords = uniDescriptors.map {
                it.uniId to it.searchKeywords.split(" ")
            }
        }
        // Example: "TU Wien!" becomes "tuwien".
        val query = query.lowercase().filter { it.isLetterOrDigit() }.replaceUmlauts()
        if (query.length < 2) return uniDescriptors
        return unisKeywords!!
            .mapNotNull { (uniId, keywords) ->
                var keywordIndex = 0
                // keywordIndex carries over between keywords, so the query may span several of
                // them: "tuwien" matches keywords ["tu", "wien"].
                keywords.forEach { keyword ->
                    var foundIndex = 0
                    var index = foundIndex
                    while (foundIndex >= 0) {
                        // The search starts after position 0, so a keyword start is only the
                        // default and never found here.
                        foundIndex = keyword.indexOf(query[keywordIndex], startIndex = foundIndex + 1)
                        // Continue from a later occurrence only if the keyword chars before it match the last matched query chars
                        if (foundIndex != -1 && keywordIndex >= foundIndex && keyword.substring(0, foundIndex) == query.substring(keywordIndex - foundIndex, keywordIndex)) {
                            index = foundIndex
                        }
                    }
                    // Matching stops at the keyword end or the first mismatch, keeping progress
                    // for the next keyword.
                    while (index != keyword.length && query[keywordIndex] == keyword[index]) {
                        keywordIndex++
                        if (keywordIndex == query.length) return@mapNotNull uniDescriptors.find { searchUni ->
                            searchUni.uniId == uniId
                        }
                        index++
                    }
                }
                return@mapNotNull null
            }
    }

    private class UniWithScore(
        val uniDescriptor: UniDescriptor,
        val score: Double
    )

    /** Sorts the unis by similarity to the search query */
    private fun sortUnis(unis: List<UniDescriptor>, query: String): List<UniDescriptor> {
        /**
         * This query is only lowercased, so spaces and punctuation still count here.
         */
        val query = query.lowercase()
        if (query.length < 2) {
            return unis
        }

        // Calculate what unis match best to the search query
        val unisWeighted = unis.map { uniDescriptor ->
            val name = uniDescriptor.name.lowercase()

            // Start value is a safe way to give results with the longest prefix a bonus
            var valueOfUni: Double = name
                .commonPrefixWith(query)
                .length
                .toDouble()

            // Check how well the entries match at each word-start
            // and give it a greater score if it's a horizontal match
            var queryIndex = 0
            // After a word-start match the flag stays set, so consecutive matching letters keep
            // advancing.
            var isWordStart = true

            for (char in name) {
                if (query[queryIndex] == char && isWordStart) {
                    queryIndex++
                } else if (query[queryIndex] == char && !char.isLetter()) {
                    queryIndex++
                    isWordStart = true
                } else {
                    isWordStart = !char.isLetter()
                }

                if (queryIndex == query.length) {
                    // A full match adds 10 minus a tenth of the name length, so a 40-character
                    // name gains 6 and shorter names rank higher.
                    valueOfUni = valueOfUni + 10 - (name.length / 10.0)
                    break
                }
            }

            UniWithScore(uniDescriptor, valueOfUni)
        }.sortedByDescending { it.score }

        /**
         * The sort is stable, so ties keep the filtered order.
         */
        return unisWeighted.map { it.uniDescriptor }
    }

    /**
     * Returns a sorted list of [uniDescriptors] by the given search query.
     * If the search query has less than 2 characters, then all [uniDescriptors] will be
     * returned unmodified.
     */
    fun searchUnis(query: String): List<UniDescriptor> {
        val filteredList = filterUnis(query)
        return sortUnis(filteredList, query)
    }

    fun updateUniDescriptors(uniDescriptors: List<UniDescriptor>) {
        this.uniDescriptors = uniDescriptors
        unisKeywords = null
    }
}
