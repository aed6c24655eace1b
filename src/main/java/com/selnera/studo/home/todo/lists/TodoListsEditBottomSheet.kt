package com.selnera.studo.home.todo.lists

import android.content.Context
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.selnera.studo.db.ClientTodoList
import com.selnera.studo.home.todo.TodoModel
import com.selnera.studo.util.mb.MbRealm
import de.hawaw.hawmobil.R

/** Creates a todo list or renames an existing one (emoji and name). */
class TodoListsEditBottomSheet(context: Context, private val mode: Mode, private val todoModel: TodoModel) :
    BottomSheetDialog(context) {

    sealed class Mode {
        object Create : Mode()
        class Edit(val listId: String) : Mode()
    }

    init {
        // Create mode, or an id with no list, gives null, so both fields start empty.
        val existing = (mode as? Mode.Edit)?.let { todoModel.getTodoList(it.listId) }
        // Converts 16 dp to pixels, for example a density of 2.0 gives 32.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val emoji = EditText(context).apply { hint = context.getString(R.string.todo_lists_emoji_hint); setText(existing?.emoji) }
        val name = EditText(context).apply { hint = context.getString(R.string.todo_lists_name_hint); setText(existing?.name) }
        val save = MaterialButton(context).apply {
            text = context.getString(R.string.save)
            setOnClickListener {
                val newName = name.text.toString().trim()
                // A blank name leaves the sheet open and saves nothing.
                if (newName.isNotEmpty()) {
                    save(emoji.text.toString().trim(), newName)
                    dismiss()
                }
            }
        }
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(emoji)
            addView(name)
            addView(save)
        })
    }

    private fun save(emoji: String, name: String) {
        // mode is a val, so it is smart-cast and Edit's listId can be read directly.
        when (mode) {
            is Mode.Create -> todoModel.createTodoList(ClientTodoList().apply {
                id = MbRealm.generateObjectId()
                this.emoji = emoji
                this.name = name
            })
            is Mode.Edit -> todoModel.updateTodoList(mode.listId) {
                this.emoji = emoji
                this.name = name
            }
        }
    }
}
