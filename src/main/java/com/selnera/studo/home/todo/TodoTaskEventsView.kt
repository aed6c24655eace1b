/*
 * Shows a to-do task's deadline and reminder as two chips in a frame layout, each driven by an
 * epoch-millisecond property where -1 means unset. Assigning deadlineDate or reminderDate
 * re-renders that chip's text and shows or hides it, while assigning isEditable re-renders both
 * and toggles their remove buttons. A remove button resets its property to -1, which goes back
 * through the same setter and hides the chip. Every constructor inflates the same layout, wires
 * both chips and picks a background by dark mode, and callers attach tap handlers afterwards.
 */
package com.selnera.studo.home.todo

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.selnera.studo.util.mb.MbChipView
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.dayDifferenceTo
import com.selnera.studo.util.mb.extensions.isCurrentYear
import com.selnera.studo.util.mb.extensions.isToday
import com.selnera.studo.util.mb.extensions.isTomorrow
import com.selnera.studo.util.mb.extensions.isYesterday
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.extensions.toString
import com.selnera.studo.util.mb.themeable.MbColorTheme

import de.hawaw.hawmobil.R

import java.util.Calendar
import java.util.Date

class TodoTaskEventsView : FrameLayout {

    /**
     * Assigning this also re-renders both chips from the current dates, so it refreshes text as
     * well as the remove buttons.
     */
    var isEditable: Boolean = false
        set(value) {
            field = value
            updateView()
        }

    /**
     * Milliseconds since the epoch, with -1 meaning no deadline. The initial value does not run
     * the setter, so the chip keeps its layout's visibility until the first assignment.
     */
    var deadlineDate: Long = -1
        set(value) {
            field = value
            updateDeadline()
        }

    /**
     * Same convention as deadlineDate: epoch milliseconds, with -1 hiding the reminder chip.
     */
    var reminderDate: Long = -1
        set(value) {
            field = value
            updateReminder()
        }

    /**
     * Assigned in every constructor before any outside caller can reach the setters that use them.
     */
    private lateinit var deadlineContainer: MbChipView
    private lateinit var reminderContainer: MbChipView

    /**
     * Patterns handed to the Date.toString extension; the year is dropped for dates in the current
     * year.
     */
    private val DATE_FORMAT: String = "dd.MM.yyyy"
    private val DATE_FORMAT_WITHOUT_YEAR = "dd.MM"
    private val TIME_FORMAT_24H: String = "HH:mm"

    /**
     * The three constructors differ only in the superclass constructor they call and run identical
     * setup afterwards.
     */
    constructor(context: Context) : super(context) {
        val view = View.inflate(context, R.layout.todo_events_view, null)

        deadlineContainer = view.findViewById(R.id.deadline_container)
        reminderContainer = view.findViewById(R.id.reminder_container)

        // setPadding takes raw pixels, so this spacing does not scale with screen density.
        deadlineContainer.setPadding(5, 5, 5, 5)
        reminderContainer.setPadding(5, 5, 5, 5)

        // Clearing through the property rather than hiding the chip directly runs updateDeadline,
        // which hides it and keeps the stored value consistent.
        deadlineContainer.setOnRemoveButtonClicked { deadlineDate = -1 }
        reminderContainer.setOnRemoveButtonClicked { reminderDate = -1 }

        // The background is chosen once at construction, so a later theme change is not picked up
        // by an existing instance.
        if (MbSysinfo.isDarkModeEnabled()) {
            deadlineContainer.setBackgroundColor(R.color.grey_900.getColor())
            reminderContainer.setBackgroundColor(R.color.grey_900.getColor())
        } else {
            deadlineContainer.setBackgroundColor(Color.WHITE)
            reminderContainer.setBackgroundColor(Color.WHITE)
        }

        // Attaches the inflated layout as a child of this frame.
        super.addView(view)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = View.inflate(context, R.layout.todo_events_view, null)

        deadlineContainer = view.findViewById(R.id.deadline_container)
        reminderContainer = view.findViewById(R.id.reminder_container)

        deadlineContainer.setPadding(5, 5, 5, 5)
        reminderContainer.setPadding(5, 5, 5, 5)

        deadlineContainer.setOnRemoveButtonClicked { deadlineDate = -1 }
        reminderContainer.setOnRemoveButtonClicked { reminderDate = -1 }

        if (MbSysinfo.isDarkModeEnabled()) {
            deadlineContainer.setBackgroundColor(R.color.grey_900.getColor())
            reminderContainer.setBackgroundColor(R.color.grey_900.getColor())
        } else {
            deadlineContainer.setBackgroundColor(Color.WHITE)
            reminderContainer.setBackgroundColor(Color.WHITE)
        }

        super.addView(view)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = View.inflate(context, R.layout.todo_events_view, null)

        deadlineContainer = view.findViewById(R.id.deadline_container)
        reminderContainer = view.findViewById(R.id.reminder_container)

        deadlineContainer.setPadding(5, 5, 5, 5)
        reminderContainer.setPadding(5, 5, 5, 5)

        deadlineContainer.setOnRemoveButtonClicked { deadlineDate = -1 }
        reminderContainer.setOnRemoveButtonClicked { reminderDate = -1 }

        if (MbSysinfo.isDarkModeEnabled()) {
            deadlineContainer.setBackgroundColor(R.color.grey_900.getColor())
            reminderContainer.setBackgroundColor(R.color.grey_900.getColor())
        } else {
            deadlineContainer.setBackgroundColor(Color.WHITE)
            reminderContainer.setBackgroundColor(Color.WHITE)
        }

        super.addView(view)
    }

    /**
     * Text is written in stages and the last matching stage wins: the dated text, then the overdue
     * text, then Today, Yesterday or Tomorrow. A deadline yesterday is overdue, so it gets the
     * primary colour and the overdue text, and then its text is replaced with Yesterday while the
     * colour stays.
     */
    private fun updateDeadline() {
        if (deadlineDate == -1L)
            deadlineContainer.gone()
        else {
            // Compares against the exact millisecond, so a deadline earlier today already counts
            // as overdue here.
            val isOverdue = System.currentTimeMillis() >= deadlineDate
            deadlineContainer.visible()
            this.visible()
            // date of the deadline, without the year if it is in the current year
            var deadline = ""
            deadline = if (Date(deadlineDate).isCurrentYear())
                Date(deadlineDate).toString(DATE_FORMAT_WITHOUT_YEAR)
            else
                Date(deadlineDate).toString(DATE_FORMAT)
            // make a text message
            val itemText = context.getString(R.string.todo_tasks_deadline_item_text)
            val formattedText = String.format(itemText, deadline)
            this@TodoTaskEventsView.deadlineContainer.setText(formattedText)
            // if task is overdue
            if (isOverdue && Date(deadlineDate).isToday().not()) {
                deadlineContainer.label.setTextColor(MbColorTheme.primaryColor)
                // dayDifferenceTo requires two Calendar Date
                val deadlineCalendar = Calendar.getInstance().apply { time = Date(deadlineDate) }
                val nowCalendar = Calendar.getInstance()
                // The value returned here becomes the single format argument of the
                // expired-deadline string.
                val wrappedText = deadlineCalendar.dayDifferenceTo(nowCalendar)
                val itemTextOverdue =
                    context.getString(R.string.todo_tasks_deadline_item_text_expired)
                val formattedOverdueText = String.format(itemTextOverdue, wrappedText)
                deadlineContainer.setText(formattedOverdueText)
            } else {
                // Resets the colour explicitly because the chip is reused when the date changes,
                // and an earlier overdue state would otherwise leave the primary colour on the
                // label.
                deadlineContainer.label.setTextColor(
                    ContextCompat.getColor(context, R.color.text_default)
                )
            }
            // Show "Today" if the task is today
            if (Date(deadlineDate).isToday()) {
                val itemTextToday =
                    context.getString(R.string.todo_tasks_deadline_item_text_today)
                deadlineContainer.setText(String.format(itemTextToday))
            }
            // Show "Yesterday" if the task is yesterday
            if (Date(deadlineDate).isYesterday()) {
                val itemTextYesterday =
                    context.getString(R.string.todo_tasks_deadline_item_text_yesterday)
                deadlineContainer.setText(String.format(itemTextYesterday))
            }
            // Show "Tomorrow" if the task is tomorrow
            if (Date(deadlineDate).isTomorrow()) {
                val itemTextTomorrow =
                    context.getString(R.string.todo_tasks_deadline_item_text_tomorrow)
                deadlineContainer.setText(String.format(itemTextTomorrow))
            }
        }
    }

    /**
     * Reminders have no overdue or Yesterday handling, so a past reminder keeps the full
     * date-and-time text in the default colour.
     */
    private fun updateReminder() {
        if (reminderDate == -1L)
            reminderContainer.gone()
        else {
            reminderContainer.visible()
            this.visible()
            // date of the reminder, without the year if it is in the current year
            var reminder = ""
            reminder = if (Date(reminderDate).isCurrentYear())
                Date(reminderDate).toString(DATE_FORMAT_WITHOUT_YEAR)
            else
                Date(reminderDate).toString(DATE_FORMAT)
            // time of the reminder
            val reminderTime = Date(reminderDate).toString(TIME_FORMAT_24H)
            // make a text message
            val formattedText =
                context.getString(R.string.todo_tasks_reminder_item_text, reminder, reminderTime)
            this@TodoTaskEventsView.reminderContainer.setText(formattedText)
            // If the task is today
            if (Date(reminderDate).isToday()) {
                // set the text to "Today at ..."
                val itemText = context.getString(R.string.todo_tasks_reminder_item_text_today)
                // Replaces the dated text with a time-only variant, and the tomorrow check below
                // can override it in the same way.
                this@TodoTaskEventsView.reminderContainer.setText(
                    String.format(itemText, reminderTime)
                )
            }
            // If the task is tomorrow
            if (Date(reminderDate).isTomorrow()) {
                // set the text to "Tomorrow at ..."
                val itemText = context.getString(R.string.todo_tasks_reminder_item_text_tomorrow)
                this@TodoTaskEventsView.reminderContainer.setText(
                    String.format(itemText, reminderTime)
                )
            }
        }
    }

    /**
     * Re-renders both chips first, so a chip cleared while editable is hidden before its remove
     * button is toggled.
     */
    private fun updateView() {
        updateDeadline()
        updateReminder()

        if (isEditable) {
            this@TodoTaskEventsView.reminderContainer.setRemoveButtonEnabled(true)
            this@TodoTaskEventsView.deadlineContainer.setRemoveButtonEnabled(true)
        } else {
            this@TodoTaskEventsView.reminderContainer.setRemoveButtonEnabled(false)
            this@TodoTaskEventsView.deadlineContainer.setRemoveButtonEnabled(false)
        }
    }

    /**
     * The listener is set on the deadline chip itself, and a later call replaces the earlier
     * handler.
     */
    fun onDeadlineEventClick(onClick: (v: View) -> Unit) {
        deadlineContainer.setOnClickListener { onClick(it) }
    }

    /**
     * Works like onDeadlineEventClick but for the reminder chip.
     */
    fun onReminderEventClick(onClick: (v: View) -> Unit) {
        reminderContainer.setOnClickListener { onClick(it) }
    }

}
