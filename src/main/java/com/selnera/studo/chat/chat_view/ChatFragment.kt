/*
 * Base screen for chat views: subclasses supply the toolbar, sticky info view and adapter through
 * the init hooks, which run when the view is lazily created. A Realm async query on a global
 * sticky note setting drives the sticky banner, falling back to the subclass's local sticky info
 * when the note is absent or blank. Action clicks build up a chain in clickedActionList until an
 * action has no follow-ups. The whole chain is then sent through App.chatManager, optimistic UI
 * actions are applied and the list is cleared. Load on scroll is switched between the threshold 15
 * and the disabled value -1.
 */
package com.selnera.studo.chat.chat_view

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.viewbinding.ViewBinding

import com.selnera.studo.app.App
import com.selnera.studo.chat.ChannelUserAction
import com.selnera.studo.chat.MessageUserAction
import com.selnera.studo.chat.OptimisticUiActions
import com.selnera.studo.chat.TopicUserAction
import com.selnera.studo.chat.messages.ChatMessagesFragment
import com.selnera.studo.chat.util.ChatPayloadDialog
import com.selnera.studo.chat.util.ChatStickyInfo
import com.selnera.studo.chat.util.ChatToolbar
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientChannel
import com.selnera.studo.db.ClientChatAction
import com.selnera.studo.db.ClientChatScrollState
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.ClientTab
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.NotificationManager
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runAfterTransactionOnUiThread

import de.hawaw.hawmobil.R

import io.realm.Realm
import io.realm.RealmResults

import java.util.LinkedList

/**
 * Contains all elements of the Module Chat
 */

abstract class ChatFragment<Adapter: ChatAdapter, Binding: ViewBinding>(): HomeFragment<Binding>(), OptimisticUiActions.Handler {

    companion object

    /**
     * Identifies a chat payload type as well as the id
     */
    class ActionPayloadInfo(
        val payloadClass: Class<*>,
        val payloadId: String
    )

    /**
     * Banner content handed to stickyInfoView.show; the global note path builds it without a
     * deeplink.
     */
    class StickyInfo(
        val text: String,
        val backgroundColor: Int,
        val deeplinkUrl: String? = null,
    )

    /**
     * Live async results whose change listener is attached in onViewLazilyCreated and removed in
     * onDestroyView.
     */
    private var globalStickyInfo: RealmResults<ChatSetting>? = null

    /**
     * Volatile so that a write from one thread is seen by reads on other threads.
     */
    @Volatile
    protected var loadingOnScroll: Boolean = false

    /**
     * Created by initAdapter and nulled in onDestroyView, so every use goes through a safe call.
     */
    var adapter: Adapter? = null
        private set

    var toolbar: ChatToolbar? = null
        private set

    /**
     * Contains all actions added by user. To be sent when action chain ends.
     */
    protected val clickedActionList = LinkedList<ClientChatAction>()

    /**
     * Specify the required number of remaining elements before messages will be loaded on scroll.
     * Set to -1 to disable load on scroll.
     */
    protected var loadOnScrollThreshold: Int = 15
        /**
         * Changed only by enableLoadOnScroll (15) and disableLoadOnScroll (-1).
         */
        private set

    /**
     * While true, shouldShowFooter returns false even if load on scroll is enabled.
     */
    protected var isInitialRecyclerScroll: Boolean = true

    internal var stickyInfoView: ChatStickyInfo? = null

    abstract fun initToolbar(): ChatToolbar?
    abstract fun initStickyInfo(): ChatStickyInfo?

    /**
     * true unless loadOnScrollThreshold is -1.
     */
    protected fun isLoadOnScrollEnabled(): Boolean = loadOnScrollThreshold != -1

    abstract fun initAdapter(): Adapter?

    abstract fun showLocalStickyInfo()

    // Queried asynchronously so that changes of the "value" field can be observed
    private fun getGlobalStickyInfoAsync(realm: Realm): RealmResults<ChatSetting> {
        // findAllAsync returns results that fill in later, so the value is read only inside the
        // change listener.
        return realm.where(ChatSetting::class.java)
            .equalTo("id", "globalStickyNoteId")
            .findAllAsync()
    }

    private fun getGlobalStickyInfoBackgroundColor(realm: Realm): Int {
        // Synchronous lookup; a missing row or null value gives 0, and a value that is not an
        // integer string throws NumberFormatException.
        return realm.where(ChatSetting::class.java)
            .equalTo("id", "globalStickyNoteBackgroundColorId")
            .findFirst()?.value?.toInt() ?: 0
    }

    /**
     * Clears the actions clicked in the current action chain.
     */
    fun clearActionList() {
        clickedActionList.clear()
    }

    protected fun shouldShowFooter(): Boolean {
        return loadOnScrollThreshold != -1 && !isInitialRecyclerScroll
    }

    /**
     * Disables load on scroll and hides the footer loading indicator.
     */
    protected fun disableLoadOnScroll() {
        // Setting -1 makes isLoadOnScrollEnabled false, which onResume uses to re-enable it.
        loadOnScrollThreshold = -1
        enableFooterLoading(false)
        MbLog.debug("Load on scroll disabled")
    }

    protected fun enableFooterLoading(enabled: Boolean) {
        adapter?.enableFooterLoading(enabled)
    }

    protected fun enableLoadOnScroll() {
        loadOnScrollThreshold = 15
        enableFooterLoading(true)
        MbLog.debug("Load on scroll enabled")
    }

    fun getActions(realm: Realm, actionIds: List<String>): List<ClientChatAction> {
        // mapNotNull drops ids with no stored action, so the result keeps the order of actionIds
        // but may be shorter.
        return actionIds.mapNotNull {
            realm.where(ClientChatAction::class.java)
                .equalTo("id", it)
                .findFirst()
        }
    }

    fun getChannel(realm: Realm, channelId: String): ClientChannel {
        // The non-null assertion throws if no channel with this id is stored.
        return realm.where(ClientChannel::class.java)
                .equalTo("id", channelId)
                .findFirst()!!
    }

    /**
     * Async results, so callers can observe changes of the "loading" setting through a change
     * listener.
     */
    fun getIsLoadingAsync(realm: Realm): RealmResults<ChatSetting> {
        return realm.where(ChatSetting::class.java)
                .equalTo("id", "loading")
                .findAllAsync()
    }

    fun getScrollStateResult(realm: Realm, payloadId: String): RealmResults<ClientChatScrollState> {
        return realm.where(ClientChatScrollState::class.java)
                .equalTo("payloadId", payloadId)
                .findAllAsync()
    }

    /**
     * Throws if no tab with this id is stored.
     */
    fun getTab(realm: Realm, tabId: String): ClientTab {
        return realm.where(ClientTab::class.java)
                .equalTo("id", tabId)
                .findFirst()!!
    }

    /**
     * Example: clicking A with nextActionIds [B] leaves [A] in the list and opens a dialog with B;
     * clicking B, which has no follow-ups, sends [A.id, B.id] for the payload, applies the
     * optimistic actions of A and then B, and empties the list.
     */
    fun onActionClick(action: ClientChatAction, payloadInfo: ActionPayloadInfo, inputActionIdToInput: Map<String, Map<String, String>>) {
        clickedActionList.add(action)
        if (action.nextActionIds.isEmpty()) {
            // A payload class outside these three sends nothing, but the list is still cleared
            // below.
            when (payloadInfo.payloadClass) {
                ClientChannel::class.java -> {
                    App.chatManager.sendCommand(ChannelUserAction(payloadInfo.payloadId, clickedActionList.map(ClientChatAction::id), inputActionIdToInput))
                    clickedActionList.forEach { clickedAction ->
                        clickedAction.optimisticUiActions.forEach {
                            it.handleChannel(this, payloadInfo.payloadId, clickedAction, realm)
                        }
                    }
                }
                ClientTopic::class.java -> {
                    // Actions of the topic are disabled before the command goes out; a missing
                    // topic makes this a no-op through the safe call.
                    realm.executeTransaction {
                        realm.where(ClientTopic::class.java)
                                .equalTo("id", payloadInfo.payloadId)
                                .findFirst()?.actionsEnabled = false
                    }
                    App.chatManager.sendCommand(TopicUserAction(payloadInfo.payloadId, clickedActionList.map(ClientChatAction::id), inputActionIdToInput, realm))
                    clickedActionList.forEach { clickedAction ->
                        clickedAction.optimisticUiActions.forEach {
                            it.handleTopic(this, payloadInfo.payloadId, clickedAction, realm)
                        }
                    }
                }
                ClientMessage::class.java -> {
                    // Same disabling as for topics, done in its own write transaction before
                    // sending.
                    realm.executeTransaction {
                        realm.where(ClientMessage::class.java)
                                .equalTo("id", payloadInfo.payloadId)
                                .findFirst()?.actionsEnabled = false
                    }

                    App.chatManager.sendCommand(MessageUserAction(payloadInfo.payloadId, clickedActionList.map(ClientChatAction::id), inputActionIdToInput))
                    clickedActionList.forEach { clickedAction ->
                        clickedAction.optimisticUiActions.forEach {
                            it.handleMessage(this, payloadInfo.payloadId, clickedAction, realm)
                        }
                    }
                }
            }
            // Runs after every branch so the next click starts a new chain.
            clickedActionList.clear()
        }
        else {
            // Chain continues: the follow-up actions are looked up and shown with this action's
            // headline, and the same payload is passed on.
            showActions(getActions(realm, action.nextActionIds), payloadInfo, action.actionChainHeadline)
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before the reference is dropped so no sticky callbacks arrive
        // after the view is gone.
        globalStickyInfo?.removeAllChangeListeners()
        globalStickyInfo = null
        adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Restores loading on scroll if it was disabled while the fragment was away.
        if (!isLoadOnScrollEnabled()) {
            enableLoadOnScroll()
        }
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // The views and adapter are created before the sticky query, whose listener uses
        // stickyInfoView.
        toolbar = initToolbar()
        stickyInfoView = initStickyInfo()
        adapter = initAdapter()

        // The async query is registered on the UI thread after any pending transaction has
        // finished.
        realm.runAfterTransactionOnUiThread {
            globalStickyInfo = getGlobalStickyInfoAsync(realm)
            globalStickyInfo!!.addChangeListener { results, _ ->
                val globalStickyInfoText = results!!.firstOrNull()?.value?.takeIf { it.isNotEmpty() }
                if (globalStickyInfoText != null) {
                    // Background color is read anew on every change of the note.
                    showStickyInfo(StickyInfo(globalStickyInfoText, getGlobalStickyInfoBackgroundColor(realm)))
                } else {
                    showLocalStickyInfo()
                }
            }
        }
    }

    fun setNotificationToggle(includeInNotifications: Boolean) {
        toolbar?.setNotificationsEnabled(includeInNotifications)
    }

    fun setToolbarTitle(title: String) {
        toolbar?.setTitle(title)
    }

    /**
     * Shows a Dialog with a selection of the provided actions.
     * @param chatActions list of [ClientChatAction] to display
     * @param payloadInfo if pressing an action sends an action, this payload will be attached to it
     */
    fun showActions(chatActions: List<ClientChatAction>, payloadInfo: ActionPayloadInfo, actionChainHeadline: String?) {
        // This fragment is passed to the dialog, which calls back into it when an action is
        // picked.
        ChatPayloadDialog.showActions(chatActions, payloadInfo, actionChainHeadline, this)
    }

    fun showNotificationsAreNotEnabledDialogIfNecessary() {
        context?.let {
            // Only the MISC notification channel is checked; nothing happens without an attached
            // context.
            NotificationManager.showEnableNotificationsDialogIfNeeded(it, listOf(NotificationManager.Channel.MISC))
        }
    }

    override fun showNotificationsDialogIfNecessary() {
        showNotificationsAreNotEnabledDialogIfNecessary()
    }

    override fun showShareDialog(text: String) {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }

        val app = App.instance
        // Started from the application rather than an activity, hence the FLAG_ACTIVITY_NEW_TASK
        // added to the chooser.
        app.startActivity(
            Intent.createChooser(shareIntent, app.getString(R.string.share)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

    fun showStickyInfo(stickyInfo: StickyInfo?) {
        runOnUiThreadIfAttached {
            // A null sticky info hides the banner; otherwise it is shown with the given content.
            if (stickyInfo == null) {
                stickyInfoView?.gone()
            } else {
                stickyInfoView?.show(stickyInfo)
            }
        }
    }

    override fun title(): String = ""

    override fun triggerDeeplink(deeplink: String) {
        App.performInAppDeeplinkWith(this, deeplink)
    }

    /**
     * Subclasses other than ChatMessagesFragment ignore edit requests through the safe cast.
     */
    override fun triggerEditMessage(currentText: String, messageId: String) {
        (this as? ChatMessagesFragment)?.onEditMessage(currentText, messageId)
    }

    override fun triggerEditWikiMessage(messageId: String) {
        // The editor is opened only for a message stored locally; otherwise the id and an error
        // are logged.
        if (realm.where(ClientMessage::class.java).equalTo("id", messageId).findFirst() != null) {
            mbActivity?.run {
                startActivity(
                    Intent(this, FragmentHostActivity::class.java).apply {
                        putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.EditWikiMessage(messageId))
                    },
                    null
                )
            }
        } else {
            MbLog.run {
                info(messageId)
                error("Message not found!")
            }
        }
    }

    override fun triggerFeedbackAndSupport() {
        // requireContext throws if the fragment is not attached.
        App.triggerSupport(requireContext(), true)
    }
}
