/*
 * Runs the Realm queries behind the schedule and returns live CalendarEvent results. Both lists
 * are sorted ascending by start date, then start minute, then end minute.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.home.calendar.CalendarModel
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class CalendarScheduleModel : CalendarScheduleContract.Model {
    /**
     * Filtering by date range is left to CalendarModel's shared query; this method only adds the
     * ordering.
     */
    override fun getEvents(realm: Realm, startDate: Int, endDate: Int): RealmResults<CalendarEvent> {
        return CalendarModel.getEventsQuery(realm, startDate, endDate)
            .sort(arrayOf("startDate", "startMinute", "endMinute"), arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING))
            .findAll()
    }

    /**
     * Takes non-hidden events whose typeRaw is "EXAM", with no date limit.
     */
    override fun getExams(realm: Realm): RealmResults<CalendarEvent> {
        return realm.where(CalendarEvent::class.java)
            .equalTo("hidden", false)
            .equalTo("typeRaw", "EXAM")
            .sort(arrayOf("startDate", "startMinute", "endMinute"), arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING))
            .findAll()
    }

}
