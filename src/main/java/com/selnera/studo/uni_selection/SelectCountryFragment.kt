/*
 * One recycler view swaps between two adapters: countries by default, and unis while the search
 * has focus. Both read non-hidden UniDescriptors. A change listener on the live results refreshes
 * the countries and rebuilds the search data whenever descriptors change, and onDestroyView
 * removes it and drops both adapters. Search queries go through MbUniSearch into the uni adapter.
 * Picking a country opens SelectFederalStateFragment with that country.
 */
package com.selnera.studo.uni_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.MbUniSearch
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSearchableFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import de.hawaw.hawmobil.R
import io.realm.RealmResults
import io.realm.Sort
import io.realm.kotlin.where
import java.util.Locale

/**
 * The first step of adding a uni: the countries that have unis (then SelectFederalStateFragment);
 * focusing the search lists all unis.
 */
class SelectCountryFragment : GenericSelectionFragment(), MbSearchableFragment {

    /** [isCancelable]: a close button ends the selection (not so in the sign-in of a new user). */
    class Params(val isCancelable: Boolean) : MbFragment.AbstractMbParams()

    override val analyticsScreenName = "Select Country"

    private lateinit var params: Params
    private var countryAdapter: CountryAdapter? = null
    private var selectUniAdapter: SelectUniAdapter? = null
    private lateinit var uniSearch: MbUniSearch
    private var unis: RealmResults<UniDescriptor>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Params are required: if getMbParams returns null, the !! throws here.
        params = getMbParams<Params>()!!
    }

    /**
     * Sorted by name and copied out of Realm. Each call gives a separate copy, so the uni adapter
     * and uniSearch each hold their own list.
     */
    private fun getSearchData(): List<UniDescriptor> = realm.copyFromRealm(
        realm.where<UniDescriptor>().equalTo("hidden", false).findAll().sort("name", Sort.ASCENDING)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The close button finishes the whole activity, not just this step.
        if (params.isCancelable) toolbar.withClose { mbActivity!!.finish() }

        countryAdapter = CountryAdapter()
        selectUniAdapter = SelectUniAdapter(this).also {
            it.setItems(getSearchData())
            it.onItemClickListener = { uniId -> onSelectUniAdapterItemSelected(uniId) }
        }
        // The descriptor listener rebuilds this search data, while the uni adapter keeps its list
        // until the next query.
        uniSearch = MbUniSearch(getSearchData())

        binding.recyclerView.adapter = countryAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.applyBottomNavigationBarPadding()

        // Countries and search follow the descriptors as they arrive.
        unis = realm.where<UniDescriptor>().equalTo("hidden", false).findAll().also {
            // The results are kept in the unis field so onDestroyView can remove this listener.
            it.addChangeListener { _, _ ->
                countryAdapter?.refresh()
                uniSearch.updateUniDescriptors(getSearchData())
            }
        }
        // Fills the list at once instead of waiting for a change.
        countryAdapter!!.refresh()

        // The hint is asked for only when the user has no linked uni.
        applyHintVisibility(!App.syncManager.hasUnis(realm))
    }

    /**
     * The listener is removed first, then the results and adapters are dropped, before the view
     * goes.
     */
    override fun onDestroyView() {
        unis?.removeAllChangeListeners()
        unis = null
        countryAdapter = null
        selectUniAdapter = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean = clearSearchView()

    override fun clearSearchView(): Boolean = toolbar.clearSearchView()

    /**
     * A null query is ignored, so the uni list keeps the last results.
     */
    override fun onSearchQuery(query: String?) {
        query ?: return
        selectUniAdapter?.setItems(uniSearch.searchUnis(query))
        selectUniAdapter?.notifyDataSetChanged()
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        // While the search is focused the hint is hidden. Without focus it shows again only when
        // no uni is linked.
        binding.recyclerView.adapter = if (hasFocus) selectUniAdapter else countryAdapter
        applyHintVisibility(!hasFocus && !App.syncManager.hasUnis(realm))
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    private fun onCountrySelected(country: String) {
        MbLog.info("Country selected: $country")
        showFragment<SelectFederalStateFragment>(params = SelectFederalStateFragment.Params(country))
    }

    /** The countries of the visible unis, by name. */
    private inner class CountryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var countries = listOf<String>()

        /**
         * The visible unis' countries, minus empty ones, without duplicates and sorted by display
         * name. For example, "AT", "", "DE", "AT" gives "AT", "DE" in the order of their names in
         * the device language.
         */
        fun refresh() {
            countries = realm.where<UniDescriptor>().equalTo("hidden", false).findAll()
                .map { it.country }.filter { it.isNotEmpty() }.distinct().sortedBy { displayName(it) }
            handleSignInHintVisibility(countries.size, binding.hint)
            notifyDataSetChanged()
        }

        /**
         * Two-letter values are read as region codes and named in the device language, so "AT"
         * shows as "Austria" in English. Any other value is shown as it is.
         */
        private fun displayName(country: String) =
            if (country.length == 2) Locale("", country).getDisplayCountry(Locale.getDefault()) else country

        override fun getItemCount() = countries.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.uni_selection__federal_state_list_item, parent, false)
            // The position is read at click time, so after a refresh a click opens the country now
            // shown in that row.
            return object : RecyclerView.ViewHolder(view) {}.also { holder ->
                view.setOnClickListener { onCountrySelected(countries[holder.layoutPosition]) }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.federalState).text = displayName(countries[position])
        }
    }
}
