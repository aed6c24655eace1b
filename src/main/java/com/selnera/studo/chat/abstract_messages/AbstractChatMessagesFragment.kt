package com.selnera.studo.chat.abstract_messages

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.selnera.studo.app.App
import com.selnera.studo.chat.chat_view.ChatFragment
import com.selnera.studo.chat.util.SimpleAnimationsLinearLayoutManager
import com.selnera.studo.chat.util.message_view.ChatInputView
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.MessageDelimiter
import com.selnera.studo.util.Cache
import com.selnera.studo.util.CachePrefix
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FileUtil
import com.selnera.studo.util.mb.Callback
import com.selnera.studo.util.mb.MbFilePicker
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import okhttp3.Request
import java.io.File
import java.io.IOException

/**
 * Base of the screens that list chat messages (a topic's messages, search results): the list and
 * its layout manager, the input view with its attachment, the message edit state, scrolling to the
 * bottom, the notification toggle and the toolbar title.
 */
abstract class AbstractChatMessagesFragment<Adapter : AbstractChatMessagesAdapter<ItemList>, ItemList : List<AbstractChatMessagesAdapter.Item>, Binding : ViewBinding> :
    ChatFragment<Adapter, Binding>(), AbstractChatMessagesAdapter.ClickListener {

    abstract val recyclerView: RecyclerView?
    abstract val contentLayout: RelativeLayout?
    abstract val progressIndicator: FrameLayout?

    lateinit var layoutManager: LinearLayoutManager
        private set

    /** Set by the screens that write messages. */
    lateinit var chatInputView: ChatInputView

    /** The file picked to go with the next message. */
    var attachment: File? = null

    val filePicker = MbFilePicker(this, Cache.getDirectory(CachePrefix.Chat, "/upload"))

    /** True while the input view edits one of the user's messages instead of writing a new one. */
    var isInMessageEditMode = false

    /** The position of the message being edited, kept in view while the keyboard opens and closes. */
    var scrollToMessagePosition: Int? = null

    var messageDelimiter: MessageDelimiter = MessageDelimiter.FIRST
        set(value) {
            field = value
            adapter?.setMessageDelimiter(value)
        }

    /** Whether the topic's notifications are on; shown by the toolbar's toggle. */
    var notificationToggle: Boolean = false
        @JvmName("applyNotificationToggle")
        set(value) {
            field = value
            setNotificationToggle(value)
        }

    private var notificationToggleVisible = false

    var toolbarTitle: String = ""
        @JvmName("applyToolbarTitle")
        set(value) {
            field = value
            setToolbarTitle(value)
        }

    /** Scroll to the newest message once the first messages are shown. */
    protected var shouldScrollToBottomOnOpen = false

    /** Follow new messages at the bottom while the user reads there. */
    protected var autoScrollToBottomAfterUpdateEnabled = true
        private set

    /**
     * Keeps the message being edited, or else the bottom of the list, in view when the list gets
     * shorter (the keyboard opens).
     */
    val onLayoutChangeListener = View.OnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
        if (bottom - top >= oldBottom - oldTop) return@OnLayoutChangeListener
        val position = scrollToMessagePosition
        if (position != null && position >= 0) {
            recyclerView?.post { recyclerView?.scrollToPosition(position) }
        } else if (!isLoadOnScrollEnabled() && (adapter?.itemCount ?: 0) > 0) {
            scrollToBottom(null, false, false)
        }
    }

    /** Shows the edit state, title and icons in the toolbar; screens with those override it. */
    open fun updateToolbar() = Unit

    /** Search results show only the chat-wide sticky note; a topic shows its own. */
    override fun showLocalStickyInfo() = Unit

    /** Change sets animate the list in debug builds, or when the remote config enables them. */
    fun isChangeSetEnabled(): Boolean =
        MbSysinfo.isDebug() || App.isRemoteConfigEnabled("enableChatChangeSet")

    fun scrollToBottomOnOpen(scrollToBottom: Boolean) {
        shouldScrollToBottomOnOpen = scrollToBottom
    }

    fun enableAutoScrollToBottomAfterUpdate() {
        autoScrollToBottomAfterUpdateEnabled = true
    }

    fun disableAutoScrollToBottomAfterUpdate() {
        autoScrollToBottomAfterUpdateEnabled = false
    }

    /**
     * Scrolls to the last row. [fromPosition] is the row that was last in view: a smooth scroll
     * from far above it first jumps close to the end. While a message is edited, the list stays at
     * that message unless [evenWhileEditing].
     */
    fun scrollToBottom(fromPosition: Int?, smoothScroll: Boolean, evenWhileEditing: Boolean) {
        val list = recyclerView ?: return
        val last = (adapter?.itemCount ?: 0) - 1
        if (last < 0 || isInMessageEditMode && !evenWhileEditing) return
        list.post {
            if (smoothScroll) {
                if (fromPosition != null && last - fromPosition > SMOOTH_SCROLL_ROWS) list.scrollToPosition(last - SMOOTH_SCROLL_ROWS)
                list.smoothScrollToPosition(last)
            } else {
                list.scrollToPosition(last)
            }
        }
    }

    fun setNotificationToggleVisibility(visible: Boolean) {
        notificationToggleVisible = visible
        updateToolbar()
    }

    fun isNotificationToggleVisible() = notificationToggleVisible

    fun updateInputView(enableFileUpload: Boolean) {
        chatInputView.update(enableFileUpload)
    }

    fun showLoadingIndicator() {
        progressIndicator?.visible()
    }

    fun hideLoadingIndicator() {
        progressIndicator?.gone()
    }

    fun openAttachment(file: File) {
        FileUtil.openFileInExternalApp(file, requireContext())
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewLazilyCreated(view, savedInstanceState)

        layoutManager = SimpleAnimationsLinearLayoutManager(requireContext())
        recyclerView?.layoutManager = layoutManager
        recyclerView?.adapter = adapter
        adapter?.clickListener = this
        updateToolbar()
    }

    /** The picked file becomes the attachment of the next message, in place of an earlier one. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        val loadingDialog = DialogManager.showLoadingDialog(context = requireContext(), title = getString(R.string.loading))
        filePicker.getAttachmentAsync(requestCode, data?.data, callback = object : Callback {
            override fun onError(errorMessage: String) {
                toast(errorMessage)
                loadingDialog.dismiss()
            }

            override fun onFinished(file: File) {
                attachment?.takeIf { it != file }?.delete()
                attachment = file
                chatInputView.addAttachment(file)
                loadingDialog.dismiss()
            }
        })
    }

    override fun onLinkClick(url: String) {
        App.performInAppDeeplinkWith(this, url, isUserAction = true)
    }

    override fun onMessageClick(message: ClientMessage) {
        // A tap on the row itself does nothing; links and mentions in the text handle their own taps.
    }

    /** Shows the message's actions; a message without actions shows nothing. */
    override fun onMessageLongClick(message: ClientMessage): Boolean {
        clearActionList()
        val actions = getActions(realm, message.allowedActionIds)
        if (actions.isNotEmpty()) {
            showActions(actions, ActionPayloadInfo(ClientMessage::class.java, message.id), null)
        }
        return true
    }

    /** Downloads the attachment into the chat cache and opens it in another app. */
    override fun onAttachmentClick(fileName: String, downloadUrl: String) {
        showLoadingIndicator()
        runAsync {
            val file = File(Cache.getDirectory(CachePrefix.Chat, "/download"), File(fileName).name)
            val downloaded = try {
                App.networkManager.client.newCall(Request.Builder().url(downloadUrl).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) return@use false
                    file.outputStream().use { body.byteStream().copyTo(it) }
                    true
                }
            } catch (e: IOException) {
                MbLog.info("Failed to download attachment: ${e.message}")
                false
            }
            runOnUiThreadIfAttached {
                hideLoadingIndicator()
                if (downloaded) openAttachment(file) else toast(getString(R.string.chat_error_file_download_failed))
            }
        }
    }

    private companion object {
        const val SMOOTH_SCROLL_ROWS = 10
    }
}
