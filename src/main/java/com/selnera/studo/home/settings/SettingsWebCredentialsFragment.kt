/*
 * Shows two settings rows: a switch that controls whether the in-app browser fills in saved
 * credentials, and a reset row that deletes locally saved credentials after the user confirms. The
 * switch stores its state as a RealmSetting under WebViewClient.WEB_CREDENTIALS_SETTING_ID and
 * queues the same value for the backend. Its starting state is read back through
 * WebViewClient.isWebCredentialsAutoFillEnabled. Reset deletes only credentials whose uniId is
 * "_LOCAL_".
 */
package com.selnera.studo.home.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.selnera.studo.app.App
import com.selnera.studo.databinding.SettingsSettingsFragmentWebCredentialsBinding
import com.selnera.studo.db.RealmSetting
import com.selnera.studo.db.WebViewCredential
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.WebViewClient
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import org.json.JSONObject

/**
 * Web credentials: whether the in-app browser fills in the credentials saved for a page, and
 * deleting the ones the user saved.
 */
class SettingsWebCredentialsFragment : HomeFragment<SettingsSettingsFragmentWebCredentialsBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> SettingsSettingsFragmentWebCredentialsBinding =
        SettingsSettingsFragmentWebCredentialsBinding::inflate

    override val analyticsScreenName: String = "SettingsWebCredentials"

    override fun title(): String = getString(R.string.settings_web_credentials)

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        binding.enable.title.setText(R.string.settings_web_credentials_enable)
        binding.enable.subtitle.setText(R.string.settings_web_credentials_enable_info)
        // The checked state is set before the listener is attached, so this first assignment
        // neither writes the setting nor sends a request.
        binding.enable.toggle.isChecked = WebViewClient.isWebCredentialsAutoFillEnabled()
        binding.enable.toggle.setOnCheckedChangeListener { _, isChecked ->
            realm.executeTransaction {
                it.insertOrUpdate(RealmSetting(WebViewClient.WEB_CREDENTIALS_SETTING_ID, isChecked))
            }
            // The body carries only the new state, e.g. {"enabled":false} when the switch is
            // turned off.
            App.networkDispatcher.enqueueRaw(
                "${App.STUDO_BACKEND}/api/v1/settings/webViewCredentialAutoFilling",
                JSONObject().put("enabled", isChecked),
            )
        }

        binding.reset.title.setText(R.string.settings_web_credentials_reset)
        binding.reset.subtitle.setText(R.string.settings_web_credentials_reset_info)
        binding.reset.parent.setOnClickListener {
            MaterialDialog(requireContext()).show {
                message(R.string.settings_web_credentials_reset_dialog_content)
                negativeButton(R.string.cancel)
                positiveButton(R.string.settings_web_credentials_reset) {
                    // The fragment's realm is named explicitly because inside the show block the
                    // receiver is the MaterialDialog.
                    this@SettingsWebCredentialsFragment.realm.executeTransaction { realm ->
                        realm.where(WebViewCredential::class.java).equalTo("uniId", "_LOCAL_").findAll().deleteAllFromRealm()
                    }
                    // The toast appears once the transaction returns, even when no credential
                    // matched and nothing was deleted.
                    toast(getString(R.string.settings_web_credentials_reset_done))
                }
                // The theme colours are applied inside the show block, after the message and
                // buttons are defined.
                applyMaterialDialogThemeColors()
            }
        }
    }
}
