/*
 * Feeds the request-university autocomplete field: its filter runs MbUniSearch over the
 * descriptors given at construction and republishes the matches as UniIdToName items. The adapter
 * starts with an empty list and fills only through filtering.
 */
package com.selnera.studo.uni_selection

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.MbUniSearch

class RequestUniAutocompleteAdapter(
    context: Context,
    resourceId: Int,
    uniDescriptors: List<UniDescriptor>
) : ArrayAdapter<UniIdToName>(context, resourceId, ArrayList()) {
    private val uniSearch = MbUniSearch(uniDescriptors)
    private val filter = RequestUniFilter()

    private inner class RequestUniFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            // A null constraint becomes an empty search string.
            val searchString = constraint?.toString().orEmpty()
            val matchingUnis = uniSearch.searchUnis(searchString)
            val filterResults = FilterResults()
            filterResults.values = matchingUnis.map { UniIdToName(it.uniId, it.name) }
            filterResults.count = matchingUnis.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Clearing first means a null or empty result leaves the list empty rather than
            // showing stale matches.
            clear()
            if (results != null && results.count > 0) {
                @Suppress("UNCHECKED_CAST")
                addAll(results.values as Collection<UniIdToName>)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Always returns the single filter created with the adapter.
     */
    override fun getFilter(): Filter {
        return filter
    }
}
