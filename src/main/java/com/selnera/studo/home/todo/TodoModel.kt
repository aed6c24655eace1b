package com.selnera.studo.home.todo

import com.selnera.studo.app.App
import com.selnera.studo.db.ClientTodoList
import com.selnera.studo.db.ClientTodoTask
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.toJSONArray
import com.selnera.studo.util.toJSONObject
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.json.JSONObject

class TodoModel(private val realm: Realm) {

    fun deleteAllCompletedTasks(listId: String) {

        // The ids are copied out first because deleteAllFromRealm invalidates these objects, and
        // the deleteTasks request still needs the ids afterwards.
        val completedTasks =
            realm.where(ClientTodoTask::class.java).equalTo("listId", listId).equalTo("completed", true).findAll()

        // Collect ids of the completed tasks
        val taskSubset = ArrayList<String>(completedTasks.size)
        completedTasks.forEach {
            taskSubset.add(it.id)
        }

        realm.executeTransaction {
            completedTasks.deleteAllFromRealm()
        }

        // An empty taskIds array is still enqueued when no task was completed.
        deleteTodoTasksApiCall(taskSubset)
    }

    /**
     * With skipApi true the list stays local only; the deep link handler uses this for lists it
     * creates.
     */
    fun createTodoList(todoList: ClientTodoList, skipApi: Boolean = false) {
        realm.executeTransaction {
            realm.insert(todoList)
        }

        if (!skipApi) {
            MbLog.info("Send todo list(id:${todoList.id} to API.")
            sendClientSideTodoListToApi(todoList)
        }
    }

    fun createTodoTask(todoTask: ClientTodoTask) {
        realm.executeTransaction {
            realm.insert(todoTask)
        }
        // createNew=true marks this as a new task for the backend.
        editTodoTaskApiCall(todoTask, true)
    }

    /**
     * Removes the row outright with no request, unlike deleteTodoList, which only flags the list
     * as deleted.
     */
    fun deleteTemporaryClientSiteListFromRealm(listId: String) {
        val list = getTodoList(listId) ?: return
        realm.executeTransaction {
            list.deleteFromRealm()
        }
    }

    fun deleteTodoList(listId: String) {
        val list = getTodoList(listId) ?: return
        realm.executeTransaction {
            // This is a soft delete. The list then shows up in getTodoLists(true), and
            // updateTodoList with deleted = false restores it.
            list.deleted = true
        }
        editTodoListApiCall(list, false)
    }

    fun deleteTodoTask(taskId: String) {
        val task = getTodoTask(taskId) ?: return
        realm.executeTransaction {
            task.deleteFromRealm()
        }
        deleteTodoTasksApiCall(listOf(taskId))
    }

    fun emptyTodoListTrash() {
        realm.executeTransaction {
            // Hard-deletes every list flagged deleted; tasks with those listIds are not touched
            // here.
            getTodoLists(true).deleteAllFromRealm()
        }
        clearTrashedListsApiCall()
    }

    fun getTodoList(listId: String): ClientTodoList? {
        return realm.where(ClientTodoList::class.java).equalTo("id", listId).findFirst()
    }

    fun getTodoListTasks(listId: String): RealmResults<ClientTodoTask> {
        // Newest tasks come first.
        return realm.where(ClientTodoTask::class.java).equalTo("listId", listId).sort("createdDate", Sort.DESCENDING)
            .findAll()
    }

    fun getTodoLists(deleted: Boolean = false): RealmResults<ClientTodoList> {
        return realm.where(ClientTodoList::class.java).equalTo("deleted", deleted)
            .sort("createdDate", Sort.DESCENDING).findAll()
    }

    fun getTodoTask(taskId: String): ClientTodoTask? {
        return realm.where(ClientTodoTask::class.java).equalTo("id", taskId).findFirst()
    }

    /**
     * Null means no such list exists, which is different from false (the list exists and is not
     * trashed).
     */
    fun isTodoListDeleted(listId: String): Boolean? {
        val list = getTodoList(listId) ?: return null
        return list.deleted
    }

    fun sendClientSideTodoListToApi(todoList: ClientTodoList) {
        editTodoListApiCall(todoList, true)
    }

    fun setTodoTaskCompleted(taskId: String, completed: Boolean) {
        val task = getTodoTask(taskId) ?: return
        realm.executeTransaction {
            task.completed = completed
        }
        editTodoTaskApiCall(task.copyFromRealm(), false)
    }

    fun updateTodoList(listId: String, updateAction: ClientTodoList.() -> Unit) {
        val list = getTodoList(listId) ?: return
        // updateAction runs with the managed list as its receiver inside the transaction, so the
        // fields it sets are persisted. The changed list is then sent with createNew=false.
        realm.executeTransaction { updateAction(list) }
        editTodoListApiCall(list, false)
    }

    fun updateTodoTask(taskId: String, updateAction: ClientTodoTask.() -> Unit) {
        val task = getTodoTask(taskId) ?: return
        // Same pattern as updateTodoList, for a single task.
        realm.executeTransaction { updateAction(task) }
        editTodoTaskApiCall(task, false)
    }

    // region api calls -----------------------------------------------------------------------------------------------

    private fun clearTrashedListsApiCall() {
        // The backend identifies the trashed lists itself, so the request body is empty.
        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/todo/clearTrashedLists", JSONObject()
        )
    }

    private fun deleteTodoTasksApiCall(taskIds: List<String>) {
        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/todo/deleteTasks", JSONObject().apply {
                put("taskIds", taskIds.toJSONArray())
            })
    }

    private fun editTodoListApiCall(todoList: ClientTodoList, createNew: Boolean) {
        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/todo/editList", JSONObject().apply {
                // The list is serialized from a detached copy; createNew tells the backend whether
                // to create the list or edit an existing one.
                put("list", todoList.copyFromRealm().toJSONObject())
                put("createNew", createNew)
            })
    }

    private fun editTodoTaskApiCall(todoTask: ClientTodoTask, createNew: Boolean) {
        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/todo/editTask", JSONObject().apply {
                put("task", todoTask.copyFromRealm().toJSONObject())
                put("createNew", createNew)
            })
    }

    // endregion
}
