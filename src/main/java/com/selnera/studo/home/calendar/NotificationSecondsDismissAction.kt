/*
 * Cancel handler of the notification dialog. It closes the dialog and hides the keyboard, skipping
 * the keyboard when the fragment has no mbActivity.
 */
package com.selnera.studo.home.calendar

import com.afollestad.materialdialogs.MaterialDialog
import com.selnera.studo.util.KeyboardUtil

internal class NotificationSecondsDismissAction(private val dialog: MaterialDialog,
                                                private val fragment: CalendarAddFragment) : (MaterialDialog) -> Unit {
    override fun invoke(_it: MaterialDialog) {
        dialog.dismiss()
        fragment.mbActivity?.let { KeyboardUtil.hideKeyboard(it) }
    }
}
