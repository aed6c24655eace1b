/*
 * Confirm handler of the notification lead-time dialog. It reads a number and a unit from the
 * dialog's view and converts them to seconds. It then adds, replaces or removes an entry in a copy
 * of the fragment's notificationSeconds, and that copy becomes the fragment's list. A null
 * notificationSecondsPosition means a new entry; otherwise it indexes the entry being edited.
 */
package com.selnera.studo.home.calendar

import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.selnera.studo.util.KeyboardUtil
import com.selnera.studo.util.toast
import com.selnera.studo.util.mb.themeable.MbColorTheme
import de.hawaw.hawmobil.R

internal class NotificationSecondsConfirmAction(private val dialog: MaterialDialog,
                                                private val fragment: CalendarAddFragment,
                                                private val notificationSecondsPosition: Int?) : (MaterialDialog) -> Unit {
    override fun invoke(_it: MaterialDialog) {
        val customView = dialog.getCustomView()
        val input =
                customView.findViewById<EditText>(R.id.input)!!
        val radioGroup =
                customView.findViewById<RadioGroup>(R.id.radioGroup)!!
        val selected =
                radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)!!
        // Any checked button other than the four units, such as the none option, gives -1, which
        // selects the removal path below.
        val multiplier: Int = when (selected.id) {
            R.id.minutes -> {
                CalendarHelper.MINUTE_SECONDS
            }
            R.id.hours -> {
                CalendarHelper.HOUR_SECONDS
            }
            R.id.days -> {
                CalendarHelper.DAY_SECONDS
            }
            R.id.weeks -> {
                CalendarHelper.WEEK_SECONDS
            }
            else -> {
                -1
            }
        }
        val items: MutableList<Int>
        val secondsToAdd: Int
        // A blank number leaves the dialog open with a highlighted hint. The none option needs no
        // number.
        if (selected.id != R.id.none && input.text.isBlank()) {
            input.hint = fragment.getString(R.string.calendar_add_add_notification_dialog_no_input)
            input.setHintTextColor(MbColorTheme.primaryColor)
            return
        }
        if (multiplier < 0) {
            // "None" selected: drop the notification that was being edited, if any
            items = fragment.notificationSeconds.toMutableList()
            notificationSecondsPosition?.let {
                items.removeAt(it)
            }
        } else {
            val newValue = input.text.toString().toIntOrNull()
            // Non-numbers and values of 1000 or more get a toast, and the dialog stays open. The
            // largest accepted value, 999 weeks, is 604,195,200 seconds and fits in an Int.
            if (newValue == null || newValue >= 1000) {
                toast(fragment, fragment.getString(R.string.calendar_add_notification_dialog_incorrect_input_message))
                return
            }
            // For example, 2 with hours checked gives 2 × 3600 = 7200, which
            // formatNotificationSeconds shows as 2 hours.
            secondsToAdd = newValue * multiplier
            items = fragment.notificationSeconds.toMutableList()
            if (notificationSecondsPosition != null) {
                items[notificationSecondsPosition] = secondsToAdd
            } else {
                items.add(secondsToAdd)
            }
        }

        fragment.notificationSeconds = items

        fragment.setupNotificationItems()
        dialog.dismiss()
        fragment.mbActivity?.let { KeyboardUtil.hideKeyboard(it) }
    }
}
