/*
 * Runs the screen for creating, editing and duplicating a calendar event stored in Realm, then
 * queues the change for the backend. `onCreate` unpacks the `Params` variant into the event id and
 * occurrence dates. `onViewLazilyCreated` loads an existing event, copies its values into the
 * `previous*` fields, fills the form and wires every picker, which then updates shared state such
 * as `fromDate`, `toDate`, `color`, `notificationSeconds` and the repeat fields. The save button
 * checks the input and picks a save routine by variant; each routine writes Realm and enqueues
 * requests, and most then finish the activity. The `previous*` snapshot decides both whether the
 * discard dialog appears and which color, initials and event requests are sent.
 */
package com.selnera.studo.home.calendar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.list.listItems
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorInt
import com.selnera.studo.app.App
import com.selnera.studo.databinding.HomeCalendarAddBinding
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.db.CalendarReoccurringEventFrequency
import com.selnera.studo.db.CalendarType
import com.selnera.studo.db.Course
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.settings.calendar.CalendarColorAdapter
import com.selnera.studo.home.settings.calendar.CalendarColorDialogAdapter
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.NotificationManager
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.toast
import com.selnera.studo.util.Date
import com.selnera.studo.util.Calendar as ValiDateAndTimeToCalendar
import com.selnera.studo.util.toValiDate
import com.selnera.studo.util.toValiMinutes
import com.selnera.studo.util.mb.MbRealm
import com.selnera.studo.util.mb.extensions.toValiDate
import com.selnera.studo.util.mb.extensions.toValiMinutes
import com.selnera.studo.util.mb.extensions.toIsoString
import com.selnera.studo.util.mb.extensions.addDays
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.darkenForDarkMode
import com.selnera.studo.util.mb.extensions.setAccessibilityText
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.extensions.setIsForceDarkAllowed
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.truncate
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.mb.extensions.toString
import com.selnera.studo.util.mb.themeable.MbColorTheme

import de.hawaw.hawmobil.R

import io.intercom.android.sdk.utilities.SimpleTextWatcher

import java.math.BigInteger
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlin.properties.Delegates

import org.json.JSONArray
import org.json.JSONObject

class CalendarAddFragment : HomeFragment<HomeCalendarAddBinding>() {

    companion object {
        /**
         * Matched by `isCustomExam` against lowercased text with `contains`, so a keyword counts
         * anywhere in the text, including inside a longer word: "latest" matches through "test".
         */
        val autodetectExamRegex = Regex("pruefung|prüfung|klausur|test|exam|übungstermin|abgabe|kolloquium|haupttermin|izpit|kolokvij")

        /**
         * Opens a date picker preset to the event's start. A picked day becomes the repeat end as
         * a ValiDate. Either way the repeat state is redrawn, and on cancel that uses whatever
         * until value was already stored.
         */
        internal fun showUntilDatePickerDialog(calendarAddFragment: CalendarAddFragment) {
            DialogManager.showDatePicker(
                calendarAddFragment,
                calendarAddFragment.getString(R.string.calendar_choose_repeat_until_date),
                calendarAddFragment.fromDate,
                false,
                { selectedDate ->
                    calendarAddFragment.reoccurringEventUntilValiDate = selectedDate.toValiDate()
                    // `setupRepeatFrequency` clears the repetition if the chosen day lies before
                    // the start day, so an end before the start cannot be saved as picked.
                    calendarAddFragment.setupRepeatFrequency()
                },
                {
                    calendarAddFragment.setupRepeatFrequency()
                })
        }

        /**
         * Two-entry chooser for how long a repetition lasts. Index 0 maps to `onForever` and index
         * 1 to `onDate`, so the order of `listItems` must match the `when` below. Cancelling the
         * dialog calls `onCancel`.
         */
        internal fun showUntilPickerDialog(
                context: Context,
                onForever: () -> Unit,
                onDate: () -> Unit,
                onCancel: () -> Unit,
        ) {
            val listItems = listOf(
                context.getString(R.string.calendar_reoccurence_forever),
                context.getString(R.string.calendar_reoccurence_date),
            )
            MaterialDialog(context).show {
                title(R.string.calendar_reoccurence_repeat_until)
                listItems(items = listItems) { _, index, _ ->
                    when (index) {
                        0 -> onForever()
                        1 -> onDate()
                    }
                }
                cancelable(true)
                onCancel {
                    onCancel()
                }
                applyMaterialDialogThemeColors()
            }
        }

        /**
         * The menu labels come from each frequency's `toString`, and the tapped index is mapped
         * back through the same list. Reordering `reoccurringEventFrequencies` therefore changes
         * display order and mapping together.
         */
        private fun showRepeatPickerDialog(
                context: Context,
                onPositive: (CalendarReoccurringEventFrequency) -> Unit,
                onCancel: () -> Unit,
        ) {
            val reoccurringEventFrequencies = listOf(
                CalendarReoccurringEventFrequency.NONE,
                CalendarReoccurringEventFrequency.DAILY,
                CalendarReoccurringEventFrequency.WEEKLY,
                CalendarReoccurringEventFrequency.MONTHLY,
                CalendarReoccurringEventFrequency.YEARLY)
            MaterialDialog(context).show {
                title(R.string.calendar_reoccurence_repeat)
                listItems(items = reoccurringEventFrequencies.map { it.toString() }) { _, index, _ ->
                    onPositive(reoccurringEventFrequencies[index])
                }
                cancelable(true)
                onCancel {
                    onCancel()
                }
                applyMaterialDialogThemeColors()
            }
        }

        /**
         * Decides whether leaving needs confirmation. For `New` only a non-blank title or note
         * counts, so a form with only a changed date, color or repeat closes without a prompt.
         * `Edit` and `Duplicate` compare every tracked value with the snapshot taken in
         * `onViewLazilyCreated`.
         */
        private fun hasBeenModified(
                calendarAddFragment: CalendarAddFragment,
                title: String,
                note: String,
                initials: String,
        ): Boolean {
            return when (calendarAddFragment.params) {
                is Params.New -> title.isNotBlank() || note.isNotBlank()
                is Params.Edit, is Params.Duplicate -> title != calendarAddFragment.previousTitle
                        || note != calendarAddFragment.previousNote
                        || calendarAddFragment.reoccurringEventFrequency != calendarAddFragment.previousReoccurringEventFrequency
                        || calendarAddFragment.notificationSeconds != calendarAddFragment.previousNotificationSeconds
                        || calendarAddFragment.fromDate != calendarAddFragment.previousFromDate
                        || calendarAddFragment.toDate != calendarAddFragment.previousToDate
                        || calendarAddFragment.color != (if (calendarAddFragment.previousColor.isNotEmpty()) {
                            // An empty stored color falls back to the same default
                            // `onViewLazilyCreated` uses for `color`, so an untouched color
                            // compares equal.
                            Color.parseColor("#${calendarAddFragment.previousColor}")
                        } else {
                            MbColorTheme.primaryCalendarEventColor
                        })
                        || initials != calendarAddFragment.previousInitials
                        || calendarAddFragment.binding.allDay.isChecked != calendarAddFragment.previousIsFulldayEvent
            }
        }

        /**
         * Used while a repetition is set. It greys out the end-date button and moves `toDate` onto
         * the start's calendar day while keeping its hour and minute. Example: from 3 May 10:00 to
         * 5 May 12:00 becomes 3 May 10:00 to 3 May 12:00.
         */
        private fun disableToDateButton(calendarAddFragment: CalendarAddFragment) {
            with(calendarAddFragment.binding.toDateButton) {
                isEnabled = false
                setTextColor(R.color.text_light.getColor())
            }
            calendarAddFragment.toDate.apply {
                set(Calendar.YEAR, calendarAddFragment.fromDate[Calendar.YEAR])
                set(Calendar.MONTH, calendarAddFragment.fromDate[Calendar.MONTH])
                set(Calendar.DAY_OF_MONTH, calendarAddFragment.fromDate[Calendar.DAY_OF_MONTH])
            }
            // The label has to be redrawn because `toDate` was changed in place without going
            // through the date picker.
            calendarAddFragment.setDateText(calendarAddFragment.binding.toDateButton, calendarAddFragment.toDate)
        }

        /**
         * Only restores the button's enabled state and color; `toDate` stays on whatever day
         * `disableToDateButton` pinned it to.
         */
        private fun enableToDateButton(calendarAddFragment: CalendarAddFragment) {
            with(calendarAddFragment.binding.toDateButton) {
                isEnabled = true
                setTextColor(R.color.text_default.getColor())
            }
        }

        /**
         * Splits a repeating series at the edited occurrence. The stored event is cut off the day
         * before that occurrence, and a new event with a fresh id takes over from the form with
         * the chosen frequency and repeat end. The old event's exclusion dates are carried over to
         * the new one. Unlike `saveOnlyThisEvent`, no activity result is set before finishing.
         */
        internal fun saveThisAndAllFollowingEvents(
                calendarAddFragment: CalendarAddFragment,
                title: String,
                note: String,
                initials: String,
        ) {
            // `!!` throws if the event was deleted while the form was open.
            val calendarEvent = calendarAddFragment.realm.where(CalendarEvent::class.java).equalTo("id", calendarAddFragment.calendarEventId).findFirst()!!

            // To create new event with same repeating structure
            val newCalendarEvent = CalendarEvent().apply {
                id = MbRealm.generateObjectId()
                summary = title
                this.note = note
                // Blank typed initials are replaced by initials derived from the title.
                this.initials = initials.emptyToNull() ?: generateCalendarInitials(title)
                startDate = calendarAddFragment.fromDate.time.toValiDate()
                startMinute = calendarAddFragment.fromDate.time.toValiMinutes()
                endDate = calendarAddFragment.toDate.time.toValiDate()
                endMinute = calendarAddFragment.toDate.time.toValiMinutes()
                customEvent = true
                color = Integer.toHexString(calendarAddFragment.color)
                notificationSeconds = calendarAddFragment.notificationSeconds
                reoccurringExDates = calendarEvent.reoccurringExDates
                reoccurringFrequency = calendarAddFragment.reoccurringEventFrequency
                reoccurringUntil = calendarAddFragment.reoccurringEventUntilValiDate
            }

            // Cutting the old series and inserting the new one share one transaction, so both
            // changes are written together.
            calendarAddFragment.realm.executeTransaction {
                calendarEvent.apply {
                    // `Date(eventStartValiDate, 0)` is midnight of the edited occurrence's day;
                    // one day earlier becomes the old series' last day. Example: editing the
                    // occurrence on 10 June sets the old event's repeat end to 9 June.
                    reoccurringUntil = Date(calendarAddFragment.eventStartValiDate, 0).addDays(-1).toValiDate()
                }
                calendarAddFragment.realm.insertOrUpdate(newCalendarEvent)
            }

            // The shortened series is queued before the new event.
            calendarAddFragment.sendEventToBackendIfNecessary(calendarEvent)
            calendarAddFragment.sendEventToBackendIfNecessary(newCalendarEvent) // Send existing event + new event to backend

            calendarAddFragment.mbActivity?.finish()
        }

        /**
         * Detaches a single occurrence from a series. That occurrence's day is added to the
         * series' exclusion dates, and a new non-repeating event with a fresh id holds the form
         * values. The new event's id, room id and dates are returned as the activity result before
         * finishing.
         */
        internal fun saveOnlyThisEvent(calendarAddFragment: CalendarAddFragment, title: String, note: String, initials: String) {
            val calendarEvent = calendarAddFragment.realm.where(CalendarEvent::class.java)
                .equalTo("id", calendarAddFragment.calendarEventId).findFirst()!!
            val newCalendarEvent = CalendarEvent().apply {
                id = MbRealm.generateObjectId()
                summary = title
                this.note = note
                this.initials = initials.emptyToNull() ?: generateCalendarInitials(title)
                startDate = calendarAddFragment.fromDate.time.toValiDate()
                startMinute = calendarAddFragment.fromDate.time.toValiMinutes()
                endDate = calendarAddFragment.toDate.time.toValiDate()
                endMinute = calendarAddFragment.toDate.time.toValiMinutes()
                customEvent = true
                color = Integer.toHexString(calendarAddFragment.color)
                notificationSeconds = calendarAddFragment.notificationSeconds
                // An empty exclusion list, frequency `NONE` and until 0 make the new event a plain
                // one-off.
                reoccurringExDates = listOf()
                reoccurringFrequency = CalendarReoccurringEventFrequency.NONE
                reoccurringUntil = 0
            }

            calendarAddFragment.realm.executeTransaction {
                // Exclude the edited occurrence from the repeating event
                calendarEvent.apply {
                    this.reoccurringExDates = this.reoccurringExDates.toMutableList().apply {
                        // `eventStartValiDate` is the tapped occurrence's day from `Params`, not
                        // the series' first day, so only that one date is skipped.
                        add(calendarAddFragment.eventStartValiDate)
                    }
                }

                calendarAddFragment.realm.insertOrUpdate(newCalendarEvent)
            }

            calendarAddFragment.sendEventToBackendIfNecessary(calendarEvent)
            calendarAddFragment.sendEventToBackendIfNecessary(newCalendarEvent) // Send existing event + new event to backend
            // The result extras describe the newly created event, not the series it was taken
            // from.
            calendarAddFragment.mbActivity?.apply {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("eventId", newCalendarEvent.id)
                    putExtra("studoRoomId", newCalendarEvent.studoRoomId)
                    putExtra("endDate", newCalendarEvent.endDate)
                    putExtra("startDate", newCalendarEvent.startDate)
                })
            }
            calendarAddFragment.mbActivity?.finish()
        }

        /**
         * Builds short uppercase initials from a title. One word gives its first three characters;
         * several words give the first character of each word, capped at four. Examples:
         * "Analysis" gives "ANA", "Linear Algebra for CS" gives "LAFC", "C++ Basics" filters to "C
         * Basics" and gives "CB". An empty or symbol-only title gives "".
         */
        internal fun generateCalendarInitials(title: String): String {
            // Remove Special Characters
            val filteredTitle = title.filter { it.isLetterOrDigit() || it == ' ' }
            val uppercaseTitle = filteredTitle.uppercase()
            // Splitting on single spaces keeps empty words. " Math" becomes ["", "MATH"], counts
            // as two words and yields "M"; doubled spaces add empty words that contribute nothing.
            val titleWords = uppercaseTitle.split(" ")
            val calendarInitialsIfOneWord = titleWords.first().take(3)
            return if (titleWords.size == 1) {
                // one word only
                calendarInitialsIfOneWord
            } else {
                // multi-word
                titleWords.joinToString("") {
                    it.take(1)
                }.take(4)
            }
        }
    }

    /**
     * The three ways this screen opens. `New` may carry a tapped day, a tapped minute and an exam
     * flag. `Edit` and `Duplicate` carry the event id and the occurrence's start and end days,
     * which replace the stored dates when the form's start and end are built.
     */
    sealed class Params : HomeFragment.HomeParams() {
        class New(
            val eventStartValiDate: Int? = null,
            val eventStartMinutes: Int?,
            val tagEventAsExam: Boolean = false,
        ) : Params()

        class Edit(val calendarEventId: String, val eventStartValiDate: Int, val eventEndValiDate: Int) : Params()
        class Duplicate(val calendarEventId: String, val eventStartValiDate: Int, val eventEndValiDate: Int) : Params()
    }

    /**
     * Non-null only for `Edit` and `Duplicate`; it triggers loading the stored event in
     * `onViewLazilyCreated` and is the key every save routine looks up.
     */
    private var calendarEventId: String? = null
    /**
     * Set once leaving is confirmed or the event has vanished; it suppresses the discard dialog so
     * the following back press goes through.
     */
    private var forceQuit = false
    /**
     * True when the stored event runs from minute 0 to minute 1439 (00:00 to 23:59); it also sets
     * the initial all-day checkbox.
     */
    private var previousIsFulldayEvent = false
    /**
     * Repeat end as a ValiDate. 0 means no end chosen and `CalendarHelper.REPEAT_FOREVER` means no
     * end date; `setupRepeatFrequency` resets values before the start day to 0.
     */
    var reoccurringEventUntilValiDate = 0
    /**
     * German locales get the day before the month; other locales get month then day.
     */
    private val DATE_FORMAT = if (Locale.getDefault().language == Locale.GERMAN.language) "E, d. MMM yyyy" else "E, MMM d, yyyy"
    private val ACCESSIBILITY_DATE_FORMAT = "EEEE, d MMMM yyyy"
    val TIME_FORMAT = "H:mm"
    /**
     * ARGB int of the chosen color. It is stored as hex via `Integer.toHexString`, for example
     * 0xFF2196F3 becomes "ff2196f3", and is read back with `Color.parseColor("#…")` or
     * `BigInteger(…, 16).toInt()`.
     */
    private var color = MbColorTheme.primaryCalendarEventColor
    /**
     * Reading `params` before `onCreate` assigns it throws `IllegalStateException`.
     */
    private var params: Params by Delegates.notNull()
    /**
     * -1 for `New`; otherwise the occurrence's start day, used to build the form's start and to
     * split or exclude occurrences of a series.
     */
    private var eventStartValiDate = -1
    private var eventEndValiDate = -1
    /**
     * Notification lead times in seconds, kept in insertion order. The rows sort them for display
     * but edit them by their index in this list.
     */
    var notificationSeconds = listOf<Int>()
    var reoccurringEventFrequency = CalendarReoccurringEventFrequency.NONE
    /**
     * Defaults to the next full hour, with `toDate` one hour later: at 14:37 the form shows 15:00
     * to 16:00. `add` rolls over midnight, so 23:20 gives 00:00 on the next day.
     */
    var fromDate: Calendar = Calendar.getInstance(Locale.getDefault()).apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        set(Calendar.MINUTE, 0)
        add(Calendar.HOUR, 1)
    }
    var toDate: Calendar = Calendar.getInstance(Locale.getDefault()).apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        set(Calendar.MINUTE, 0)
        add(Calendar.HOUR, 2)
    }
    private var isCustomEvent = true
    private var previousTitle: String = ""
    private var previousNote: String = ""
    private var previousColor: String = ""
    private var previousNotificationSeconds = listOf<Int>()
    private var previousReoccurringEventFrequency = CalendarReoccurringEventFrequency.NONE
    private var previousInitials: String = ""
    /**
     * Starts as the same `Calendar` instances as `fromDate` and `toDate`. Edit mode replaces both
     * pairs with separate objects, and only those modes compare them.
     */
    private var previousFromDate = fromDate
    private var previousToDate = toDate
    override val analyticsScreenName: String
        get() = "Calendar Add"

    /**
     * The default event color gets its own label. Any other color is looked up by value in
     * `CalendarColorAdapter.colorMap`, returning the first key whose parsed hex equals it, or the
     * custom-color label when none does.
     */
    private fun getNameOfColor(color: Int): String {
        return if (color == MbColorTheme.primaryCalendarEventColor) {
            getString(R.string.calendar_default_color)
        } else {
            val hashMap = CalendarColorAdapter.colorMap.filterValues { hexColor -> Color.parseColor(hexColor) == color }
            hashMap.keys.firstOrNull() ?: getString(R.string.calendar_custom_color)
        }
    }

    private fun isCustomExam(event: CalendarEvent): Boolean {
        // Description, title and note are joined and lowercased, so the lowercase keywords in
        // `autodetectExamRegex` match regardless of case: "Klausur Mathe" is treated as an exam.
        val titles = (event.eventDescription + " " + event.summary + " " + event.note).lowercase()
        return titles.contains(autodetectExamRegex)
    }

    /**
     * Stores a copy under a fresh id using the form values, the form's repeat settings and the
     * source event's exclusion dates; the source event is left unchanged. No exam detection runs
     * here, unlike `saveNewCalendarEvent`.
     */
    private fun saveDuplicateCalendarEvent(title: String, note: String, initials: String) {
        // `!!` throws if the source event no longer exists.
        val existingCalendarEvent = realm.where(CalendarEvent::class.java).equalTo("id", calendarEventId).findFirst()!!
        val calendarEvent = CalendarEvent().apply {
            id = MbRealm.generateObjectId()
            summary = title
            this.note = note
            this.initials = initials.emptyToNull() ?: generateCalendarInitials(title)
            startDate = fromDate.time.toValiDate()
            startMinute = fromDate.time.toValiMinutes()
            endDate = toDate.time.toValiDate()
            endMinute = toDate.time.toValiMinutes()
            customEvent = true
            color = Integer.toHexString(this@CalendarAddFragment.color)
            notificationSeconds = this@CalendarAddFragment.notificationSeconds
            reoccurringExDates = existingCalendarEvent.reoccurringExDates
            reoccurringFrequency = this@CalendarAddFragment.reoccurringEventFrequency
            reoccurringUntil = reoccurringEventUntilValiDate
        }
        realm.executeTransaction {
            realm.insertOrUpdate(calendarEvent)
        }

        // Color sync comes before the event request; `sendColorForUniEventToBackendIfNecessary`
        // returns early for custom events that are not exams.
        sendColorForUniEventToBackendIfNecessary(calendarEvent)
        sendEventToBackendIfNecessary(calendarEvent)
        mbActivity?.finish()
    }

    /**
     * Updates the stored event in place. Note, color, notifications and initials are always
     * written. Title, times and repetition only change for custom events, since other events show
     * those fields disabled. A second transaction re-runs exam detection, then color, initials and
     * event requests are queued, in that order.
     */
    private fun saveEditCalendarEvent(title: String, note: String, initials: String) {
        // Taken as hex first so the exam check below can compare it with the global exam color as
        // a string.
        val curCalendarEventColor = Integer.toHexString(color)
        val calendarEvent = realm.where(CalendarEvent::class.java).equalTo("id", calendarEventId).findFirst()!!
        realm.executeTransaction {
            calendarEvent.apply {
                this.note = note
                color = curCalendarEventColor
                notificationSeconds = this@CalendarAddFragment.notificationSeconds
                this.initials = initials.emptyToNull() ?: generateCalendarInitials(title)

                if (isCustomEvent) {
                    summary = title
                    startDate = fromDate.time.toValiDate()
                    startMinute = fromDate.time.toValiMinutes()
                    endDate = toDate.time.toValiDate()
                    endMinute = toDate.time.toValiMinutes()
                    reoccurringFrequency = this@CalendarAddFragment.reoccurringEventFrequency
                    reoccurringUntil = this@CalendarAddFragment.reoccurringEventUntilValiDate
                }
            }
        }

        // Runs after the first transaction so exam detection sees the note and title just written.
        realm.executeTransaction {
            // Only custom events are retyped; other events keep their type even when their text
            // matches an exam keyword.
            if (isCustomExam(calendarEvent) && calendarEvent.customEvent) {
                calendarEvent.type = CalendarType.EXAM
                val hexColor = App.settings.calendarColors["exams"] as String? ?: Integer.toHexString(CalendarColorAdapter.defaultExamColor)
                if (hexColor != curCalendarEventColor) {
                    // User has changed the exam color
                    calendarEvent.color = curCalendarEventColor
                } else {
                    // Use global exam color
                    calendarEvent.color = hexColor
                }
            }

            realm.insertOrUpdate(calendarEvent)
        }

        // Events from a calendar feed sync the feed's color; all others sync the color for their
        // course or for exams.
        if (calendarEvent.feedId.isNotEmpty()) {
            sendColorForExternalCalendarEventToBackendIfNecessary(calendarEvent)
        } else {
            sendColorForUniEventToBackendIfNecessary(calendarEvent)
        }

        sendInitialsForExternalCalendarEventToBackendIfNecessary(calendarEvent)
        sendEventToBackendIfNecessary(calendarEvent)
        mbActivity?.finish()
    }

    /**
     * Asks whether the change applies to this occurrence only or to it and all later ones, with
     * the first option preselected. With a positive button present, MaterialDialogs runs
     * `selection` when that button is pressed. Cancelling saves nothing and leaves the form open.
     */
    private fun saveEditReoccurringCalendarEvent(title: String, note: String, initials: String) {
        val options = listOf(
            getString(R.string.calendar_reoccurence_recurring_this_event),
            getString(R.string.calendar_reoccurence_recurring_this_and_all_following_events))

        MaterialDialog(requireContext()).show {
            title(R.string.calendar_reoccurence_recurring_edit)
            listItemsSingleChoice(
                items = options,
                initialSelection = 0,
                selection = { _, index, _ ->
                    when (index) {
                        0 -> saveOnlyThisEvent(this@CalendarAddFragment, title, note, initials)
                        1 -> saveThisAndAllFollowingEvents(this@CalendarAddFragment, title, note, initials)
                    }
                })
            positiveButton(R.string.calendar_reoccurence_recurring_edit)
            negativeButton(R.string.cancel)
            cancelable(true)
            applyMaterialDialogThemeColors()
        }.also {
            setDialog(it)
        }
    }

    /**
     * Builds a new custom event from the form. If its text matches an exam keyword, it becomes an
     * exam and takes the global exam color, replacing the color picked in the form. Example: title
     * "Klausur Analysis" gets type `EXAM` and the color stored under "exams".
     */
    private fun saveNewCalendarEvent(title: String, note: String, initials: String) {
        val calendarEvent = CalendarEvent().apply {
            id = MbRealm.generateObjectId()
            summary = title
            this.note = note
            this.initials = initials.emptyToNull() ?: generateCalendarInitials(title)
            startDate = fromDate.time.toValiDate()
            startMinute = fromDate.time.toValiMinutes()
            endDate = toDate.time.toValiDate()
            endMinute = toDate.time.toValiMinutes()
            customEvent = true
            color = Integer.toHexString(this@CalendarAddFragment.color)
            notificationSeconds = this@CalendarAddFragment.notificationSeconds
            reoccurringExDates = listOf()
            reoccurringFrequency = this@CalendarAddFragment.reoccurringEventFrequency
            reoccurringUntil = reoccurringEventUntilValiDate
        }

        if (isCustomExam(calendarEvent)) {
            calendarEvent.type = CalendarType.EXAM
            val hexColor = App.settings.calendarColors["exams"] as String? ?: Integer.toHexString(CalendarColorAdapter.defaultExamColor)
            calendarEvent.color = hexColor
        }

        // The event must be in Realm before `sendEventToBackendIfNecessary`, which looks it up by
        // id with `!!`.
        realm.executeTransaction {
            realm.insertOrUpdate(calendarEvent)
        }

        sendColorForUniEventToBackendIfNecessary(calendarEvent)
        sendEventToBackendIfNecessary(calendarEvent)

        // A success toast is shown only when creating; the edit and duplicate paths finish
        // silently.
        toast(this, getString(R.string.calendar_add_success))
        mbActivity?.finish()
    }

    /**
     * Applies a changed color to a whole calendar feed: the feed record and every event with that
     * feed id are recolored in one transaction, then the feed id, color and current time are
     * posted. Nothing happens when the hex string equals the snapshot.
     */
    private fun sendColorForExternalCalendarEventToBackendIfNecessary(calendarEvent: CalendarEvent) {
        if (calendarEvent.color == previousColor) {
            return
        }
        val calendarFeedId = calendarEvent.feedId
        val calendarEventColor = calendarEvent.color
        realm.executeTransaction {
            // A missing feed record is skipped, but the events carrying its id are still
            // recolored.
            realm.where(CalendarFeed::class.java).equalTo("id", calendarFeedId).findFirst()?.apply {
                color = calendarEventColor
            }
            realm.where(CalendarEvent::class.java).equalTo("feedId", calendarFeedId).findAll()?.forEach { event ->
                event.color = calendarEventColor
            }
        }

        val requestBody = JSONObject()
            .put("calendarFeedId", calendarFeedId)
            .put("color", calendarEvent.color)
            .put("date", Date().toIsoString())

        App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/settings/calendarColors", requestBody)
    }

    /**
     * Shares a color across a course or across all exams. `&&` binds tighter than `||`, so it
     * returns for custom non-exam events or for an unchanged color. For a new event
     * `previousColor` is "", so any color counts as changed.
     */
    private fun sendColorForUniEventToBackendIfNecessary(calendarEvent: CalendarEvent) {
        if (isCustomEvent && calendarEvent.type != CalendarType.EXAM || calendarEvent.color == previousColor) {
            return
        }

        // All exams share the color key "exams"; other events are keyed by their title.
        val courseName = if (calendarEvent.type == CalendarType.EXAM) {
            "exams"
        } else {
            calendarEvent.summary
        }

        // The local color map is updated too, so later lookups such as the exam color in
        // `saveNewCalendarEvent` see the new value before the backend answers.
        App.settings.calendarColors[courseName] = calendarEvent.color // Keep local cache up-to-date

        realm.executeTransaction {
            if (calendarEvent.type == CalendarType.EXAM) {
                // Every stored exam is recolored, whatever its feed or title.
                realm.where(CalendarEvent::class.java).equalTo("typeRaw", "EXAM").findAll().forEach { event ->
                    event.color = calendarEvent.color
                }
            } else {
                // Only non-exam events with the same title and no feed are recolored, so events
                // from feeds keep their feed color.
                realm.where(CalendarEvent::class.java).equalTo("summary", calendarEvent.summary).notEqualTo("typeRaw", "EXAM").equalTo("feedId", "").findAll().forEach { event ->
                    event.color = calendarEvent.color
                }
            }
        }

        val requestBody = JSONObject()
            .put("courseName", courseName)
            .put("color", calendarEvent.color)
            .put("date", Date().toIsoString())

        App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/settings/calendarColors", requestBody)
    }

    /**
     * Custom events are always sent. Other events are sent only when the note or the notification
     * list differs from the snapshot. The note is written again onto the stored record looked up
     * by id, and `!!` requires that record to exist. The whole event, including repetition,
     * exclusions, feed and initials, is then posted.
     */
    private fun sendEventToBackendIfNecessary(calendarEvent: CalendarEvent) {
        val holidayNoteHasBeenChanged = !isCustomEvent &&
                (calendarEvent.note != previousNote || notificationSeconds != previousNotificationSeconds)

        if (isCustomEvent || holidayNoteHasBeenChanged) {
            realm.executeTransaction {
                // Throws if no event with this id has been written yet, so callers insert before
                // calling.
                realm.where(CalendarEvent::class.java).equalTo("id", calendarEvent.id).findFirst()!!.apply {
                    note = calendarEvent.note
                }
            }

            // Start and end are ISO strings built from each day plus minute, and the frequency is
            // sent by enum name.
            val requestBody = JSONObject()
                .put("clientCalendarId", calendarEvent.id)
                .put("title", calendarEvent.summary)
                .put("note", calendarEvent.note)
                .put("fromDate", Date(calendarEvent.startDate, calendarEvent.startMinute).toIsoString())
                .put("toDate", Date(calendarEvent.endDate, calendarEvent.endMinute).toIsoString())
                .put("color", calendarEvent.color)
                .put("attachedUniId", calendarEvent.uniId)
                .put("groupName", calendarEvent.groupName)
                .put("hidden", calendarEvent.hidden)
                .put("notificationSeconds", JSONArray(calendarEvent.notificationSeconds))
                .put("reoccurringFrequency", calendarEvent.reoccurringFrequency.name)
                .put("reoccurringUntil", calendarEvent.reoccurringUntil)
                .put("reoccurringExDates", JSONArray(calendarEvent.reoccurringExDates))
                .put("feedId", calendarEvent.feedId)
                .put("initials", calendarEvent.initials)
                .put("eventDescription", calendarEvent.eventDescription)
                .put("location", calendarEvent.location)

            App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/event/set", requestBody)
        }
    }

    /**
     * For events that are not custom, changed initials are applied to every stored event with the
     * same title and posted with the title, feed id and uni id.
     */
    private fun sendInitialsForExternalCalendarEventToBackendIfNecessary(calendarEvent: CalendarEvent) {
        if (calendarEvent.initials != previousInitials && !isCustomEvent) {
            val courseName = calendarEvent.summary
            runRealmTransaction {
                // Matches on title alone, so events with that title from any feed receive the
                // initials.
                realm.where(CalendarEvent::class.java).equalTo("summary", courseName).findAll().forEach { event ->
                    event.initials = calendarEvent.initials
                }
            }
            val requestBody = JSONObject()
                .put("eventTitle", courseName)
                .put("calendarFeedId", calendarEvent.feedId)
                .put("uniId", calendarEvent.uniId)
                .put("initials", calendarEvent.initials)

            App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/settings/calendarInitials", requestBody)
        }
    }

    override fun onBackPressed(): Boolean {
        // Returns true while the discard dialog is shown, so that back press is consumed;
        // otherwise the parent class handles it.
        return showDiscardDialogIfNecessary() || super.onBackPressed()
    }

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeCalendarAddBinding = HomeCalendarAddBinding::inflate

    /**
     * The button shows the short locale-dependent format, while screen readers get the full
     * weekday and month names.
     */
    fun setDateText(button: AppCompatButton, calendarTime: Calendar) {
        button.text = calendarTime.time.toString(DATE_FORMAT)
        button.setAccessibilityText(calendarTime.time.toString(ACCESSIBILITY_DATE_FORMAT))
    }

    fun setupNotificationItems() {
        // Keeps the child at index 0 and removes the rest. The range is fixed when the loop
        // starts, so it runs `childCount - 1` times, each time removing whatever now sits at index
        // 1.
        binding.notifications.run {
            if (childCount > 1) {
                for(i in 1 .. childCount - 1) {
                    removeViewAt(1)
                }
            }
        }
        // Rows are sorted by lead time, but each keeps its index in `notificationSeconds`.
        // Example: [3600, 600] shows 600 first, and tapping it edits index 1.
        notificationSeconds.withIndex().sortedBy { it.value }.forEach { (index, seconds) ->
            binding.notifications.addView(LayoutInflater.from(context).inflate(R.layout.calendar_add__notification_item, binding.notifications, false).apply {
                (this as TextView).text = CalendarHelper.formatNotificationSeconds(seconds)
                this.setOnClickListener {
                    showNotificationSecondsDialog(index)
                }
            })
        }
    }

    fun setupRepeatFrequency() {
        // A repeat end before the start day clears the repetition, and 0 counts as such. So
        // cancelling the "until" choice after picking a frequency falls back to no repetition.
        // CalendarHelper.REPEAT_FOREVER always passes this check.
        if (reoccurringEventUntilValiDate < this.fromDate.time.toValiDate()) {
            reoccurringEventUntilValiDate = 0
            reoccurringEventFrequency = CalendarReoccurringEventFrequency.NONE
        }

        // Without a repetition the end date is editable again for custom events. With one,
        // `disableToDateButton` pins the end to the start day; events that are not custom keep
        // their date controls disabled either way.
        val repeatText = if (reoccurringEventFrequency == CalendarReoccurringEventFrequency.NONE) {
            if (isCustomEvent) enableToDateButton(this)
            getString(R.string.calendar_reoccuring_none)
        } else {
            // The label shows the frequency alone when there is no end date, and frequency plus
            // end date otherwise.
            if (isCustomEvent) {
                // CalendarHelper.REPEAT_FOREVER marks a repetition without end date
                if (reoccurringEventUntilValiDate == 0 || reoccurringEventUntilValiDate == CalendarHelper.REPEAT_FOREVER) {
                    disableToDateButton(this)
                    reoccurringEventFrequency.toString()
                } else {
                    disableToDateButton(this)
                    CalendarHelper.getRecurringFrequencyText(reoccurringEventFrequency, reoccurringEventUntilValiDate)
                }
            } else {
                disableToDateButton(this)
                reoccurringEventFrequency.toString()
            }
        }

        binding.repeatText.text = repeatText
        // The screen reader hears the section title before the value.
        binding.repeatText.setAccessibilityText(getString(R.string.calendar_reoccurence_repeat) + " - " + repeatText)
    }

    /**
     * Suggests titles for the title field: titles of all non-holiday events, nearest to today's
     * ValiDate first, followed by active course names. `union` keeps the first occurrence of each
     * title and drops later duplicates.
     */
    private fun setupTitleAutocomplete() {
        // Autocomplete
        val currentValiDate = Date().toValiDate()
        val courses = realm.where(Course::class.java).equalTo("active", true).findAll()
        val courseTitles = mutableListOf<String?>()
        courses.forEach { courseTitles.add(it.name) }

        val calendarEvents = realm.where(CalendarEvent::class.java).notEqualTo("feedId", CalendarEvent.HOLIDAY_ID).findAll()
        val calendarEventTitles = mutableListOf<String?>()
        // Sorting by the absolute distance of ValiDate values places events just before and just
        // after today at the front.
        calendarEvents.sortedBy { abs(it.startDate - currentValiDate) }.forEach { calendarEventTitles.add(it.summary) }

        val options = calendarEventTitles.union(courseTitles).toTypedArray()

        val autocompleteAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, options)
        binding.title.setAdapter(autocompleteAdapter)
    }

    /**
     * Shows the discard prompt when there are unsaved changes and returns whether it did.
     * Confirming sets `forceQuit` and repeats the back press, which then passes this check and
     * leaves.
     */
    private fun showDiscardDialogIfNecessary(): Boolean {
        val title = binding.title.text.toString()
        val note = binding.note.text.toString()
        val initials = binding.initials.text.toString()

        return if (!forceQuit && hasBeenModified(this, title, note, initials)) {
            MaterialDialog(requireContext()).show {
                message(R.string.calendar_add_discard)
                negativeButton(R.string.calendar_add_discard_no)
                positiveButton(R.string.calendar_add_discard_yes) {
                    forceQuit = true
                    mbActivity?.onBackPressed()
                }
                cancelable(true)
                applyMaterialDialogThemeColors()
            }.also {
                setDialog(it)
            }
            true
        } else false
    }

    /**
     * Adds a lead time when `index` is null and edits the entry at `index` otherwise. If
     * `NotificationManager` shows its enable-notifications dialog, this returns without opening
     * the editor.
     */
    @SuppressLint("InflateParams")
    private fun showNotificationSecondsDialog(index: Int?) {
        if (context != null && NotificationManager.showEnableNotificationsDialogIfNeeded(context!!, listOf(NotificationManager.Channel.MISC))) return

        val view = LayoutInflater.from(context).inflate(R.layout.calendar_add__notification_dialog, null, false)
        val inputText = view.findViewById<EditText>(R.id.input)
        inputText.requestFocus()
        // When editing, the value is shown in the largest unit that divides it evenly, weeks
        // first. In the minutes branch, leftover seconds are dropped by the integer division.
        if (index != null) {
            val notificationSeconds = notificationSeconds[index]
            val (radioButtonId, notificationValue) = when {
                notificationSeconds % CalendarHelper.WEEK_SECONDS == 0 -> R.id.weeks to notificationSeconds / 60 / 60 / 24 / 7
                notificationSeconds % CalendarHelper.DAY_SECONDS == 0 -> R.id.days to notificationSeconds / 60 / 60 / 24
                notificationSeconds % CalendarHelper.HOUR_SECONDS == 0 -> R.id.hours to notificationSeconds / 60 / 60
                else -> R.id.minutes to notificationSeconds / 60
            }
            // A lead time of 0 divides evenly by WEEK_SECONDS and would otherwise select weeks, so it is
            // shown as 0 minutes instead.
            view.findViewById<RadioButton>(if (notificationSeconds == 0) R.id.minutes else radioButtonId)?.isChecked = true
            inputText.setText(notificationValue.toString())
        }

        // `noAutoDismiss` keeps the dialog open when the input is not a whole number, because the
        // save handler returns before `dismiss`.
        MaterialDialog(requireContext()).show {
            title(R.string.calendar_add_notification)
            customView(view = view, scrollable = true)
            noAutoDismiss()
            positiveButton(R.string.save) {
                val dialogView = getCustomView()
                val value = dialogView.findViewById<EditText>(R.id.input).text.toString().toIntOrNull()
                    ?: return@positiveButton
                val unitSeconds = when {
                    dialogView.findViewById<RadioButton>(R.id.weeks)?.isChecked == true -> CalendarHelper.WEEK_SECONDS
                    dialogView.findViewById<RadioButton>(R.id.days)?.isChecked == true -> CalendarHelper.DAY_SECONDS
                    dialogView.findViewById<RadioButton>(R.id.hours)?.isChecked == true -> CalendarHelper.HOUR_SECONDS
                    else -> CalendarHelper.MINUTE_SECONDS
                }
                // The stored value is the amount times the selected unit's seconds. Duplicate lead
                // times are accepted.
                val seconds = value * unitSeconds
                // A new list is assigned instead of changing the old one, so
                // `previousNotificationSeconds` keeps its values for the change checks.
                notificationSeconds = if (index != null) {
                    notificationSeconds.toMutableList().apply { set(index, seconds) }
                } else {
                    notificationSeconds + seconds
                }
                // The rows are rebuilt so their indices match the updated list.
                setupNotificationItems()
                dismiss()
            }
            negativeButton(R.string.cancel) {
                dismiss()
            }
            applyMaterialDialogThemeColors()
        }.also {
            setDialog(it)
        }
    }

    /**
     * Takes a hex color string from the color dialogs. Eight hex digits exceed a signed int, but
     * `toInt` keeps the low 32 bits, so "ff2196f3" gives the same negative ARGB value as
     * 0xFF2196F3. The swatch is darkened for dark mode, while the raw value is kept in `color`.
     */
    fun updateEventColor(calendarEventColor: String) {
        val color = BigInteger(calendarEventColor, 16).toInt()
        binding.colorName.text = getNameOfColor(color)
        (binding.colorColor.background as GradientDrawable).setColor(color.darkenForDarkMode())
        this.color = color
    }

    fun validateEventDate() {
        // Only marks the start in red; saving with the end before the start is blocked by the save
        // button's own check.
        if (toDate < fromDate) {
            binding.fromDateButton.setTextColor(R.color.red.getColor())
            binding.fromTime.setTextColor(R.color.red.getColor())
        } else {
            binding.fromDateButton.setTextColor(R.color.text_default.getColor())
            binding.fromTime.setTextColor(R.color.text_default.getColor())
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // `mbParams` must be one of this fragment's `Params`; anything else fails the cast here.
        params = mbParams as Params
        calendarEventId = when (val params = params) {
            is Params.Edit -> params.calendarEventId
            is Params.Duplicate -> params.calendarEventId
            else -> null
        }
        // -1 stands for "no occurrence" in the `New` case.
        eventStartValiDate = when (val params = params) {
            is Params.Edit -> params.eventStartValiDate
            is Params.Duplicate -> params.eventStartValiDate
            else -> -1
        }
        eventEndValiDate = when (val params = params) {
            is Params.Edit -> params.eventEndValiDate
            is Params.Duplicate -> params.eventEndValiDate
            else -> -1
        }
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Set the fields for the editing mode
        if (calendarEventId != null) {
            // The event can have been deleted since the screen was opened.
            val calendarEvent = realm.where(CalendarEvent::class.java).equalTo("id", calendarEventId).findFirst()
            // Leaving with `forceQuit` set avoids the discard prompt for a form that was never
            // filled.
            if (calendarEvent == null) {
                // If the event has been deleted, quit the view.
                forceQuit = true
                closeFragment()
                return
            }
            // The list is assigned unchanged to both fields; the notification dialog always
            // replaces `notificationSeconds` with a new list, so later comparisons see edits.
            notificationSeconds = calendarEvent.notificationSeconds
            previousNotificationSeconds = calendarEvent.notificationSeconds
            isCustomEvent = calendarEvent.customEvent
            previousTitle = calendarEvent.summary
            previousNote = calendarEvent.note
            previousColor = calendarEvent.color
            previousReoccurringEventFrequency = calendarEvent.reoccurringFrequency
            previousInitials = calendarEvent.initials
            // Built from the occurrence's days plus the stored minutes, so editing a later
            // occurrence of a series shows that occurrence's date.
            previousFromDate = ValiDateAndTimeToCalendar(eventStartValiDate, calendarEvent.startMinute)
            previousToDate = ValiDateAndTimeToCalendar(eventEndValiDate, calendarEvent.endMinute)
            // The same 00:00 to 23:59 range the save button writes when all-day is checked.
            previousIsFulldayEvent = calendarEvent.startMinute == 0 && calendarEvent.endMinute == 1439

            reoccurringEventFrequency = calendarEvent.reoccurringFrequency
            reoccurringEventUntilValiDate = calendarEvent.reoccurringUntil
            color = when {
                calendarEvent.color.isNotEmpty() -> Color.parseColor("#${calendarEvent.color}")
                else -> MbColorTheme.primaryCalendarEventColor
            }

            // Cloned so later picker edits to `fromDate` and `toDate` do not change the snapshot
            // that `hasBeenModified` compares against.
            fromDate = previousFromDate.clone() as Calendar
            toDate = previousToDate.clone() as Calendar

            with(binding) {
                title.setText(calendarEvent.summary)
                note.setText(calendarEvent.note)
                setDateText(fromDateButton, fromDate)
                setDateText(toDateButton, toDate)
                fromTime.text = fromDate.time.toString(TIME_FORMAT)
                toTime.text = toDate.time.toString(TIME_FORMAT)

                // Events that are not custom cannot get a repetition here.
                if (!calendarEvent.customEvent) repeatItem.gone()
                initials.setText(calendarEvent.initials)
                // The color-change hint appears for events whose color is shared, meaning those
                // that are not custom and exams. The text depends on the source: holidays, a named
                // feed (empty name if the feed record is missing), exams, or the course title
                // shortened to 25 characters.
                if (!calendarEvent.customEvent || calendarEvent.type == CalendarType.EXAM) {
                    colorChangeHint.visible()
                    colorChangeHint.text = when {
                        calendarEvent.feedId == CalendarEvent.HOLIDAY_ID ->
                            requireContext().getString(R.string.calendar_colors_hint_holiday)
                        calendarEvent.feedId.isNotEmpty() -> {
                            val name = realm.where(CalendarFeed::class.java).equalTo("id", calendarEvent.feedId).findFirst()?.name ?: ""
                            requireContext().getString(R.string.calendar_colors_hint_feed, name)
                        }
                        calendarEvent.type == CalendarType.EXAM ->
                            requireContext().getString(R.string.calendar_colors_hint_exam)
                        else ->
                            requireContext().getString(R.string.calendar_colors_hint, calendarEvent.summary.truncate(25))
                    }
                } else colorChangeHint.gone()
            }
        }

        // Prefill note field, if event is an exam
        (params as? Params.New)?.run {
            // The prefilled note counts as a change for `New`, so closing without typing anything
            // still asks to discard.
            if (tagEventAsExam) binding.note.setText(R.string.room_calendar_event_type_exam)
        }

        // Appended to the existing filters instead of replacing them.
        binding.initials.filters += InputFilter.AllCaps()

        // Caters for creating a new event and "normal events"
        if (!isCustomEvent) {
            // Events that are not custom get a plain toolbar with dark text; custom events get the
            // theme color with a white close icon.
            binding.appBarLayout.setBackgroundColor(R.color.window_background.getColor())
            binding.title.setTextColor(R.color.text_light.getColor())
            binding.save.setTextColor(R.color.text_default.getColor())
            binding.close.setImageDrawable(IconicsDrawable(requireContext(), GoogleMaterial.Icon.gmd_close).apply {
                colorInt = R.color.text_default.getColor()
            })
        } else {
            binding.appBarLayout.setBackgroundColor(MbColorTheme.primaryColor)
            binding.close.setImageDrawable(IconicsDrawable(requireContext(), GoogleMaterial.Icon.gmd_close).apply {
                colorInt = Color.WHITE
            })
        }

        // Autofocus on title name
        if (params is Params.New) {
            // Only new events focus the title; other modes focus the save button instead.
            binding.title.requestFocus()

            // if a date has been clicked on, override the start and end dates...
            val eventStartValiDate = (params as Params.New).eventStartValiDate
            // A tapped day replaces the default start day, and a tapped minute replaces the
            // default time as well.
            if (eventStartValiDate != null) {
                val eventStartMinutes = (params as Params.New).eventStartMinutes
                if (eventStartMinutes != null) {
                    // when a specific time has been entered that is used
                    this.fromDate = ValiDateAndTimeToCalendar(eventStartValiDate, eventStartMinutes)
                    // The end is one hour later as minutes on the same day: a start at minute 600
                    // (10:00) ends at minute 660 (11:00).
                    this.toDate = ValiDateAndTimeToCalendar(fromDate.toValiDate(), fromDate.toValiMinutes() + 60)
                } else {
                    // Only the start day changes here; the default hours from the field
                    // initializers stay, and the end keeps its distance (past midnight, too).
                    val selectedDateTime = ValiDateAndTimeToCalendar(eventStartValiDate, 0)
                    // Example: defaults 15:00 to 16:00 with a tapped 20 June give 20 June 15:00 to
                    // 16:00.
                    val duration = toDate.timeInMillis - fromDate.timeInMillis
                    this.fromDate.set(selectedDateTime.get(Calendar.YEAR), selectedDateTime.get(Calendar.MONTH), selectedDateTime.get(Calendar.DAY_OF_MONTH))
                    this.toDate.timeInMillis = fromDate.timeInMillis + duration
                }
            }
        } else {
            binding.save.requestFocus()
        }

        // Generate initials from title name (automatically)
        binding.title.addTextChangedListener(object : SimpleTextWatcher() {
            // Each title change overwrites the initials field, including initials typed by hand.
            // The listener is registered after edit mode has filled the title, so loading keeps
            // the stored initials.
            override fun onTextChanged(inputText: CharSequence?, start: Int, before: Int, count: Int) {
                binding.initials.setText(generateCalendarInitials(inputText.toString()))
            }
        })

        // Scroll down shortly after the note or initials field gets focus
        binding.note.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) runDelayedOnUiThread(100) {
                // The 100 ms delay lets the field take focus (and any keyboard appear) before
                // scrolling to the bottom.
                if (binding.itemsHolder.childCount > 0) binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }
        binding.initials.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) runDelayedOnUiThread(100) {
                if (binding.itemsHolder.childCount > 0) binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        }

        // Functionality to handle the close button
        binding.close.setOnClickListener {
            // If nothing needs confirming, the close button acts like back.
            if (!showDiscardDialogIfNecessary()) mbActivity?.onBackPressed()
        }

        // Functionality to handle the save button
        binding.save.setOnClickListener {
            // Checks, in order: title not blank, all-day times applied, end not before start. Then
            // the save routine is chosen by the `Params` variant.
            val curTitle = binding.title.text.toString()
            val curNote = binding.note.text.toString()
            val curInitials = binding.initials.text.toString()

            if (curTitle.isBlank()) {
                toast(this, getString(R.string.calendar_add_no_title))
                return@setOnClickListener
            }
            // All-day sets the shared `Calendar`s in place to 00:00 and 23:59, and this stays even
            // if a later check rejects the save.
            if (binding.allDay.isChecked) {
                fromDate.apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                }
                toDate.apply {
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                }
            }
            // Checked after the all-day adjustment, so a same-day all-day event always passes.
            if (toDate < fromDate) {
                toast(this, getString(R.string.calendar_add_end_before_start))
                return@setOnClickListener
            }

            // Based on the stored frequency, not the current one: turning repetition on for a
            // one-off event saves as a plain edit, and turning it off for a series still asks
            // which occurrences to change.
            val showOptionsDialog = previousReoccurringEventFrequency != CalendarReoccurringEventFrequency.NONE

            when (params) {
                is Params.New -> saveNewCalendarEvent(curTitle, curNote, curInitials)
                is Params.Duplicate -> saveDuplicateCalendarEvent(curTitle, curNote, curInitials)
                is Params.Edit -> if (showOptionsDialog) {
                    saveEditReoccurringCalendarEvent(curTitle, curNote, curInitials)
                } else {
                    saveEditCalendarEvent(curTitle, curNote, curInitials)
                }
            }
        }

        // Functionality to handle the 'repeat' section
        binding.repeatItem.setOnClickListener {
            // The frequency is stored before the repeat end is chosen; each path ends in
            // `setupRepeatFrequency`, which clears a frequency whose end lies before the start
            // day.
            showRepeatPickerDialog(requireContext(), { frequency ->
                reoccurringEventFrequency = frequency
                // `NONE` needs no end date, so the label is redrawn straight away.
                if (frequency == CalendarReoccurringEventFrequency.NONE) {
                    setupRepeatFrequency()
                } else {
                    // Any other frequency asks for an end: forever, a picked day, or cancel.
                    showUntilPickerDialog(
                        requireContext(),
                        onForever = {
                            reoccurringEventUntilValiDate = CalendarHelper.REPEAT_FOREVER
                            setupRepeatFrequency()
                        },
                        onDate = {
                            showUntilDatePickerDialog(this)
                        },
                        onCancel = {
                            setupRepeatFrequency()
                        })
                }
            }, {
                // Cancelling the frequency menu leaves the state unchanged and only redraws it.
                setupRepeatFrequency()
            })
        }

        // Functionality to handle the 'note' section
        binding.noteItem.setOnClickListener {
            // Tapping anywhere on the note row moves focus into the note field.
            binding.note.requestFocus()
        }

        // Functionality to handle the 'color' section
        binding.colorName.text = getNameOfColor(color)
        (binding.colorColor.background as GradientDrawable).setColor(color.darkenForDarkMode())
        // Keeps the system's forced dark mode from recoloring the swatch, which
        // `darkenForDarkMode` already adjusted.
        binding.colorColor.setIsForceDarkAllowed(false)
        binding.colorItem.setOnClickListener {
            // Changing colors requires Pro; others get the upgrade dialog and the color is left
            // unchanged.
            if (!App.settings.isPro) {
                DialogManager.showGoProDialog(mbActivity!!)
                return@setOnClickListener
            }
            // Both the adapter's tap callback and the dialog's result go through
            // `updateEventColor`.
            val colorAdapter = CalendarColorDialogAdapter(this, color).apply {
                onColorSelected = { selectedColor ->
                    this@CalendarAddFragment.updateEventColor(selectedColor)
                }
            }
            // Registered through `setDialog`, as the other dialogs here are.
            setDialog(DialogManager.showSelectColorDialog(mbActivity!!, color, colorAdapter) { selectedColor ->
                updateEventColor(selectedColor)
            })
        }

        // Functionality to handle the date and time pickers
        setDateText(binding.fromDateButton, fromDate)
        // Labels reflect the defaults or values set above, since the pickers only update them on
        // change.
        setDateText(binding.toDateButton, toDate)
        binding.fromTime.text = fromDate.time.toString(TIME_FORMAT)
        binding.toTime.text = toDate.time.toString(TIME_FORMAT)
        // Registered before the checkbox is set below, so a loaded all-day event hides its time
        // fields at once.
        binding.allDay.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                binding.fromTime.gone()
                binding.toTime.gone()
            } else {
                binding.fromTime.visible()
                binding.toTime.visible()
            }
        }
        // For `New` this is false, so the form starts with times shown.
        binding.allDay.isChecked = previousIsFulldayEvent
        binding.fromDateButton.setOnClickListener {
            // The date picker sets only year, month and day, so the start time stays as it was.
            DialogManager.showDatePicker(this, getString(R.string.calendar_choose_start_date), fromDate, false, { selectedDate ->
                fromDate.set(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH])
                setDateText(binding.fromDateButton, fromDate)
                // A new start may pass the repeat end and clear the repetition, or re-pin the end
                // to the new start day while repeating.
                setupRepeatFrequency()
                validateEventDate()
            })
        }
        binding.toDateButton.setOnClickListener {
            // Changing the end does not re-run the repeat check; while a repetition is set this
            // button is disabled anyway.
            DialogManager.showDatePicker(this, getString(R.string.calendar_choose_end_date), toDate, false, { selectedDate ->
                toDate.set(selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH], selectedDate[Calendar.DAY_OF_MONTH])
                setDateText(binding.toDateButton, toDate)
                validateEventDate()
            })
        }
        binding.fromTime.setOnClickListener {
            // Only hour and minute are taken from the picker, leaving the chosen day untouched.
            DialogManager.showTimePicker(requireContext(), fromDate) { selectedTime ->
                fromDate.set(Calendar.HOUR_OF_DAY, selectedTime[Calendar.HOUR_OF_DAY])
                fromDate.set(Calendar.MINUTE, selectedTime[Calendar.MINUTE])
                binding.fromTime.text = fromDate.time.toString(TIME_FORMAT)
                validateEventDate()
            }
        }
        // `validateEventDate` updates the red warning after the end time changes.
        binding.toTime.setOnClickListener {
            DialogManager.showTimePicker(requireContext(), toDate) { selectedTime ->
                toDate.set(Calendar.HOUR_OF_DAY, selectedTime[Calendar.HOUR_OF_DAY])
                toDate.set(Calendar.MINUTE, selectedTime[Calendar.MINUTE])
                binding.toTime.text = toDate.time.toString(TIME_FORMAT)
                validateEventDate()
            }
        }

        // Disable all fields if they shouldn't be editable
        if (!isCustomEvent) {
            // An input type of 0 stops the keyboard from editing the title of an event that is not
            // custom.
            binding.title.inputType = 0
            binding.allDay.isEnabled = false
            binding.fromDateButton.isEnabled = false
            binding.toDateButton.isEnabled = false
            binding.fromTime.isEnabled = false
            binding.toTime.isEnabled = false

            // The dimmed color matches the disabled state set just above.
            val disabledTextColor = R.color.text_light.getColor()
            binding.allDayText.setTextColor(disabledTextColor)
            binding.fromDateButton.setTextColor(disabledTextColor)
            binding.toDateButton.setTextColor(disabledTextColor)
            binding.fromTime.setTextColor(disabledTextColor)
            binding.toTime.setTextColor(disabledTextColor)
        }

        // Setup functionality for repeatFrequency and notifications
        binding.notificationItem.setOnClickListener {
            // A null index tells the dialog to append a new lead time.
            showNotificationSecondsDialog(null)
        }
        // Runs once after loading, which pins the end to the start day for a repeating event and
        // clears a stored repeat end that lies before the occurrence's start.
        setupRepeatFrequency()
        setupNotificationItems()

        // Reads from Realm each time the view is created.
        setupTitleAutocomplete()

        // Keeps the bottom rows from sitting under the navigation bar.
        binding.itemsHolder.applyBottomNavigationBarPadding()
    }

    /**
     * The same title is shown when creating, editing and duplicating.
     */
    override fun title() = getString(R.string.calendar_create_event)
}
