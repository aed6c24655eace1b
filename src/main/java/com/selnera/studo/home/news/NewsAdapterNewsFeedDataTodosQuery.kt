package com.selnera.studo.home.news

import com.selnera.studo.db.ClientTodoTask
import io.realm.RealmQuery

object NewsAdapterNewsFeedDataTodosQuery : ((RealmQuery<ClientTodoTask>) -> Unit) {
    override fun invoke(query: RealmQuery<ClientTodoTask>) {
        query.equalTo("completed", false)
            .notEqualTo("deadlineDate", -1L)
    }
}

fun todosFilter() = NewsAdapterNewsFeedDataTodosQuery
