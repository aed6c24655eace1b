/*
 * Lets the user type or pick a sender address for one mail account and stores it on that account's
 * credential in Realm. On start the dropdown offers MailClient's suggested addresses with
 * duplicates removed, and the field is prefilled with the current address. Saving checks the text,
 * writes it in a Realm transaction, passes it to a MailWriteFragment target if there is one, and
 * closes.
 */
package com.selnera.studo.home.mail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.selnera.studo.databinding.HomeSetMailAddressFragmentBinding
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import io.realm.kotlin.where

/**
 * Sets the sender address of a mail account (kept in its credential), suggesting the addresses
 * seen in its sent mails. The address goes on to the write screen, when that opened this one.
 */
class SetMailAddressFragment : HomeFragment<HomeSetMailAddressFragmentBinding>() {

    class Params(val mailAccountId: String) : HomeParams()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeSetMailAddressFragmentBinding =
        HomeSetMailAddressFragmentBinding::inflate

    override val analyticsScreenName: String = "Set Mail Address"

    /**
     * Read from the params on every access; the fragment must have been opened with Params, or the
     * !! throws.
     */
    private val mailAccountId get() = getMbParams<Params>()!!.mailAccountId

    override fun title(): String = getString(R.string.mail_select_add_mail_address)

    override fun iconLeftAction(): () -> Unit = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleTextView.setText(R.string.mail_set_address_info)
        binding.mailAddressTextView.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, MailClient.getPossibleEmailAddresses(mailAccountId).distinct())
        )
        binding.mailAddressTextView.setText(MailClient.getEmailAddress(mailAccountId))
        binding.saveButton.setOnClickListener { save() }
    }

    private fun save() {
        val mailAddress = binding.mailAddressTextView.text.toString().trim()
        // The only check is for an '@': " a@b " is trimmed to "a@b" and accepted, while "ab" shows
        // the toast and nothing is stored.
        if (!mailAddress.contains("@")) {
            toast(R.string.mail_set_address_invalid)
            return
        }
        realm.executeTransaction {
            // When the account has no credential nothing is written, but the target is still
            // notified and the screen still closes.
            it.where<MailAccountCredential>().equalTo("mailAccountId", mailAccountId).findFirst()?.emailAddress = mailAddress
        }
        (targetFragment as? MailWriteFragment)?.onMailAddressSelected(mailAccountId, mailAddress)
        closeFragment()
    }
}
