package com.selnera.studo.home.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.app.App
import com.selnera.studo.databinding.SettingsSettingsFragmentMailBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R

/**
 * Mail settings: the mail infos (accounts, then their mailboxes), mark all mails read, and whether
 * the overview shows sent and spam mails.
 */
class SettingsMailFragment : HomeFragment<SettingsSettingsFragmentMailBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> SettingsSettingsFragmentMailBinding =
        SettingsSettingsFragmentMailBinding::inflate

    override val analyticsScreenName: String = "SettingsMail"

    override fun title(): String = getString(R.string.settings_mail)

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        binding.mailInfos.setItem(R.string.settings_mail_infos_label) {
            startActivity(
                Intent(requireContext(), FragmentHostActivity::class.java)
                    .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.MailInfoOverviewFragment(showMailDiagnose = false))
            )
        }
        binding.markAllMailsAsRead.setItem(R.string.settings_mail_mark_all_as_read) {
            runAsync { MailClient.markAllMailsAsRead() }
            toast(R.string.settings_mail_marked_all_as_read)
        }
        binding.showSentMail.setToggle(R.string.settings_mail_show_sent, App.settings.showSentMail) { App.settings.showSentMail = it }
        binding.showSpamMail.setToggle(R.string.settings_mail_show_spam, App.settings.showSpamMail) { App.settings.showSpamMail = it }
    }
}
