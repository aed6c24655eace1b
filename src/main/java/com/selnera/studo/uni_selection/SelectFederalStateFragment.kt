/*
 * Lets the user pick a university of one country, either by choosing a federal state first or by
 * searching all universities. Two adapters share one RecyclerView: the federal-state list is shown
 * by default, and the university search list is shown while the search view has focus or holds a
 * query. onViewCreated builds both adapters and an MbUniSearch over detached copies of the
 * university data. A Realm change listener then rebuilds that search data whenever UniDescriptor
 * rows change. Choosing a federal state replaces this fragment with SelectUniFragment for that
 * state and country.
 */
package com.selnera.studo.uni_selection

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnera.studo.app.App
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.MbUniSearch
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSearchableFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding

import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where

class SelectFederalStateFragment : GenericSelectionFragment(), MbSearchableFragment {

    class Params(
        val country: String,
        val showUpNavigation: Boolean = true,
        val showCloseNavigation: Boolean = false
    ) : MbFragment.AbstractMbParams()

    private var selectFederalStateAdapter: SelectFederalStateAdapter? = null
    private var selectUniAdapter: SelectUniAdapter? = null
    private lateinit var params: Params
    /**
     * Holds the live query results that carry the change listener, so that onDestroy and
     * onViewCreated can remove the listener later.
     */
    private var searchDataChangeListener: RealmResults<UniDescriptor>? = null
    /**
     * Assigned in onViewCreated, so onSearchQuery must not run before the view exists.
     */
    private lateinit var uniSearch: MbUniSearch
    private fun getSearchData(): MutableList<UniDescriptor> {
        // Universities of the selected country come first, sorted by name; copyFromRealm detaches
        // them so the list can be extended and handed to the search.
        val ownUnis = realm.copyFromRealm(
            realm.where<UniDescriptor>()
                .equalTo("hidden", false)
                .equalTo("country", params.country)
                .findAll()
                .sort("name", Sort.ASCENDING)
        )
        // All other non-hidden universities are appended in query order, so the returned list
        // always starts with the own-country entries.
        val partnerUnis = realm.copyFromRealm(
            realm.where<UniDescriptor>()
                .equalTo("hidden", false)
                .notEqualTo("country", params.country)
                .findAll()
        )
        ownUnis.addAll(partnerUnis)
        return ownUnis
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = mbParams!! as Params
        // A country is required, because both the state list and the search data are filtered by
        // it.
        if (params.country.isEmpty()) {
            throw IllegalArgumentException("Params: country is missing")
        }
    }


    /** Override onBackPressed to remove search focus */
    override fun onBackPressed(): Boolean {
        // If the search view needs clearing or any navigation button is shown, back is handled by
        // clearing the search view; otherwise the activity is finished and the press is reported
        // as consumed.
        return if (toolbar.shouldClearSearchView || params.showUpNavigation || params.showCloseNavigation) clearSearchView()
        else {
            mbActivity?.finish()
            return true
        }
    }


    override fun onDestroy() {
        // The listener is removed here rather than in onDestroyView, so it survives view
        // recreation; onViewCreated removes any earlier listener before registering a new one.
        searchDataChangeListener?.removeAllChangeListeners()
        searchDataChangeListener = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The adapters reference the fragment and the RecyclerView, so they are dropped together
        // with the view; the search callbacks assert that they are set and must only run while the
        // view exists.
        selectFederalStateAdapter = null
        selectUniAdapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        with(toolbar.searchView) {
            // A query still present in the search view is run again and its results are shown
            // again with focus.
            if (this.query.isNotEmpty()) {
                onSearchQuery(query.toString())
                binding.recyclerView.adapter = selectUniAdapter
                requestFocus()
            }
        }
    }

    override fun onSearchQuery(searchQuery: String?) {
        searchQuery?.let {
            val result = uniSearch.searchUnis(it)

            selectUniAdapter!!.setItems(result)
            selectUniAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        binding.recyclerView.adapter =
            if (hasFocus) selectUniAdapter
            else selectFederalStateAdapter

        // The hint is shown only on the state list, and only while the sync manager reports no
        // universities in this Realm.
        applyHintVisibility(!hasFocus && !App.syncManager.hasUnis(realm))

        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (params.showUpNavigation) toolbar.withUpNavigation()
        else if (params.showCloseNavigation) toolbar.withClose { mbActivity!!.finish() }


        val country = params.country

        selectFederalStateAdapter = SelectFederalStateAdapter(
            this,
            country,
            binding.recyclerView,
            onItemChange = {
                handleSignInHintVisibility(it, binding.hint)
            })

        selectUniAdapter = SelectUniAdapter(this).also {
            it.setItems(getSearchData())
            // After a search result is picked, the search view is cleared only if its query is
            // already empty.
            it.onItemClickListener = {
                onSelectUniAdapterItemSelected(it)
                if (toolbar.searchView.query.isEmpty()) {
                    toolbar.clearSearchView()
                }
            }
        }

        binding.recyclerView.adapter = selectFederalStateAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)

        binding.recyclerView.applyBottomNavigationBarPadding()

        selectFederalStateAdapter!!.onItemClickListener = { federalState ->
            MbLog.info("Federal state selected: $federalState")
            val selectUniParams = SelectUniFragment.Params(
                federalState,
                params.country
            )
            val selectUniFragment: MbFragment = SelectUniFragment::class.java.newInstance()
            selectUniFragment.arguments = Bundle().apply {
                // SelectUniFragment receives its state and country under the key params.
                putSerializable("params", selectUniParams)
            }
            (activity as MbActivity).addFragment(
                selectUniFragment, fragmentTransactionMethod = MbActivity.FragmentTransactionMethod.Replace
            )

        }

        uniSearch = MbUniSearch(getSearchData())
        // onViewCreated can run again while this fragment instance survives, so any earlier
        // listener is removed first so that listeners do not pile up.
        searchDataChangeListener?.removeAllChangeListeners()
        // The query has no filter, so a change to any UniDescriptor, including hidden ones and
        // those of other countries, rebuilds the search data from fresh copies.
        searchDataChangeListener = realm.where<UniDescriptor>().findAllAsync().also {
            it.addChangeListener { results, _ ->
                uniSearch.updateUniDescriptors(getSearchData())

            }
        }

        applyHintVisibility(!App.syncManager.hasUnis(realm))
    }

    override fun getSearchViewHint(): String? = super<MbSearchableFragment>.getSearchViewHint()

    override val analyticsScreenName = "Select Federal State"

    override fun clearSearchView(): Boolean {
        return toolbar.clearSearchView()
    }

}
