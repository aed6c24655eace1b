/*
 * mail() looks the mail up by id on every call, so a mail deleted in the meantime yields null and
 * the caller stops. onViewLazilyCreated fills the header, marks the mail read, and either shows
 * the body or waits for fetchMailContent's callback to call showBody. showBody builds the HTML
 * from the stored body and the cached attachments. showActions offers entries keyed by their
 * string ids, and runAction carries them out; every action except reply and forward closes the
 * screen.
 */
package com.selnera.studo.home.mail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.selnera.studo.databinding.HomeMailReadFragmentBinding
import com.selnera.studo.db.Mail
import com.selnera.studo.db.MailAttachment
import com.selnera.studo.db.Mailbox
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.extensions.getCCAddressesAsList
import com.selnera.studo.util.extensions.getDestinationAddressesAsList
import com.selnera.studo.util.extensions.getFile
import com.selnera.studo.util.extensions.isInTrashbox
import com.selnera.studo.util.extensions.isMarkedAsRead
import com.selnera.studo.util.extensions.isSavedToCache
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runAsync
import de.hawaw.hawmobil.R
import io.realm.kotlin.where
import java.text.DateFormat

/**
 * One mail: its header, and its body in the web view. The body (with the attachments, into the
 * cache) is fetched when it isn't stored yet; attachments are listed below it as links to their
 * cached files, and inline ones take the place of their cid: references. Opening the mail marks
 * it read. The toolbar's menu replies, forwards, marks unread, moves to the trash or deletes.
 */
class MailReadFragment : HomeFragment<HomeMailReadFragmentBinding>() {

    class Params(val mailId: String) : HomeParams()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeMailReadFragmentBinding =
        HomeMailReadFragmentBinding::inflate

    override val analyticsScreenName: String = "MailRead"

    /**
     * Throws if the fragment was opened without Params.
     */
    private val mailId get() = getMbParams<Params>()!!.mailId

    override fun iconLeftAction(): () -> Unit = { closeFragment() }

    override fun iconRight(): IconAction = IconAction(
        GoogleMaterial.Icon.gmd_more_vert,
        R.string.description_toolbar_icon_more_actions,
        ContextCompat.getColor(requireContext(), R.color.text_default),
        20,
    ) { showActions() }

    private fun mail(): Mail? = realm.where<Mail>().equalTo("id", mailId).findFirst()

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // A missing mail closes the screen without filling anything.
        val mail = mail() ?: return closeFragment()
        binding.subject.text = mail.subject
        binding.fromName.text = mail.sourceDisplayName.ifEmpty { mail.sourceAddress }
        binding.fromEmail.text = mail.sourceAddress
        // The collapsed header shows the To and CC addresses as one list.
        binding.recipients.text = (mail.getDestinationAddressesAsList() + mail.getCCAddressesAsList()).joinToString(", ")
        // The raw To field, visible only after Details is tapped.
        binding.to.text = mail.destinationAddresses
        binding.date.text = DateFormat.getDateInstance().format(mail.receiveDate)
        binding.time.text = DateFormat.getTimeInstance(DateFormat.SHORT).format(mail.receiveDate)
        // Empty when the mail's mailbox is not stored.
        binding.mailboxLabel.text = realm.where<Mailbox>().equalTo("id", mail.mailboxId).findFirst()?.displayName ?: ""

        binding.toLayout.gone()
        binding.hideDetails.gone()
        binding.details.setOnClickListener { showDetails(true) }
        binding.hideDetails.setOnClickListener { showDetails(false) }

        if (!mail.isMarkedAsRead()) MailClient.markMailAsRead(mail.id, true)

        // An empty body means the content has not been fetched yet. The spinner shows until the
        // callback, which is posted to the UI thread and ignored if the view is gone.
        if (mail.htmlBody.isEmpty()) {
            binding.webViewProgress.visible()
            MailClient.fetchMailContent(mail.id) { runOnUiThreadIfAttached { if (isViewLazilyCreated) showBody() } }
        } else {
            showBody()
        }
    }

    /**
     * Toggles the To row and swaps the Details and Hide buttons, so exactly one of the two is
     * shown.
     */
    private fun showDetails(show: Boolean) {
        if (show) binding.toLayout.visible() else binding.toLayout.gone()
        if (show) binding.details.gone() else binding.details.visible()
        if (show) binding.hideDetails.visible() else binding.hideDetails.gone()
    }

    private fun showBody() {
        binding.webViewProgress.gone()
        val mail = mail() ?: return
        // Viewing stamps every attachment of the mail with the current time, whether cached or
        // not.
        val attachments = realm.where<MailAttachment>().equalTo("mailId", mail.id).findAll()
        realm.executeTransaction { attachments.forEach { it.lastViewedTimestamp = System.currentTimeMillis() } }
        var html = mail.htmlBody
        // Only cached attachments that have a content id are swapped in. Example: contentId logo
        // makes every cid:logo in the body point to the file: URI of its cached file.
        attachments.filter { it.contentId.isNotEmpty() && it.isSavedToCache() }.forEach {
            html = html.replace("cid:${it.contentId}", Uri.fromFile(it.getFile()).toString())
        }
        // Non-inline cached attachments become links after the body, with the file name
        // HTML-escaped. Inline ones get no link, and uncached ones appear nowhere.
        val links = attachments.filter { !it.inlineAttachment && it.isSavedToCache() }.joinToString("") {
            "<p><a href=\"${Uri.fromFile(it.getFile())}\">${TextUtils.htmlEncode(it.filename)}</a></p>"
        }
        binding.webView.loadDataWithBaseURL(null, html + links, "text/html", "UTF-8", null)
    }

    private fun showActions() {
        val mail = mail() ?: return
        // A mail in the trash offers delete instead of move to trash, never both.
        val inTrash = mail.isInTrashbox(realm)
        // Each entry is a string resource id that serves both as the label and as the key for
        // runAction.
        val actions = listOfNotNull(
            R.string.home_mail_read_reply,
            R.string.home_mail_read_forward,
            R.string.home_mail_read_mark_unread,
            if (inTrash) null else R.string.home_mail_read_move_to_trash,
            if (inTrash) R.string.home_mail_read_delete else null,
        )
        MaterialDialog(requireContext()).show {
            // The tapped index maps back into actions, so labels and keys stay aligned.
            listItems(items = actions.map { getString(it) }) { _, index, _ -> runAction(actions[index]) }
        }
    }

    private fun runAction(action: Int) {
        val mail = mail() ?: return
        // The id is kept as a plain value because the background jobs below run on another thread,
        // where a Realm object from this thread cannot be used.
        val mailId = mail.id
        when (action) {
            // Both open the write screen with this mail and its account; the mode picks reply or
            // forward.
            R.string.home_mail_read_reply, R.string.home_mail_read_forward -> {
                val mode = if (action == R.string.home_mail_read_reply) MailWriteFragment.Mode.Reply else MailWriteFragment.Mode.Forward
                val params = MailWriteFragment.Params(mode = mode, mailAccountId = mail.mailAccountId, referredMailId = mailId)
                startActivity(
                    Intent(requireContext(), FragmentHostActivity::class.java)
                        .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.MailWrite(params))
                )
            }
            R.string.home_mail_read_mark_unread -> {
                MailClient.markMailAsRead(mailId, false)
                closeFragment()
            }
            R.string.home_mail_read_move_to_trash -> {
                // The move runs in the background, and the screen closes without waiting for its
                // result.
                runAsync { MailClient.moveMailToTrash(mailId) }
                closeFragment()
            }
            R.string.home_mail_read_delete -> {
                // As with move to trash, no result is awaited.
                runAsync { MailClient.permanentlyDeleteMail(mailId) }
                closeFragment()
            }
        }
    }
}
