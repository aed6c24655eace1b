package com.selnera.studo.home.todo

import android.content.Intent
import com.selnera.studo.db.ClientTodoList
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealm

class TodoDeeplinkHandler(val activity: MbActivity) {

    fun handleTodoDeeplink(userInfos: Map<String, String>) {

        // A missing "listId" key is the only case that leads to the overview screen; an empty
        // string still counts as an id.
        val listId = userInfos["listId"]
        if (listId == null) {
            // receive list id failed
            val todoListsParams =
                FragmentHostActivity.Params.TodoLists
            val intent = Intent(activity, FragmentHostActivity::class.java).also {
                todoListsParams?.let { params ->
                    it.putExtra(
                        MbActivity.PARAMS,
                        params
                    )
                }
            }
            activity.startActivity(intent, null)
            return
        }

        // create new list or restore it from trash if necessary
        runRealm {
            val todoModel = TodoModel(this)
            // Only the text "true" in any letter case turns this on; a missing key gives false.
            val createNew = userInfos["createNew"].toBoolean()
            val clientTodoList = todoModel.getTodoList(listId)
            // skipApi is true, so the new list is stored locally without queuing an editList
            // request.
            if (createNew && clientTodoList == null) {
                val clientTodoList = ClientTodoList().also {
                    it.id = listId
                    it.name = userInfos["listName"].orEmpty()
                }
                todoModel.createTodoList(clientTodoList, true)
            }

            // Null means the list still does not exist here, so there is nothing to restore;
            // updateTodoList also queues an editList request for the restored list.
            todoModel.isTodoListDeleted(listId)?.let {
                if (it) {
                    todoModel.updateTodoList(listId) { deleted = false }
                }
            }
        }

        val todo =
            FragmentHostActivity.Params.TodoTasks(
                listId,
                true
            )
        val intent = Intent(activity, FragmentHostActivity::class.java).also {
            it.putExtra(MbActivity.PARAMS, todo)
        }
        activity.startActivity(intent, null)
    }
}
