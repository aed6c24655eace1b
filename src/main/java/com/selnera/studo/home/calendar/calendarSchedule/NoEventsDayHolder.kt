/*
 * Binds a day row with no events. The row shows either the item's own summary, which is inert, or
 * a default message that opens the new-event screen for that day when tapped.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import de.hawaw.hawmobil.R

class NoEventsDayHolder(itemView: View, val fragment: MbFragment) : CalendarScheduleViewHolder(itemView) {

    private val nothingPlanned = itemView.findViewById<FrameLayout>(R.id.nothingPlannedView)!!
    private val nothingPlannedText = itemView.findViewById<TextView>(R.id.nothingPlannedText)!!
    private val dayNumberBackground = itemView.findViewById<FrameLayout>(R.id.dayNumberBackground)!!
    private val dayNumber = itemView.findViewById<TextView>(R.id.dayNumber)!!
    private val dayText = itemView.findViewById<TextView>(R.id.dayText)!!

    fun bind(item: NoEventsDayItem) {
        // Holders are recycled, so a listener from an earlier bind can remain. In that case,
        // setting isClickable to false is what keeps that listener from firing.
        if (item.summary.isNotEmpty()) {
            nothingPlannedText.text = item.summary
            nothingPlanned.isClickable = false
        } else {
            nothingPlannedText.text = fragment.getString(R.string.calendar_schedule_nothing_planned)
            nothingPlanned.isClickable = true
            // The day's startDate is captured now, while the activity is read at click time.
            nothingPlanned.setOnClickListener {
                // Open the new-event screen prefilled with this day
                val context: Context = fragment.mbActivity!!
                val params = FragmentHostActivity.Params.NewEvent(item.startDate)
                val intent = Intent(context, FragmentHostActivity::class.java)
                intent.putExtra(MbActivity.PARAMS, params)
                context.startActivity(intent, null)
            }
        }
        // The day views are bound in both branches.
        bindDayItem(item, dayText, dayNumber, dayNumberBackground)
    }
}
