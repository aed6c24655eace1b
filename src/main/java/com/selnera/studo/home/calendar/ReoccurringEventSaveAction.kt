/*
 * List-dialog choice handler for saving a recurring event. Index 0 saves only this occurrence and
 * any other index saves this and all following ones, using the title, note and initials captured
 * here.
 */
package com.selnera.studo.home.calendar

import com.afollestad.materialdialogs.MaterialDialog

internal class ReoccurringEventSaveAction(private val title: String, private val note: String,
                                          private val initials: String,
                                          private val fragment: CalendarAddFragment) : (MaterialDialog, Int, CharSequence) -> Unit {
    override fun invoke(dialog: MaterialDialog, index: Int, text: CharSequence) {
        if (index == 0) {
            CalendarAddFragment.saveOnlyThisEvent(fragment, title, note, initials)
        } else {
            CalendarAddFragment.saveThisAndAllFollowingEvents(fragment, title, note, initials)
        }
    }
}
