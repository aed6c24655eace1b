/*
 * Loads the account's MailAccountDescriptor and its optional MailAccountCredential into the form.
 * On save it runs IMAP detection and then SMTP detection off the UI thread, and writes both
 * records in one transaction only when both detections return settings. The SMTP username and
 * password fields are shown only while the checkbox is on; when it is off, the IMAP values are
 * used for SMTP as well. The save button stays disabled while a check runs, and an info box
 * reports progress or which server failed.
 */
package com.selnera.studo.home.mail.edit_credentials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.databinding.HomeMailEditConfigurationFragmentBinding
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runAsync
import de.hawaw.hawmobil.R
import io.realm.kotlin.where

/**
 * Edits a mail account's server settings: host, port, username and password of the incoming
 * (IMAP) and, when it differs, the outgoing (SMTP) server, and the sender address. Saving detects
 * the connection and auth type that work with the entered values and stores them; values that
 * can't connect are not stored. Reset drops the account's own usernames and passwords again.
 */
class EditMailDescriptorFragment : HomeFragment<HomeMailEditConfigurationFragmentBinding>() {

    class Params(val mailAccountId: String) : HomeParams()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeMailEditConfigurationFragmentBinding =
        HomeMailEditConfigurationFragmentBinding::inflate

    override val analyticsScreenName: String = "EditMailDescriptor"

    /**
     * The fragment must be opened with Params; otherwise the !! throws on first access.
     */
    private val mailAccountId get() = getMbParams<Params>()!!.mailAccountId

    override fun title(): String = getString(R.string.mail_edit_configuration_title)

    override fun iconLeftAction(): () -> Unit = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // The toolbar and info box start hidden, and showInfo makes the box visible later.
        binding.toolbar.root.gone()
        binding.infoBoxTextView.gone()
        binding.infoBoxButton.gone()
        // Without a descriptor there is nothing to edit, so the fragment closes and the rest of
        // the setup is skipped.
        val descriptor = realm.where<MailAccountDescriptor>().equalTo("mailAccountId", mailAccountId).findFirst() ?: return closeFragment()
        val credential = realm.where<MailAccountCredential>().equalTo("mailAccountId", mailAccountId).findFirst()

        // A missing credential leaves the address and all four credential fields empty, while
        // hosts and ports still come from the descriptor.
        binding.emailAddress.setText(credential?.emailAddress ?: "")
        binding.imapHostname.setText(descriptor.imapHost)
        binding.imapPort.setText(descriptor.imapPort.toString())
        binding.imapUsername.setText(credential?.imapUsername ?: "")
        binding.imapPassword.setText(credential?.imapPassword ?: "")
        binding.smtpHostname.setText(descriptor.smtpHost)
        binding.smtpPort.setText(descriptor.smtpPort.toString())
        binding.smtpUsername.setText(credential?.smtpUsername ?: "")
        binding.smtpPassword.setText(credential?.smtpPassword ?: "")

        // Checked: the outgoing server takes its own username and password.
        val separateSmtpCredentials = credential != null &&
            (credential.mailAccountSpecificSmtpUsername != credential.mailAccountSpecificImapUsername ||
                credential.mailAccountSpecificSmtpPassword != credential.mailAccountSpecificImapPassword)
        // The checkbox is set before the listener is attached, so the first state is applied by
        // the direct call below rather than through the listener.
        binding.smtpSectionCheckbox.isChecked = separateSmtpCredentials
        showSmtpCredentials(separateSmtpCredentials)
        binding.smtpSectionCheckbox.setOnCheckedChangeListener { _, isChecked -> showSmtpCredentials(isChecked) }

        binding.saveButton.setOnClickListener { save() }
        binding.resetConfigurationButton.setOnClickListener { resetCredentials() }
    }

    private fun showSmtpCredentials(show: Boolean) {
        if (show) {
            binding.smtpUsername.visible()
            binding.smtpPassword.visible()
        } else {
            binding.smtpUsername.gone()
            binding.smtpPassword.gone()
        }
    }

    private fun showInfo(textRes: Int) {
        binding.infoBoxTextView.visible()
        binding.infoBoxTextView.setText(textRes)
    }

    private fun save() {
        val imapInput = MailSettingsUserInput(
            username = binding.imapUsername.text.toString().trim(),
            password = binding.imapPassword.text.toString(),
            hostname = binding.imapHostname.text.toString().trim(),
            port = binding.imapPort.text.toString().toIntOrNull() ?: 0,
        )
        val separateSmtp = binding.smtpSectionCheckbox.isChecked
        // With the checkbox off, the SMTP fields are ignored even if they hold text, and the IMAP
        // username and password are reused.
        val smtpInput = MailSettingsUserInput(
            username = if (separateSmtp) binding.smtpUsername.text.toString().trim() else imapInput.username,
            password = if (separateSmtp) binding.smtpPassword.text.toString() else imapInput.password,
            hostname = binding.smtpHostname.text.toString().trim(),
            port = binding.smtpPort.text.toString().toIntOrNull() ?: 0,
        )
        val emailAddress = binding.emailAddress.text.toString().trim()
        // Disabled so a second tap can't start another check before this result arrives; it is
        // enabled again whatever the outcome.
        binding.saveButton.isEnabled = false
        showInfo(R.string.mail_edit_configuration_checking)
        runAsync {
            val imapSettings = MailClient.detectImapConnectionSettings(imapInput)
            // SMTP is only tried after IMAP succeeded, so an IMAP failure costs one detection, not
            // two.
            val smtpSettings = if (imapSettings != null) MailClient.detectSmtpConnectionSettings(smtpInput) else null
            runOnUiThreadIfAttached {
                binding.saveButton.isEnabled = true
                // Order matters: when IMAP failed, smtpSettings is null as well, so the IMAP case
                // must come first for the right message to show.
                when {
                    imapSettings == null -> showInfo(R.string.mail_edit_configuration_imap_failed)
                    smtpSettings == null -> showInfo(R.string.mail_edit_configuration_smtp_failed)
                    else -> {
                        // Descriptor and credential change in one transaction. A missing record is
                        // skipped by the ?. calls, and the screen still closes.
                        realm.executeTransaction {
                            val descriptor = it.where<MailAccountDescriptor>().equalTo("mailAccountId", mailAccountId).findFirst()
                            descriptor?.imapHost = imapInput.hostname
                            descriptor?.imapPort = imapInput.port
                            descriptor?.imapConnectionType = imapSettings.connectionType
                            descriptor?.imapAuthType = imapSettings.authType
                            descriptor?.imapCheckCertificateEnabled = imapSettings.checkCertificate
                            descriptor?.smtpHost = smtpInput.hostname
                            descriptor?.smtpPort = smtpInput.port
                            descriptor?.smtpConnectionType = smtpSettings.connectionType
                            descriptor?.smtpAuthType = smtpSettings.authType
                            descriptor?.smtpCheckCertificateEnabled = smtpSettings.checkCertificate
                            it.where<MailAccountCredential>().equalTo("mailAccountId", mailAccountId).findFirst()?.apply {
                                mailAccountSpecificImapUsername = imapInput.username
                                mailAccountSpecificImapPassword = imapInput.password
                                mailAccountSpecificSmtpUsername = smtpInput.username
                                mailAccountSpecificSmtpPassword = smtpInput.password
                                // An empty address field keeps the stored address instead of
                                // clearing it.
                                if (emailAddress.isNotEmpty()) this.emailAddress = emailAddress
                                // The credential is marked valid only on this path, after both
                                // servers took the entered values.
                                valid = true
                            }
                        }
                        closeFragment()
                    }
                }
            }
        }
    }

    private fun resetCredentials() {
        // Only the account-specific usernames and passwords are cleared. Hosts, ports and detected
        // settings on the descriptor stay as they are, and no connection check runs.
        realm.executeTransaction {
            it.where<MailAccountCredential>().equalTo("mailAccountId", mailAccountId).findFirst()?.apply {
                mailAccountSpecificImapUsername = ""
                mailAccountSpecificImapPassword = ""
                mailAccountSpecificSmtpUsername = ""
                mailAccountSpecificSmtpPassword = ""
            }
        }
        closeFragment()
    }
}
