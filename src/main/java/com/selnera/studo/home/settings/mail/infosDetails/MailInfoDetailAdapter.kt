/*
 * Builds a flat list of rows for one mail account from its credential, its descriptor and its
 * mailboxes, then maps each row class to a view type and a holder. The list is built in init and
 * rebuilt on each mailbox change. Credential and descriptor are read again from the fragment's
 * realm on every rebuild. Two actions report back to the owner through callbacks set by setters.
 * The other two start an activity or a background rebuild.
 */
package com.selnera.studo.home.settings.mail.infosDetails

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.MailboxType
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.db.Mailbox
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.mail.edit_credentials.EditMailDescriptorFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.runAsync
import de.hawaw.hawmobil.R
import io.realm.RealmResults
import io.realm.kotlin.where
import java.text.DateFormat
import java.util.Date

/**
 * The rows of one mail account's details: the account's state, its actions (edit the server
 * settings, when the descriptor allows it; rebuild the mail database; resolve invalid credentials,
 * when the credential is invalid) and one row per mailbox.
 * The rows are built again whenever the mailboxes change.
 */
class MailInfoDetailAdapter(
    private val fragment: HomeFragment<*>,
    private val mailAccountId: String,
    private val mailboxes: RealmResults<Mailbox>,
    private val recyclerView: RecyclerView,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A marker only. getItemViewType and onBindViewHolder dispatch on the concrete MailInfoDetail
     * classes.
     */
    interface MailInfoItem

    private var items: List<MailInfoItem> = emptyList()
    /**
     * Until a setter is called, these callbacks do nothing. The rebuild still runs without them,
     * because it is started inside this class.
     */
    private var onMailDatabaseRebuildTriggered: () -> Unit = {}
    private var onResolveInvalidCredentialsTriggered: () -> Unit = {}

    init {
        // Built before any layout, so getItemCount is right from the first pass.
        items = buildItems()
        // Only mailbox changes trigger a rebuild. A change to only the credential or the
        // descriptor appears at the next mailbox change.
        mailboxes.addChangeListener { _, _ ->
            items = buildItems()
            notifyDataSetChanged()
        }
    }

    fun setMailDatabaseRebuildTriggered(callback: () -> Unit) {
        onMailDatabaseRebuildTriggered = callback
    }

    /**
     * Each row's lambda reads the field when it is clicked, so a callback set after the rows were
     * built is still used.
     */
    fun setResolveInvalidCredentialsTriggered(callback: () -> Unit) {
        onResolveInvalidCredentialsTriggered = callback
    }

    private fun buildItems(): List<MailInfoItem> {
        val context = recyclerView.context
        // With no credential, the email, sync, quota and resolve rows are all left out.
        val credential = fragment.realm.where<MailAccountCredential>().equalTo("mailAccountId", mailAccountId).findFirst()
        val result = mutableListOf<MailInfoItem>()
        result += MailInfoDetail.HeaderItem(context.getString(R.string.settings_mail_infos_account))
        if (credential != null) {
            result += MailInfoDetail.InfoItem(context.getString(R.string.settings_mail_infos_email_address), credential.emailAddress)
            result += MailInfoDetail.InfoItem(
                context.getString(R.string.settings_mail_infos_last_sync),
                DateFormat.getDateTimeInstance().format(Date(credential.lastSuccessfulSync)),
            )
            // A negative quota hides the row. Example: 0 shows "0 %" and -1 shows nothing.
            if (credential.usageQuota >= 0) {
                result += MailInfoDetail.InfoItem(context.getString(R.string.settings_mail_infos_usage_quota), "${credential.usageQuota} %")
            }
            // The resolve row appears only when a credential exists and is invalid.
            if (!credential.valid) {
                result += MailInfoDetail.ActionItem(
                    context.getString(R.string.settings_mail_infos_resolve_credentials),
                    context.getString(R.string.settings_mail_infos_resolve_credentials_explanation),
                    ContextCompat.getColor(context, R.color.text_default),
                ) { onResolveInvalidCredentialsTriggered() }
            }
        }
        val descriptor = fragment.realm.where<MailAccountDescriptor>().equalTo("mailAccountId", mailAccountId).findFirst()
        // "== true" hides the edit row when the descriptor is missing.
        if (descriptor?.descriptorCustomizable == true) {
            result += MailInfoDetail.ActionItem(
                context.getString(R.string.mail_edit_configuration_title),
                null,
                ContextCompat.getColor(context, R.color.text_default),
            ) { editServerSettings() }
        }
        // The rebuild row is always present, with or without a credential.
        result += MailInfoDetail.ActionItem(
            context.getString(R.string.settings_mail_infos_rebuild),
            context.getString(R.string.settings_mail_infos_rebuild_explanation),
            ContextCompat.getColor(context, R.color.text_default),
        ) { rebuildMailDatabase() }

        result += MailInfoDetail.HeaderItem(context.getString(R.string.settings_mail_infos_mailboxes))
        // One row per mailbox, in the order of the results, showing the message count and the type
        // label.
        mailboxes.forEach { mailbox ->
            result += MailInfoDetail.InfoItem(
                mailbox.displayName,
                mailbox.messageCount.toString(),
                context.getString(mailboxType(mailbox).stringRes),
            )
        }
        return result
    }

    /**
     * The order of checks decides: a mailbox flagged both trash and spam counts as Trash, and one
     * with no flags counts as Received.
     */
    private fun mailboxType(mailbox: Mailbox): MailboxType = when {
        mailbox.trashbox -> MailboxType.Trash
        mailbox.isSpam -> MailboxType.Spam
        mailbox.isDraft -> MailboxType.Drafts
        mailbox.outbox -> MailboxType.Sent
        else -> MailboxType.Received
    }

    private fun editServerSettings() {
        val context = recyclerView.context
        context.startActivity(
            Intent(context, FragmentHostActivity::class.java).putExtra(
                MbActivity.PARAMS,
                FragmentHostActivity.Params.EditMailDescriptor(EditMailDescriptorFragment.Params(mailAccountId)),
            )
        )
    }

    /** Drops the account's mails, mailboxes and cached files, then downloads them anew. */
    private fun rebuildMailDatabase() {
        // The owner is told first, on the calling thread. The cache is cleared before the REBUILD
        // download starts, both inside the same async block.
        onMailDatabaseRebuildTriggered()
        runAsync {
            MailClient.clearFullMailCache(mailAccountId)
            MailClient.downloadMails(mailAccountId, MailClient.DownloadMode.REBUILD)
        }
    }

    /**
     * 0 is a header, 1 is an action and 2 is any other item (InfoItem). onCreateViewHolder must
     * use the same numbers.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MailInfoDetail.HeaderItem -> 0
        is MailInfoDetail.ActionItem -> 1
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> MailInfoDetailItemHolder(inflater.inflate(R.layout.home__mail_info_detail_header_item, parent, false))
            1 -> MailInfoDetailActionItemHolder(inflater.inflate(R.layout.home__mail_info_detail_action_item, parent, false))
            else -> MailInfoDetailSingleItemHolder(inflater.inflate(R.layout.home__mail_info_detail_item, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder class comes from the item's view type, so every cast matches the item at
        // that position.
        when (holder) {
            is MailInfoDetailItemHolder -> holder.bind(items[position] as MailInfoDetail.HeaderItem)
            is MailInfoDetailActionItemHolder -> holder.bind(items[position] as MailInfoDetail.ActionItem)
            is MailInfoDetailSingleItemHolder -> holder.bind(items[position] as MailInfoDetail.InfoItem)
        }
    }

    override fun getItemCount(): Int = items.size
}
