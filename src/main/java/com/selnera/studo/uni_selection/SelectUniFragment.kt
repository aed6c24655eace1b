/*
 * Lists the visible unis of one federal state from Realm, sorted by name, and switches to a search
 * list over all visible unis while the search view is focused. onCreate must read the Params
 * before any query runs, because getSelectUniData uses params.federalState. onViewCreated builds
 * the adapter and the search index, then subscribes to the query so that each change refreshes the
 * index and the sign-in hint. onResume and focus changes swap the adapter's items between the two
 * lists and notify it. The adapter exists only between onViewCreated and onDestroyView, and the !!
 * uses depend on that.
 */
package com.selnera.studo.uni_selection

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnera.studo.app.App
import com.selnera.studo.databinding.UniSelectionListBinding
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.MbUniSearch
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbSearchableFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.observe

import io.realm.Sort

class SelectUniFragment : GenericSelectionFragment(), MbSearchableFragment {
    class Params(
        val federalState: String,
        val country: String,
        val showCloseNavigation: Boolean = true,
    ) : MbFragment.AbstractMbParams()

    private lateinit var params: Params
    private var isSearchEnabled = false
    private var selectUniAdapter: SelectUniAdapter? = null
    private lateinit var uniSearch: MbUniSearch

    override fun clearSearchView() = toolbar.clearSearchView()

    override val analyticsScreenName = "Select Uni"

    override fun getSearchViewHint() = super<MbSearchableFragment>.getSearchViewHint()

    /**
     * Without close navigation and with no search text to clear, back closes the activity and
     * reports the press as handled.
     */
    override fun onBackPressed() = if (toolbar.shouldClearSearchView) {
        clearSearchView()
    } else if (params.showCloseNavigation) {
        clearSearchView()
    } else {
        mbActivity?.finish()
        true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        params = mbParams as Params
        // Fails early on an empty federal state, since the state query filters by it.
        if (params.federalState.isEmpty()) throw IllegalArgumentException("Params: federalState is missing")
    }

    override fun onDestroyView() {
        selectUniAdapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Restores the list for the current mode, then reapplies any query text left in the search
        // view so that filtered results replace the full list.
        if (isSearchEnabled) {
            selectUniAdapter!!.setItems(getSearchData())
        } else {
            selectUniAdapter!!.setItems(getSelectUniData().copyFromRealm())
        }

        toolbar.searchView.let {
            if (it.query.isNotEmpty()) {
                onSearchQuery(it.query.toString())
                it.requestFocus()
            }
        }
        selectUniAdapter!!.notifyDataSetChanged()
    }

    override fun onSearchQuery(query: String?) {
        // A null query leaves the current items unchanged.
        query ?: return
        val results = uniSearch.searchUnis(query)
        selectUniAdapter!!.setItems(results)
        selectUniAdapter!!.notifyDataSetChanged()
    }

    override fun onSearchViewFocusChanged(isFocused: Boolean) {
        if (isFocused) {
            isSearchEnabled = true
            selectUniAdapter!!.setItems(getSearchData())
        } else {
            isSearchEnabled = false
            selectUniAdapter!!.setItems(getSelectUniData().copyFromRealm())
        }

        // The hint stays hidden while searching or whenever hasUnis reports true for this realm.
        applyHintVisibility(!(isFocused || App.syncManager.hasUnis(realm)))
        selectUniAdapter!!.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (params.showCloseNavigation) toolbar.withUpNavigation()
        selectUniAdapter = SelectUniAdapter(this)
        // The index is built before the observer below, whose action refreshes it with new search
        // data on each change.
        uniSearch = MbUniSearch(getSearchData())

        getSelectUniData().observe(this, selectUniAdapter!!, binding.recyclerView, observeAction = { _, _ ->
            uniSearch.updateUniDescriptors(getSearchData())
            handleSignInHintVisibility(getSelectUniData().size, binding.hint)
        })

        selectUniAdapter!!.setItems(getSelectUniData().copyFromRealm())
        handleSignInHintVisibility(getSelectUniData().size, binding.hint)

        binding.recyclerView.adapter = selectUniAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.applyBottomNavigationBarPadding()
        selectUniAdapter!!.onItemClickListener = {
            onSelectUniAdapterItemSelected(it)
            if (toolbar.searchView.query.isEmpty()) toolbar.clearSearchView()
        }

        applyHintVisibility(!App.syncManager.hasUnis(realm))
    }

    /**
     * Matches non-hidden unis whose federalState equals the state or whose federalStateList holds
     * it between pipes; the pipes let "BB" match "|BE|BB|" but not a longer code that contains BB.
     */
    private fun getSelectUniData() = realm.where(UniDescriptor::class.java)
        .equalTo("hidden", false)
        .beginGroup()
        .equalTo("federalState", params.federalState)
        .or()
        .contains("federalStateList", "|${params.federalState}|")
        .endGroup()
        .findAll().sort("name", Sort.ASCENDING)

    // Unis of the selected federal state first, followed by all other visible unis
    private fun getSearchData(): List<UniDescriptor> {
        val results: MutableList<UniDescriptor> = realm.copyFromRealm(getSelectUniData())
        // These ids exclude the state's unis from the second query, so no uni appears twice.
        val ids = results.map { it.uniId }.toTypedArray()
        results += realm.copyFromRealm(
            realm
                .where(UniDescriptor::class.java)
                .equalTo("hidden", false)
                .not()
                .`in`("uniId", ids)
                .findAll()
                .sort("name", Sort.ASCENDING)
        )
        return results
    }
}
