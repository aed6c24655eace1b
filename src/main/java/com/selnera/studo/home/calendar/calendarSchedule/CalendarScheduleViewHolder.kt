/*
 * Common base type for every schedule list row holder.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class CalendarScheduleViewHolder(view: View) : RecyclerView.ViewHolder(view)
