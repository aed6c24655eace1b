/*
 * Looks up a stored workload entry for a course and day, reads the slider limits from remote
 * config with fallback defaults, and summarizes the course's calendar time on a date for the
 * lecture slider. Entries are keyed by the string "courseId/date", which must match the id the
 * presenter builds when it saves.
 */
package com.selnera.studo.home.workload

import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.ClientWorkloadUserEntry
import de.hawaw.hawmobil.R
import io.realm.Realm
import io.realm.kotlin.where

interface WorkloadTrackingModel : WorkloadTrackingContract.Model {
    override fun getWorkloadEntry(realm: Realm, courseId: String, date: Int): ClientWorkloadUserEntry? {
        return realm.where(ClientWorkloadUserEntry::class.java).equalTo("id", "$courseId/$date").findFirst()
    }

    /**
     * Each of these getters falls back to its default when the config value is missing or not an
     * integer.
     */
    override val sliderMaxValue: Int
        get() = App.getRemoteConfigValue("workloadSliderMaxValue")?.toIntOrNull() ?: 360

    override val sliderStepSize: Int
        get() = App.getRemoteConfigValue("workloadSliderStepSize")?.toIntOrNull() ?: 15

    override val maxPreviousDays: Int
        get() = App.getRemoteConfigValue("workloadMaxPreviousDasys")?.toIntOrNull() ?: 7

    override fun getCalendarMinutes(
        realm: Realm,
        courseId: String,
        date: Int
    ): WorkloadTrackingContract.Model.CalendarMinutes {

        val allEvents = realm.where<CalendarEvent>()
            .equalTo("studoCourseId", courseId)
            .equalTo("startDate", date)
            .findAll()

        val distinctEvents = ArrayList<CalendarEvent>()
        val eventMinuteHashes = HashSet<Int>()
        allEvents.forEach {
            // Events with the same start and end minute are counted once, since the key packs both
            // values; 600 to 690 gives 6000690.
            if (eventMinuteHashes.add(it.startMinute * 10000 + it.endMinute)) {
                distinctEvents += it
            }
        }

        // For example, two distinct events of 90 and 45 minutes sum to 135, which is shown below
        // as "2h 15m".
        val minutes = distinctEvents.sumOf { it.endMinute - it.startMinute }
        // Disable lecture time tracking if all calendar entries of the course are in the past
        if (minutes == 0 && realm.where<CalendarEvent>()
                .equalTo("studoCourseId", courseId)
                .greaterThan("startDate", date).count() == 0L
        ) {
            // Here the lecture slider's enabled state depends only on the remote flag.
            return WorkloadTrackingContract.Model.CalendarMinutes(
                App.getInstance().getString(R.string.workload_lecture_calendar_finished),
                App.isRemoteConfigEnabled("enableLectureAfterLastCalendarEntry")
            )
        } else {
            // With zero minutes while later events still exist, the slider stays enabled only if
            // the remote flag is set.
            return WorkloadTrackingContract.Model.CalendarMinutes(
                "${minutes / 60}h ${minutes % 60}m",
                minutes > 0 || App.isRemoteConfigEnabled("workloadEnableLectureOnZeroCalendarMinutes"),
            )
        }
    }
}
