package com.selnera.studo.home.todo.tasks

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.selnera.studo.app.App
import com.selnera.studo.db.ClientTodoTask
import com.selnera.studo.home.todo.TodoModel
import com.selnera.studo.home.todo.TodoTaskEventsView
import com.selnera.studo.util.extensions.strikethrough
import com.selnera.studo.util.mb.extensions.dayDifferenceTo
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.isToday
import com.selnera.studo.util.mb.extensions.isYesterday
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.extensions.vibrate
import com.selnera.studo.util.mb.themeable.MbColorTheme

import de.hawaw.hawmobil.R

import java.util.Calendar
import java.util.Date

class TodoTaskView : RelativeLayout {
    constructor(context: Context) : super(context) {
        // The layout is inflated without a parent and then added, so the attributes on its root
        // tag are dropped and addView's default layout params apply.
        View.inflate(context, R.layout.home__todo_task_item, null).apply {
            checkBox = findViewById(R.id.checkbox)
            taskDescription = findViewById(R.id.taskDescription)
            taskNote = findViewById(R.id.taskNote)
            todoEventView = findViewById(R.id.todo_task_event_view)
        }
            .let { addView(it) }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.home__todo_task_item, null).apply {
            checkBox = findViewById(R.id.checkbox)
            taskDescription = findViewById(R.id.taskDescription)
            taskNote = findViewById(R.id.taskNote)
            todoEventView = findViewById(R.id.todo_task_event_view)
        }.let { addView(it) }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.home__todo_task_item, null).apply {
            checkBox = findViewById(R.id.checkbox)
            taskDescription = findViewById(R.id.taskDescription)
            taskNote = findViewById(R.id.taskNote)
            todoEventView = findViewById(R.id.todo_task_event_view)
        }.let { addView(it) }
    }

    private lateinit var todoEventView: TodoTaskEventsView
    private lateinit var checkBox: CheckBox
    private lateinit var taskDescription: TextView
    private lateinit var taskNote: TextView

    fun bind(todoTask: ClientTodoTask, todoModel: TodoModel, onlyShowSelectedEventsView: Boolean = false) {
        if (onlyShowSelectedEventsView) {
            todoEventView.gone()
        } else {
            // Rows only display the deadline and reminder and cannot edit them.
            todoEventView.isEditable = false
            todoEventView.deadlineDate = todoTask.deadlineDate
            todoEventView.reminderDate = todoTask.reminderDate
            if (!todoTask.completed) {
                todoEventView.visible()
            } else {
                todoEventView.gone()
            }
        }

        // An empty note hides the note line. A note of only spaces still shows here, but it is not
        // added to the overdue label below, which checks isNotBlank.
        if (todoTask.note.isNotEmpty()) {
            taskNote.visible()
            taskNote.text = todoTask.note
        } else {
            taskNote.gone()
        }

        // A deadline counts as overdue only if it is at or before now and not on today's date. At
        // 10:00, a deadline of 08:00 today is not overdue, but one at 23:00 yesterday is.
        val expired = todoTask.deadlineDate <= System.currentTimeMillis() && !Date(todoTask.deadlineDate).isToday()
        /*
         * show an additional label with the expired deadline in the note line
         */
        if (onlyShowSelectedEventsView && !todoTask.completed && expired) {
            taskDescription.setTextColor(MbColorTheme.primaryColor)
            var labelText = if (Date(todoTask.deadlineDate).isYesterday()) {
                context.getString(R.string.todo_tasks_deadline_item_text_yesterday)
            } else {
                // Any older deadline gets the expired text, filled with the day count between the
                // deadline and now.
                context.getString(R.string.todo_tasks_deadline_item_text_expired).format(
                    Calendar.getInstance().apply { time = Date(todoTask.deadlineDate) }.dayDifferenceTo(Calendar.getInstance())
                )
            }
            if (todoTask.note.isNotBlank()) {
                labelText = "%s: %s".format(labelText, todoTask.note)
            }
            // This replaces the note text set above and shows the note line even when the task has
            // no note.
            taskNote.text = labelText
            taskNote.visible()
        } else {
            // The default colour is set again so a reused view does not keep the highlight from an
            // earlier overdue task.
            taskDescription.setTextColor(ContextCompat.getColor(context, R.color.text_default))
        }

        checkBox.isChecked = todoTask.completed
        // The description names what a tap will do, which is the opposite of the current state.
        checkBox.contentDescription = if (todoTask.completed) {
            App.getInstance().getString(R.string.todo_tasks_accessibility_hint_mark_as_unchecked)
        } else {
            App.getInstance().getString(R.string.todo_tasks_accessibility_hint_mark_as_checked)
        }

        taskDescription.text = todoTask.taskDescription
        // Strikethrough is also set when the value is false, which clears it on a reused view.
        taskDescription.strikethrough(todoTask.completed)
        taskNote.strikethrough(todoTask.completed)

        checkBox.setOnClickListener {
            context.vibrate(100)

            // The listener captures the task from this bind, so it sends the opposite of the state
            // shown. The checkbox changes again only when the row is rebound.
            todoModel.setTodoTaskCompleted(todoTask.id, !todoTask.completed)
        }
    }

    /**
     * Taps on the deadline, the reminder, the description and the note all go to the same
     * callback. The checkbox keeps its own toggle listener.
     */
    fun onTaskClick(onClick: () -> Unit) {
        todoEventView.onDeadlineEventClick {
            onClick.invoke()
        }

        todoEventView.onReminderEventClick {
            onClick.invoke()
        }

        taskDescription.setOnClickListener { onClick.invoke() }
        taskNote.setOnClickListener { onClick.invoke() }
    }
}
