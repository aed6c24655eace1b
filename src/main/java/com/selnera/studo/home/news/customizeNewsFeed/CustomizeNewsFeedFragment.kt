/*
 * Shows one view type's customize-news list in a RecyclerView with pull to refresh, as one tab
 * page of the news feed settings. The name and view type live in the arguments bundle, so a page
 * rebuilt through the no-argument constructor still reads them back through the getters. The
 * adapter and layout manager exist only between onViewLazilyCreated and onDestroyView, so
 * handleDeeplinkToItem returns early outside that window.
 */
package com.selnera.studo.home.news.customizeNewsFeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.dpToPx
import de.hawaw.hawmobil.R

class CustomizeNewsFeedFragment() : HomeFragment<RecyclerViewBinding>() {

    /**
     * Storing the values in arguments rather than fields keeps them across fragment recreation.
     */
    constructor(name: String, viewType: CustomizeNewsItem.ViewType) : this() {
        arguments = Bundle().apply { putString("name", name); putSerializable("viewType", viewType) }
    }

    /**
     * Throws if the arguments or the name key are missing.
     */
    val name: String get() = requireArguments().getString("name")!!
    val viewType: CustomizeNewsItem.ViewType get() = requireArguments().getSerializable("viewType") as CustomizeNewsItem.ViewType

    private var adapter: CustomizeNewsFeedAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding
            get() = RecyclerViewBinding::inflate

    fun handleDeeplinkToItem(itemId: String) {
        val position = adapter?.getPositionOfItem(itemId) ?: return
        // Puts the item near the middle: with a 1000 px tall list and 30.dpToPx() giving 60 px,
        // the offset is 500 - 60 = 440 px from the top.
        val offset = binding.recyclerView.height / 2 - 30.dpToPx()
        layoutManager?.scrollToPositionWithOffset(position, offset)
        // The guard above already returned if the adapter was null.
        adapter!!.highlightItem(itemId)
    }

    override val analyticsScreenName: String? = "CustomizeNewsFeedFragment"

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing these makes a later deep link return early instead of reaching a dead view.
        adapter = null
        layoutManager = null
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        withPullToRefresh(binding.refreshLayout)

        binding.root.background = ContextCompat.getDrawable(requireContext(), R.color.white)

        adapter = CustomizeNewsFeedAdapter(this, binding.recyclerView, viewType)
        binding.recyclerView.adapter = adapter

        layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.applyBottomNavigationBarPadding()
    }

    override fun title(): String {
        return getString(R.string.news_customize_news_feed)
    }
}
