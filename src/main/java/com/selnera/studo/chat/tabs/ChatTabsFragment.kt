/*
 * Shows a channel's visible tabs as pager pages, driven by two live Realm queries, one for the
 * channel row and one for its tabs, which onViewLazilyCreated opens and onDestroyView closes. Each
 * change to the tabs runs showTabs, which sets the spinner and the tab bar and swaps in a new
 * TabsAdapter only when the ordered tab ids differ from shownTabIds; otherwise it just notifies
 * the current adapter. updateToolbar runs after every showTabs, on each page change and on channel
 * changes. It finds the shown tab through shownTabIds and sets the title and the search and share
 * buttons. params must be set in onCreate, before the view or the toolbar is built.
 */
package com.selnera.studo.chat.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selnera.studo.app.App
import com.selnera.studo.chat.SubscribeTopicWithDeeplink
import com.selnera.studo.chat.chat_view.ChatAdapter
import com.selnera.studo.chat.chat_view.ChatFragment
import com.selnera.studo.chat.messages.ChatMessagesFragment
import com.selnera.studo.chat.search.ChatSearchFragment
import com.selnera.studo.chat.topics.ChatTopicsFragment
import com.selnera.studo.chat.util.ChatStickyInfo
import com.selnera.studo.chat.util.ChatToolbar
import com.selnera.studo.databinding.ChatTabOverviewBinding
import com.selnera.studo.db.ClientChannel
import com.selnera.studo.db.ClientTab
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import io.realm.RealmResults
import io.realm.Sort
import java.io.Serializable

/**
 * The tabs of a channel, one page each: a tab with a default topic shows that topic's messages,
 * any other tab its topics. The toolbar offers the search and the share link of the shown tab.
 */
class ChatTabsFragment : ChatFragment<ChatAdapter, ChatTabOverviewBinding>() {

    /** [addBackNavigation]: a back arrow in the toolbar, else a close icon. */
    data class Params(
        val channelId: String,
        val tabId: String?,
        val addBackNavigation: Boolean,
    ) : HomeFragment.HomeParams()

    /**
     * Read from mbParams in onCreate; initToolbar and both queries rely on it being set by then.
     */
    private lateinit var params: Params
    /**
     * Both live results are null whenever there is no view, so callbacks and helpers that find
     * null do nothing.
     */
    private var tabs: RealmResults<ClientTab>? = null
    private var channel: RealmResults<ClientChannel>? = null

    /** The ids of the tabs the pager shows, in order; the pages are rebuilt when they change. */
    private var shownTabIds = emptyList<String>()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> ChatTabOverviewBinding = ChatTabOverviewBinding::inflate

    override val analyticsScreenName = "ChatTabs"

    override fun initAdapter(): ChatAdapter? = null

    override fun initStickyInfo(): ChatStickyInfo? = null

    /**
     * Only the left icon is chosen here; updateToolbar sets the right icons for each tab.
     */
    override fun initToolbar(): ChatToolbar = ChatToolbar(mbActivity!!, view).run {
        if (params.addBackNavigation) withBackNavigation() else withCloseNavigation()
    }

    /** Each page shows the sticky note of its own tab. */
    override fun showLocalStickyInfo() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = mbParams as Params
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewLazilyCreated(view, savedInstanceState)

        // Ties the tab bar to the pager, so it takes its labels from getPageTitle of whichever
        // adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Search and share depend on the visible tab, so the toolbar is redone on every page
        // switch.
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateToolbar()
        })

        // The channel row may not be in Realm yet; the listener redoes the toolbar title when the
        // row arrives or changes.
        channel = realm.where(ClientChannel::class.java).equalTo("id", params.channelId).findAll().apply {
            addChangeListener { _, _ -> updateToolbar() }
        }
        // Hidden tabs are left out; the highest sortScore comes first.
        tabs = realm.where(ClientTab::class.java)
            .equalTo("channelId", params.channelId)
            .equalTo("hidden", false)
            .sort("sortScore", Sort.DESCENDING)
            .findAll().apply {
                addChangeListener { _, _ -> showTabs() }
            }
        // Change listeners fire only on later changes, so the current state is shown once by hand.
        showTabs()
    }

    override fun onDestroyView() {
        // The listeners are removed before the fields are cleared, so no pending change reaches a
        // view that is gone.
        tabs?.removeAllChangeListeners()
        channel?.removeAllChangeListeners()
        tabs = null
        channel = null
        // Reset so the next view always gets a fresh adapter, even when the tab ids are the same.
        shownTabIds = emptyList()
        super.onDestroyView()
    }

    private fun showTabs() {
        val tabs = tabs ?: return
        val binding = bindingOrNull ?: return
        // No tabs yet: the channel's data is still on its way.
        if (tabs.isEmpty()) binding.progressLayout.visible() else binding.progressLayout.gone()
        // A single tab needs no tab bar.
        if (tabs.size > 1) binding.tabLayoutHolder.visible() else binding.tabLayoutHolder.gone()

        val tabIds = tabs.map { it.id }
        if (tabIds != shownTabIds) {
            // Keeps the visible tab across a rebuild. With [a, b, c] on page 1 and new ids [d, a,
            // b, c], selectedId is b and the pager lands on page 2. On the first build shownTabIds
            // is empty, so the tab requested in params is used.
            val selectedId = shownTabIds.getOrNull(binding.viewPager.currentItem) ?: params.tabId
            shownTabIds = tabIds
            // A new adapter is made for each id list, because the pager keeps its pages by
            // position and would not follow a reordering.
            binding.viewPager.adapter = TabsAdapter(tabIds)
            // An id that is not in the list, or null, gives -1 and leaves the pager on its first
            // page.
            tabIds.indexOf(selectedId).takeIf { it >= 0 }?.let { binding.viewPager.currentItem = it }
        } else {
            // Same ids in the same order: the pages stay, and the adapter is only told that its
            // data changed.
            binding.viewPager.adapter?.notifyDataSetChanged()
        }
        updateToolbar()
    }

    private fun currentTab(): ClientTab? {
        val binding = bindingOrNull ?: return null
        // Goes through shownTabIds, the ids the adapter actually holds, rather than the live list,
        // which can already differ before showTabs runs. An index out of range gives null.
        val tabId = shownTabIds.getOrNull(binding.viewPager.currentItem) ?: return null
        return tabs?.firstOrNull { it.id == tabId }
    }

    private fun updateToolbar() {
        val toolbar = toolbar ?: return
        // The title stays empty until the channel row exists.
        toolbar.setTitle(channel?.firstOrNull()?.toolbarTitle ?: "")
        val tab = currentTab()
        if (tab?.enableSearch == true) {
            toolbar.withSearchButton { showSearch(tab.id) }
        } else {
            // Clears the button left by a previously shown tab.
            toolbar.withoutRight1Icon()
        }
        if (tab != null && tab.shareUrl.isNotEmpty()) {
            // Read now, so the dialog gets the URL the button was set up with.
            val shareUrl = tab.shareUrl
            toolbar.withShareButton(requireContext()) { showShareDialog(shareUrl) }
        } else {
            toolbar.withoutRight2Icon()
        }
    }

    private fun showSearch(tabId: String) {
        val searchFragment = ChatSearchFragment().apply {
            arguments = Bundle().apply { putSerializable("params", ChatSearchFragment.Params(tabId)) }
        }
        mbActivity?.addFragment(searchFragment, transactionMethod = MbActivity.FragmentTransactionMethod.Replace)
    }

    /**
     * Its id list is fixed, so changed tabs mean a new adapter. Only the visible page is resumed;
     * the others stay started.
     */
    private inner class TabsAdapter(private val tabIds: List<String>) :
        FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount() = tabIds.size

        /**
         * Read from the live tabs, so a renamed tab shows its new title after
         * notifyDataSetChanged. An id that has vanished gives an empty label.
         */
        override fun getPageTitle(position: Int): CharSequence =
            tabs?.firstOrNull { it.id == tabIds[position] }?.title ?: ""

        /** A tab with a default topic shows it, subscribed here, without a toolbar of its own. */
        override fun getItem(position: Int): Fragment {
            val tab = getTab(realm, tabIds[position])
            val (fragment, params: Serializable) = if (tab.isSingleTopicTab) {
                // Unlike ChatTopicsFragment.onTopicSelected, no tap happens here, so the default
                // topic is subscribed when its page is created.
                App.chatManager.sendCommand(SubscribeTopicWithDeeplink(messageId = null, topicId = tab.defaultTopicId, realm = realm))
                ChatMessagesFragment() to ChatMessagesFragment.Params(tab.defaultTopicId, null, showToolbar = false)
            } else {
                ChatTopicsFragment() to ChatTopicsFragment.Params(tab.id)
            }
            return fragment.apply { arguments = Bundle().apply { putSerializable("params", params) } }
        }
    }
}
