/*
 * Hosts the calendar pro banner: its binding is inflated through the base class, and once the view
 * exists it hands itself to the embedded MbGoProView so the banner's buttons can start deeplinks.
 */
package com.selnera.studo.home.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selnera.studo.databinding.HomeCalendarProBannerFragmentBinding
import com.selnera.studo.util.mb.binding.MbBindingFragment

class CalendarProBannerFragment : MbBindingFragment<HomeCalendarProBannerFragmentBinding>() {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeCalendarProBannerFragmentBinding
        get() = HomeCalendarProBannerFragmentBinding::inflate

    override val analyticsScreenName: String get() = "CalendarProBannerFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this assignment, taps on the banner's buttons only log an error and open
        // nothing.
        binding.goProView.fragment = this
    }

    companion object {
        fun newInstance() = CalendarProBannerFragment()
    }
}
