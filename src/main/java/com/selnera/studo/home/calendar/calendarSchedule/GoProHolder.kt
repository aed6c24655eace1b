/*
 * Binds a go-pro row by passing the owning fragment to the MbGoProView in the row layout.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.view.View
import com.selnera.studo.home.calendar.MbGoProView
import com.selnera.studo.util.mb.MbFragment
import de.hawaw.hawmobil.R

class GoProHolder(itemView: View, val fragment: MbFragment) : CalendarScheduleViewHolder(itemView) {

    private val goProView = itemView.findViewById<MbGoProView>(R.id.goProView)!!

    fun bind() {
        goProView.fragment = fragment
    }

}
