/*
 * Builds its form in code: description and note fields, an events view for deadline and reminder,
 * a save button and, in Edit mode only, a delete button. In Edit mode the fields start from the
 * stored task. Otherwise they start empty, with NO_DEADLINE and NO_REMINDER. Saving needs a
 * non-blank description, while the note may be empty. Create builds a ClientTodoTask with a
 * generated id and its list's uniId. Edit updates the four fields by task id.
 */
package com.selnera.studo.home.todo.tasks

import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.selnera.studo.db.ClientTodoTask
import com.selnera.studo.home.todo.TodoModel
import com.selnera.studo.home.todo.TodoTaskEventsView
import com.selnera.studo.util.mb.MbRealm
import com.selnera.studo.util.mb.extensions.gone
import de.hawaw.hawmobil.R

/**
 * Creates a task in a list or edits one (description, note, deadline and reminder); an existing
 * task can be deleted. onlyShowSelectedEventsView hides the deadline/reminder row.
 */
class TodoTaskEditBottomSheet(
    fragment: Fragment,
    private val todoModel: TodoModel,
    onlyShowSelectedEventsView: Boolean,
    private val mode: Mode
) : BottomSheetDialog(fragment.requireContext()) {

    sealed class Mode {
        class Create(val listId: String) : Mode()
        class Edit(val taskId: String) : Mode()
    }

    init {
        // An unknown task id gives null. The form then starts empty, but the mode is still Edit.
        val existing = (mode as? Mode.Edit)?.let { todoModel.getTodoTask(it.taskId) }
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val description = EditText(context).apply { hint = context.getString(R.string.todo_tasks_description_hint); setText(existing?.taskDescription) }
        val note = EditText(context).apply { hint = context.getString(R.string.todo_tasks_note_hint); setText(existing?.note) }
        val events = TodoTaskEventsView(context).apply {
            deadlineDate = existing?.deadlineDate ?: ClientTodoTask.NO_DEADLINE
            reminderDate = existing?.reminderDate ?: ClientTodoTask.NO_REMINDER
            // The view is only hidden, so its dates, such as an existing task's dates, are still
            // saved unchanged.
            if (onlyShowSelectedEventsView) gone()
        }
        val save = MaterialButton(context).apply {
            text = context.getString(R.string.save)
            setOnClickListener {
                val text = description.text.toString().trim()
                if (text.isNotEmpty()) {
                    // The dates are read from the events view when save is clicked, not when the
                    // sheet opens.
                    save(text, note.text.toString().trim(), events.deadlineDate, events.reminderDate)
                    dismiss()
                }
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(description)
            addView(note)
            addView(events)
            addView(save)
            // mode is a val, so the smart cast to Edit holds inside the click listener.
            if (mode is Mode.Edit) addView(MaterialButton(context).apply {
                text = context.getString(R.string.todo_tasks_delete_task)
                setOnClickListener {
                    // Deletes at once, with no confirmation, and closes the sheet.
                    todoModel.deleteTodoTask(mode.taskId)
                    dismiss()
                }
            })
        })
    }

    private fun save(description: String, note: String, deadline: Long, reminder: Long) {
        when (mode) {
            is Mode.Create -> todoModel.createTodoTask(ClientTodoTask().apply {
                id = MbRealm.generateObjectId()
                listId = mode.listId
                // If the list cannot be found, the task is stored with an empty uniId.
                uniId = todoModel.getTodoList(mode.listId)?.uniId ?: ""
                taskDescription = description
                this.note = note
                deadlineDate = deadline
                reminderDate = reminder
            })
            is Mode.Edit -> todoModel.updateTodoTask(mode.taskId) {
                taskDescription = description
                this.note = note
                deadlineDate = deadline
                reminderDate = reminder
            }
        }
    }
}
