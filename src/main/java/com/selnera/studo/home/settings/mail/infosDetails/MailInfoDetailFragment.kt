/*
 * Shows details for one mail account, identified by the id in Params. onCreate validates that id
 * before title() and onViewLazilyCreated query Realm with it, and both use !! so they throw if the
 * account records are absent. The view builds a MailInfoDetailAdapter over the account's mailboxes
 * and wires two adapter callbacks: one opens a FragmentHostActivity for mail authentication, the
 * other sets a flag that the sync listener clears on a later Success while showing a toast.
 * onDestroyView unregisters that listener and drops the adapter.
 */
package com.selnera.studo.home.settings.mail.infosDetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnera.studo.app.App
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.db.Mailbox
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.sync.SyncState
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.toast

import de.hawaw.hawmobil.R

import io.realm.kotlin.where

class MailInfoDetailFragment : HomeFragment<RecyclerViewBinding>() {
    class Params(val mailAccountId: String) : HomeParams()

    private lateinit var params: Params
    private var adapter: MailInfoDetailAdapter? = null

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding = RecyclerViewBinding::inflate
    override val analyticsScreenName = "MailInfosDetails"

    /**
     * Set only when the adapter reports a rebuild; it lets the sync listener tell a rebuild's
     * completion apart from ordinary successful syncs.
     */
    private var currentlyRebuildingMailDatabase = false

    override fun title(): String {
        return realm.where<MailAccountCredential>()
            .equalTo("mailAccountId", params.mailAccountId)
            .findFirst()!!
            .emailAddress
    }

    override fun iconLeftAction(): () -> Unit {
        return { closeFragment() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Throws if no params were passed or they are of another type; an empty id is rejected
        // just below.
        params = mbParams!! as Params
        if (params.mailAccountId.isEmpty()) {
            throw IllegalArgumentException("Params: mailAccountId is missing")
        }
    }

    /**
     * Pairs with the registration in onViewLazilyCreated, and clearing the adapter keeps it from
     * outliving the view.
     */
    override fun onDestroyView() {
        App.syncManager.removeMailSyncStateListener(this)
        adapter = null
        super.onDestroyView()
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // The shared recycler layout's pull-to-refresh gesture is disabled on this screen.
        binding.refreshLayout.isEnabled = false

        val mailAccountDescriptor = realm.where<MailAccountDescriptor>().equalTo("mailAccountId", params.mailAccountId).findFirst()!!
        val mailboxes = realm.where<Mailbox>().equalTo("mailAccountId", params.mailAccountId).findAll()
        adapter = MailInfoDetailAdapter(this, params.mailAccountId, mailboxes, binding.recyclerView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.applyBottomNavigationBarPadding()

        adapter!!.setMailDatabaseRebuildTriggered { currentlyRebuildingMailDatabase = true }
        adapter!!.setResolveInvalidCredentialsTriggered {
            val hostActivity: Context = mbActivity!!
            val intent = Intent(hostActivity, FragmentHostActivity::class.java)
            intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.MailAuth(
                uniId = mailAccountDescriptor.uniId, mailAccountId = params.mailAccountId
            ))
            hostActivity.startActivity(intent, null)
        }
        App.syncManager.addMailSyncStateListener(this, params.mailAccountId) {
            MbLog.debug("mailSyncState: " + it)
            // Example: a rebuild sets the flag; an Error state leaves it set, and the next Success
            // clears it and shows the toast just once.
            if (it == SyncState.Success && currentlyRebuildingMailDatabase) {
                currentlyRebuildingMailDatabase = false
                toast(R.string.settings_mail_infos_rebuilding_finished)
            }
        }
    }
}
