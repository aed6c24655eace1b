/*
 * Shows the dialog stored in App.settings as a web page, one checkbox per text and an accept
 * button that is enabled only while every box is ticked. Accepting queues the acceptance for the
 * backend with the dialog's id, clears the stored dialog and finishes the activity as accepted.
 * Back finishes it as declined. With no stored dialog, the screen finishes at once as accepted.
 */
package com.selnera.studo.home.tos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import com.selnera.studo.app.App
import com.selnera.studo.databinding.HomeBlockingFullscreenDialogFragmentBinding
import com.selnera.studo.util.extensions.loadUrlSecure
import com.selnera.studo.util.extensions.setDefaultWebViewSettings
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.gone
import org.json.JSONObject

/**
 * The full-screen notice the backend asks for (App.settings.blockingFullscreenDialog, e.g. new
 * terms): its page, the boxes to tick and the button that accepts it. Back declines. The host
 * activity returns FULLSCREEN_BLOCKING_DIALOG_ACCEPTED or _DECLINED to the screen that opened it.
 */
class BlockingFullscreenDialogFragment : MbBindingFragment<HomeBlockingFullscreenDialogFragmentBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeBlockingFullscreenDialogFragmentBinding =
        HomeBlockingFullscreenDialogFragmentBinding::inflate

    override val analyticsScreenName: String = "BlockingFullscreenDialog"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preventRootViewClickThrough(binding.root)

        val dialog = App.settings.blockingFullscreenDialog
        // With nothing to show, the opener gets the same result as after an acceptance, and none
        // of the views below are set up.
        if (dialog == null) {
            MbLog.warning("No blocking fullscreen dialog to show")
            finishWith(MbActivity.FULLSCREEN_BLOCKING_DIALOG_ACCEPTED)
            return
        }

        binding.webview.setDefaultWebViewSettings()
        binding.webview.webViewClient = object : android.webkit.WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Uses bindingOrNull with safe calls, so a page that finishes after the binding is
                // gone changes nothing.
                bindingOrNull?.loadingScreen?.gone()
            }
        }
        binding.webview.loadUrlSecure(dialog.url)

        // Checkboxes are added to checkboxesHolder in the order of checkboxTexts. With an empty
        // list none are added, and because all on an empty list is true, the button is enabled
        // from the start.
        val checkBoxes = dialog.checkboxTexts.map { text ->
            CheckBox(requireContext()).also {
                it.text = text
                binding.checkboxesHolder.addView(it)
            }
        }
        // Reruns on every tick or untick. For example, with two boxes the button turns on only
        // when both are checked and turns off again if either is unchecked.
        fun updateButton() {
            binding.button.isEnabled = checkBoxes.all { it.isChecked }
        }
        checkBoxes.forEach { it.setOnCheckedChangeListener { _, _ -> updateButton() } }
        // Sets the button's state before any box is touched, so with boxes present it starts
        // disabled.
        updateButton()

        binding.button.text = dialog.buttonText
        binding.button.setOnClickListener {
            // The request is queued, not awaited, so the screen finishes without waiting for the
            // backend. Clearing the stored dialog means a later open of this screen finds none and
            // finishes as accepted.
            App.networkDispatcher.enqueueRaw(
                "${App.STUDO_BACKEND}/api/v1/blockingFullscreenDialog/accept",
                JSONObject().put("id", dialog.id),
            )
            App.settings.blockingFullscreenDialog = null
            finishWith(MbActivity.FULLSCREEN_BLOCKING_DIALOG_ACCEPTED)
        }
    }

    /**
     * Returning true consumes back, so the activity finishes with the declined result instead of
     * the default back handling.
     */
    override fun onBackPressed(): Boolean {
        finishWith(MbActivity.FULLSCREEN_BLOCKING_DIALOG_DECLINED)
        return true
    }

    /**
     * With no attached activity nothing happens: no result is set and nothing is finished.
     */
    private fun finishWith(resultCode: Int) {
        activity?.let {
            it.setResult(resultCode)
            it.finish()
        }
    }
}
