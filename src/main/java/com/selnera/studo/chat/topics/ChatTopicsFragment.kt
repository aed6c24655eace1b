/*
 * Lists one tab's visible topics from a live Realm query in a RecyclerView through
 * ChatTopicsAdapter. The adapter reports taps, long presses, links and votes back through the
 * ClickListener methods here. onCreate reads params; onViewLazilyCreated then loads the tab, wires
 * the list and observes both the topics and a loading setting. Both sources feed
 * applyLoadingIndicatorVisibility, which chooses the spinner, the empty hint or the list.
 * Subscriptions and votes are sent as commands to App.chatManager, while new screens replace the
 * current one through the activity.
 */
package com.selnera.studo.chat.topics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.selnera.studo.app.App
import com.selnera.studo.chat.SubscribeTopicWithDeeplink
import com.selnera.studo.chat.VoteTopic
import com.selnera.studo.chat.chat_view.ChatFragment
import com.selnera.studo.chat.messages.ChatMessagesFragment
import com.selnera.studo.chat.new_topic.NewTopicFragment
import com.selnera.studo.chat.util.ChatStickyInfo
import com.selnera.studo.chat.util.ChatToolbar
import com.selnera.studo.chat.util.SimpleAnimationsLinearLayoutManager
import com.selnera.studo.databinding.ChatTopicOverviewBinding
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientTab
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.db.VoteType
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.DividerItemDecoration
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R
import io.realm.RealmResults
import io.realm.Sort

/**
 * The topics of a tab (a page of the tabs screen): vote, open a topic, long-press for its actions,
 * tap its inline buttons, and start a new topic where the tab allows it.
 */
class ChatTopicsFragment : ChatFragment<ChatTopicsAdapter, ChatTopicOverviewBinding>(), ChatTopicsAdapter.ClickListener {

    data class Params(val tabId: String) : HomeFragment.HomeParams()

    private lateinit var params: Params
    /**
     * Set in onViewLazilyCreated. It becomes invalid if the tab is deleted, which
     * showLocalStickyInfo checks.
     */
    private lateinit var tab: ClientTab
    private var topics: RealmResults<ClientTopic>? = null
    /**
     * Result of getIsLoadingAsync; only the value of its first row is read.
     */
    private var isLoading: RealmResults<ChatSetting>? = null

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> ChatTopicOverviewBinding = ChatTopicOverviewBinding::inflate

    override val analyticsScreenName = "ChatTopics"

    /** The tabs screen around this page has the toolbar. */
    override fun initToolbar(): ChatToolbar? = null

    override fun initStickyInfo() = ChatStickyInfo(mbActivity!!, requireView())

    /**
     * Looks the tab up itself rather than using the tab field, so it does not depend on that field
     * being set yet. An inline button first closes any open action list, then runs its action with
     * the topic as payload and no extra values.
     */
    override fun initAdapter(): ChatTopicsAdapter {
        val tab = getTab(realm, params.tabId)
        return ChatTopicsAdapter(this, tab.adFrequency) { topicId, chatAction ->
            clearActionList()
            onActionClick(chatAction, ActionPayloadInfo(ClientTopic::class.java, topicId), emptyMap())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = mbParams as Params
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewLazilyCreated(view, savedInstanceState)
        tab = getTab(realm, params.tabId)

        // Assumes initAdapter has produced the adapter; from here on, the adapter reports clicks
        // to this fragment.
        adapter!!.clickListener = this
        binding.recyclerView.layoutManager = SimpleAnimationsLinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.recycler_view_divider)!!))

        // Hidden topics are left out; the highest sortScore comes first.
        val topics = realm.where(ClientTopic::class.java)
            .equalTo("tabId", params.tabId)
            .equalTo("hidden", false)
            .sort("sortScore", Sort.DESCENDING)
            .findAll()
        this.topics = topics
        adapter!!.setTopics(topics, tab.votingType)
        // After each list update the indicators are checked again, since the count may have
        // reached or left zero.
        topics.observe(this, adapter!!, binding.recyclerView, postAction = { applyLoadingIndicatorVisibility() })

        // The loading flag changes on its own, so it has its own listener.
        isLoading = getIsLoadingAsync(realm).apply {
            addChangeListener { _, _ -> applyLoadingIndicatorVisibility() }
        }
        // Both listeners fire only on later changes, so the state is set once now.
        applyLoadingIndicatorVisibility()

        // Topics come all at once, so there is nothing to load on scroll.
        disableLoadOnScroll()

        if (tab.enableNewTopics) binding.fab.visible() else binding.fab.gone()
        binding.fab.setOnClickListener { showNewTopic() }
    }

    override fun onResume() {
        super.onResume()
        // Repeated on each resume once the adapter exists, so load on scroll stays off.
        if (adapter != null) disableLoadOnScroll()
    }

    override fun onDestroyView() {
        isLoading?.removeAllChangeListeners()
        isLoading = null
        topics = null
        super.onDestroyView()
    }

    /** The spinner while the server is still to answer, a hint when the tab has no topics. */
    private fun applyLoadingIndicatorVisibility() {
        val binding = bindingOrNull ?: return
        val topicCount = topics?.size ?: 0
        // Anything but the exact value "false", including no row at all, counts as waiting. So 0
        // topics with no row shows the spinner, 0 topics with "false" shows the hint, and any
        // topic hides both.
        val waitingForBackend = isLoading?.firstOrNull()?.value != "false"
        if (topicCount == 0 && waitingForBackend) binding.progressLayout.visible() else binding.progressLayout.gone()
        if (topicCount == 0 && !waitingForBackend) {
            binding.emptyView.text = getString(R.string.chat_no_topics)
            binding.emptyView.visible()
        } else {
            binding.emptyView.gone()
        }
    }

    override fun showLocalStickyInfo() {
        // A deleted tab leaves the sticky note as it is.
        if (!tab.isValid) return
        if (tab.stickyInfo.isNotEmpty()) {
            // The colour follows the dark mode setting, and an empty deeplink becomes null.
            showStickyInfo(StickyInfo(
                tab.stickyInfo,
                if (MbSysinfo.isDarkModeEnabled()) tab.stickyInfoBackgroundColorDarkMode else tab.stickyInfoBackgroundColor,
                tab.stickyInfoDeeplinkUrl.emptyToNull(),
            ))
        } else {
            // Clears a sticky note shown before.
            showStickyInfo(null)
        }
    }

    private fun showNewTopic() {
        val newTopicFragment = NewTopicFragment().apply {
            // The new topic goes into this tab of its channel.
            arguments = Bundle().apply { putSerializable("params", NewTopicFragment.Params(tab.channelId, tab.id)) }
        }
        mbActivity?.addFragment(newTopicFragment, transactionMethod = MbActivity.FragmentTransactionMethod.Replace)
    }

    /** Subscribes the topic, then opens its messages above the tabs. */
    override fun onTopicSelected(topic: ClientTopic) {
        // Subscribes before the messages screen opens in place of the current one.
        App.chatManager.sendCommand(SubscribeTopicWithDeeplink(messageId = null, topicId = topic.id, realm = realm))
        val messagesFragment = ChatMessagesFragment().apply {
            arguments = Bundle().apply { putSerializable("params", ChatMessagesFragment.Params(topic.id, null)) }
        }
        mbActivity?.addFragment(messagesFragment, transactionMethod = MbActivity.FragmentTransactionMethod.Replace)
    }

    override fun onTopicLongClick(topic: ClientTopic): Boolean {
        clearActionList()
        // Returns true even when the topic allows no actions, so the long press is always
        // consumed, and then no menu appears.
        val actions = getActions(realm, topic.allowedActionIds)
        if (actions.isNotEmpty()) showActions(actions, ActionPayloadInfo(ClientTopic::class.java, topic.id), null)
        return true
    }

    override fun onLinkClick(url: String) {
        // Marked as a user action, since it comes from a tap.
        App.performInAppDeeplinkWith(this, url, isUserAction = true)
    }

    override fun onVote(previousVote: VoteType, vote: VoteType, topic: ClientTopic) {
        // Only the new vote is sent, with the topic id.
        App.chatManager.sendCommand(VoteTopic(topic.id, vote, realm))
    }
}
