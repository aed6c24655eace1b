/*
 * Shown when the WebView is not available. Whenever the fragment resumes, it checks again; once
 * the WebView is available, it starts SplashScreenActivity and finishes the hosting activity. The
 * subtitle is filled with the app name.
 */
package com.selnera.studo.util

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.databinding.EnableOrUpdateWebviewFragmentBinding
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.MbWebView
import com.selnera.studo.util.mb.binding.MbBindingFragment
import de.hawaw.hawmobil.R

class EnableOrUpdateWebViewFragment : MbBindingFragment<EnableOrUpdateWebviewFragmentBinding>() {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> EnableOrUpdateWebviewFragmentBinding =
        EnableOrUpdateWebviewFragmentBinding::inflate

    override val analyticsScreenName: String = "EnableOrUpdateWebView"

    override fun onResume() {
        super.onResume()

        // The check runs in onResume rather than once at creation, so it repeats each time the
        // user comes back to this screen.
        if (MbWebView.isWebViewAvailable()) {
            startActivity(
                Intent(
                    requireContext(),
                    SplashScreenActivity::class.java,
                )
            )
            // If mbActivity is null, finishing is skipped, though the splash activity has already
            // been started.
            mbActivity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The app name is supplied as both format arguments of the subtitle string.
        binding.subtitle.text = getString(
            R.string.enable_webview_subtitle,
            MbSysinfo.appName,
            MbSysinfo.appName,
        )
    }
}
