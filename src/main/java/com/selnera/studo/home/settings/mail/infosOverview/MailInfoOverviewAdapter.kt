package com.selnera.studo.home.settings.mail.infosOverview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.runRealm

import de.hawaw.hawmobil.R

import io.realm.RealmResults

/**
 * Adapter for mail information view
 * @param fragment as the associated fragment
 * @param mailCredentials mail account credentials
 * @param recyclerView list showing the items
 * @param showMailDiagnoseInfo boolean if diagnose info is shown
 */
class MailInfoOverviewAdapter(
    val fragment: MailInfoOverviewFragment,
    private val mailCredentials: RealmResults<MailAccountCredential>,
    val recyclerView: RecyclerView,
    val showMailDiagnoseInfo: Boolean,
) : MbAdapter<Any>() {

    // Callback for on mail account clicked
    private var onMailAccountClicked: ((String) -> Unit)? = null
    // Saves the items of the overview
    private var items = mutableListOf<Any>()
    // Saves the id of the selected item
    private var selectedItemId = ""

    /**
     * Credential changes in Realm rebuild the list through refresh(). The explicit refresh() below
     * fills the list once at construction.
     */
    init {
        mailCredentials.observe(
            fragment,
            this,
            recyclerView,
            preAction = { refresh() }
        )
        refresh()
    }

    override fun getItems(): List<Any> {
        return items
    }

    /**
     * The item's class name is appended to the account id so ids stay distinct per item type. Any
     * item that is not an InfoItem throws.
     */
    override fun getItemId(item: Any): String {
        return when (item) {
            is MailInfoOverview.InfoItem -> item.mailAccountId + item::class.java.name
            else -> error("Unknown item type")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MailInfoOverviewSingleItemHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.home__mail_info_overview_item, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MailInfoOverviewSingleItemHolder -> {
                // The cast relies on refresh() adding only InfoItem entries.
                holder.bind(items[position] as MailInfoOverview.InfoItem, onMailAccountClicked)
            }
            is MailInfoOverviewTextHolder -> {
                holder.bind()
            }
        }
    }

    /** Clears the selected item */
    fun clearSelection() {
        selectedItemId = ""
        refresh()
        notifyDataSetChanged()
    }

    /** Init on mail account click callback */
    fun onMailAccountClicked(onMailAccountClicked: (id: String) -> Unit) {
        this.onMailAccountClicked = onMailAccountClicked
    }

    /** build the mail overview with the items */
    protected fun refresh() = with(items) {
        // The list is rebuilt from scratch, so no stale entries survive. Grouping by uniId keeps
        // the accounts of one university next to each other.
        clear()
        // findFirst()!! throws if a credential's uniId has no UniDescriptor. Every listed
        // credential needs one.
        runRealm {
            mailCredentials
                .groupBy { credential -> credential.uniId }
                .forEach { (uniId, mailCredentials) ->
                    val uniName = where(UniDescriptor::class.java)
                        .equalTo("uniId", uniId)
                        .findFirst()!!.name
                    // An empty stored address counts as missing, and the address from MailClient
                    // is used instead.
                    addAll(
                        mailCredentials.map { credential ->
                            MailInfoOverview.InfoItem(
                                uniName = uniName,
                                emailAddress = credential.emailAddress.emptyToNull()
                                    ?: MailClient.getEmailAddress(credential.mailAccountId),
                                systemName = credential.mailAccountDescriptor.systemName,
                                mailAccountId = credential.mailAccountId,
                                isMailDiagnose = showMailDiagnoseInfo,
                                isSelected = selectedItemId == credential.mailAccountId
                            )
                        }
                    )
                }
        }
    }

    /**
     * Select an entry in mail information overview
     * @param selectedItemId as id of the entry
     */
    fun selectItem(selectedItemId: String) {
        // Selection is kept by account id only. refresh() recomputes isSelected for every item,
        // and notifyDataSetChanged redraws them all.
        this.selectedItemId = selectedItemId
        refresh()
        notifyDataSetChanged()
    }
}
