/*
 * Puts one CustomizeNewsFeedFragment per view type into a ViewPager2 with tabs, then selects the
 * tab for the requested view type and can scroll that page to a deep-linked item. Params are read
 * from mbParams in onCreate, and onViewLazilyCreated uses them afterwards. Tab titles come from
 * each page's name argument. Tab selection and the deep link are handed to runDelayedOnUiThread
 * with a zero delay, and that callback first checks that the view and fragment still exist.
 */
package com.selnera.studo.home.news.customizeNewsFeed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.selnera.studo.databinding.HomeNewsCustomizeTabBinding
import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.MbLazyFragment
import com.selnera.studo.util.runDelayedOnUiThread
import de.hawaw.hawmobil.R

class CustomizeNewsFeedTabsFragment : HomeFragment<HomeNewsCustomizeTabBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeNewsCustomizeTabBinding
            get() = HomeNewsCustomizeTabBinding::inflate

    override val analyticsScreenName: String? = "CustomizeNewsFeedTabsFragment"

    private lateinit var params: Params

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if mbParams is not a Params.
        params = mbParams as Params
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = ScreenSlidePagerAdapter(requireActivity())
        binding.viewPager.adapter = adapter

        // Tab titles follow the array order, so position 0 is organizations and position 1 is
        // topics.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = adapter.fragments[position].name
        }.attach()

        // Runs after attach(), so the tabs already exist when the deferred selection looks them
        // up.
        adapter.selectTabOfViewType(params.selectedViewType, params.deepLinkedItemId)
    }

    override fun title(): String {
        return getString(R.string.news_customize_news_feed)
    }

    /**
     * Pager adapter holding one CustomizeNewsFeedFragment per news view type (organizations and topics).
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(this@CustomizeNewsFeedTabsFragment) {
        /**
         * Built once and returned as-is by createFragment. Pages restored by the fragment manager
         * are other instances, so deep links look up the live page first. Tab order follows this array.
         */
        val fragments: Array<CustomizeNewsFeedFragment> = arrayOf(
                CustomizeNewsFeedFragment(getString(R.string.news_organizations), CustomizeNewsItem.ViewType.Organizations),
                CustomizeNewsFeedFragment(getString(R.string.news_topics), CustomizeNewsItem.ViewType.Topics)
        )

        /**
         * Always two pages.
         */
        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment = fragments[position]

        fun selectTabOfViewType(viewType: CustomizeNewsItem.ViewType, deepLinkedItemId: String?) {
            runDelayedOnUiThread(0) {
                // indexOfFirst returns -1 when no page matches, and getTabAt(-1) yields null, so
                // no tab is selected.
                val index = fragments.indexOfFirst { it.viewType == viewType }
                // bindingOrNull keeps the deferred callback from touching a view destroyed in the
                // meantime.
                bindingOrNull?.tabLayout?.getTabAt(index)?.select()
                // Without a deep-linked id, only the tab is selected.
                deepLinkedItemId?.also {
                    // The isAdded check matters because childFragmentManager throws on a fragment
                    // that is not attached.
                    val shown = if (isAdded) childFragmentManager.fragments
                            .filterIsInstance<CustomizeNewsFeedFragment>()
                            .firstOrNull { it.viewType == viewType } else null
                    (shown ?: fragments.first { it.viewType == viewType }).handleDeeplinkToItem(deepLinkedItemId)
                }
            }
        }
    }

    /**
     * deepLinkedItemId defaults to null, which means open the tab without scrolling.
     */
    data class Params(
            val selectedViewType: CustomizeNewsItem.ViewType,
            val deepLinkedItemId: String? = null
    ) : MbLazyFragment.AbstractMbLazyFragmentParams()
}
