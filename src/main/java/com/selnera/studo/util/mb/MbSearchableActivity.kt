package com.selnera.studo.util.mb

import androidx.fragment.app.FragmentManager

/** An activity with a search field in its toolbar; it passes the queries on to its fragments. */
interface MbSearchableActivity {
    fun onQuerySubmit(query: String?)

    fun onQueryChange(query: String?)

    fun onSearchViewFocusChanged(hasFocus: Boolean)

    /** The added fragments (also nested ones) that take search queries. */
    fun getSearchableFragments(fragmentManager: FragmentManager): List<MbSearchableFragment> =
        fragmentManager.fragments.filter { it.isAdded }.flatMap { fragment ->
            listOfNotNull(fragment as? MbSearchableFragment) + getSearchableFragments(fragment.childFragmentManager)
        }
}
