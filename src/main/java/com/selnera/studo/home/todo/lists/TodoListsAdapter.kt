/*
 * Shows to-do lists in a RecyclerView: either the active lists or the trashed ones, depending on
 * whether the fragment's params are Trash. The rows come from the model once, through the value
 * returned by observe, which is also given the fragment, this adapter and the recycler view. Each
 * row shows how many of the list's tasks are completed, counted from the model at bind time. In
 * trash mode, a tap asks for confirmation and then restores the list. Otherwise, a tap opens the
 * list's tasks in a host activity with a shared-element transition, and a long press opens an edit
 * sheet.
 */
package com.selnera.studo.home.todo.lists

import android.app.ActivityOptions
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.db.ClientTodoList
import com.selnera.studo.home.todo.TodoModel
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.observe
import de.hawaw.hawmobil.R

class TodoListsAdapter(
    val todoModel: TodoModel,
    val fragment: TodoListsFragment,
    val recyclerView: RecyclerView
) : MbAdapter<ClientTodoList>() {

    /**
     * The boolean argument is true only for Trash params, so the same adapter serves both the
     * trash and the active screen.
     */
    private val items = todoModel.getTodoLists(fragment.params is TodoListsFragment.Params.Trash)
            .observe(fragment, this, recyclerView, true)


    inner class TodoListViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val sharedBackground = itemView.findViewById<View>(R.id.sharedBackground)
        private val emojiTextView = itemView.findViewById<TextView>(R.id.emoji)
        private val nameTextView = itemView.findViewById<TextView>(R.id.name)
        private val descriptionTextView = itemView.findViewById<TextView>(R.id.description)
        private val progressTextView = itemView.findViewById<TextView>(R.id.progress)

        fun bind(todoList: ClientTodoList) {
            val todoListTasks = todoModel.getTodoListTasks(todoList.id)
            // Progress is counted on each bind, for example 3 completed out of 5 tasks shows
            // "3/5".
            val completedTasks = todoListTasks.count { task -> task.completed }

            // An emoji that is null or empty (turned into null by emptyToNull) falls back to a
            // fixed default.
            emojiTextView.text = todoList.emoji.emptyToNull() ?: "\ud83d\uddd2"
            // The emoji is left out of accessibility, so screen readers skip it.
            emojiTextView.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            nameTextView.text = todoList.name
            progressTextView.text = "$completedTasks/${todoListTasks.size}"
            progressTextView.contentDescription =
                fragment.getString(
                    R.string.todo_lists_tasks_completed_description,
                    completedTasks,
                    todoListTasks.size
                )
            // Branches are checked in order, so trash rows always show the restore hint. The
            // isNotEmpty check keeps a list with 0/0 tasks from counting as all completed.
            descriptionTextView.text = when {
                fragment.params is TodoListsFragment.Params.Trash ->
                    itemView.context.getString(R.string.todo_lists_click_here_to_restore_list)

                todoListTasks.isNotEmpty() && completedTasks == todoListTasks.size ->
                    itemView.context.getString(R.string.todo_lists_all_tasks_completed)

                else -> itemView.context.getString(R.string.todo_lists_click_here_to_add_task)
            }

            if (fragment.params is TodoListsFragment.Params.Trash) {
                itemView.setOnClickListener {
                    DialogManager.showAreYouSure(
                        fragment.requireContext(),
                        message = R.string.todo_lists_restore_the_list,
                        actionText = R.string.todo_lists_restore_the_list_action
                    ) {
                        // Restoring only clears the deleted flag on the stored list, identified by
                        // its id.
                        todoModel.updateTodoList(todoList.id) {
                            deleted = false
                        }
                    }
                }
            } else {
                itemView.setOnClickListener {
                    val activity = fragment.mbActivity!!
                    activity.enableMaterialContainerTransformForStartingActivity()
                    val transitionOptions = ActivityOptions.makeSceneTransitionAnimation(
                        activity,
                        sharedBackground,
                        "root_${todoList.id}"
                    )
                    val intent = Intent(fragment.requireContext(), FragmentHostActivity::class.java)
                    intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.TodoTasks(todoList.id))
                    // The activity is started through the fragment with request code 1, so any
                    // result comes back to that fragment.
                    fragment.startActivityForResult(
                        intent,
                        1,
                        transitionOptions.toBundle()
                    )
                }

                itemView.setOnLongClickListener {
                    TodoListsEditBottomSheet(
                        fragment.requireContext(),
                        TodoListsEditBottomSheet.Mode.Edit(todoList.id), todoModel
                    ).show()
                    // Returning true consumes the long press, so no ordinary click is also
                    // handled.
                    true
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.home__todo_list_item, parent, false)
        return TodoListViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TodoListViewHolder).bind(items[position])
    }

    /**
     * The list id serves as the item's identity for the adapter.
     */
    override fun getItemId(item: ClientTodoList): String = item.id

    override fun getItems(): List<ClientTodoList> = items
}
