package com.selnera.studo.db

import com.selnera.studo.home.todo.tasks.TodoTaskAdapterItem
import com.selnera.studo.util.extensions.DiffableAdapterItem

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientTodoTask : RealmObject(), MbRealmObject, TodoTaskAdapterItem {
    companion object {
        /**
         * -1 stands for "no date" because deadlineDate and reminderDate are non-nullable Long
         * fields.
         */
        const val NO_DEADLINE: Long = -1
        const val NO_REMINDER: Long = -1
    }

    @PrimaryKey
    var id: String = ""
    var uniId: String = ""
    var createdDate: Long = System.currentTimeMillis()
    var listId: String = ""
    var taskDescription: String = ""
    var source: String = ""
    var completed: Boolean = false
    var deadlineDate: Long = NO_DEADLINE
    var reminderDate: Long = NO_REMINDER
    var note: String = ""

    override val primaryKey: String
        get() = id

    override fun areContentsTheSame(other: DiffableAdapterItem<TodoTaskAdapterItem>): Boolean {
        if (other !is ClientTodoTask)
            return false
        // Compares every field except id, uniId and source, so a change to uniId or source alone
        // counts as unchanged content.
        return other.listId == listId && other.taskDescription == taskDescription && other.note == note
                && other.completed == completed && other.createdDate == createdDate && other.deadlineDate == deadlineDate && other.reminderDate == reminderDate
    }

    override fun getDiffIdentifier() = id
}
