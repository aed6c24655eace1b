/*
 * Final screen of the university request flow. It sets up a toolbar with up navigation and a
 * title, then fills the notification hint with the app name. It keeps no state beyond its view
 * binding.
 */
package com.selnera.studo.uni_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import com.selnera.studo.databinding.UniSelectionRequestUniFinishFragmentBinding
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R

class RequestUniFinishFragment : MbBindingFragment<UniSelectionRequestUniFinishFragmentBinding>() {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> UniSelectionRequestUniFinishFragmentBinding =
        UniSelectionRequestUniFinishFragmentBinding::inflate

    /**
     * The screen name reported for analytics; it is a getter, so it is evaluated on each read.
     */
    override val analyticsScreenName get() = "Request Uni"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        StandardToolbar(mbActivity!!, binding.root).withUpNavigation().text(getString(R.string.request_uni_finish_vc_title))

        // Supplies the app name as both format arguments of the label string.
        binding.activateNotificationHint.text = getString(
            R.string.request_uni_finish_text_label,
            MbSysinfo.appName,
            MbSysinfo.appName
        )
    }
}
