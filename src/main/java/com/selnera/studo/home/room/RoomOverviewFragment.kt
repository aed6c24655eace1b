/*
 * Shows a searchable list of the rooms of one university inside the home screen. The fragment
 * reads its Params in onCreate and builds a RoomRecyclerAdapter once the view is lazily created.
 * It then forwards each search query to that adapter and shows or hides the empty view based on
 * the adapter's result count. The last query is kept in currentQuery so onResume can apply it
 * again; because the adapter is dropped in onDestroyView, queries that arrive while there is no
 * view are ignored.
 */
package com.selnera.studo.home.room

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnera.studo.app.App
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.MbSearchableFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R

class RoomOverviewFragment : HomeFragment<RecyclerViewBinding>(), MbSearchableFragment {

    /**
     * forceSearchFocus defaults to true, so the search field is focused on first setup unless a
     * caller passes false.
     */
    class Params(val uniId: String, val forceSearchFocus: Boolean = true) : HomeParams()
    lateinit var params: Params

    /**
     * Set after the first focus request, so a later view creation on the same fragment instance
     * does not take focus again.
     */
    private var searchFocusHandled = false

    override fun getSearchViewHint(): String = App.instance.getString(R.string.room_room_searchview_hint)
    override fun title(): String = App.instance.getString(R.string.room_room_overview_title)

    private var adapter: RoomRecyclerAdapter? = null

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding = RecyclerViewBinding::inflate
    override val analyticsScreenName: String?
        get() = "RoomOverview"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if mbParams is null or holds a different HomeParams type, so callers must supply
        // this Params class.
        params = mbParams!! as Params
    }

    //MbFragment
    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Pull-to-refresh is switched off; the list only changes through searches.
        binding.refreshLayout.isEnabled = false

        // request focus on searchView once when the params ask for it
        (mbActivity as? HomeActivity)?.also {
            if (params.forceSearchFocus && !searchFocusHandled) {
                searchFocusHandled = true
                it.showAndUpdateStandardToolbar()
                it.requestSearchViewFocus()
            }
            it.setToolbarNavigationCloseAction()
        }

        adapter = RoomRecyclerAdapter(this, binding.recyclerView, params.uniId)
        binding.recyclerView.adapter = adapter

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())


        binding.recyclerView.applyBottomNavigationBarPadding()

        binding.emptyView.text = getString(R.string.no_search_results)
        // Hidden at start; only onSearchQuery shows it, when the current result set is empty.
        binding.emptyView.gone()
    }

    /**
     * Clears the activity's search query when the fragment is destroyed, so the next screen does
     * not inherit this query.
     */
    override fun onDestroy() {
        super.onDestroy()

        (mbActivity as HomeActivity).setSearchQuery(null)
    }

    override fun onDestroyView() {
        // Without an adapter, onSearchQuery returns early until a new view creates a new one.
        adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Applies the last query again; on the first resume currentQuery is null, so every room of
        // the university is listed.
        onSearchQuery(currentQuery)
    }


    // MbSearchableFragment
    private var currentQuery: String? = null

    override fun onSearchQuery(currentQuery: String?) {
        // On the early return, currentQuery keeps its previous value.
        val adapter = adapter ?: return
        this.currentQuery = currentQuery
        adapter.search(currentQuery)
        if (adapter.getItems().isEmpty()) {
            binding.emptyView.visible()
        } else {
            binding.emptyView.gone()
        }
    }

}
