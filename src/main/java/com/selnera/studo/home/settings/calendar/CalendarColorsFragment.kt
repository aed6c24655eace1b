package com.selnera.studo.home.settings.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.selnera.studo.app.App
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.DialogManager
import de.hawaw.hawmobil.R

/**
 * The calendar colour list (CalendarColorAdapter). A tap opens the colour picker; the picked
 * colour is kept in the settings (holidays in their own setting).
 */
class CalendarColorsFragment : HomeFragment<RecyclerViewBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding
        get() = RecyclerViewBinding::inflate

    override val analyticsScreenName: String
        get() = "Calendar Colors Settings"

    override fun title(): String = getString(R.string.settings_calendar_colors)
    override fun iconLeftAction() = { closeFragment() }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = CalendarColorAdapter(this, binding.recyclerView)
        adapter.onClickListener = { item, currentColor ->
            DialogManager.showSelectColorDialog(mbActivity!!, currentColor, CalendarColorDialogAdapter(this, currentColor)) { hex ->
                if (item is CalendarColorItem.HolidaysItem) {
                    App.settings.calendarHolidaysColor = hex.takeLast(6)
                } else {
                    App.settings.calendarColors = App.settings.calendarColors.apply {
                        put(CalendarColorAdapter.getCalendarColorKeyOf(item), hex)
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.refreshLayout.isEnabled = false
    }
}
