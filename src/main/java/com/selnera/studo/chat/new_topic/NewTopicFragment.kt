/*
 * Composes a new chat topic for one channel tab: the user picks a topic type, writes a message and
 * may attach one file. Picked files arrive through onActivityResult and live in a single
 * attachment field, where a new file replaces and deletes the previous one. On send, a background
 * task asks the backend for upload and download URLs, PUTs the file to the upload URL, then builds
 * a NewTopic command on the UI thread carrying the download URL. Handled failures hide the send
 * progress and show a toast, and success closes the screen.
 */
package com.selnera.studo.chat.new_topic

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.selnera.studo.app.App
import com.selnera.studo.chat.NewTopic
import com.selnera.studo.chat.chat_view.ChatAdapter
import com.selnera.studo.chat.chat_view.ChatFragment
import com.selnera.studo.chat.util.ChatStickyInfo
import com.selnera.studo.chat.util.ChatToolbar
import com.selnera.studo.chat.util.message_view.ChatInputView
import com.selnera.studo.databinding.ChatNewTopicBinding
import com.selnera.studo.db.TopicTypeDescriptor
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.Cache
import com.selnera.studo.util.CachePrefix
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FileUtil
import com.selnera.studo.util.KeyboardUtil
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.extensions.defaultTopicType
import com.selnera.studo.util.extensions.topicTypes
import com.selnera.studo.util.mb.Callback
import com.selnera.studo.util.mb.MbFilePicker
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.themeable.MbColorTheme
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.Locale

class NewTopicFragment : ChatFragment<ChatAdapter, ChatNewTopicBinding>() {

    /**
     * Both values are forwarded to onSend; channelId is used only in the upload URL request, while
     * tabId also selects the tab in the realm and goes into the NewTopic command.
     */
    class Params(
        val channelId: String,
        val tabId: String,
    ) : HomeFragment.HomeParams()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> ChatNewTopicBinding = ChatNewTopicBinding::inflate

    override val analyticsScreenName = ""

    /**
     * Files picked here are placed in the chat cache's upload directory and are delivered back
     * through onActivityResult via getAttachmentAsync.
     */
    private val filePicker = MbFilePicker(
        this,
        Cache.getDirectory(
            CachePrefix.Chat,
            "/upload",
        ),
    )
    /**
     * Holds at most one file; null means the topic is sent without a fileUrl.
     */
    private var attachment: File? = null
    /**
     * Assigned from the tab's default type during view setup and again on each dialog selection;
     * onSend reads it when the user sends.
     */
    private lateinit var topicType: TopicTypeDescriptor
    private lateinit var params: Params
    private lateinit var chatInputView: ChatInputView

    override fun initAdapter(): ChatAdapter? = null

    override fun initStickyInfo(): ChatStickyInfo? = null

    override fun initToolbar(): ChatToolbar =
        ChatToolbar(mbActivity!!, view)
            .withCloseNavigation()
            .setTitle(getString(R.string.chat_new_topic_title))
            .withoutRight2Icon()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the fragment was opened with params of another type.
        params = mbParams as Params
        // An empty tabId is rejected up front because the tab lookup, the upload request and the
        // NewTopic command all depend on it.
        if (params.tabId.isEmpty()) {
            throw IllegalArgumentException("Params: tabId is missing")
        }
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewLazilyCreated(view, savedInstanceState)

        // setup input view
        chatInputView = ChatInputView(
            context = requireContext(),
            view = view.findViewById(R.id.inputView),
        )

        chatInputView.view.applyBottomNavigationBarPadding()

        chatInputView.setOnClickListener(
            clickListener = object : ChatInputView.ClickListener {
                override fun onAddAttachment() = filePicker.present()
                // The cached file is deleted, the view cleared and the field nulled, so a later
                // send goes without an attachment.
                override fun onRemoveAttachment() {
                    attachment?.delete()
                    chatInputView.removeAttachment()
                    attachment = null
                }

                override fun onOpenAttachment(file: File) {
                    FileUtil.openFileInExternalApp(file, context = requireContext())
                }

                override fun onSend(message: String) {
                    this@NewTopicFragment.onSend(
                        channelId = params.channelId,
                        tabId = params.tabId,
                        message = message,
                        file = attachment,
                        topicType = topicType,
                    )
                }
            },
        )

        // setup topic type
        binding.topicTypeLayout.setOnClickListener { onTopicTypeClick(params.tabId) }

        // setup topic type and file upload for selected tab
        val tab = getTab(realm, tabId = params.tabId)
        // Both the initial topic type and whether file upload is offered come from the tab record
        // in the realm.
        updateTopicType(topicType = tab.defaultTopicType(realm))
        updateInputView(enabled = tab.enableFileUpload)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled pick returns early and leaves any existing attachment untouched.
        if (resultCode != Activity.RESULT_OK) return

        // The loading dialog is dismissed in both the error and the finished callback, so it never
        // outlives the pick.
        val loadingDialog = DialogManager.showLoadingDialog(context = requireContext(), title = getString(R.string.loading))
        filePicker.getAttachmentAsync(requestCode, data?.data, callback = object : Callback {
            override fun onError(errorMessage: String) {
                toast(errorMessage)
                loadingDialog.dismiss()
            }

            override fun onFinished(file: File) {
                // delete previous attachment once the new one has loaded
                if (attachment != file) attachment?.delete()
                attachment = file
                attachment?.let { chatInputView.addAttachment(it) }
                loadingDialog.dismiss()
            }
        })
    }

    override fun showLocalStickyInfo() = Unit

    private fun onTopicTypeClick(tabId: String) {
        val tab = getTab(realm, tabId = tabId)
        val topicTypes = tab.topicTypes(realm)
        showTopicTypeChooserDialog(topicTypes = topicTypes)
    }

    /**
     * Items are mapped from topicTypes in order, so the selected index points back into the same
     * list.
     */
    fun showTopicTypeChooserDialog(topicTypes: List<TopicTypeDescriptor>) {
        val dialog = MaterialDialog(requireContext()).apply {
            title(R.string.chat_topic_type_dialog_title)
            listItems(
                items = topicTypes.map { it.text },
                selection = { _, index, _ -> onTopicTypeSelected(topicTypes[index]) },
            )
        }
        dialog.applyMaterialDialogThemeColors()

        dialog.show()
        // Keeping a reference lets showSendError and showUploadError dismiss this dialog if it is
        // still open.
        this.dialog = dialog
    }

    private fun updateInputView(enabled: Boolean) = chatInputView.update(enableFileUpload = enabled)

    fun updateTopicType(topicType: TopicTypeDescriptor) {
        this.topicType = topicType

        val text = getString(R.string.chat_topic_type_text) + ": " + topicType.text
        val spannable = SpannableString(text).apply {
            // The span covers only the type name: for text "Type: Exam" (length 10, lastIndex 9)
            // and type "Exam" (length 4), start is 9 - 4 + 1 = 6 and end is 10, so only "Exam" is
            // colored.
            setSpan(
                /* what = */ ForegroundColorSpan(MbColorTheme.primaryColor),
                /* start = */ text.lastIndex - topicType.text.length + 1,
                /* end = */ text.length,
                /* flags = */ Spanned.SPAN_INCLUSIVE_INCLUSIVE,
            )
        }

        binding.topicTypeText.text = spannable
    }

    private fun onTopicTypeSelected(topicType: TopicTypeDescriptor) = updateTopicType(topicType = topicType)

    fun onSend(
        channelId: String,
        tabId: String,
        message: String,
        file: File?,
        topicType: TopicTypeDescriptor,
    ) {
        // Only the first 100 characters of the message reach the log.
        MbLog.debug("Create new topic (topicType = ${topicType.text}, file = ${file?.name}): ${message.take(100)} [...]")

        showSendProgress()

        // Network calls run off the main thread; every UI change goes back through
        // runOnUiThreadIfAttached.
        runAsync {
            var attachmentUrl: String? = null
            if (file != null) {
                val infoParams = mapOf(
                    "fileName" to file.name,
                    "channelId" to channelId,
                    "tabId" to tabId,
                )
                // A null result means the backend gave no usable upload info; the code treats it
                // as an upload failure and stops without sending.
                val awsUrlResponse = App.networkManager.getObject(
                    AwsUrlResponse::class,
                    App.STUDO_BACKEND + "/chat/upload",
                    infoParams,
                )

                // Couldn't get aws upload url info
                if (awsUrlResponse == null) {
                    MbLog.info("Failed to request AWS upload url for file: ${file.name}")
                    runOnUiThreadIfAttached {
                        hideSendProgress()
                        showUploadError()
                    }
                    return@runAsync
                }

                // Upload file to AWS
                val fileMimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase(Locale.ROOT))
                    ?: "application/octet-stream"
                val awsRequest = Request.Builder().url(awsUrlResponse.uploadUrl).apply {
                    // Each header supplied in the backend response is copied onto the PUT request
                    // before the body is set.
                    awsUrlResponse.headers?.forEach { (key, value) -> addHeader(key, value) }
                }.put(file.asRequestBody(fileMimeType.toMediaTypeOrNull())).build()
                val awsResponse: Response
                try {
                    // Network errors throw IOException and are handled here; a completed call with
                    // an HTTP error status is checked separately below.
                    awsResponse = App.networkManager.client.newCall(awsRequest).execute()
                } catch (ioException: IOException) {
                    MbLog.info("Failed to upload file: ${ioException.message}")
                    runOnUiThreadIfAttached {
                        hideSendProgress()
                        showUploadError()
                    }
                    return@runAsync
                }

                // Couldn't upload file successfully
                if (!awsResponse.use { it.isSuccessful }) {
                    MbLog.info("Failed to upload file: ${file.name} - $awsResponse")
                    runOnUiThreadIfAttached {
                        hideSendProgress()
                        showUploadError()
                    }
                    return@runAsync
                }

                // Got attachment URL to use topic command
                attachmentUrl = awsUrlResponse.downloadUrl
            }

            // The command is built on the UI thread, where the fragment's realm is passed to it.
            runOnUiThreadIfAttached {
                val command = NewTopic(
                    text = message.trim(' ', '\n'),
                    tabId = tabId,
                    topicTypeId = topicType.id,
                    fileUrl = attachmentUrl,
                    realm = realm,
                )
                // The callback can fire on any thread, so it hops back to the UI thread before
                // touching views.
                App.chatManager.sendCommand(
                    command = command,
                    commandCallback = { success: Boolean ->
                        runOnUiThreadIfAttached {
                            hideSendProgress()

                            if (success) {
                                // Closing hides the keyboard first when an activity is still
                                // attached.
                                close()
                            } else {
                                showSendError()
                            }
                        }
                    },
                )
            }
        }
    }

    private fun showSendProgress() {
        chatInputView.showSendProgress()
    }

    private fun hideSendProgress() {
        chatInputView.hideSendProgress()
    }

    private fun showSendError() {
        // Dismisses the topic type chooser if it is still open before showing the toast.
        dialog?.dismiss()
        context?.toast(getString(R.string.chat_error_message_send_failed))
    }

    private fun showUploadError() {
        dialog?.dismiss()
        context?.toast(getString(R.string.chat_error_file_upload_failed))
    }

    fun close() {
        mbActivity?.let { KeyboardUtil.hideKeyboard(mbActivity = it) }
        closeFragment()
    }

    /**
     * Parsed from the backend upload endpoint: uploadUrl receives the PUT, downloadUrl becomes the
     * topic's fileUrl, and headers may be absent.
     */
    class AwsUrlResponse(val downloadUrl: String, val uploadUrl: String, val headers: Map<String, String>? = null)
}
