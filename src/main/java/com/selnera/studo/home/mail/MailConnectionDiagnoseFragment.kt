/*
 * Runs four checks in order on a background thread, each bound to its own row: internet, IMAP
 * login, SMTP login and mail download. Each row goes from Idle to Progress to Success or Error,
 * and every view change is posted through runOnUiThreadIfAttached. The first check that fails ends
 * the run and reveals the clear-cache row. That row's action wipes and rebuilds the account's
 * mails, then asks whether the problem is solved. If all four checks pass, the question comes at
 * once.
 */
package com.selnera.studo.home.mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.databinding.HomeMailConnectionDiagnoseFragmentBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mail.IMAPClient
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mail.SMTPClient
import com.selnera.studo.util.mb.MbSingleTroubleshootingView
import com.selnera.studo.util.mb.MbSingleTroubleshootingView.State
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runAsync
import de.hawaw.hawmobil.R

/**
 * Checks one mail account's connection step by step: the internet connection, the login to the
 * IMAP and the SMTP server, and a mail download. A failed step stops the run and offers to clear
 * the account's mail cache (and download again).
 */
class MailConnectionDiagnoseFragment : HomeFragment<HomeMailConnectionDiagnoseFragmentBinding>() {

    class Params(val mailAccountId: String) : HomeParams()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeMailConnectionDiagnoseFragmentBinding =
        HomeMailConnectionDiagnoseFragmentBinding::inflate

    override val analyticsScreenName: String = "MailConnectionDiagnose"

    /**
     * Throws if the fragment was opened without Params, so callers must always pass them.
     */
    private val mailAccountId get() = getMbParams<Params>()!!.mailAccountId

    override fun title(): String = getString(R.string.mail_connection_diagnostics_title)

    override fun iconLeftAction(): () -> Unit = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        binding.internetConnection.title = getString(R.string.mail_connection_diagnostics_internet)
        binding.imapConnection.title = getString(R.string.mail_connection_diagnostics_imap)
        binding.smtpConnection.title = getString(R.string.mail_connection_diagnostics_smtp)
        binding.mailSync.title = getString(R.string.mail_connection_diagnostics_sync)
        binding.clearCache.title = getString(R.string.mail_connection_diagnostics_clear_cache)
        binding.clearCache.actions = listOf(MbSingleTroubleshootingView.ActionButton(R.string.mail_connection_diagnostics_clear_cache_action) { clearCache() })
        binding.isProblemSolved.title = getString(R.string.mail_connection_diagnostics_solved)
        // The university, webmail and support rows of the layout are not used by this screen and
        // stay hidden.
        listOf(binding.uniImapConnection, binding.uniSmtpConnection, binding.webmailLogin, binding.contactSupport).forEach { it.gone() }
        // These two rows stay hidden until runChecks or clearCache reaches them.
        binding.clearCache.gone()
        binding.isProblemSolved.gone()
        binding.isProblemSolved.showVerticalLine = false
        runChecks()
    }

    private fun runChecks() {
        // Order matters: a check runs only if every check before it passed. For example, a failed
        // internet check leaves the IMAP, SMTP and download rows Idle.
        val steps: List<Pair<MbSingleTroubleshootingView, () -> Boolean>> = listOf(
            binding.internetConnection to { MbSysinfo.isConnected() },
            binding.imapConnection to { checkImap() },
            binding.smtpConnection to { SMTPClient.create(mailAccountId).connect() == SMTPClient.ConnectResult.SUCCESS },
            binding.mailSync to { MailClient.downloadMails(mailAccountId, MailClient.DownloadMode.DEFAULT) == MailClient.MailDownloadResult.SUCCESS },
        )
        // The reset happens on the calling thread before the background run starts, so every row
        // begins in Idle.
        steps.forEach { (view, _) -> view.state = State.Idle }
        runAsync {
            for ((view, check) in steps) {
                runOnUiThreadIfAttached { view.state = State.Progress }
                // A thrown exception counts as a failure, so one broken client ends the run rather
                // than the thread.
                val success = try {
                    check()
                } catch (e: Exception) {
                    false
                }
                runOnUiThreadIfAttached { view.state = if (success) State.Success else State.Error }
                // Example: internet is Success and IMAP is Error. SMTP and sync stay Idle and the
                // clear-cache row appears. askIfSolved is not called until that row's action is
                // used.
                if (!success) {
                    runOnUiThreadIfAttached { binding.clearCache.visible() }
                    return@runAsync
                }
            }
            runOnUiThreadIfAttached { askIfSolved() }
        }
    }

    /**
     * A null client fails the step. Otherwise the session is ended whatever connect returned,
     * before the result is compared.
     */
    private fun checkImap(): Boolean {
        val imapClient = IMAPClient.create(mailAccountId) ?: return false
        val result = imapClient.connect()
        imapClient.cancelSession()
        return result == IMAPClient.ConnectResult.SUCCESS
    }

    /**
     * Clears the account's whole mail cache, then downloads in REBUILD mode. The row shows Success
     * or Error by the download result, and the solved question follows either way.
     */
    private fun clearCache() {
        binding.clearCache.state = State.Progress
        runAsync {
            MailClient.clearFullMailCache(mailAccountId)
            val result = MailClient.downloadMails(mailAccountId, MailClient.DownloadMode.REBUILD)
            runOnUiThreadIfAttached {
                binding.clearCache.state = if (result == MailClient.MailDownloadResult.SUCCESS) State.Success else State.Error
                askIfSolved()
            }
        }
    }

    private fun askIfSolved() {
        binding.isProblemSolved.visible()
        binding.isProblemSolved.state = State.WaitingForInput
        // Yes closes the screen. No removes the buttons and leaves the row in Error with the
        // not-solved subtitle.
        binding.isProblemSolved.addUserInputButtons(
            onPositive = { closeFragment() },
            onNegative = {
                binding.isProblemSolved.removeUserInputButtons()
                binding.isProblemSolved.state = State.Error
                binding.isProblemSolved.subtitle = getString(R.string.mail_connection_diagnostics_not_solved)
            },
        )
    }
}
