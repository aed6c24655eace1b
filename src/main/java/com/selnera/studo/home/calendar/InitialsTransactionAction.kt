/*
 * Realm transaction body that copies one event's initials onto every stored event with the given
 * summary from the same source. Events are matched by uniId when it is set and otherwise by
 * feedId.
 */
package com.selnera.studo.home.calendar

import com.selnera.studo.db.CalendarEvent
import io.realm.Realm

internal class InitialsTransactionAction(private val calendarEvent: CalendarEvent,
                                         private val fragment: CalendarAddFragment,
                                         private val summary: String) : (Realm) -> Unit {
    override fun invoke(it: Realm) {
        if (calendarEvent.uniId.isNotEmpty()) {
            // Matches the summary passed in, not calendarEvent's own summary.
            fragment.realm.where(CalendarEvent::class.java).equalTo("summary", summary)
                    .and().equalTo("uniId", calendarEvent.uniId).findAll().forEach {
                        it.initials = calendarEvent.initials
                    }
        } else if (calendarEvent.feedId.isNotEmpty()) {
            fragment.realm.where(CalendarEvent::class.java).equalTo("summary", summary)
                    .and().equalTo("feedId", calendarEvent.feedId).findAll().forEach {
                        it.initials = calendarEvent.initials
                    }
        } else {
            // An event with neither id cannot be matched to others, so this throws instead of
            // updating anything.
            throw IllegalStateException("Either uniId or feedId must be non-empty")
        }
    }
}
