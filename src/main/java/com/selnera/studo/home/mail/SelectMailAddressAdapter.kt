/*
 * Shows the valid mail account credentials whose account descriptor has a nonzero SMTP port, one
 * row each with the address and a university and system label, and reports row taps through
 * onClickListener. refresh runs once from init and loads the rows from the hosting fragment's
 * realm. onBindViewHolder works out each row's address and, when none can be found, shows a prompt
 * string instead and records the account id in mailAccountIdsFromMailDetectionFails. The edit
 * button opens SetMailAddressFragment for that account.
 */
package com.selnera.studo.home.mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.gone
import de.hawaw.hawmobil.R

class SelectMailAddressAdapter(val fragment: MbFragment, val recyclerView: RecyclerView) :
    MbAdapter<MailAccountCredential>() {

    val mailCredentials = mutableListOf<MailAccountCredential>()
    /**
     * Receives the account id and the text bound into the row, which can be the prompt string
     * rather than a real address.
     */
    var onClickListener: ((String, String) -> Unit)? = null
    /**
     * Ids are added during binding and never removed here, so an id stays listed once its row has
     * shown the prompt.
     */
    var mailAccountIdsFromMailDetectionFails = mutableListOf<String>()

    init {
        // Rows are loaded only here, so later database changes do not appear until refresh runs
        // again.
        refresh()
    }

    override fun getItems(): List<MailAccountCredential> {
        return mailCredentials
    }

    override fun getItemId(item: MailAccountCredential): String {
        return item.mailAccountId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.home__select_mail_address_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val mailAccountCredential = mailCredentials[position]
        val uniShortName = mailAccountCredential.mailAccountDescriptor.uniDescriptor.shortName
        val systemName = mailAccountCredential.mailAccountDescriptor.systemName
        // The edit button appears only for addresses that were not parsed, unless the prompt
        // fallback below hides it.
        var showEditIndicator = !mailAccountCredential.emailAddressParsed
        val mailAccountId = mailAccountCredential.mailAccountId
        // With an unparsed and empty stored address, MailClient is asked, and an empty answer
        // gives the prompt, a recorded id and no edit button. With an unparsed but non-empty
        // stored address, that address shows with the edit button. With a parsed address, it shows
        // without the button.
        val mailAddress = if (!mailAccountCredential.emailAddressParsed && mailAccountCredential.emailAddress.isEmpty()) {
            MailClient.getEmailAddress(mailAccountCredential.mailAccountId).ifEmpty {
                fragment.getString(R.string.mail_select_add_mail_address, systemName).also {
                    // Rebinding the same row adds the id again, but the list is only checked for
                    // membership, so duplicates change nothing.
                    mailAccountIdsFromMailDetectionFails.add(mailAccountId)
                    showEditIndicator = false
                }
            }
        } else {
            mailAccountCredential.emailAddress
        }
        viewHolder.bind(
            SelectMailAddressItem(
                mailAccountId = mailAccountId,
                showEditIndicator = showEditIndicator,
                uniShortName = "$uniShortName - $systemName",
                mailAddress = mailAddress
            )
        )
        // The listener is set again on every bind so that it captures the current row's id.
        // Passing on this screen's targetFragment lets the editor report to the same target.
        viewHolder.editButton.setOnClickListener {
            val activity = fragment.activity as MbActivity
            val nextFragment: MbFragment = SetMailAddressFragment::class.java.newInstance()
            nextFragment.arguments = Bundle().apply {
                putSerializable("params", SetMailAddressFragment.Params(mailAccountId))
            }
            activity.addFragment(
                nextFragment,
                addToBackStack = true,
                targetFragment = fragment.targetFragment,
                method = MbActivity.FragmentTransactionMethod.Add,
                sharedElements = emptyList()
            )
        }
    }

    /**
     * Collects the ids of valid credentials and keeps those whose descriptor has an smtpPort other
     * than 0. It then reruns the credential query limited to those ids. Clearing first keeps a
     * rerun from duplicating rows.
     */
    protected fun refresh() {
        mailCredentials.clear()
        fragment.realm.where(MailAccountCredential::class.java).equalTo(MailAccountCredential::valid.name, true)
            .let { mailAccountCredentialRealmQuery ->
                fragment.realm.where(MailAccountDescriptor::class.java).`in`(
                    MailAccountDescriptor::mailAccountId.name,
                    mailAccountCredentialRealmQuery.findAll().map { it.mailAccountId }.toTypedArray()
                ).notEqualTo(MailAccountDescriptor::smtpPort.name, 0).findAll().map { it.mailAccountId }
                    .toTypedArray().let {
                        mailAccountCredentialRealmQuery.`in`(MailAccountCredential::mailAccountId.name, it)
                            .findAll().let {
                                mailCredentials.addAll(it)
                            }
                    }
            }
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val addressTextView: TextView = itemView.findViewById(R.id.addressTextView)
        val uniTextView: TextView = itemView.findViewById(R.id.uniTextView)
        val editButton: ImageButton = itemView.findViewById(R.id.editButton)

        /**
         * The click listener is set once in init and reads these fields, so a recycled holder
         * reports whatever row it was last bound to.
         */
        var mailAccountId = ""
        var selectedMailAddress = ""

        init {
            itemView.setOnClickListener {
                onClickListener?.invoke(mailAccountId, selectedMailAddress)
            }
        }

        fun bind(mailAddressItem: SelectMailAddressItem) {
            mailAccountId = mailAddressItem.mailAccountId
            addressTextView.text = mailAddressItem.mailAddress
            selectedMailAddress = mailAddressItem.mailAddress
            uniTextView.text = mailAddressItem.uniShortName
            // Both branches are needed because a recycled view may still have the button hidden
            // from an earlier bind.
            if (!mailAddressItem.showEditIndicator)
                editButton.gone()
            else
                editButton.visibility = View.VISIBLE
        }
    }

    class SelectMailAddressItem(val mailAccountId: String, val showEditIndicator: Boolean, val uniShortName: String, val mailAddress: String)
}
