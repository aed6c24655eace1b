/*
 * Lists the user's mail accounts whose descriptor is not marked for one-time auto-detection, and
 * either opens an account's details or, in diagnose mode, lets the user pick an account and start
 * the connection diagnose. onCreate reads Params before anything else runs. onViewLazilyCreated
 * then queries and filters the credentials, hands the live results to the adapter, and wires the
 * click callback. The click callback and the single-account preselection both write
 * selectedMailAccountId, and the start button reads it.
 */
package com.selnera.studo.home.settings.mail.infosOverview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnera.studo.databinding.HomeMailInfoOverviewBinding
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.settings.mail.infosDetails.MailInfoDetailFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

import kotlin.properties.Delegates

/**
 * View containing mail account information of the apps user
 */
class MailInfoOverviewFragment : HomeFragment<HomeMailInfoOverviewBinding>() {

    /**
     * Parameters for mail information view
     * @param showMailDiagnose boolean if the connection diagnose should be shown between
     * app and mail server
     */
    class Params(val showMailDiagnose: Boolean = false) : HomeParams()

    private var params: Params by Delegates.notNull()
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeMailInfoOverviewBinding =
        HomeMailInfoOverviewBinding::inflate

    // selected mail account id
    private var selectedMailAccountId: String = ""

    override val analyticsScreenName = "MailInfosOverview"

    override fun title() = getString(R.string.settings_mail_infos_label)

    override fun iconLeftAction() = { closeFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws ClassCastException if mbParams is not a Params, and the notNull delegate
        // throws if params is read before this assignment.
        this.params = mbParams as Params
        super.onCreate(savedInstanceState)
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        val credentials = realm.where(MailAccountCredential::class.java)
        val mailCredentials = credentials.findAll()

        // First step of a two-step filter: collect every credential's account id, keep the ids
        // whose descriptor has oneTimeAutoDetect false, then query the credentials again by those
        // ids. With credentials A and B, where B's descriptor has oneTimeAutoDetect true, only A
        // is listed.
        val validMailAccountIds = mailCredentials.map { it.mailAccountId }.toTypedArray()

        val mailApiDescriptors = realm.where(MailAccountDescriptor::class.java)
            .`in`("mailAccountId", validMailAccountIds)
            .equalTo("oneTimeAutoDetect", false)
            .findAll()
            .map { it.mailAccountId }.toTypedArray()

        val filteredMailCredentials = credentials.`in`("mailAccountId", mailApiDescriptors)
            .findAll()

        // The adapter gets live RealmResults and rebuilds its items whenever they change.
        val adapter = MailInfoOverviewAdapter(
            this, filteredMailCredentials, binding.emailAccountList, params.showMailDiagnose
        )
        binding.emailAccountList.adapter = adapter
        binding.emailAccountList.layoutManager = LinearLayoutManager(context)
        binding.emailAccountList.applyBottomNavigationBarPadding()

        adapter.onMailAccountClicked { mailAccountId ->
            if (!params.showMailDiagnose) {
                // The detail fragment is built by hand and gets its Params under the "params"
                // argument key, replacing this fragment on the back stack.
                val detailParams = MailInfoDetailFragment.Params(mailAccountId)
                val method = MbActivity.FragmentTransactionMethod.Replace
                val sharedElements = emptyList<View>()
                val mbActivity = activity as MbActivity
                val detailFragment: MbFragment = MailInfoDetailFragment::class.java.newInstance()
                detailFragment.arguments = Bundle().apply { putSerializable("params", detailParams) }
                mbActivity.addFragment(
                    detailFragment,
                    addToBackStack = true,
                    backStackName = null,
                    method = method,
                    sharedElements = sharedElements
                )
            }else{ // clear selection if params.showMailDiagnose is true
                // Enables the button once any account is picked, which covers the case where
                // several accounts made it start disabled.
                binding.startDiagnoseButton.isEnabled = true
                adapter.clearSelection()
                adapter.selectItem(mailAccountId)
            }
            // Recorded in both modes, but only the start button reads it.
            selectedMailAccountId = mailAccountId
        }

        if (params.showMailDiagnose) {
            binding.mailInfoOverviewText.text =
                requireContext().getString(R.string.mail_connection_diagnostics_info_text)


            binding.disclaimerText.text =
                requireContext().getString(
                    R.string.mail_connection_diagnostics_start_info, MbSysinfo.appName)
            binding.disclaimerText.visible()

            binding.startDiagnoseButton.visible()
            // Enabled only with exactly one account, which is then preselected. With two accounts
            // it stays disabled until a click; with none it stays disabled and nothing is
            // selected.
            binding.startDiagnoseButton.isEnabled = mailApiDescriptors.size == 1
            if (mailApiDescriptors.size == 1) {
                adapter.selectItem(mailApiDescriptors.first())
                selectedMailAccountId = mailApiDescriptors.first()
            }

            binding.startDiagnoseButton.setOnClickListener {
                // An empty id means nothing is selected, so the click does nothing.
                if (selectedMailAccountId.isNotEmpty()) {
                    closeFragment()
                    // The context is read after closeFragment; if it is null, no diagnose activity
                    // is started.
                    context?.let { context ->
                        val diagnose = FragmentHostActivity.Params.MailConnectionDiagnose(
                            selectedMailAccountId)
                        val intent = Intent(context, FragmentHostActivity::class.java)
                        intent.putExtra(MbActivity.PARAMS, diagnose)
                        context.startActivity(intent, null)
                    }
                }

            }
        }else{
            binding.mailInfoOverviewText.text =
                requireContext().getString(R.string.mail_connection_diagnostics_info_text_settings)

            // The settings mode has no diagnose, so the disclaimer and start button are hidden.
            binding.disclaimerText.gone()
            binding.startDiagnoseButton.gone()
        }


    }
}
