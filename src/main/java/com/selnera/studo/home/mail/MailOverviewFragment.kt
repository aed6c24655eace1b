/*
 * Three live query results feed one adapter: drafts, mails and mailboxes. Drafts and mails call
 * showItems on any change, which rebuilds the row list from both. A mailbox change calls
 * queryMails, which replaces the mail result and its listener. The adapter field is set in
 * onViewLazilyCreated and cleared in onDestroyView, so a listener firing after that does nothing.
 * Downloads run in the background and stop the refresh spinner only while the view still exists.
 */
package com.selnera.studo.home.mail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.selnera.studo.databinding.HomeMailOverviewFragmentBinding
import com.selnera.studo.db.Mail
import com.selnera.studo.db.MailDraft
import com.selnera.studo.db.Mailbox
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mail.MailAccountIdsToDownload
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.runAsync
import de.hawaw.hawmobil.R
import io.realm.RealmResults
import io.realm.kotlin.where

/**
 * The mails of all accounts (MailOverviewOption.All) with the drafts. Pulling down downloads the
 * accounts' mails; a tap opens a mail, or a draft in the write screen; the button writes a new mail.
 */
class MailOverviewFragment : HomeFragment<HomeMailOverviewFragmentBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeMailOverviewFragmentBinding =
        HomeMailOverviewFragmentBinding::inflate

    override val analyticsScreenName: String = "MailOverview"

    private var mails: RealmResults<Mail>? = null
    private var drafts: RealmResults<MailDraft>? = null
    private var mailboxes: RealmResults<Mailbox>? = null
    private var adapter: MailOverviewAdapter? = null

    override fun title(): String = getString(R.string.home_mail_overview_title)

    override fun iconRight(): IconAction = IconAction(
        GoogleMaterial.Icon.gmd_more_vert,
        R.string.description_toolbar_icon_more_actions,
        ContextCompat.getColor(requireContext(), R.color.text_default),
        20,
    ) { showOptions() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Drafts reopen in their saved writing mode with their id. Mails open MailReadFragment by
        // id.
        val adapter = MailOverviewAdapter { item ->
            when (item) {
                is MailDraft -> openWriteScreen(MailWriteFragment.Params(mode = MailWriteFragment.Mode.fromRaw(item.writingMode), draftId = item.id))
                is MailOverviewAdapter.MailItem -> replaceMainFragment(MailReadFragment::class.java, MailReadFragment.Params(item.id))
            }
        }
        this.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // getMailDrafts is called with null, and each change to its result rebuilds the rows.
        drafts = MailDraftModel(realm).getMailDrafts(null).also { it.addChangeListener { _, _ -> showItems() } }
        // The mails' query names the mailboxes it covers, so it is made anew when they change.
        mailboxes = realm.where<Mailbox>().findAll().also { it.addChangeListener { _, _ -> queryMails() } }
        queryMails()

        binding.refreshLayout.setOnRefreshListener { downloadMails() }
        binding.fab.setOnClickListener { openWriteScreen(MailWriteFragment.Params()) }
    }

    override fun onDestroyView() {
        // Listeners are removed and the adapter dropped before the view goes, so no result change
        // reaches a dead binding.
        mails?.removeAllChangeListeners()
        drafts?.removeAllChangeListeners()
        mailboxes?.removeAllChangeListeners()
        adapter = null
        super.onDestroyView()
    }

    private fun queryMails() {
        // The old result's listener is removed first; otherwise it would keep calling showItems
        // after being replaced.
        mails?.removeAllChangeListeners()
        mails = MailClient.getAllMailsQuery(realm, true).findAll().also { it.addChangeListener { _, _ -> showItems() } }
        // Called at once, as the new listener only fires on later changes.
        showItems()
    }

    private fun showItems() {
        // Does nothing once the view is gone.
        val adapter = adapter ?: return
        // Drafts are copied out of the realm and come first, and each mail becomes a MailItem
        // snapshot. Example: 2 drafts and 5 mails give 7 rows, with the drafts at positions 0 and
        // 1.
        val items = (drafts?.let { realm.copyFromRealm(it) } ?: emptyList<MailDraft>()) + (mails ?: emptyList<Mail>()).map { MailOverviewAdapter.MailItem(it) }
        adapter.setItems(items)
        // The empty view shows only when there are neither drafts nor mails.
        binding.emptyView.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Downloads the mails of every account, one after the other, then ends the refresh. */
    private fun downloadMails() {
        binding.refreshLayout.isRefreshing = true
        runAsync {
            // Account ids are read inside runRealm on the background thread. The download results
            // are not checked, so the spinner stops whatever they were.
            runRealm { MailAccountIdsToDownload(this) }.forEach { mailAccountId ->
                MailClient.downloadMails(mailAccountId, MailClient.DownloadMode.DEFAULT)
            }
            runOnUiThreadIfAttached {
                // The view may be gone by the time the downloads end.
                if (isViewLazilyCreated) binding.refreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Writing opens in a separate FragmentHostActivity, with the params wrapped as MailWrite.
     */
    private fun openWriteScreen(params: MailWriteFragment.Params) {
        val intent = Intent(requireContext(), FragmentHostActivity::class.java)
            .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.MailWrite(params))
        startActivity(intent)
    }

    /** Mail settings, or the connection diagnosis (which starts with picking the account). */
    private fun showOptions() {
        MaterialDialog(requireContext()).show {
            listItems(items = listOf(getString(R.string.settings_mail), getString(R.string.home_mail_overview_diagnosis))) { _, index, _ ->
                val intent = if (index == 0) {
                    Intent(requireContext(), SettingsActivity::class.java)
                        .putExtra(MbActivity.PARAMS, SettingsActivity.Params.MailSettings)
                } else {
                    Intent(requireContext(), FragmentHostActivity::class.java)
                        .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.MailInfoOverviewFragment(showMailDiagnose = true))
                }
                startActivity(intent)
            }
        }
    }
}
