package com.selnera.studo.home.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import androidx.biometric.BiometricManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.selnera.studo.app.App
import com.selnera.studo.app.NavigationBarStyle
import com.selnera.studo.databinding.SettingsSettingsFragmentDetailItemBinding
import com.selnera.studo.databinding.SettingsSettingsFragmentOverviewBinding
import com.selnera.studo.databinding.SettingsSettingsFragmentToggleItemBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.grades.HiddenGradesFragment
import com.selnera.studo.home.settings.bookmarks.BookmarksOverviewFragment
import com.selnera.studo.home.settings.linkedunis.LinkedUnisFragment
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.toast
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.gone
import de.hawaw.hawmobil.R

/**
 * The settings overview: each row opens a settings screen or changes a setting in place; the
 * last one signs out.
 */
class SettingsOverviewFragment : HomeFragment<SettingsSettingsFragmentOverviewBinding>() {

    companion object {
        /** Asks, then signs the user out (with the backend's logout request). */
        fun logout(activity: MbActivity) {
            MaterialDialog(activity).show {
                message(R.string.settings_logout_dialog_content)
                negativeButton(R.string.cancel)
                positiveButton(R.string.settings_logout) {
                    MbLog.info("Logout from settings")
                    App.session.logout(activity)
                }
                applyMaterialDialogThemeColors()
            }
        }

        /**
         * Opens the phone number entry to change the number the user signs in with by SMS, in a
         * screen of its own: the PIN screen closes it when done, back to the screen it started from.
         */
        fun performSmsNumberChange(activity: MbActivity) {
            activity.startActivity(Intent(activity, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SmsPhoneNumberChange))
        }
    }

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> SettingsSettingsFragmentOverviewBinding =
        SettingsSettingsFragmentOverviewBinding::inflate

    override val analyticsScreenName: String = "Settings"

    override fun title(): String = getString(R.string.settings_title)

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding

        binding.manageUniversities.setItem(R.string.settings_manage_universities) { openSettingsScreen(LinkedUnisFragment()) }
        binding.notifications.setItem(R.string.settings_notifications) { openSettingsScreen(SettingsNotificationFragment()) }
        binding.calendar.setItem(R.string.settings_calendar) { openSettingsScreen(SettingsCalendarFragment()) }
        binding.mail.setItem(R.string.settings_mail) { openSettingsScreen(SettingsMailFragment()) }
        binding.hiddenGrades.setItem(R.string.settings_hidden_grades) { openSettingsScreen(HiddenGradesFragment()) }
        binding.webCredentials.setItem(R.string.settings_web_credentials) { openSettingsScreen(SettingsWebCredentialsFragment()) }
        binding.bookmarks.setItem(R.string.settings_bookmarks) { openSettingsScreen(BookmarksOverviewFragment()) }
        binding.chat.setItem(R.string.settings_chat) {
            App.performInAppDeeplinkWith(this, "moshbitstudo://v1?startScreen=chat&channel=settings_channel")
        }
        binding.smsAuth.setItem(R.string.settings_sms_auth) {
            startActivity(Intent(requireContext(), FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.SmsAuth))
        }
        binding.navigationBarStyle.setItem(R.string.settings_navigation_bar_style) { showNavigationBarStyleDialog() }
        binding.clearCookies.setItem(R.string.settings_clear_cookies) { clearCookies() }
        binding.about.setItem(R.string.settings_about, MbSysinfo.appName) { AboutApp.showAboutAppScreen(requireContext()) }

        // Set from the backend or by features that are not part of this build
        binding.newsFeed.root.gone()
        binding.colorTheme.root.gone()
        binding.darkMode.root.gone()
        binding.backgroundSync.root.gone()
        binding.manageDeviceSessions.root.gone()

        binding.courseOrder.title.setText(R.string.settings_course_order)
        binding.courseOrder.subtitle.gone()
        binding.courseOrder.toggle.isChecked = App.settings.courseSectionOrderAscending
        binding.courseOrder.toggle.setOnCheckedChangeListener { _, isChecked ->
            App.settings.courseSectionOrderAscending = isChecked
        }

        // The pin and biometric switches change only once the pin screen or the prompt succeeded
        binding.pin.title.setText(R.string.settings_pin)
        binding.pin.subtitle.gone()
        binding.pin.toggle.isDelayed = true
        binding.pin.toggle.setOnClickListener {
            val params = if (App.settings.pin == null) FragmentHostActivity.Params.SetPin else FragmentHostActivity.Params.DisablePin
            startActivity(Intent(requireContext(), FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, params))
        }

        binding.biometric.title.text = getString(R.string.settings_biometric)
        binding.biometric.subtitle.gone()
        binding.biometric.toggle.isDelayed = true
        val biometricAvailable = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
        if (!biometricAvailable && !App.settings.biometricAuthenticationEnabled) binding.biometric.root.gone()
        binding.biometric.toggle.setOnClickListener {
            DialogManager.presentBiometricAuthenticationPrompt(this) {
                App.settings.biometricAuthenticationEnabled = !App.settings.biometricAuthenticationEnabled
                updateAppLockToggles()
            }
        }

        binding.logout.text.setText(R.string.settings_logout)
        binding.logout.root.setOnClickListener { mbActivity?.let { logout(it) } }
    }

    override fun onResume() {
        super.onResume()
        updateAppLockToggles()
    }

    private fun updateAppLockToggles() {
        bindingOrNull?.pin?.toggle?.delayedCheck(App.settings.pin != null)
        bindingOrNull?.biometric?.toggle?.delayedCheck(App.settings.biometricAuthenticationEnabled)
    }

    private fun openSettingsScreen(fragment: MbFragment) {
        mbActivity?.addFragment(fragment)
    }

    private fun showNavigationBarStyleDialog() {
        val styles = NavigationBarStyle.values()
        val names = styles.map {
            getString(if (it == NavigationBarStyle.TOP) R.string.settings_navigation_bar_style_top else R.string.settings_navigation_bar_style_bottom)
        }
        MaterialDialog(requireContext()).show {
            title(R.string.settings_navigation_bar_style)
            listItemsSingleChoice(items = names, initialSelection = styles.indexOf(App.settings.navigationBarStyle)) { _, index, _ ->
                App.settings.navigationBarStyle = styles[index]
            }
            positiveButton(R.string.ok)
            applyMaterialDialogThemeColors()
        }
    }

    private fun clearCookies() {
        App.settings.cookieJar.clear()
        try {
            CookieManager.getInstance().removeAllCookies(null)
        } catch (e: Exception) {
            MbLog.error(e)
        }
        toast(getString(R.string.settings_clear_cookies_done))
    }
}

/** A settings row that opens something; without [subtitleText] the subtitle is hidden. Shared by the settings screens. */
internal fun SettingsSettingsFragmentDetailItemBinding.setItem(titleRes: Int, subtitleText: String? = null, onClick: () -> Unit) {
    title.setText(titleRes)
    if (subtitleText == null) subtitle.gone() else subtitle.text = subtitleText
    parent.setOnClickListener { onClick() }
}

/** A settings row with a switch, showing [checked] and reporting each change to [onChange]. */
internal fun SettingsSettingsFragmentToggleItemBinding.setToggle(titleRes: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    title.setText(titleRes)
    subtitle.gone()
    toggle.isChecked = checked
    toggle.setOnCheckedChangeListener { _, isChecked -> onChange(isChecked) }
}
