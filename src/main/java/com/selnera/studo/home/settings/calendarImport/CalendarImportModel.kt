/*
 * Realm side of the calendar import: it reads feeds, replaces a feed together with its events,
 * renames and deletes feeds, and counts a feed's events. Each write runs in one transaction, so a
 * feed and its events change together. An event belongs to a feed when its feedId equals the
 * feed's id.
 */
package com.selnera.studo.home.settings.calendarImport

import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarFeed
import io.realm.Realm
import io.realm.RealmResults

class CalendarImportModel : CalendarImportContract.Model {

    /** Its change listeners hear the first load too, after the caller has set up its view. */
    override fun getCalendarFeedsAsync(realm: Realm): RealmResults<CalendarFeed> =
        realm.where(CalendarFeed::class.java).findAllAsync()

    /** A feed imported again replaces its earlier events. */
    override fun insertOrUpdateCalendarFeed(realm: Realm, newCalendarFeed: CalendarFeed, calendarEvents: List<CalendarEvent>) {
        realm.executeTransaction { r ->
            r.where(CalendarEvent::class.java).equalTo("feedId", newCalendarFeed.id).findAll().deleteAllFromRealm()
            r.insertOrUpdate(newCalendarFeed)
            calendarEvents.forEach { r.insertOrUpdate(it) }
        }
    }

    override fun renameCalendarFeed(realm: Realm, id: String, newTitle: String) {
        realm.executeTransaction { r ->
            r.where(CalendarFeed::class.java).equalTo("id", id).findFirst()?.name = newTitle
        }
    }

    override fun deleteCalendarFeed(realm: Realm, id: String) {
        realm.executeTransaction { r ->
            r.where(CalendarEvent::class.java).equalTo("feedId", id).findAll().deleteAllFromRealm()
            r.where(CalendarFeed::class.java).equalTo("id", id).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Counts synchronously on the realm the caller passes in.
     */
    override fun getEventCountForCalendarFeed(realm: Realm, id: String): Long =
        realm.where(CalendarEvent::class.java).equalTo("feedId", id).count()
}
