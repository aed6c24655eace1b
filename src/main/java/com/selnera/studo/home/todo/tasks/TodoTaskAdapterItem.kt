package com.selnera.studo.home.todo.tasks

import com.selnera.studo.util.extensions.DiffableAdapterItem

/** A row of TodoTasksAdapter: a task (ClientTodoTask) or the separator before the completed tasks. */
interface TodoTaskAdapterItem : DiffableAdapterItem<TodoTaskAdapterItem>
