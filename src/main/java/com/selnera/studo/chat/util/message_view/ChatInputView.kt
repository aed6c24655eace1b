/*
 * Wraps an already inflated chat composer layout. It wires up the emoji popup, the send button,
 * the attachment preview and focus handling, and passes user actions to a ClickListener or an edit
 * callback set by the caller. The fields attachment, isEditMode and enableFileUpload decide what a
 * send click does and when the add-attachment button shows. The send icon's colour shows whether
 * there is text or an attachment to send. Callbacks only notify the caller, so the caller updates
 * the view with clear, removeAttachment, editFinished or hideSendProgress. enableMentions
 * optionally adds an @-mention suggestion list driven by text changes.
 */
package com.selnera.studo.chat.util.message_view

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aghajari.emojiview.view.AXEmojiEditText
import com.aghajari.emojiview.view.AXEmojiPopup
import com.aghajari.emojiview.view.AXEmojiView
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.chat.util.getAtMentionRange
import com.selnera.studo.chat.util.getAtMentionSubstring
import com.selnera.studo.util.KeyboardUtil
import com.selnera.studo.util.extensions.setColor
import com.selnera.studo.util.extensions.setColorRes
import com.selnera.studo.util.mb.MbAttachmentView
import com.selnera.studo.util.mb.extensions.addOnTextChangeListener
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.tint
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme
import com.selnera.studo.util.mb.themeable.MbProgressBar
import de.hawaw.hawmobil.R
import java.io.File

@Suppress("MemberVisibilityCanBePrivate")
class ChatInputView(
    val context: Context,
    val view: RelativeLayout,
) {

    /**
     * Each lookup uses !!, so the constructor throws unless the given RelativeLayout contains
     * every one of these ids.
     */
    private val emojiButton = view.findViewById<ImageView>(R.id.emojiButton)!!
    internal val message = view.findViewById<AXEmojiEditText>(R.id.message)!!
    private val send = view.findViewById<IconicsImageView>(R.id.send)!!
    private val sendProgress = view.findViewById<MbProgressBar>(R.id.sendProgress)!!
    private val newMessageLayout = view.findViewById<RelativeLayout>(R.id.newMessageLayout)!!
    private val addAttachment = view.findViewById<IconicsImageView>(R.id.addAttachment)!!

    private val attachmentContainer = view.findViewById<FrameLayout>(R.id.attachmentContainer)!!
    private val attachmentView = view.findViewById<MbAttachmentView>(R.id.attachmentView)!!
    /**
     * Set by addAttachment and reset by clear and removeAttachment. While it is non-null, send
     * works even with blank text and the send icon stays coloured.
     */
    private var attachment: File? = null

    /**
     * When true, a send click passes the text to onEdit instead of onSend. editMode sets it and
     * editFinished resets it.
     */
    private var isEditMode = false
    /**
     * Stored by update so that editFinished and hideSendProgress only bring back the
     * add-attachment button when uploads are allowed.
     */
    private var enableFileUpload = false
    private var onEdit: ((String) -> Unit)? = null

    private var onClickListener: ClickListener? = null
    private var onFocusChangedListener: ((Boolean) -> Unit)? = null

    fun setOnClickListener(clickListener: ClickListener) {
        onClickListener = clickListener
    }

    fun setOnFocusChangedListener(listener: (Boolean) -> Unit) {
        onFocusChangedListener = listener
    }

    /**
     * The view does not change its own state in these callbacks; for example, after
     * onRemoveAttachment the caller is expected to call removeAttachment.
     */
    interface ClickListener {
        fun onAddAttachment()
        fun onOpenAttachment(file: File)
        fun onRemoveAttachment()
        fun onSend(message: String)
    }

    init {
        message.setOnFocusChangeListener { _, hasFocus ->
            onFocusChangedListener?.invoke(hasFocus)
        }
        message.setHint(R.string.chat_message_hint)
        // The send icon is tinted as text is typed, so it must be an Iconics icon from the start.
        send.icon = IconicsDrawable(context, GoogleMaterial.Icon.gmd_send).apply {
            sizeDp = 24
        }

        val emojiView = AXEmojiView(context)
        emojiView.setEditText(message)

        val emojiPopup = AXEmojiPopup(emojiView)
        // Flipped on every button click together with toggle(), and read below to pick the button
        // icon.
        var isEmojiPopupShowing = false
        emojiButton.setOnClickListener {
            isEmojiPopupShowing = !isEmojiPopupShowing
            emojiPopup.toggle()

            // While the popup is shown, the button displays a keyboard icon; otherwise it shows
            // the smiley drawable again.
            emojiButton.setImageDrawable(if (isEmojiPopupShowing) {
                IconicsDrawable(context, GoogleMaterial.Icon.gmd_keyboard).apply {
                    colorRes = R.color.text_default
                    sizeDp = 56
                    paddingDp = 18
                }
            } else {
                ContextCompat.getDrawable(context, R.drawable.icons8_smiling_48pt)
            })
        }

        send.setOnClickListener {
            // A click does nothing when the text is blank and there is no attachment. For example,
            // "  " alone is ignored, but "  " with a file is sent as onSend("  ").
            if (!message.text.isNullOrBlank() || attachment != null) {
                if (isEditMode) {
                    onEdit?.invoke(message.text.toString())
                } else {
                    onClickListener?.onSend(message.text.toString())
                }
            }
        }

        addAttachment.setOnClickListener {
            onClickListener?.onAddAttachment()
        }

        // The remove button is shown, but it only notifies the listener; the preview stays until
        // removeAttachment is called.
        attachmentView.remove.visible()
        attachmentView.remove.setOnClickListener {
            onClickListener?.onRemoveAttachment()
        }

        attachmentView.setOnClickListener {
            attachment?.let {
                onClickListener?.onOpenAttachment(it)
            }
        }

        message.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Uses the same test as the send click: grey when there is nothing to send, the
                // primary colour otherwise.
                if (s.toString().isBlank() && attachment == null) {
                    send.setColorRes(R.color.text_light)
                } else {
                    send.setColor(MbColorTheme.primaryColor)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * The text watcher only runs on edits, so the icon is coloured here directly. The add button
     * is hidden, so only one file is held at a time.
     */
    fun addAttachment(file: File) {
        attachment = file
        attachmentView.extension.text = file.extension
        attachmentView.fileName.text = file.name
        attachmentContainer.visible()
        send.setColor(MbColorTheme.primaryColor)
        addAttachment.gone()
    }

    /**
     * The attachment is cleared before setText(""), so the watcher that setText triggers sees no
     * attachment and greys the send icon.
     */
    fun clear() {
        attachment = null
        message.setText("")
        attachmentContainer.gone()
    }

    /**
     * Puts back the normal send icon and, if uploads are enabled, the add-attachment button.
     * Clearing the text runs the text watcher, which recolours the icon.
     */
    fun editFinished(activity: Activity) {
        isEditMode = false
        message.clearFocus()
        KeyboardUtil.hideKeyboard(activity)
        send.icon = IconicsDrawable(context, GoogleMaterial.Icon.gmd_send).apply {
            sizeDp = 24
        }
        if (enableFileUpload) addAttachment.visible()
        message.text?.clear()
    }

    /**
     * Fills the field with the message being edited and swaps the send icon to a check. onEdit
     * receives only a string, so the attachment button is hidden.
     */
    fun editMode(currentMessage: String) {
        isEditMode = true
        message.setText(currentMessage)
        send.icon = IconicsDrawable(context, GoogleMaterial.Icon.gmd_check).apply {
            sizeDp = 24
        }
        addAttachment.gone()
        message.requestFocus()
        KeyboardUtil.showKeyboard(message)
    }

    /**
     * Enables mentions (@ notations). Pass a mentionsRecyclerView which is shown when the user wants to mention somebody.
     */
    fun enableMentions(mentionsRecyclerView: RecyclerView, atMentionUsernameToPrivateChannelDeeplinks: Map<String, String>) {
        // Declared as a local class so that bind can use message and mentionsRecyclerView from
        // this call.
        class MentionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val root = itemView.findViewById<LinearLayout>(R.id.root)
            val nameTextView = itemView.findViewById<TextView>(R.id.nameTextView)
            val atImageView = itemView.findViewById<ImageView>(R.id.atImageView)
            val mentionAtBackground = itemView.findViewById<FrameLayout>(R.id.mentionAtBackground)

            fun bind(mentionName: String) {
                nameTextView.text = mentionName
                mentionAtBackground.backgroundTintList = ColorStateList.valueOf(MbColorTheme.secondaryColor)
                atImageView!!.tint(R.color.white)
                root.setOnClickListener {
                    if (!message.isFocused) return@setOnClickListener
                    // selectionEnd is -1 when the field has no selection, and then the click is
                    // ignored.
                    val cursorPos = message.selectionEnd
                    if (cursorPos != -1) {
                        val range = message.text.toString().getAtMentionRange(cursorPos)
                        if (range != null) {
                            // For example, with range 0..2, cursor 3 and name "anna",
                            // selectionDiff is 4 - 2 = 2. The cursor then moves to 3 + 2 + 1 = 6,
                            // just after the inserted "@anna ".
                            val selectionDiff = mentionName.length - (range.last - range.first)
                            // replaceRange replaces the inclusive range with the name and a
                            // trailing space. setText also fires the text listeners, including the
                            // mention search below.
                            message.setText(message.text?.replaceRange(range, "@$mentionName "))
                            message.setSelection(cursorPos + selectionDiff + 1)
                            mentionsRecyclerView.gone()
                        }
                    }
                }
            }
        }

        // Shared by the text listener and the adapter. It is refilled in place before each
        // notifyDataSetChanged.
        val items = mutableListOf<String>()
        message.addOnTextChangeListener { charSequence, start, _, _ ->
            // Search for the current mention
            items.clear()
            // A null result means no mention is being typed, which leaves the list empty and
            // hidden.
            val atSubstring = charSequence.toString().getAtMentionSubstring(start + 1)?.removePrefix("@")
            if (atSubstring != null) {
                // Keeps keys that contain the typed text (case-sensitive), skips blank keys and
                // takes at most five in map order. A bare "@" gives an empty string, which matches
                // every non-blank key.
                items.addAll(atMentionUsernameToPrivateChannelDeeplinks.filter { (key, _) ->
                    key.isNotBlank() && atSubstring in key
                }.keys.take(5))
            }

            if (items.isEmpty()) mentionsRecyclerView.gone()
            else mentionsRecyclerView.visible()
            // The !! relies on the adapter that is assigned further down in this method.
            mentionsRecyclerView.adapter!!.notifyDataSetChanged()
        }

        // Configure the rest
        mentionsRecyclerView.layoutManager = object : LinearLayoutManager(context) {
            // Vertical scrolling is turned off, and the list never holds more than five items.
            override fun canScrollVertically() = false
        }
        mentionsRecyclerView.adapter = object : RecyclerView.Adapter<MentionViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                MentionViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.chat__mentions_recycler_item, parent, false)
                )

            override fun onBindViewHolder(holder: MentionViewHolder, position: Int) {
                holder.bind(items[position])
            }

            override fun getItemCount() =
                items.size
        }
    }

    /**
     * Hides the composer and the attachment preview; visible() shows both again.
     */
    fun gone() {
        newMessageLayout.gone()
        attachmentView.gone()
    }

    /**
     * Reverses showSendProgress and shows the add-attachment button again only when uploads are
     * enabled.
     */
    fun hideSendProgress() {
        send.visible()
        sendProgress.gone()
        if (enableFileUpload) addAttachment.visible()
    }

    /**
     * The icon turns grey only if there is no text left; with text it keeps the primary colour.
     */
    fun removeAttachment() {
        attachment = null
        attachmentContainer.gone()
        if (message.text.isNullOrBlank()) {
            send.setColorRes(R.color.text_light)
        }
        addAttachment.visible()
    }

    fun removeFocus() {
        message.clearFocus()
    }

    fun setOnEditListener(listener: (String) -> Unit) {
        onEdit = listener
    }

    /**
     * Leaves the add-attachment button as it is; hideSendProgress restores the normal state.
     */
    fun showSendProgress() {
        send.gone()
        sendProgress.visible()
    }

    /**
     * The stored flag is also read later by editFinished and hideSendProgress when they restore
     * the button.
     */
    fun update(enableFileUpload: Boolean) {
        this.enableFileUpload = enableFileUpload
        if (enableFileUpload) addAttachment.visible()
        else addAttachment.gone()
    }

    fun visible() {
        newMessageLayout.visible()
        attachmentView.visible()
    }
}
