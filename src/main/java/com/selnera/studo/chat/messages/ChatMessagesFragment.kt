package com.selnera.studo.chat.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.chat.EditMessage
import com.selnera.studo.chat.NewMessage
import com.selnera.studo.chat.SubscribeTopicOnResume
import com.selnera.studo.chat.SubscribeTopicWithScrollDownwards
import com.selnera.studo.chat.SubscribeTopicWithTextFieldOnFocus
import com.selnera.studo.chat.TopicUserAction
import com.selnera.studo.chat.UpdateMessages
import com.selnera.studo.chat.VoteMessage
import com.selnera.studo.chat.abstract_messages.AbstractChatMessagesAdapter
import com.selnera.studo.chat.abstract_messages.AbstractChatMessagesFragment
import com.selnera.studo.chat.chat_view.ChatFragment
import com.selnera.studo.chat.util.ChatStickyInfo
import com.selnera.studo.chat.util.ChatToolbar
import com.selnera.studo.chat.util.RealmRecyclerItems
import com.selnera.studo.chat.util.message_view.ChatInputView
import com.selnera.studo.databinding.ChatTopicBinding
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientChannel
import com.selnera.studo.db.ClientChatScrollState
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.ClientTab
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.db.ToolbarAction
import com.selnera.studo.db.VoteType
import com.selnera.studo.db.VotingType
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.KeyboardUtil
import com.selnera.studo.util.NotificationManager
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.invisible
import com.selnera.studo.util.mb.extensions.notificationManager
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.extensions.notifyDataSetChanged
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.io.File
import java.io.IOException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * This class is used to display all chat messages and metadata inside a certain chat topic.
 * In this fragment the [ChatTopicBinding] is inflated. This fragment initializes also the RecyclerView and
 * displays all messages of a given topic.
 * Note: Sending and editing messages will be handled via the custom ChatInputView that is included in the
 * ChatTopicBinding.
 */
class ChatMessagesFragment : AbstractChatMessagesFragment<ChatMessagesAdapter, RealmRecyclerItems<AbstractChatMessagesAdapter.Item>, ChatTopicBinding>(),
    AbstractChatMessagesAdapter.ClickListener {

    class Params(
        val topicId: String,
        val messageId: String?,
        val showToolbar: Boolean = true,
        override val shouldAutoInflate: Boolean = true,
        override val showProgressBar: Boolean = false,
    ) : HomeFragment.HomeParams()

    internal lateinit var params: Params

    @Volatile
    private var isOnPause = false

    @Volatile
    private var deepLinkWasHandled = false

    private lateinit var topic: ClientTopic
    private lateinit var tab: ClientTab
    private lateinit var channel: ClientChannel
    private lateinit var votingType: VotingType
    private var topicId: String? = null

    private var messages: RealmResults<ClientMessage>? = null
    private var topicResult: RealmResults<ClientTopic>? = null
    private var isLoading: RealmResults<ChatSetting>? = null
    private var scrollState: RealmResults<ClientChatScrollState>? = null

    companion object {
        fun getMessages(realm: Realm, topicId: String): RealmResults<ClientMessage> {
            return realm.where(ClientMessage::class.java).equalTo("topicId", topicId)
                .findAll()
        }
    }

    override fun initStickyInfo(): ChatStickyInfo {
        return ChatStickyInfo(mbActivity!!, requireView())
    }

    override fun initToolbar(): ChatToolbar {
        return ChatToolbar(mbActivity!!, view)
    }

    override val recyclerView: RecyclerView? get() = bindingOrNull?.recyclerView
    override val contentLayout: RelativeLayout? get() = bindingOrNull?.contentLayout
    override val progressIndicator: FrameLayout? get() = bindingOrNull?.progressIndicator

    override val analyticsScreenName: String = "ChatTopicDetail"

    override val binderInflater: ((inflater: LayoutInflater, container: ViewGroup?, shouldAttach: Boolean) -> ChatTopicBinding)
        get() = ChatTopicBinding::inflate

    /**
     * If the back button was pressed while a message was edited, stop the edit state. If to edit state is not
     * active, the super method will be called.
     */
    override fun onBackPressed(): Boolean {
        if (isInMessageEditMode) {
            onEditMessageFinished()
            return true
        }
        return super.onBackPressed()
    }

    /**
     * Read the params and check that a topic id is given.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = mbParams!! as Params

        if (params.topicId.isEmpty()) {
            throw IllegalArgumentException("Params: topicId is missing")
        }
    }

    /**
     * Remove all onChangeListeners that may manipulate the GUI while it will be destroyed during this function.
     */
    override fun onDestroyView() {
        messages?.removeAllChangeListeners()
        topicResult?.removeAllChangeListeners()
        isLoading?.removeAllChangeListeners()
        scrollState?.removeAllChangeListeners()

        messages = null
        topicResult = null
        isLoading = null
        scrollState = null

        super.onDestroyView()
    }

    /**
     * Enter the edit mode for the given message and submit the edited text once the input view reports it.
     */
    fun onEditMessage(currentText: String, messageId: String) {
        isInMessageEditMode = true
        updateToolbar()
        adapter!!.highlightMessage(messageId)
        adapter!!.setIsInEditMessageMode(true)
        scrollToMessagePosition = adapter!!.getMessagePosition(messageId)
        chatInputView.editMode(currentText)
        chatInputView.setOnEditListener {
            onEdit(messageId, it)
            onEditMessageFinished()
        }
    }

    /**
     * Clear the currently visible topic and remember that the fragment was paused.
     */
    override fun onPause() {
        App.currentlyVisibleTopicId = null
        isOnPause = true
        super.onPause()
    }

    /**
     * Mark this topic as the currently visible one, enable load on scroll if necessary and
     * resubscribe the topic if the fragment was paused before.
     */
    override fun onResume() {
        super.onResume()

        App.currentlyVisibleTopicId = topicId ?: return

        if (!isLoadOnScrollEnabled()) {
            enableLoadOnScroll()
        }

        if (isOnPause) {
            isOnPause = false
            App.chatManager.sendCommand(SubscribeTopicOnResume(topicId!!, realm))
        }
    }

    /**
     * Request the next batch of messages once the last visible item is within the load threshold of the last item.
     * @param lastItemIdx index of the last item in the adapter.
     * @param lastVisibleItemIdx index of the last visible item.
     */
    fun onScrolled(topicId: String, lastItemIdx: Int, lastVisibleItemIdx: Int) {
        // Try to load next page if no loading process is currently running
        if (loadingOnScroll || isOnPause) {
            return
        }

        if (isInitialRecyclerScroll) {
            isInitialRecyclerScroll = false
            return
        }

        if (lastVisibleItemIdx >= lastItemIdx - loadOnScrollThreshold) {
            loadingOnScroll = true

            App.chatManager.sendCommand(SubscribeTopicWithScrollDownwards(topicId, realm)) {
                loadingOnScroll = false
            }
        }
    }

    /**
     * If a file attachment was selected, request a presigned URL for it and upload the file to it.
     * If the upload fails, notify the user. Otherwise send the message (with the download URL of the file)
     * and either clear the input view or show a send error.
     */
    fun onSend(topicId: String, message: String, file: File?) {
        if (!channel.isValid || !tab.isValid || !topic.isValid) {
            MbLog.info("Could't send message because channel, tab or topic vas invalidated before sending.")
            showSendError()
            return
        }

        showSendProgress()

        val channelId = channel.id
        val tabId = tab.id
        val hideKeyboardAfterSending = topic.hideKeyboardAfterSending

        runAsync inner@ {
            var url: String? = null

            if (file != null) {
                val requestParams = mapOf(
                    "fileName" to file.name,
                    "channelId" to channelId,
                    "tabId" to tabId,
                    "topicId" to topicId
                )

                val awsUrls = App.networkManager.getObject(
                    AwsUrlResponse::class,
                    "${App.STUDO_BACKEND}/chat/upload",
                    requestParams,
                )

                if (awsUrls == null) {
                    MbLog.info("Failed to request AWS upload url for file: ${file.name}")

                    runOnUiThreadIfAttached {
                        hideSendProgress()
                        showUploadError()
                    }

                    return@inner
                }

                val mimeType = MimeTypeMap.getSingleton()
                    .getMimeTypeFromExtension(file.extension.lowercase()) ?: "application/octet-stream"
                val request = Request.Builder()
                    .url(awsUrls.uploadUrl)
                    .apply {
                        awsUrls.headers?.forEach { (key, value) ->
                            addHeader(key, value)
                        }
                    }
                    .put(file.asRequestBody(mimeType.toMediaTypeOrNull()))
                    .build()

                val uploadResponse = try {
                    App.networkManager.client.newCall(request).execute()
                } catch (e: IOException) {
                    MbLog.info("Failed to upload file: ${e.message}")

                    runOnUiThreadIfAttached {
                        hideSendProgress()
                        showUploadError()
                    }

                    return@inner
                }

                if (!uploadResponse.use { it.isSuccessful }) {
                    MbLog.info("Failed to upload file: ${file.name} - ${uploadResponse.code}")

                    runOnUiThreadIfAttached {
                        hideSendProgress()
                        showUploadError()
                    }

                    return@inner
                }

                url = awsUrls.downloadUrl
            }

            runOnUiThreadIfAttached {
                App.chatManager.sendCommand(NewMessage(topicId, message.trim(), url, realm), { success ->
                    runOnUiThreadIfAttached {
                        hideSendProgress()

                        if (success) {
                            closeInputView(hideKeyboardAfterSending)
                        } else {
                            showSendError()
                        }
                    }
                })
            }
        }
    }

    /**
     * When the view is created, init all required components and get all values to display a topic:
     * This means to get the topic, tab, channel, scroll state and messages, add change listeners for the
     * scroll state and the topic, set up the chat input view and remove all notifications of this topic.
     */
    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewLazilyCreated(view, savedInstanceState)

        topicId = params.topicId

        topic = getTopicResult(realm, topicId!!).first()!!
        tab = getTab(realm, topic.tabId)
        channel = getChannel(realm, tab.channelId)

        // Init mentionsRecyclerView for showing mentions popup later and setup chatInputView
        chatInputView = ChatInputView(
            requireContext(),
            view.findViewById<RelativeLayout>(R.id.inputView)
        )
        chatInputView.setOnFocusChangedListener {
            if (it && !isInMessageEditMode) {
                onNewMessageFocused(params.topicId)
            }
        }
        chatInputView.setOnClickListener(object : ChatInputView.ClickListener {
            override fun onSend(message: String) {
                this@ChatMessagesFragment.onSend(params.topicId, message, attachment)
            }

            override fun onAddAttachment() = filePicker.present()

            override fun onOpenAttachment(file: File) = openAttachment(file)

            override fun onRemoveAttachment() {
                attachment?.delete()
                chatInputView.removeAttachment()
                attachment = null
            }
        })
        chatInputView.enableMentions(binding.mentionsRecyclerView, topic.atMentionUsernameToPrivateChannelDeeplinks)

        votingType = topic.votingType

        setLoadOnScroll()

        scrollState = getScrollStateResult(realm, topicId!!)
        scrollState!!.addChangeListener { _, _ ->
            setLoadOnScroll()
        }

        topicResult = getTopicResult(realm, topicId!!)
        topicResult!!.addChangeListener { _, _ ->
            if (!topic.isValid || !tab.isValid) {
                return@addChangeListener
            }

            showLocalStickyInfo()
            setInputViewVisibility(topic.allowNewMessages)
        }

        getMessages(topicId!!)

        messageDelimiter = topic.messageDelimiter
        setInputViewVisibility(topic.allowNewMessages)
        scrollToBottomOnOpen(topic.scrollToBottomOnOpen)
        updateInputView(topic.enableFileUpload)

        // Remove all notifications related to this topic
        App.instance.notificationManager
            ?.activeNotifications
            ?.filter {
                it.notification.extras.getString("channel") == channel.id
                        && it.notification.extras.getString("tab") == tab.id
                        && it.notification.extras.getString("topic") == topic.id
                        && it.notification.extras.getString("message") != null
            }
            ?.forEach {
                NotificationManager.cancel(it)
            }

        if (tab.defaultTopicId != topic.id) {
            setNotificationToggleVisibility(topic.toolbarAction == ToolbarAction.NOTIFICATION_TOGGLE)
            notificationToggle = topic.notificationEnabled
        }
    }

    /**
     * Send the vote of the given type for the given message.
     * @param type This is the vote type which was tapped.
     */
    override fun onVote(type: VoteType, message: ClientMessage) {
        MbLog.debug("Voted ${type.name}: ${message.id}")
        App.chatManager.sendCommand(VoteMessage(message.id, type))
    }

    /**
     * For sticky info content, the background color is dependent on the current app theme.
     * If the sticky info for a topic is empty, remove the entire sticky info view.
     */
    override fun showLocalStickyInfo() {
        if (!topic.isValid || !tab.isValid) {
            return
        }

        if (topic.stickyInfo.isNotEmpty()) {
            showStickyInfo(
                ChatFragment.StickyInfo(
                    topic.stickyInfo,
                    if (MbSysinfo.isDarkModeEnabled()) topic.stickyInfoBackgroundColorDarkMode else topic.stickyInfoBackgroundColor,
                    topic.stickyInfoDeeplinkUrl.emptyToNull(),
                )
            )
        } else {
            showStickyInfo(null)
        }
    }

    /**
     * If the params disable the toolbar, hide it. Otherwise, when edit mode is enabled, show the close button,
     * hide the action icon and show the edit title. If not, show the back navigation, the notification toggle
     * (if visible) and the topic title.
     */
    override fun updateToolbar() {
        if (!params.showToolbar) {
            toolbar!!.gone()
            return
        }

        if (isInMessageEditMode) {
            toolbar!!.withCloseNavigation { onEditMessageFinished() }
                .withoutRight2Icon()
                .setTitle(getString(R.string.chat_edit_message))
        } else {
            toolbar!!.withBackNavigation().run {
                if (isNotificationToggleVisible()) {
                    withNotificationToggle(this@ChatMessagesFragment::onNotificationToggle)
                } else {
                    withoutRight2Icon()
                }
            }

            getToolbarTitle(params.topicId)
        }
    }

    override fun initAdapter(): ChatMessagesAdapter {
        val topic = realm.where(ClientTopic::class.java).equalTo("id", params.topicId).findFirst()
        return ChatMessagesAdapter(this, topic?.adFrequency ?: -1) { messageId, chatAction ->
            clickedActionList.clear()
            onActionClick(
                chatAction,
                ChatFragment.ActionPayloadInfo(ClientMessage::class.java, messageId),
                emptyMap()
            )
        }
    }

    private fun getTopicResult(realm: Realm, topicId: String): RealmResults<ClientTopic> {
        return realm.where(ClientTopic::class.java).equalTo("id", topicId).findAll()
    }

    private fun onEditMessageFinished() {
        isInMessageEditMode = false

        updateToolbar()

        scrollToMessagePosition = null
        adapter!!.highlightMessage(null)
        adapter!!.setIsInEditMessageMode(false)
        chatInputView.editFinished(mbActivity!!)
    }

    private fun clearBottomPadding(view: View): View {
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, 0)
        return view
    }

    /**
     * Enable load on scroll only if the topic is valid and its scroll state requests loading downwards.
     */
    private fun setLoadOnScroll() {
        if (!topic.isValid) {
            disableLoadOnScroll()
            return
        }

        if (scrollState?.firstOrNull()?.loadOnScrollDownwards == true) {
            enableLoadOnScroll()
        } else {
            disableLoadOnScroll()
        }
    }

    /**
     * Clear attachment and text field after finishing message sending.
     * Also close the keyboard if specified.
     */
    internal fun closeInputView(hideKeyboardAfterSending: Boolean) {
        attachment?.delete()
        attachment = null

        chatInputView.clear()

        if (hideKeyboardAfterSending) {
            chatInputView.removeFocus()
            mbActivity?.let { KeyboardUtil.hideKeyboard(it) }
        }
    }

    internal fun hideSendProgress() {
        chatInputView.hideSendProgress()
    }

    /**
     * Send the edited text of a message to the backend. If successful, clear the input view and stop the
     * send progress, otherwise notify the user about the error.
     */
    private fun onEdit(messageId: String, text: String) {
        showSendProgress()

        runOnUiThread {
            App.chatManager.sendCommand(EditMessage(messageId, text.trim()), { isSuccessful ->
                runOnUiThreadIfAttached {
                    hideSendProgress()

                    if (isSuccessful) {
                        closeInputView(true)
                    } else {
                        showSendError()
                    }
                }
            })
        }
    }

    /**
     * When the text field gets focused, scroll to the bottom. If load on scroll is enabled, subscribe the
     * topic first and scroll to the bottom once the messages were updated.
     */
    private fun onNewMessageFocused(topicId: String) {
        if (isLoadOnScrollEnabled()) {
            showLoadingIndicator()
        }

        if (!isLoadOnScrollEnabled()) {
            scrollToBottom(null, false, false)
        } else {
            App.chatManager.sendCommand(SubscribeTopicWithTextFieldOnFocus(topicId, realm)) { response ->
                if (response != null && response is UpdateMessages) {
                    disableLoadOnScroll()
                    scrollToBottom(null, false, false)

                    hideLoadingIndicator()
                }
            }
        }
    }

    private fun onNotificationToggle(enable: Boolean) {
        toolbar!!.setNotificationsEnabled(enable)

        if (!topic.isValid) {
            return
        }

        App.chatManager.sendCommand(TopicUserAction(
            topic.id,
            listOf(if (enable) "ENABLEPUSH" else "DISABLEPUSH"),
            emptyMap(),
            realm
        ))
    }

    /**
     * If the topic has messages, load on scroll is enabled and the list can't be scrolled, request another batch
     * of messages, so that load on scroll can work. Auto scroll to bottom is disabled until the request finished.
     */
    internal fun requestMoreMessagesIfNecessary(topicId: String, canScrollVertically: Boolean) {
        if (getMessages(realm, topicId).isEmpty() || !isLoadOnScrollEnabled() || canScrollVertically) {
            return
        }

        disableAutoScrollToBottomAfterUpdate()
        MbLog.info("Requesting another batch of messages, because not enough messages were visible for load on scroll to work.")

        App.chatManager.sendCommand(SubscribeTopicWithScrollDownwards(topicId, realm)) {
            enableAutoScrollToBottomAfterUpdate()
        }
    }

    /**
     * Update the adapter and scroll to the bottom if the topic should scroll to the bottom on open, or if
     * the last message was completely visible before the update and auto scroll to bottom is enabled.
     */
    private fun scrollToBottomAfterUpdateIfNecessary(oldMessageCount: Int, updateAdapter: () -> Unit) {
        val oldLastMessageIdx = oldMessageCount - 1
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager ?: return
        var lastMessageIdx = layoutManager.findLastCompletelyVisibleItemPosition()

        updateAdapter()

        val shouldScrollToBottomAfterUpdate =
            oldLastMessageIdx != -1 && lastMessageIdx != -1 &&
                    lastMessageIdx == oldLastMessageIdx &&
                    adapter!!.itemCount > 0 && !isLoadOnScrollEnabled() &&
                    (params.messageId == null || deepLinkWasHandled)

        if (shouldScrollToBottomOnOpen && adapter!!.itemCount > 0) {
            shouldScrollToBottomOnOpen = false
            scrollToBottom(lastMessageIdx, false, false)
        } else if (autoScrollToBottomAfterUpdateEnabled && shouldScrollToBottomAfterUpdate) {
            scrollToBottom(lastMessageIdx, false, false)
        }
    }

    /**
     * Show or hide the chat input view and move the bottom navigation bar padding to the input view or
     * the recycler view accordingly.
     */
    private fun setInputViewVisibility(show: Boolean) {
        if (show) {
            chatInputView.visible()
            clearBottomPadding(chatInputView.view)
            chatInputView.view.applyBottomNavigationBarPadding()
            recyclerView?.let { clearBottomPadding(it) }
        } else {
            chatInputView.gone()
            recyclerView?.let { clearBottomPadding(it) }
            recyclerView?.applyBottomNavigationBarPadding()
            clearBottomPadding(chatInputView.view)
        }
    }

    private fun showLoadingScreen() {
        contentLayout?.invisible()
        binding.progressLayout.visible()
    }

    private fun hideLoadingScreen() {
        contentLayout?.visible()
        binding.progressLayout.invisible()
    }

    /**
     * Request all messages of the topic from realm and display them.
     * Also observe the loading setting to show or hide the loading screen.
     * @param topicId id for which all messages get displayed
     */
    private fun getMessages(topicId: String) {
        messages = getMessagesAsync(realm, topicId)
        showMessages(messages!!, votingType)

        isLoading = getIsLoadingAsync(realm)
        isLoading!!.addChangeListener { result, _ ->
            applyLoadingIndicatorVisibility(result)
        }
        applyLoadingIndicatorVisibility(isLoading!!)
    }

    /**
     * Get all visible messages of a topic, sorted descending by their sort score.
     */
    private fun getMessagesAsync(realm: Realm, topicId: String): RealmResults<ClientMessage> {
        return realm.where(ClientMessage::class.java)
            .equalTo("topicId", topicId)
            .equalTo("hidden", false)
            .sort("sortScore", Sort.DESCENDING)
            .findAllAsync()
    }

    /**
     * Pass the messages to the adapter and observe them. On every update, notify the adapter and scroll to the
     * bottom if necessary. Once set up, handle the deep link message, attach the scroll and layout listeners and
     * request more messages if necessary.
     */
    private fun showMessages(messages: RealmResults<ClientMessage>, votingType: VotingType) {
        adapter!!.setMessages(
            messages,
            votingType,
            params.messageId,
            topic.atMentionUsernameToPrivateChannelDeeplinks
        )

        var messageCountBeforeUpdate = messages.size
        adapter!!.enableFooterLoading(shouldShowFooter())

        messages.observe(
            fragment = this,
            adapter = adapter!!,
            recyclerView = recyclerView!!,
            preAction = {
                recyclerView?.clearOnScrollListeners()
                recyclerView?.removeOnLayoutChangeListener(onLayoutChangeListener)
            },
            observeAction = { _, changeSet ->
                scrollToBottomAfterUpdateIfNecessary(messageCountBeforeUpdate) {
                    adapter?.notifyDataSetChanged(if (isChangeSetEnabled()) changeSet else null)
                }
                messageCountBeforeUpdate = messages.size
            },
            postAction = {
                adapter?.enableFooterLoading(shouldShowFooter())

                val targetMessageId = params.messageId
                if (targetMessageId != null && !deepLinkWasHandled) {
                    deepLinkWasHandled = true

                    val position = adapter!!.getMessagePosition(targetMessageId)
                    recyclerView?.post {
                        recyclerView?.scrollToPosition(position)
                    }
                }

                recyclerView?.post {
                    recyclerView?.addOnScrollListener(onScrollListener)
                    recyclerView?.addOnLayoutChangeListener(onLayoutChangeListener)
                }

                recyclerView?.let {
                    if (it.isLaidOut && !it.isLayoutRequested) {
                        requestMoreMessagesIfNecessary(params.topicId, recyclerView!!.canScrollVertically(0))
                    } else {
                        it.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View, left: Int, top: Int, right: Int,
                                bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                            ) {
                                v.removeOnLayoutChangeListener(this)
                                requestMoreMessagesIfNecessary(params.topicId, recyclerView!!.canScrollVertically(0))
                            }
                        })
                    }
                }
            }
        )
    }

    private fun showSendProgress() {
        chatInputView.showSendProgress()
    }

    internal fun showSendError() {
        dialog?.dismiss()
        context?.toast(getString(R.string.chat_error_message_send_failed))
    }

    internal fun showUploadError() {
        dialog?.dismiss()
        context?.toast(getString(R.string.chat_error_file_upload_failed))
    }

    private fun getToolbarTitle(topicId: String) {
        toolbarTitle = getToolbarTitle(realm, topicId)
    }

    private fun getToolbarTitle(realm: Realm, topicId: String): String {
        return realm.where(ClientTopic::class.java).equalTo("id", topicId)
            .findFirst()?.toolbarTitle ?: ""
    }

    private fun applyLoadingIndicatorVisibility(result: RealmResults<ChatSetting>) {
        val waitingForBackend = result.firstOrNull()?.value != "false"

        if (!waitingForBackend || messages?.size != 0) {
            hideLoadingScreen()
        } else {
            showLoadingScreen()
        }
    }

    class AwsUrlResponse(val downloadUrl: String, val uploadUrl: String, val headers: Map<String, String>? = null)

    /**
     * Pass the index of the last item and of the last visible item to [onScrolled] to load more messages
     * when the end of the list is reached.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onScrolled(
                topicId = params.topicId,
                lastItemIdx = adapter!!.itemCount - 1,
                lastVisibleItemIdx = layoutManager.findLastVisibleItemPosition()
            )
        }
    }
}
