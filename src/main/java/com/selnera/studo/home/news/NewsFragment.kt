/*
 * Shows the home news feed, or a single news item when a news id is passed in its parameters, in a
 * RecyclerView fed by NewsAdapter. The view is set up in onViewLazilyCreated, and onDestroyView
 * releases the adapter and its change listeners. Impressions of visible news items are tracked on
 * resume and sent to the backend on pause and ten seconds after the view is created. When a single
 * news id is missing from the local Realm database, it is fetched from the backend and stored
 * there.
 */
package com.selnera.studo.home.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.app.App
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.db.Impression
import com.selnera.studo.db.NewsFeedItem
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.news.customizeNewsFeed.CustomizeNewsFeedTabsFragment
import com.selnera.studo.util.ImpressionCollector
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.extensions.currentFragment
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runDelayed
import de.hawaw.hawmobil.R
import io.realm.kotlin.where

class NewsFragment : HomeFragment<RecyclerViewBinding>() {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding = RecyclerViewBinding::inflate

    /**
     * Counts the onResume calls that skip tracking after a restored state. onViewLazilyCreated
     * sets it to 2 when there is saved state, and each skipped resume lowers it by one.
     */
    var skipTrackingDueScreenOrientationChange = 0
    /**
     * Starts true, so the first onResume that reaches the tracking code only clears this flag and
     * tracks nothing.
     */
    private var skipTrackingDueBackStackChange = true
    private lateinit var params: Params
    private lateinit var layoutManager: LinearLayoutManager

    // Nullable so all change listeners can be removed and the adapter released in onDestroyView
    private var adapter: NewsAdapter? = null

    /**
     * Gives the adapter positions currently on screen, for example 2..4 gives 2, 3 and 4. It is
     * empty before the layout manager exists. With no visible rows both ends are
     * RecyclerView.NO_POSITION (-1), and getOrNull in onResume skips that index.
     */
    private val visibleItemPositions: Iterable<Int>
        get() {
            if (!::layoutManager.isInitialized) return emptyList()
            val firstItem = layoutManager.findFirstVisibleItemPosition()
            val lastItem = layoutManager.findLastVisibleItemPosition()
            return firstItem..lastItem
        }

    override fun iconRight() =
        IconAction(GoogleMaterial.Icon.gmd_more_vert, R.string.description_toolbar_icon_more_actions, getColor(R.color.text_default), 20) {
            runOnUiThreadIfAttached {
                // The popup is anchored to the toolbar's right icon, which is found through the
                // activity's decor view rather than this fragment's own view.
                val view = mbActivity!!.window.decorView.findViewById<IconicsImageView>(R.id.iconRight)
                val popupMenu = PopupMenu(requireContext(), view, 0, 0, R.style.PopupMenu)
                popupMenu.menuInflater.inflate(R.menu.news_menu, popupMenu.menu)
                popupMenu.setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.action_customize_news_feed -> (activity as MbActivity).addFragment(
                            CustomizeNewsFeedTabsFragment::class,
                            CustomizeNewsFeedTabsFragment.Params(CustomizeNewsItem.ViewType.Organizations),
                            fragmentTransactionMethod = MbActivity.FragmentTransactionMethod.Replace,
                        )
                        R.id.action_support -> App.triggerSupport(requireContext(), fromOverflowMenu = true)
                        else -> return@setOnMenuItemClickListener false
                    }
                    // Only the two handled menu items get here and report the click as consumed.
                    // Other ids return false above.
                    return@setOnMenuItemClickListener true
                }
                popupMenu.show()
            }
        }

    fun isCurrentlyVisibleInsideViewPager(): Boolean {
        val homeActivity = mbActivity as HomeActivity
        val currentViewPagerPosition = homeActivity.currentViewPagerPosition
        // Uses the first NewsFragment in the parent fragment manager, which need not be this
        // instance, and compares its pager position with the activity's current one.
        val newsFragment = parentFragmentManager.fragments.firstOrNull { it is NewsFragment } as? HomeFragment<*>

        return newsFragment?.position == currentViewPagerPosition
    }

    override val analyticsScreenName: String? = "News"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = mbParams!! as Params
    }

    override fun onDestroyView() {
        // The adapter's carousel state and change listeners are cleared before the reference is
        // dropped, and all of this happens before super tears the view down.
        adapter?.clearNewsIdsToSelectedCarouselIndex()
        adapter?.removeAllChangeListeners()
        adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Sends impressions only when at least one Impression row is stored locally.
        if (realm.where<Impression>().findAll().size != 0) {
            ImpressionCollector.sendNewsImpressionsToBackend()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Track "impressions" of news element that the user saw
        if (skipTrackingDueBackStackChange) {
            skipTrackingDueBackStackChange = false
            return
        }

        // Applies only once the back stack flag above has been consumed, so a restored state skips
        // two further resumes.
        if (skipTrackingDueScreenOrientationChange > 0) {
            skipTrackingDueScreenOrientationChange--
            return
        }

        visibleItemPositions.forEach {
            // getOrNull returns null for positions outside the item list, so such positions and
            // non-news rows are skipped.
            val item = adapter!!.getItems().getOrNull(it)
            if (item != null && item is NewsFeedItem) {
                // For each visible news item, the adapter tracks it and the WebView in its first
                // holder slot, if any, is reloaded.
                adapter!!.trackItem(item, it)
                ((binding.recyclerView.findViewHolderForLayoutPosition(it) as? NewsAdapter.NewsPostViewHolder)
                    ?.webViewHolder?.getChildAt(0) as WebView?)?.reload()
            }
        }
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // A non-null saved state means the view is being recreated, for example after rotation, so
        // the next two resumes must not count impressions again.
        skipTrackingDueScreenOrientationChange = if (savedInstanceState != null) 2 else 0

        binding.refreshLayout.withPullToRefresh()
        val newsId = params.newsId
        adapter = NewsAdapter(this, binding.recyclerView, newsId = newsId)
        layoutManager = LinearLayoutManager(context)

        adapter!!.withDataChangeListener(binding.viewSwitcher)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.applyBottomNavigationBarPadding()
        binding.recyclerView.isVerticalScrollBarEnabled = false

        binding.emptyView.text = getString(R.string.news_no_news_available)

        // Only the pull-to-refresh spinner is set here; the view switcher keeps whichever child it
        // starts with.
        if (shouldShowLoadingIndicatorOnCreate()) {
            binding.refreshLayout.isRefreshing = true
        }

        // Send impressions delayed
        runDelayed(10000) {
            ImpressionCollector.sendNewsImpressionsToBackend()
        }
    }

    private fun shouldShowLoadingIndicatorOnCreate(): Boolean {
        // Show loading indicator when:
        // - the view pager holds only one item
        // - the current fragment is the news feed or an empty navigation item
        // - we are not displaying a single news
        val homeActivity = mbActivity as? HomeActivity ?: return false
        // All three conditions must hold: the pager has exactly one item, the parent's current
        // fragment is a NewsFragment or an EmptyNavigationItem, and no single news id was passed.
        return homeActivity.viewPagerItemCount == 1
            && (parentFragmentManager.currentFragment is NewsFragment || parentFragmentManager.currentFragment is HomeActivity.EmptyNavigationItem)
            && params.newsId == null
    }

    private fun hideProgressBar() {
        // The view switcher shows the empty text at child 0 and the progress bar at child 1.
        binding.viewSwitcher.displayedChild = 0
    }

    private fun showProgressBar() {
        binding.viewSwitcher.displayedChild = 1
    }

    fun fetchSingleNewsIfNeeded() {
        val newsId = params.newsId
        if (newsId != null) {
            // Checks every NewsFeedItem Realm type for a row with this id, because the type of the
            // requested news is not known yet.
            val newsExistsLocally = NewsFeedItem.realmDataTypes.any {
                realm.where(it).equalTo("id", newsId).count() > 0
            }

            if (!newsExistsLocally) {
                showProgressBar()
                runAsync {
                    val jsonString = App.networkManager.getRaw("${App.STUDO_BACKEND}/api/v1/news/fetch/$newsId")
                    // The progress bar is hidden as soon as the request returns, whether or not it
                    // produced a body or the body parses.
                    runOnUiThreadIfAttached {
                        hideProgressBar()
                    }
                    if (jsonString != null) {
                        try {
                            // Only the type name is read from the response. It selects the Realm
                            // class, and the whole JSON string is then written into that class. An
                            // unknown type name makes first throw, and the catch below logs it.
                            val response = JsonHandler.gson.fromJson(jsonString, SingleNewsResponse::class.java)
                            val itemClass = NewsFeedItem.realmDataTypes.first { it.simpleName == response.newsFeedItemType }
                            runRealmTransaction {
                                createOrUpdateObjectFromJson(itemClass, jsonString)
                            }
                        } catch (ex: Exception) {
                            MbLog.info(jsonString)
                            MbLog.error("Couldn't parse single news")
                        }
                    }
                }
            }
        }
    }

    fun scrollToTop() {
        // Does nothing when the view binding is gone.
        bindingOrNull?.recyclerView?.smoothScrollToPosition(0)
    }

    override fun title() = getString(R.string.home_navigation_item_news)

    /**
     * Leaving newsId null gives the full feed. A non-null newsId turns off the loading indicator
     * on create and triggers the single news fetch.
     */
    class Params(
        override val position: Int? = null,
        val newsId: String? = null,
        override val shouldAutoInflate: Boolean = true,
    ) : HomeParams()

    /* A class that represents the response of the backend when fetching a single news. */
    class SingleNewsResponse(val newsFeedItemType: String)
}
