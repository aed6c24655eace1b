/*
 * Sets up the Studies tab of the home screen once its view is lazily created. It enables
 * pull-to-refresh, builds a StudiesAdapter over the fragment's recycler view, lets the adapter
 * drive the empty view, and lays the list out vertically above the bottom navigation bar. The
 * title and analytics screen name are fixed values.
 */
package com.selnera.studo.home.studies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnera.studo.databinding.HomeStudiesFragmentBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding

import de.hawaw.hawmobil.R

class StudiesFragment : HomeFragment<HomeStudiesFragmentBinding>() {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeStudiesFragmentBinding = HomeStudiesFragmentBinding::inflate
    override val analyticsScreenName: String
        get() = "Studies"

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        withPullToRefresh(binding.refreshLayout)

        val adapter = StudiesAdapter(
            fragment = this,
            recyclerView = binding.recyclerView
        )
        // The empty view is handed to the adapter so it can be updated when the data changes; its
        // text is set below.
        adapter.withDataChangeListener(binding.emptyView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Tells RecyclerView that content changes do not alter its own size, so it can skip
        // re-measuring itself.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.applyBottomNavigationBarPadding()
        binding.emptyView.text = getString(R.string.no_studies_available)
    }

    override fun title(): String = getString(R.string.home_navigation_item_study)
}
