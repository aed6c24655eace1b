/*
 * onCreate settles the mode, draftId, referredMailId and mailAccountId from a draft, the Params,
 * the referred mail or the first stored credential. onViewLazilyCreated then fills the fields, the
 * quoted HTML and any forwarded attachments. send reads the fields, escapes the text into HTML
 * with the quote appended, and hands it to MailClient in the background. The sending and sent
 * flags guard against a double send and against keeping a sent mail as a draft. The back arrow and
 * the back press both call saveDraftIfWritten before leaving.
 */
package com.selnera.studo.home.mail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.selnera.studo.databinding.HomeMailWriteFragmentBinding
import com.selnera.studo.db.Mail
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAttachment
import com.selnera.studo.db.MailDraft
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.extensions.getFile
import com.selnera.studo.util.extensions.isSavedToCache
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.Attachment
import com.selnera.studo.util.mb.ForwardAttachment
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import io.realm.kotlin.where
import java.io.File
import java.util.UUID

/**
 * Writes a new mail, a reply or a forward (the original mail is quoted below the text; a forward
 * takes the original's attachments along), with files picked by the user as attachments. The
 * sender is the account's address; a tap on it picks another (SelectMailAddressFragment). Leaving
 * without sending keeps what was written as a draft.
 */
class MailWriteFragment : HomeFragment<HomeMailWriteFragmentBinding>() {

    /**
     * raw is the value stored in a draft's writingMode.
     */
    enum class Mode(val raw: Int) {
        Send(0),
        Reply(1),
        Forward(2);

        companion object {
            /**
             * An unknown raw value falls back to Send.
             */
            fun fromRaw(raw: Int): Mode = values().firstOrNull { it.raw == raw } ?: Send
        }
    }

    class Params(
        val mode: Mode = Mode.Send,
        val mailAccountId: String? = null,
        val referredMailId: String? = null,
        val draftId: String? = null,
        val to: String? = null,
    ) : HomeParams()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeMailWriteFragmentBinding =
        HomeMailWriteFragmentBinding::inflate

    override val analyticsScreenName: String = "MailWrite"

    /**
     * Without Params every field takes its default, which means a new mail.
     */
    private val params get() = getMbParams<Params>() ?: Params()
    private var mode = Mode.Send
    private var mailAccountId: String? = null
    private var referredMailId: String? = null
    private var draftId: String? = null
    /**
     * HTML of the referred mail. It is appended to the sent body only and never shown in the text
     * field.
     */
    private var quotedHtml = ""
    /**
     * Attachments to send, in the order picked; the list is copied when sending.
     */
    private val attachments = mutableListOf<Attachment>()
    /**
     * sending blocks a second send while one runs. sent stops a draft being saved after success.
     */
    private var sending = false
    private var sent = false

    override fun title(): String = getString(
        when (mode) {
            Mode.Send -> R.string.home_mail_write_title
            Mode.Reply -> R.string.home_mail_read_reply
            Mode.Forward -> R.string.home_mail_read_forward
        }
    )

    /**
     * Saves before closing, so the arrow never loses what was written.
     */
    override fun iconLeftAction(): () -> Unit = {
        saveDraftIfWritten()
        closeFragment()
    }

    override fun iconRight(): IconAction = IconAction(
        GoogleMaterial.Icon.gmd_send,
        R.string.home_mail_write_send,
        ContextCompat.getColor(requireContext(), R.color.text_default),
        20,
    ) { send() }

    override fun onBackPressed(): Boolean {
        saveDraftIfWritten()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = params
        val draft = params.draftId?.let { MailDraftModel(realm).getDraftById(it) }
        // A draft's stored mode wins over the Params.
        mode = if (draft != null) Mode.fromRaw(draft.writingMode) else params.mode
        draftId = draft?.id
        // Drafts store missing ids as empty strings, hence ifEmpty { null }.
        referredMailId = draft?.referredMailId?.ifEmpty { null } ?: params.referredMailId
        val referredMail = referredMailId?.let { realm.where<Mail>().equalTo("id", it).findFirst() }
        // Account order: draft, Params, referred mail, then the first stored credential; the
        // result is null only when none of these has one. Example: the overview's write button
        // passes no account, so the first credential's account is used.
        mailAccountId = draft?.mailAccountId?.ifEmpty { null } ?: params.mailAccountId ?: referredMail?.mailAccountId
            ?: realm.where<MailAccountCredential>().findFirst()?.mailAccountId
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Draft and referred mail are looked up again, since onCreate kept only their ids.
        val draft = draftId?.let { MailDraftModel(realm).getDraftById(it) }
        val referredMail = referredMailId?.let { realm.where<Mail>().equalTo("id", it).findFirst() }
        if (referredMail != null) {
            // Also built for drafts, so a reopened reply still quotes its mail.
            quotedHtml = "<br/><br/><blockquote>${referredMail.htmlBody}</blockquote>"
            binding.bodyHint.visible()
            binding.bodyHint.setText(R.string.home_mail_write_quoted_below)
        } else {
            binding.bodyHint.gone()
        }
        when {
            draft != null -> {
                binding.to.setText(draft.destinationAddress)
                binding.subject.setText(draft.subject)
                binding.body.setText(draft.body)
            }
            referredMail != null && mode == Mode.Reply -> {
                binding.to.setText(referredMail.sourceAddress)
                binding.subject.setText(prefixed("Re: ", referredMail.subject))
            }
            // A forward leaves the recipient empty.
            referredMail != null && mode == Mode.Forward -> {
                binding.subject.setText(prefixed("Fwd: ", referredMail.subject))
            }
            else -> binding.to.setText(params.to ?: "")
        }
        // Only attachments present in the cache are taken along. They keep their content id,
        // inline flag and charset.
        if (referredMail != null && mode == Mode.Forward) {
            realm.where<MailAttachment>().equalTo("mailId", referredMail.id).findAll()
                .filter { it.isSavedToCache() }
                .forEach { attachments += ForwardAttachment(it.getFile(), requireContext(), it.contentId, it.inlineAttachment, it.charset) }
        }
        showAttachments()
        // Shows an empty address when no account is known.
        showSender(mailAccountId?.let { MailClient.getEmailAddress(it) } ?: "")
        binding.from.setOnClickListener {
            mbActivity?.addFragment(SelectMailAddressFragment(), targetFragment = this, transactionMethod = MbActivity.FragmentTransactionMethod.Add)
        }
        binding.attachmentButton.setOnClickListener {
            // Accepts any openable content type; the result returns to onActivityResult under
            // PICK_ATTACHMENT.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE), PICK_ATTACHMENT)
        }
    }

    /** Called by SelectMailAddressFragment (and SetMailAddressFragment) with the chosen sender. */
    fun onMailAddressSelected(mailAccountId: String, mailAddress: String) {
        // The account id is stored, while the shown address comes as given by the caller.
        this.mailAccountId = mailAccountId
        showSender(mailAddress)
    }

    private fun showSender(mailAddress: String) {
        binding.from.text = getString(R.string.home_mail_write_from, mailAddress)
    }

    /**
     * The check ignores case: RE: Exam stays as it is, and Exam becomes Re: Exam.
     */
    private fun prefixed(prefix: String, subject: String) =
        if (subject.startsWith(prefix, ignoreCase = true)) subject else prefix + subject

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Other requests, a cancel, or a result without a URI are ignored.
        if (requestCode != PICK_ATTACHMENT || resultCode != Activity.RESULT_OK || uri == null) return
        val context = requireContext()
        // The name comes from the display-name column, or else from the URI's last path segment.
        // File.name keeps only the last segment, and blank, . or .. become attachment. Example:
        // a/b.pdf gives b.pdf.
        val name = (context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: uri.lastPathSegment)?.let { File(it).name }?.takeIf { it.isNotBlank() && it != "." && it != ".." } ?: "attachment"
        // Each pick gets its own random folder under mailAttachments in the cache, so two files
        // with the same name do not overwrite each other.
        val file = File(File(File(context.cacheDir, "mailAttachments"), UUID.randomUUID().toString()).apply { mkdirs() }, name)
        // If the stream cannot be opened, no attachment is added.
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return
        attachments += Attachment(file, context)
        showAttachments()
    }

    private fun showAttachments() {
        // The list is rebuilt from scratch each time, and tapping a name removes that attachment
        // and redraws.
        binding.attachmentLayout.removeAllViews()
        attachments.forEach { attachment ->
            binding.attachmentLayout.addView(TextView(requireContext()).apply {
                text = attachment.file.name
                setOnClickListener {
                    attachments.remove(attachment)
                    showAttachments()
                }
            })
        }
    }

    /**
     * Addresses may be separated by commas, semicolons or spaces, and empty pieces are dropped.
     * Example: a, b;c gives three recipients.
     */
    private fun recipients() = binding.to.text.toString().split(',', ';', ' ').map { it.trim() }.filter { it.isNotEmpty() }

    private fun bodyHtml(): String {
        val text = binding.body.text.toString()
            .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\n", "<br/>")
        // The quote is appended as is, since it is already HTML.
        return text + quotedHtml
    }

    private fun send() {
        // While a send is in progress, further taps do nothing.
        if (sending) return
        val to = recipients()
        val mailAccountId = mailAccountId
        // Needs at least one recipient and an account; both missing cases show the no-recipient
        // message.
        if (to.isEmpty() || mailAccountId == null) {
            toast(R.string.home_mail_write_error_no_recipient)
            return
        }
        // Values are read on the UI thread before the background run. The attachment list is
        // copied so later edits do not change the mail being sent.
        val subject = binding.subject.text.toString()
        val body = bodyHtml()
        val attachments = attachments.toList()
        val referredMailId = referredMailId
        sending = true
        runAsync {
            val result = when {
                // Reply and forward need the referred id; without it the mail goes out as a new
                // one. Reply and plain send pass no CC.
                mode == Mode.Reply && referredMailId != null ->
                    MailClient.replyToMail(to, emptyList(), referredMailId, subject, body, mailAccountId, attachments)
                mode == Mode.Forward && referredMailId != null ->
                    MailClient.forwardMail(to, referredMailId, subject, body, mailAccountId, attachments)
                else -> MailClient.sendMail(to, listOf(), subject, body, mailAccountId, attachments)
            }
            runOnUiThreadIfAttached {
                // sending is reset on both outcomes, so a failed send can be retried.
                sending = false
                if (result.success) {
                    sent = true
                    // The draft this mail came from is removed once the mail is sent.
                    draftId?.let { MailDraftModel(realm).deleteDraft(it) }
                    toast(R.string.home_mail_write_sent)
                    closeFragment()
                } else {
                    // Without an error message, the generic no-connection text is shown.
                    toast(result.errorMessage ?: getString(R.string.no_connection))
                }
            }
        }
    }

    /** Keeps the written mail as a draft, unless it was sent or nothing was written. */
    private fun saveDraftIfWritten() {
        // Does nothing once the mail is sent, or when there is no view, whose fields hold the
        // text.
        if (sent || !isViewLazilyCreated) return
        val to = binding.to.text.toString()
        val subject = binding.subject.text.toString()
        val body = binding.body.text.toString()
        // Attachments alone do not make a draft, and they are not stored in one.
        if (to.isBlank() && subject.isBlank() && body.isBlank()) return
        val model = MailDraftModel(realm)
        val draft = draftId?.let { model.getDraftById(it) }
        if (draft != null) {
            // An existing draft keeps its mode and referred mail; only the text fields and the
            // account change.
            model.updateDraft {
                draft.destinationAddress = to
                draft.subject = subject
                draft.body = body
                // A missing account is stored as an empty string, which onCreate reads as none.
                draft.mailAccountId = mailAccountId ?: ""
            }
        } else {
            model.createDraft(MailDraft().also {
                it.referredMailId = referredMailId ?: ""
                it.mailAccountId = mailAccountId ?: ""
                it.writingMode = mode.raw
                it.destinationAddress = to
                it.subject = subject
                it.body = body
                // Kept so that a second save updates this draft instead of making another.
                draftId = it.id
            })
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult.
         */
        private const val PICK_ATTACHMENT = 4711
    }
}
