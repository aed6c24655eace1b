package com.selnera.studo.util.calendarview

import com.selnera.studo.db.CalendarEvent

import java.util.Calendar
import kotlin.math.min

/**
 * Encapsulates the information required for an event
 */
class Event(
	data: CalendarEvent,
	eventStartDate: Int,
	eventEndDate: Int,
	weekStartDate: Int,
	weekEndDate: Int,
	offsetHours: Int
) {
	companion object {
		/**
		 * Whether events are drawn with a striped pattern
		 */
		var stripedEvents: Boolean = true

		fun getTime(date: Int): Calendar = Calendar.getInstance().also {
			it[Calendar.YEAR] = date / 10000
			it[Calendar.MONTH] = date / 100 % 100 - 1
			it[Calendar.DAY_OF_MONTH] = date % 100
		}

		/**
		 * If enabled, events lasting at least eight hours are also treated as full day events
		 */
		var fulldayDetection = false

		fun isFullDayEvent(startDate: Int, startMinute: Int, endDate: Int, endMinute: Int): Boolean =
			(startDate != endDate || startMinute == 0 && endMinute == 1439).let {
				if (fulldayDetection) it || endMinute - startMinute >= 480 else it
			}
	}

	/**
	 * The underlying calendar event
	 */
	var data: CalendarEvent

	/**
	 * Start and end dates of the event.
	 * Start and end may be different if this event spans through more than a week
	 */
	var eventStartDate: Int
	var eventEndDate: Int
	var weekStartDate: Int
	var weekEndDate: Int

	/**
	 * Weekday position of the event (column)
	 */
	var eventStartWeekday: Int
	var eventEndWeekday: Int

	/**
	 * First and last minutes of the event
	 */
	var start: Int
	var end: Int

	/**
	 * Events occuring on the same day that overlap each other visually,
	 * this property defines this event's position (index) between them
	 */
	var eventIndex = 0

	/**
	 * Whether this event is currently in pressed state
	 */
	var isPressed = false

	/**
	 * Initials shown for the event
	 */
	var initials: String

	/**
	 * Link of the event
	 */
	var url: String

	/**
	 * True if the event has no id.
	 */
	var isDummyEvent: Boolean

	/**
	 * Whether this event is shown as a full day event.
	 */
	var isFullDayEvent: Boolean

	/**
	 * Remote or onsite?
	 */
	var remote: Boolean

	inline fun getLeft(weekdayPos: FloatArray, slots: Int) = if (isFullDayEvent || eventIndex <= 0)
		weekdayPos[eventStartWeekday]
	else
		weekdayPos[eventStartWeekday] + min(1f, eventIndex / slots.toFloat()) *
				(weekdayPos[eventStartWeekday + 1] - weekdayPos[eventStartWeekday])

	inline fun getRight(weekdayPos: FloatArray) = weekdayPos[eventEndWeekday + 1]

	inline fun getBottom(perMinuteHeight: Float, timeOffset: Float, verticalMargin: Float, dp: Float) =
		if (isFullDayEvent) timeOffset + ((eventIndex + 1) * CalendarView.FULL_DAY_EVENT_HEIGHT - 1) * dp
		else end * perMinuteHeight + timeOffset + verticalMargin

	inline fun getTop(perMinuteHeight: Float, timeOffset: Float, verticalMargin: Float, dp: Float) =
		if (isFullDayEvent) timeOffset + eventIndex * CalendarView.FULL_DAY_EVENT_HEIGHT * dp
		else start * perMinuteHeight + timeOffset + verticalMargin

	init {
		this.data = data
		this.eventStartDate = eventStartDate
		this.eventEndDate = eventEndDate
		this.weekStartDate = weekStartDate
		this.weekEndDate = weekEndDate
		val eventStartCalendar = getTime(this.eventStartDate)
		val eventEndCalendar = getTime(this.eventEndDate)
		this.eventStartWeekday = if (eventStartCalendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) 6
		                         else eventStartCalendar[Calendar.DAY_OF_WEEK] - Calendar.MONDAY
		this.eventEndWeekday = if (eventEndCalendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) 6
		                       else eventEndCalendar[Calendar.DAY_OF_WEEK] - Calendar.MONDAY

		// Put multiple day spanning events to from monday (position 0) to this week's end date
		// Put endings of multiple day spanning events up to end of week, during start in that week
		if (this.weekStartDate > this.eventStartDate) this.eventStartWeekday = 0
		if (this.weekEndDate < this.eventEndDate) this.eventEndWeekday = 6

		start = this.data.startMinute - offsetHours * 60
		end = this.data.endMinute - offsetHours * 60

		// Set minimum event visual size
		if (end - start < 29) {
			end = start + 29
			if (end >= 1440 - offsetHours * 60) {
				end = 1439 - offsetHours * 60
				start = end - 29
			}
		}

		initials = data.initials
		url = data.url
		isDummyEvent = data.id.isEmpty()
		isFullDayEvent = Event.isFullDayEvent(
			this.data.startDate, this.data.startMinute, this.data.endDate, this.data.endMinute
		)
		remote = data.remote
	}
}
