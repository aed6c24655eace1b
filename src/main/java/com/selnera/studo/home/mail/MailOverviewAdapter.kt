/*
 * MailOverviewAdapter holds one list of MailDataAdapterItem, where each item is either a MailItem
 * built from a Mail or a MailDraft. setItems swaps in the new list and hands both old and new
 * lists to the update extension; MailItem supplies getDiffIdentifier and areContentsTheSame for
 * it. One holder type serves both kinds, and bind picks the fields to show by the item's class.
 */
package com.selnera.studo.home.mail

import android.graphics.Typeface
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.db.Mail
import com.selnera.studo.db.MailDraft
import com.selnera.studo.util.extensions.DiffableAdapterItem
import com.selnera.studo.util.extensions.isMarkedAsRead
import com.selnera.studo.util.extensions.update
import de.hawaw.hawmobil.R

/**
 * The rows of the mail overview: drafts first, then the mails, newest first. Unread mails are
 * shown in bold.
 */
class MailOverviewAdapter(
    private val onItemClicked: (MailDataAdapterItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface MailDataAdapterItem : DiffableAdapterItem<MailDataAdapterItem> {
        val id: String
    }

    /** A stored mail as a row; its shown fields are copied, so a diff sees what changed. */
    class MailItem(mail: Mail) : MailDataAdapterItem {
        override val id: String = mail.id
        /**
         * An empty display name falls back to the sender's address.
         */
        val sender: String = mail.sourceDisplayName.ifEmpty { mail.sourceAddress }
        val subject: String = mail.subject
        val receiveDate: Long = mail.receiveDate.time
        val read: Boolean = mail.isMarkedAsRead()
        val attachmentCount: Int = mail.attachmentCount

        override fun getDiffIdentifier(): String = id

        /**
         * Compares only the shown fields. A row of another class is never the same, and identity
         * is left to getDiffIdentifier.
         */
        override fun areContentsTheSame(newItem: DiffableAdapterItem<MailDataAdapterItem>): Boolean =
            newItem is MailItem && sender == newItem.sender && subject == newItem.subject &&
                receiveDate == newItem.receiveDate && read == newItem.read && attachmentCount == newItem.attachmentCount
    }

    private var items: List<MailDataAdapterItem> = emptyList()

    /**
     * The new list is in place before update runs, since the adapter's count and binds read items.
     */
    fun setItems(newItems: List<MailDataAdapterItem>) {
        val oldItems = items
        items = newItems
        update(oldItems, newItems)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        MailHolder(LayoutInflater.from(parent.context).inflate(R.layout.home__mail_overview_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as MailHolder).bind(item)
        // The listener captures the item of this bind, so a recycled row reports the item it
        // currently shows.
        holder.itemView.setOnClickListener { onItemClicked(item) }
    }

    private class MailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val sender: TextView = itemView.findViewById(R.id.sender)
        private val subject: TextView = itemView.findViewById(R.id.subject)
        private val date: TextView = itemView.findViewById(R.id.date)

        fun bind(item: MailDataAdapterItem) {
            val context = itemView.context
            // The typeface is set in both branches because holders are reused across drafts, read
            // mails and unread mails.
            when (item) {
                is MailDraft -> {
                    // A draft shows its recipient in the draft format and its creation time.
                    sender.text = context.getString(R.string.home_mail_overview_draft, item.destinationAddress)
                    subject.text = item.subject
                    date.text = DateUtils.getRelativeTimeSpanString(item.createdDate)
                    sender.setTypeface(null, Typeface.ITALIC)
                }
                is MailItem -> {
                    sender.text = item.sender
                    // A marker is put before the subject when the mail has one or more
                    // attachments.
                    subject.text = if (item.attachmentCount > 0) "\uD83D\uDCCE ${item.subject}" else item.subject
                    date.text = DateUtils.getRelativeTimeSpanString(item.receiveDate)
                    sender.setTypeface(null, if (item.read) Typeface.NORMAL else Typeface.BOLD)
                }
            }
        }
    }
}
