/*
 * Binds one schedule entry into a card row: a title, a subtitle, a day marker and colours taken
 * from the item's hex colour. bind is the only public entry point. It picks one of three private
 * subtitle binders by checking the multi-day flag first and then the full-day flag. It then
 * appends the location and note to whatever text that binder set, so every binder must overwrite
 * the subtitle, because views are reused. A click opens a web page for items with isStudoEvent,
 * and otherwise a RoomFragment keyed by the multi-day, recurring or plain event id.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.room.RoomFragment
import com.selnera.studo.util.ColorAlgorithm
import com.selnera.studo.util.extensions.appendLine
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbToggleableStripedPatternView
import com.selnera.studo.util.mb.extensions.darkenForDarkMode
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.invisible
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.db.CalendarEvent

import de.hawaw.hawmobil.R

class CalendarEventHolder(itemView: View, val fragment: MbFragment) : CalendarScheduleViewHolder(itemView) {
    private val cardView: MbToggleableStripedPatternView = itemView.findViewById(R.id.cardView)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val subtitle: TextView = itemView.findViewById(R.id.subtitle)

    private val dayView: LinearLayout = itemView.findViewById(R.id.calendarDayItem)
    private val dayNumberBackground: FrameLayout = itemView.findViewById(R.id.dayNumberBackground)
    private val dayNumber: TextView = itemView.findViewById(R.id.dayNumber)
    private val dayText: TextView = itemView.findViewById(R.id.dayText)


    /**
     * Clears any time left in the subtitle by an earlier bind of this reused view; bind decides
     * visibility later from the final text.
     */
    private fun bindCalendarFulldayEvent() {
        subtitle.text = ""
    }

    /**
     * A timed multi-day segment shows only one bound. A non-zero startMinute means "from" that
     * time. Otherwise, an endMinute other than 1439 (23:59) means "until" that time. For example,
     * startMinute 570 gives "9:30". A segment running from 0 to 1439 gets empty text.
     */
    private fun bindMultiDayEvent(item: CalendarEventItem) {
        if (!item.isFullDayEvent) {
            subtitle.visible()

            if (item.startMinute != 0) {
                // Event start time is set
                subtitle.text = fragment.getString(
                    R.string.calendar_multiday_from_time_format,
                    "${item.startMinute / 60}:${"%02d".format(item.startMinute % 60)}"
                )
            } else if (item.endMinute != 23 * 60 + 59) {
                // Event end time is set
                subtitle.text = fragment.getString(
                    R.string.calendar_multiday_until_time_format,
                    "${item.endMinute / 60}:${"%02d".format(item.endMinute % 60)}"
                )
            } else {
                // Both bounds sit on the day's edges, so no time is shown.
                subtitle.text = ""
            }
        } else {
            // A full-day segment carries no time, so its text is cleared.
            subtitle.text = ""
        }
    }

    /**
     * Hours are unpadded and minutes are padded to two digits; startMinute 495 and endMinute 600
     * give "8:15" and "10:00".
     */
    private fun bindNormalEvent(item: CalendarEventItem) {
        subtitle.text = fragment.getString(
            R.string.calendar_schedule_time_format,
            "${item.startMinute / 60}:${"%02d".format(item.startMinute % 60)}",
            "${item.endMinute / 60}:${"%02d".format(item.endMinute % 60)}"
        )
        subtitle.visible()
    }


    private fun setColors(item: CalendarScheduleItem) {
        // The colour string has no leading '#'. An empty value falls back to "00FFFFFF", which
        // parseColor reads as ARGB with zero alpha, so the card is transparent. A string that is
        // not valid hex makes parseColor throw IllegalArgumentException.
        val calendarItemColor = Color.parseColor("#" + (item.color.emptyToNull() ?: "00FFFFFF")).darkenForDarkMode()

        cardView.setBackgroundColor(calendarItemColor)

        // The stripe colour is a highlight of the same base colour; null removes stripes a reused
        // card may still have.
        if (item.striped) {
            cardView.setStripeColor(ColorAlgorithm.highlightColor(calendarItemColor))
        } else {
            cardView.setStripeColor(null)
        }

        // depending on color-brightness choose color for text
        val textColor = if (ColorAlgorithm.isColorLight(calendarItemColor)) {
            R.color.text_default.getColor()
        } else {
            R.color.white.getColor()
        }

        title.setTextColor(textColor)
        subtitle.setTextColor(textColor)
    }

    // Opens a RoomFragment with the given params, replacing the current fragment
    private fun openRoomFragment(params: RoomFragment.Params.CalendarEventParams) {
        // The fragment must be attached to an MbActivity, or this cast throws.
        val activity = fragment.activity as MbActivity
        // RoomFragment is built through its no-argument constructor, and the params travel as a
        // Serializable under the key "params".
        val roomFragment = RoomFragment::class.java.newInstance()
        roomFragment.arguments = Bundle().apply { putSerializable("params", params) }
        activity.addFragment(
            roomFragment,
            addToBackStack = true,
            sharedElement = null,
            method = MbActivity.FragmentTransactionMethod.Replace,
            sharedElements = emptyList()
        )
    }

    /**
     * The order matters. The subtitle binder runs first, then location and note are appended, and
     * only then is visibility set from the final text. The corner radius and click listener are
     * reset on each bind, so the listener always captures the current item.
     */
    fun bind(item: CalendarScheduleItem, showDayView: Boolean) {
        cardView.setCornerRadius(4f.dpToPx(itemView.context))
        cardView.setOnClickListener {
            if (item.isStudoEvent) {
                // The description holds a URL after the "__OPEN_URL=" marker; every occurrence of
                // the marker is removed and the rest is opened.
                WebFragment.open(fragment.requireContext(), item.eventDescription.replace("__OPEN_URL=", ""), false)
            } else if (item.isMultiDayEvent) {
                // A segment does not know the whole event's span, so the parent's start and end
                // dates are read from Realm by multiDayEventId. That event must still exist, since
                // the !! throws otherwise.
                val startDateAndEndDate = runRealm {
                    val calendarEvent = where(CalendarEvent::class.java)
                        .equalTo("id", item.multiDayEventId).findFirst()!!
                    Pair(calendarEvent.startDate, calendarEvent.endDate)
                }
                openRoomFragment(
                    RoomFragment.Params.CalendarEventParams(
                        item.studoRoomId,
                        item.multiDayEventId,
                        startDateAndEndDate.first,
                        startDateAndEndDate.second
                    )
                )
            } else if (item.isRecurring) {
                // A recurring occurrence passes the series id with this occurrence's own dates.
                openRoomFragment(
                    RoomFragment.Params.CalendarEventParams(
                        item.studoRoomId,
                        item.recurringEventId,
                        item.startDate,
                        item.endDate
                    )
                )
            } else {
                openRoomFragment(
                    RoomFragment.Params.CalendarEventParams(
                        item.studoRoomId,
                        item.id,
                        item.startDate,
                        item.endDate
                    )
                )
            }
        }

        title.text = item.summary

        // The multi-day and normal branches cast to CalendarEventItem, so any other
        // CalendarScheduleItem type that reaches them throws ClassCastException. Only full-day
        // items skip the cast.
        if (item.isMultiDayEvent) {
            bindMultiDayEvent(item as CalendarEventItem)
        } else if (item.isFullDayEvent) {
            bindCalendarFulldayEvent()
        } else {
            bindNormalEvent(item as CalendarEventItem)
        }

        // emptyToNull skips blank values, so location and note each add a line only when present.
        item.location.emptyToNull()?.let {
            subtitle.appendLine(it)
        }

        item.note.emptyToNull()?.let {
            subtitle.appendLine(it)
        }

        // Hiding with gone lets a card without location, note or time collapse its subtitle.
        if (subtitle.text.isEmpty()) {
            subtitle.gone()
        } else {
            subtitle.visible()
        }

        if (showDayView) {
            dayView.visible()
        } else {
            // invisible keeps the day column's space, so cards stay aligned whether or not the day
            // marker is shown.
            dayView.invisible()
        }

        bindDayItem(item, dayText, dayNumber, dayNumberBackground)

        // Colours are applied last, to both title and subtitle, from the item rather than from
        // view state.
        setColors(item)
    }

}
