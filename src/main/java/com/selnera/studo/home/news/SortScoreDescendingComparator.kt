/*
 * Orders news feed items by sortScore with the highest score first.
 */
package com.selnera.studo.home.news

import com.selnera.studo.db.NewsFeedItem

class SortScoreDescendingComparator<T> : Comparator<T> {
    /**
     * The arguments are swapped to sort in descending order, and an element that is not a
     * NewsFeedItem fails the cast.
     */
    override fun compare(o1: T, o2: T): Int = compareValues((o2 as NewsFeedItem).sortScore, (o1 as NewsFeedItem).sortScore)
}
