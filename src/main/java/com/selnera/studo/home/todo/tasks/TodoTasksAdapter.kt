package com.selnera.studo.home.todo.tasks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.db.ClientTodoTask
import com.selnera.studo.home.todo.TodoModel
import com.selnera.studo.util.extensions.DiffableAdapterItem
import com.selnera.studo.util.extensions.update
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.observe

import de.hawaw.hawmobil.R

import io.realm.OrderedCollectionChangeSet
import io.realm.RealmResults

class TodoTasksAdapter(
    val todoModel: TodoModel,
    val fragment: TodoTasksFragment,
    val recyclerView: RecyclerView,
    /*
     * Whether the handled list is a client side list instead of a normal todo list
     */
    val isTemporaryClientSideList: Boolean,
    listId: String
) : MbAdapter<TodoTaskAdapterItem>() {
    companion object {
        /**
         * getItemViewType returns these view type codes, and onCreateViewHolder uses them to pick
         * the holder.
         */
        private const val TYPE_TODO_TASK = 0
        private const val TYPE_SEPARATOR = 1
    }

    class TodoTaskViewHolder(itemView: TodoTaskView) : RecyclerView.ViewHolder(itemView)
    class SeparatorItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * The separator has a fixed identifier and its contents always compare equal, so a diff treats
     * separators from two refreshes as the same unchanged row.
     */
    class SeparatorItem : TodoTaskAdapterItem {
        override fun getDiffIdentifier() = "SeparatorItem"
        override fun areContentsTheSame(other: DiffableAdapterItem<TodoTaskAdapterItem>): Boolean = true
    }

    /**
     * This backing list is changed in place by refresh and is exposed unchanged through getItems.
     */
    private val items: MutableList<TodoTaskAdapterItem> = ArrayList()
    override fun getItems(): List<TodoTaskAdapterItem> = items
    private val todoTaskItems: RealmResults<ClientTodoTask>

    /**
     * The class name is added to each key so a task id cannot match the separator's key. A task
     * with id "x" gets "x" followed by its class name.
     */
    override fun getItemId(item: TodoTaskAdapterItem): String {
        return when (item) {
            is ClientTodoTask -> {
                item.id
            }

            is SeparatorItem -> {
                "separator-item"
            }

            else -> {
                throw IllegalStateException("Unknown item type")
            }
        } + item::class.java.name
    }

    init {
        todoTaskItems = todoModel.getTodoListTasks(listId).observe(
            fragment = fragment,
            adapter = this,
            recyclerView = recyclerView,
            observeAction = { _: RealmResults<ClientTodoTask>, _: OrderedCollectionChangeSet -> refresh() }
        )
        refresh()
    }

    /**
     * The sheet opens in edit mode for this task's id.
     */
    private fun showTaskEditBottomSheet(todoTaskId: String, onlyShowSelectedEventsView: Boolean) {
        TodoTaskEditBottomSheet(
            fragment,
            todoModel,
            onlyShowSelectedEventsView,
            TodoTaskEditBottomSheet.Mode.Edit(todoTaskId)
        ).show()
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ClientTodoTask -> {
                TYPE_TODO_TASK
            }

            is SeparatorItem -> {
                TYPE_SEPARATOR
            }

            else -> {
                throw IllegalStateException("Unknown item type for item: ${items[position]}")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TodoTaskViewHolder -> {
                // These casts hold because getItemViewType gave this position the task type, which
                // created this holder.
                val item = items[position] as ClientTodoTask
                val todoTaskView = holder.itemView as TodoTaskView
                // The adapter binds rows with the default flag, so rows in the list show their
                // events view.
                todoTaskView.bind(item, todoModel)
                todoTaskView.onTaskClick {
                    showTaskEditBottomSheet(item.id, isTemporaryClientSideList)
                }
            }

            is SeparatorItemViewHolder -> {
                // do nothing
            }

            else -> {
                throw IllegalStateException("Unknown ViewHolder: $holder")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_TODO_TASK -> {
                return TodoTaskViewHolder(
                    itemView = TodoTaskView(fragment.requireContext())
                )
            }

            TYPE_SEPARATOR -> {
                return SeparatorItemViewHolder(
                    itemView = LayoutInflater
                        .from(parent.context)
                        .inflate(
                            /* resource = */ R.layout.home__todo_list_separator_item,
                            /* root = */ parent,
                            /* attachToRoot = */ false,
                        )
                )
            }

            else -> {
                throw IllegalStateException("Unknown Item type ($viewType)")
            }
        }
    }

    protected fun refresh() {
        // The old items are copied before the list is cleared, because update compares the old and
        // new lists.
        val oldItems = items.toList()
        // partition keeps the order of the results. For example, [A done, B open, C open] becomes
        // [B, C, separator, A].
        val (uncheckedTasks, checkedTasks) = todoTaskItems.copyFromRealm().partition { !it.completed }
        items.clear()
        items.addAll(uncheckedTasks)
        // The separator appears only after at least one open task. A list with only completed
        // tasks has no separator, and a list with only open tasks ends with one.
        if (uncheckedTasks.isNotEmpty()) {
            items.add(SeparatorItem())
        }
        items.addAll(checkedTasks)
        update(oldItems, items)
    }
}
