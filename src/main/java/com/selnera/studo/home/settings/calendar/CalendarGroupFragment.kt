/*
 * Hosts CalendarGroupAdapter in the shared RecyclerView layout with pull-to-refresh turned off.
 * Each switch writes to the calendar group settings as soon as it changes, and the left icon
 * closes the fragment.
 */
package com.selnera.studo.home.settings.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.home.HomeFragment
import de.hawaw.hawmobil.R

/**
 * Shows or hides the events of each calendar group.
 */
class CalendarGroupFragment : HomeFragment<RecyclerViewBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override val analyticsScreenName: String
        get() = "Calendar Groups Settings"

    override fun title(): String = getString(R.string.calendar_menu_groups)
    override fun iconLeftAction() = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter reads the group names from this fragment's realm when it is created here.
        binding.recyclerView.adapter = CalendarGroupAdapter(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.refreshLayout.isEnabled = false
    }
}
