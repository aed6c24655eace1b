/*
 * Lists the chat's visible channels, keeps a loading indicator in step with whether any are
 * stored, and sends clicks, long clicks and deep links on to tab or message screens. When embedded
 * in the home screen it navigates by starting a separate ChatActivity; otherwise it replaces
 * fragments in its own activity and adds a back step. The Realm channel query and the deep link
 * handler are created once the view exists and are released in onDestroyView. Resuming connects
 * the chat and marks it visible. Pausing marks it hidden and disconnects five seconds later unless
 * something has marked it visible again.
 */
package com.selnera.studo.chat.channels

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.app.App
import com.selnera.studo.chat.ChatActivity
import com.selnera.studo.chat.SubscribeChannel
import com.selnera.studo.chat.chat_view.ChatFragment
import com.selnera.studo.chat.messages.ChatMessagesFragment
import com.selnera.studo.chat.tabs.ChatTabsFragment
import com.selnera.studo.chat.util.ChatStickyInfo
import com.selnera.studo.chat.util.ChatToolbar
import com.selnera.studo.chat.util.SimpleAnimationsLinearLayoutManager
import com.selnera.studo.databinding.ChatChannelOverviewBinding
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientChannel
import com.selnera.studo.db.ClientChatAction
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.ClientTab
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.DividerItemDecoration
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runDelayed
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.removeAllFragments
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

import io.realm.RealmResults
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where

class ChatChannelsFragment : ChatFragment<ChatChannelsAdapter, ChatChannelOverviewBinding>(),
    ChatChannelsAdapter.ClickListener {

    /**
     * onCreate reads these by casting mbParams. userInfos holds the deep link keys that
     * handleDeeplink reads ("setUsername", "firstTimeSet", "addOnlyMessagesView"). isEmbedded
     * chooses between starting ChatActivity and adding fragments.
     */
    data class Params(
        override val position: Int? = null,
        val userInfos: Map<String, String>,
        val isEmbedded: Boolean,
        override val shouldAutoInflate: Boolean = true
    ) : HomeFragment.HomeParams()

    private lateinit var params: Params
    /**
     * Kept so clearSubscriptions can remove its change listener. It is null before getChannels and
     * after the view is destroyed, and applyLoadingIndicatorVisibility treats null as still
     * loading.
     */
    private var channels: RealmResults<ClientChannel>? = null
    private var chatDataDeeplinkHandler: ChatDataDeeplinkHandler? = null
    /**
     * Lives on the fragment instance, not the view, so the deep link in params is handled at most
     * once even if onViewLazilyCreated runs again.
     */
    private var deepLinkWasHandled: Boolean = false
    /**
     * Evaluated once when the fragment is constructed and passed to observe in showChannels.
     */
    private var isChangeSetEnabled = MbSysinfo.isDebug() || App.isRemoteConfigEnabled("enableChannelOverviewChangeSet")

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> ChatChannelOverviewBinding =
        ChatChannelOverviewBinding::inflate

    /**
     * Runs the query twice. One result set goes to the adapter through showChannels. The other is
     * stored in channels with a listener that refreshes the loading indicator on each change. The
     * final call sets the indicator for the current contents, because the listener reports only
     * later changes.
     */
    private fun getChannels() {
        showChannels(realm.getChannels())
        realm.getChannels().run {
            channels = this
            addChangeListener { _, _ -> applyLoadingIndicatorVisibility() }
        }
        applyLoadingIndicatorVisibility()
    }

    override fun initAdapter() = ChatChannelsAdapter()

    /**
     * Only channels whose hidden flag is false, sorted by sortScore descending with name ascending
     * breaking ties; scores 5 "B", 5 "A" and 9 "C" come out as C, A, B.
     */
    private fun Realm.getChannels() = where<ClientChannel>()
        .equalTo(ClientChannel::hidden.name, false)
        .sort(
            arrayOf(ClientChannel::sortScore.name, ClientChannel::name.name),
            arrayOf(Sort.DESCENDING, Sort.ASCENDING)
        )
        .findAll()

    /**
     * An empty result keeps the progress layout showing, the same as a result that has not been
     * created yet.
     */
    private fun applyLoadingIndicatorVisibility() {
        if (channels == null || channels?.isEmpty() == true)
            showLoadingIndicator()
        else
            hideLoadingIndicator()
    }

    /**
     * After this, neither deep link callbacks nor channel table changes reach this fragment. A
     * later getChannels or handleDeeplink builds fresh subscriptions.
     */
    private fun clearSubscriptions() {
        this.chatDataDeeplinkHandler?.clearSubscriptions()
        this.chatDataDeeplinkHandler = null
        this.channels?.removeAllChangeListeners()
        this.channels = null
    }

    /**
     * Returns null when no such setting is stored, and showLocalStickyInfo then shows nothing.
     */
    private fun getLocalStickyInfo(realm: Realm) = realm.where<ChatSetting>()
        .equalTo(ChatSetting::id.name, "channelOverviewStickyNote")
        .findFirst()?.value

    /**
     * Picks the dark or light key from MbSysinfo.isDarkModeEnabled and parses the stored text with
     * toInt. A missing setting yields 0. A stored value that is not a decimal integer makes toInt
     * throw.
     */
    private fun getLocalStickyInfoBackgroundColor(realm: Realm) =
        (if (MbSysinfo.isDarkModeEnabled()) {
            realm.where<ChatSetting>()
                .equalTo(ChatSetting::id.name, "channelOverviewStickyNoteBackgroundColorDarkMode")
                .findFirst()?.value?.toInt()
        } else {
            realm.where<ChatSetting>()
                .equalTo(ChatSetting::id.name, "channelOverviewStickyNoteBackgroundColor")
                .findFirst()?.value?.toInt()
        }) ?: 0

    /**
     * Null when absent; passed unchanged into StickyInfo.
     */
    private fun getLocalStickyInfoDeeplinkUrl(realm: Realm) = realm.where<ChatSetting>()
        .equalTo(ChatSetting::id.name, "channelOverviewStickyNoteDeeplinkUrl")
        .findFirst()?.value

    override val analyticsScreenName = ""

    /**
     * On tap, looks up the channel with id "uiframe_channel" and shows its allowed actions in a
     * popup. If that channel is absent, nothing happens. Action ids with no matching
     * ClientChatAction are dropped by mapNotNull, so the menu can be shorter than
     * allowedActionIds.
     */
    override fun iconRight() = HomeFragment.IconAction(
        GoogleMaterial.Icon.gmd_more_vert,
        R.string.description_toolbar_icon_more_actions,
        R.color.text_default.getColor(),
        20
    ) {
        runOnUiThreadIfAttached {
            realm.where<ClientChannel>()
                .equalTo("id", "uiframe_channel")
                .findFirst()
                ?.let { channel ->
                    val actions = channel.allowedActionIds.mapNotNull { actionId ->
                        realm.where<ClientChatAction>()
                            .equalTo("id", actionId)
                            .findFirst()
                    }
                    showActionsAsPopupMenu(actions, ChatFragment.ActionPayloadInfo(ClientChannel::class.java, channel.id))
                }
        }
    }

    /**
     * mbActivity!! requires the fragment to be attached when this is called.
     */
    override fun initStickyInfo() = ChatStickyInfo(mbActivity!!, requireView())

    override fun initToolbar() = ChatToolbar(mbActivity!!, view)
        .withBackNavigation()
        .setTitle(getString(R.string.chat_chat))
        .withoutRight2Icon()

    /**
     * clickedActionList is emptied before new actions are shown. If a channel has no resolvable
     * actions, nothing is shown, but true is still returned, so the long click is consumed either
     * way.
     */
    override fun onChannelLongClick(channel: ClientChannel): Boolean {
        MbLog.debug("Show channel actions for channel: ${channel.id}")
        clickedActionList.clear()

        val actions = getActions(realm, channel.allowedActionIds)
        if (actions.isNotEmpty())
            showActions(actions, ChatFragment.ActionPayloadInfo(ClientChannel::class.java, channel.id), null)
        return true
    }

    override fun onChannelSelected(channel: ClientChannel) {
        MbLog.debug("Channel selected: ${channel.name}")
        // The subscribe command is sent before navigating. The tabs overview opens without its own
        // back navigation flag.
        App.chatManager.sendCommand(SubscribeChannel(channel.id))
        showTabsOverview(channel.id, null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the fragment was created with params of another type.
        params = mbParams as Params
    }

    override fun onDestroyView() {
        // Subscriptions are dropped before the view goes away, so Realm changes and deep link
        // results stop arriving for a view that no longer exists.
        clearSubscriptions()
        super.onDestroyView()
    }

    override fun onPause() {
        // Example: leaving at t=0 sets visible to false. If another chat screen resumes before
        // t=5000 ms and sets it to true, the delayed check sees true and keeps the connection
        // open.
        App.chatManager.setChatVisible(false)
        runDelayed(5000) {
            if (!App.chatManager.chatIsVisible) {
                App.chatManager.disconnect()
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // connect runs off the main thread, while the visible flag is set right away.
        runAsync {
            App.chatManager.connect()
        }
        App.chatManager.setChatVisible(true)
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewLazilyCreated(view, savedInstanceState)

        // When embedded, the toolbar created by initToolbar is hidden.
        if (params.isEmbedded) toolbar!!.gone()

        adapter!!.clickListener = this
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(false)

        binding.recyclerView.applyBottomNavigationBarPadding()

        // The layout manager and divider are set before getChannels fills the adapter.
        binding.recyclerView.layoutManager = SimpleAnimationsLinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.recycler_view_divider)!!))
        getChannels()
        if (!deepLinkWasHandled) {
            deepLinkWasHandled = true
            handleDeeplink(params.userInfos)
        }

        // Only on a restore while embedded: the chat is marked visible when HomeActivity's current
        // pager page equals this fragment's position.
        if (savedInstanceState != null) {
            if (params.isEmbedded) {
                val homeActivity = (mbActivity as? HomeActivity)
                if (homeActivity != null && homeActivity.currentViewPagerPosition == position) {
                    App.chatManager.setChatVisible(true)
                }
            }
        }
    }

    /**
     * Gives the adapter the results first, then hands them to observe together with the adapter,
     * the recycler view and the change-set flag.
     */
    fun showChannels(channels: RealmResults<ClientChannel>) {
        adapter!!.setChannels(channels)
        binding.recyclerView.visible()
        channels.observe(this, adapter!!, binding.recyclerView, isChangeSetEnabled)
    }

    override fun showLocalStickyInfo() {
        // Shows a sticky note only when the note text setting exists. The colour and deeplink URL
        // are optional and default to 0 and null.
        getLocalStickyInfo(realm)?.let { localStickyInfo ->
            showStickyInfo(ChatFragment.StickyInfo(
                localStickyInfo,
                getLocalStickyInfoBackgroundColor(realm),
                getLocalStickyInfoDeeplinkUrl(realm)
            ))
        }
    }

    override fun title() = getString(R.string.chat_chat)

    /**
     * An empty map does nothing. With "setUsername" equal to "true", ChatActivity opens the
     * username screen and the method returns before any handler is made. "firstTimeSet" counts as
     * true only for the text "true", ignoring case. Otherwise any earlier handler is cleared, all
     * listeners are attached, loading starts, and only then is the new handler stored.
     */
    fun handleDeeplink(userInfos: Map<String, String>, activity: ChatActivity? = null, keepStack: Boolean = false) {
        if (userInfos.isEmpty()) return
        if (userInfos["setUsername"] == "true") {
            val firstTimeSet = userInfos["firstTimeSet"]?.toBoolean() ?: false
            mbActivity!!.let {
                it.startActivity(
                    Intent(it, ChatActivity::class.java).putExtra(MbActivity.PARAMS, ChatActivity.Params.SetUsername(firstTimeSet)),
                    null
                )
            }
            return
        }
        this.chatDataDeeplinkHandler?.clearSubscriptions()
        this.chatDataDeeplinkHandler = null
        val chatDataDeeplinkHandler = ChatDataDeeplinkHandler(realm, userInfos)

        // The error dialog and hiding the deep link spinner happen only while attached.
        chatDataDeeplinkHandler.setOnErrorListener { message ->
            runOnUiThreadIfAttached {
                showErrorMessage(message)
                hideDeeplinkLoadingIndicator()
            }
        }

        // Not wrapped in runOnUiThreadIfAttached. It relies on bindingOrNull, so it does nothing
        // when there is no view.
        chatDataDeeplinkHandler.setOnShowDeeplinkLoadingIndicatorListener { showDeeplinkLoadingIndicator() }

        chatDataDeeplinkHandler.setOnChattingWithYourselfListener { message ->
            runOnUiThreadIfAttached {
                hideDeeplinkLoadingIndicator()
                showErrorMessage(message)
            }
        }

        // onlyMessagesView is true only when "addOnlyMessagesView" is exactly "true".
        chatDataDeeplinkHandler.setOnLoadingFinishedListener { channel, tab, topic, message ->
            runOnUiThreadIfAttached {
                handleDeeplinkNavigation(activity, channel, topic, tab, message, keepStack, userInfos["addOnlyMessagesView"] == "true")
            }
        }
        chatDataDeeplinkHandler.handleDeeplink()
        this.chatDataDeeplinkHandler = chatDataDeeplinkHandler
    }

    private fun hideDeeplinkLoadingIndicator() {
        bindingOrNull?.deeplinkProgressLayout?.gone()
    }

    private fun showDeeplinkLoadingIndicator() {
        bindingOrNull?.deeplinkProgressLayout?.visible()
    }

    private fun hideLoadingIndicator() {
        bindingOrNull?.contentLayout?.visible()
        bindingOrNull?.progressLayout?.gone()
    }

    private fun showLoadingIndicator() {
        bindingOrNull?.contentLayout?.gone()
        bindingOrNull?.progressLayout?.visible()
    }

    /**
     * Handles the navigation to different deeplink destinations
     */
    private fun handleDeeplinkNavigation(activity: ChatActivity?, channel: ClientChannel, topic: ClientTopic?, tab: ClientTab?, message: ClientMessage?, keepStack: Boolean, onlyMessagesView: Boolean?) {
        // Check if we are already in tabs view of the channel
        val currentTabsFragment = activity?.supportFragmentManager?.fragments?.firstOrNull { fragment ->
            fragment is ChatTabsFragment && (fragment.mbParams as ChatTabsFragment.Params?)?.channelId == channel.id
        }

        // If this channel's tabs screen is already in the given activity, only a messages fragment
        // is added on top of it. Example: a tab with default topic "t1" and a topic "t2" adds
        // messages, while topic "t1" adds nothing. A non-null match implies activity is non-null,
        // so activity!! holds.
        if (currentTabsFragment != null) {
            if (topic != null && tab?.defaultTopicId != topic.id) {
                // Add the messages view on top of the already shown tabs view
                val messagesFragment = ChatMessagesFragment::class.java.newInstance()
                messagesFragment.arguments = Bundle().apply {
                    putSerializable("params", ChatMessagesFragment.Params(topic.id, message?.id))
                }
                activity!!.addFragment(messagesFragment, fragmentTransactionMethod = MbActivity.FragmentTransactionMethod.Add)
            }
        } else {
            // Unless keepStack is set, the activity's fragments are cleared; a null activity
            // clears nothing. With a null tab, defaultTopicId is null, so any non-null topic opens
            // the messages view.
            if (!keepStack) activity?.removeAllFragments()
            if (onlyMessagesView != true) showTabsOverview(channel.id, tab?.id, true)
            if (topic != null && tab?.defaultTopicId != topic.id)
                showMessagesView(topic, message)
        }

        // The deep link spinner is hidden in every branch.
        hideDeeplinkLoadingIndicator()
    }

    internal fun showErrorMessage(errorMessage: String) {
        // Prefers App.currentlyActiveActivity as the dialog host and falls back to this fragment's
        // context, which throws when the fragment is detached. The dialog is kept in dialog.
        val activity = App.currentlyActiveActivity ?: requireContext()
        MaterialDialog(activity).show {
            title(R.string.error)
            message(text = errorMessage)
            positiveButton(R.string.ok)
            applyMaterialDialogThemeColors()
        }.also { dialog = it }
    }

    /**
     * Shows the selected topic
     */
    private fun showMessagesView(topic: ClientTopic, message: ClientMessage?) {
        // Embedded: opens the topic, and optionally a message, in a new ChatActivity. Otherwise:
        // replaces the current fragment with a back step.
        if (params.isEmbedded) {
            mbActivity?.let {
                it.startActivity(
                    Intent(it, ChatActivity::class.java).putExtra(MbActivity.PARAMS, ChatActivity.Params.Messages(topic.id, message?.id)),
                    null
                )
            }
        } else {
            val messagesFragment = ChatMessagesFragment::class.java.newInstance()
            messagesFragment.arguments = Bundle().apply {
                putSerializable("params", ChatMessagesFragment.Params(topic.id, message?.id))
            }
            (activity as MbActivity).addFragment(
                messagesFragment,
                addBackNavigation = true,
                fragmentTransactionMethod = MbActivity.FragmentTransactionMethod.Replace,
                sharedElements = emptyList()
            )
        }
    }

    /**
     * addBackNavigation only reaches ChatActivity.Params or ChatTabsFragment.Params. The fragment
     * transaction itself always adds back navigation.
     */
    private fun showTabsOverview(channelId: String, tabId: String?, addBackNavigation: Boolean) {
        if (params.isEmbedded) {
            mbActivity?.let {
                it.startActivity(
                    Intent(it, ChatActivity::class.java).putExtra(MbActivity.PARAMS, ChatActivity.Params.Tabs(channelId, tabId, addBackNavigation)),
                    null
                )
            }
        } else {
            val tabsFragment = ChatTabsFragment::class.java.newInstance()
            tabsFragment.arguments = Bundle().apply {
                putSerializable("params", ChatTabsFragment.Params(channelId, tabId, addBackNavigation))
            }
            (activity as MbActivity).addFragment(
                tabsFragment,
                addBackNavigation = true,
                fragmentTransactionMethod = MbActivity.FragmentTransactionMethod.Replace,
                sharedElements = emptyList()
            )
        }
    }

    /**
     * The popup is anchored to the view with id iconRight in the activity window. Each action
     * becomes a menu item labelled with its text, and a click runs onActionClick with an empty
     * map.
     */
    private fun showActionsAsPopupMenu(previousAllowedActions: List<ClientChatAction>, info: ChatFragment.ActionPayloadInfo) {
        val menuIcon = mbActivity!!.window.decorView.findViewById<IconicsImageView>(R.id.iconRight)
        val popup = PopupMenu(requireContext(), menuIcon, 0, 0, R.style.PopupMenu)
        for (allowedAction in previousAllowedActions)
            popup.menu.add(allowedAction.text).setOnMenuItemClickListener {
                onActionClick(allowedAction, info, emptyMap())
                true // Return true to consume onMenuItemClick
            }
        popup.show()
    }

    /**
     * Embedded: scrolls HomeActivity to its first page, and does nothing if the host is another
     * activity type. Otherwise the hosting activity finishes.
     */
    fun close() {
        if (params.isEmbedded)
            (mbActivity as? HomeActivity)?.scrollToFirstPage()
        else
            mbActivity?.finish()
    }

}
