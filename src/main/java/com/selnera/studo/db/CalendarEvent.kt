package com.selnera.studo.db

import com.selnera.studo.util.calendarview.Event
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One calendar entry: from the uni's sync, an imported feed (feedId) or made by the user
 * (customEvent). Dates are packed as yyyymmdd and times as minutes of the day.
 */
open class CalendarEvent : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var uniId: String = ""
    var summary: String = ""
    var startDate: Int = 0
    var startMinute: Int = 0
    var endDate: Int = 0
    var endMinute: Int = 0
    var eventDescription: String = ""
    var location: String = ""
    var groupName: String = ""
    var initials: String = ""
    var typeRaw: String = CalendarType.STANDARD.name
    var stateRaw: String = ""
    var reoccurringFrequencyRaw: String = CalendarReoccurringEventFrequency.NONE.name

    /** Last date (yyyymmdd) a repeating event occurs on. */
    var reoccurringUntil: Int = 0

    /** Dates (yyyymmdd) a repeating event skips, joined by ','. */
    var reoccurringExDatesRaw: String = ""

    /** Seconds before the start at which to notify, joined by ','. */
    var notificationSecondsRaw: String = ""
    var hidden: Boolean = false
    var remote: Boolean = false
    var feedId: String = ""
    var color: String = ""
    var note: String = ""
    var source: String = ""
    var customEvent: Boolean = false
    var studoCourseId: String = ""
    var url: String = ""
    var fixRaw: String = ""
    var studoRoomId: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0

    override val primaryKey: String
        get() = id

    companion object {
        /** The feedId of the public holidays that the calendar shows when enabled. */
        const val HOLIDAY_ID = "holidays"
    }

    var type: CalendarType
        get() = CalendarType.valueOf(typeRaw)
        set(value) {
            typeRaw = value.name
        }

    var reoccurringFrequency: CalendarReoccurringEventFrequency
        get() = CalendarReoccurringEventFrequency.valueOf(reoccurringFrequencyRaw)
        set(value) {
            reoccurringFrequencyRaw = value.name
        }

    var reoccurringExDates: List<Int>
        get() = intsOf(reoccurringExDatesRaw)
        set(value) {
            reoccurringExDatesRaw = value.joinToString(",")
        }

    var notificationSeconds: List<Int>
        get() = intsOf(notificationSecondsRaw)
        set(value) {
            notificationSecondsRaw = value.joinToString(",")
        }

    val isFullDayEvent: Boolean
        get() = Event.isFullDayEvent(startDate, startMinute, endDate, endMinute)

    /** Such an event opens the URL written after this prefix in its description. */
    val isStudoEvent: Boolean
        get() = eventDescription.startsWith("__OPEN_URL=")

    /**
     * Fills an event that is only drawn (the calendar view's edit-mode preview) and returns it.
     */
    fun dummyInit(summary: String, location: String, startDate: Int, endDate: Int, startMinute: Int, endMinute: Int, type: CalendarType): CalendarEvent {
        this.summary = summary
        this.location = location
        this.startDate = startDate
        this.endDate = endDate
        this.startMinute = startMinute
        this.endMinute = endMinute
        this.type = type
        return this
    }

    /** Also reads a JSON array ("[1,2]"): every run of digits, with its sign, is one value. */
    private fun intsOf(raw: String): List<Int> =
        Regex("-?\\d+").findAll(raw).map { it.value.toInt() }.toList()
}
