/*
 * Builds the Realm query for the non-hidden calendar events that can appear between two dates.
 * Expanding recurring events into single days is left to withRecurringEvents.
 */
package com.selnera.studo.home.calendar

import com.selnera.studo.db.CalendarEvent
import io.realm.Realm
import io.realm.RealmQuery

class CalendarModel {
    companion object {
        /**
         * @param from YYYYMMDD
         * @param to YYYYMMDD
         */
        fun getEventsQuery(realm: Realm, from: Int, to: Int): RealmQuery<CalendarEvent> {
            // One-off events match when their start-to-end span overlaps the range. Recurring ones
            // match when the series starts no later than to and runs until at least from.
            return realm.where(CalendarEvent::class.java).equalTo("hidden", false).beginGroup().beginGroup()
                    .equalTo("reoccurringFrequencyRaw", "NONE")
                    .greaterThanOrEqualTo("endDate", from)
                    .lessThanOrEqualTo("startDate", to).endGroup().or().beginGroup()
                    .notEqualTo("reoccurringFrequencyRaw", "NONE")
                    .lessThanOrEqualTo("startDate", to)
                    .greaterThanOrEqualTo("reoccurringUntil", from).endGroup().endGroup()
        }
    }
}
