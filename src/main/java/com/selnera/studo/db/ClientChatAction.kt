/*
 * Stores a chat action as a Realm object keyed by id, keeping follow-up action ids and optimistic
 * UI actions as pipe-joined strings that computed properties split back into lists.
 */
package com.selnera.studo.db

import com.selnera.studo.chat.OptimisticUiAction
import com.selnera.studo.chat.OptimisticUiActions
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientChatAction : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: String = ""
    var type: String = ""
    var text: String = ""
    var color: String = ""
    var filled: Boolean = false
    var textInputPlaceholder: String = ""
    var textInputRegex: String = ""

    override val primaryKey: String get() = id

    var nextActionIdsRaw: String = ""
    /**
     * Blank pieces are dropped, so "" gives an empty list and "a||b" gives ["a", "b"].
     */
    val nextActionIds: List<String> get() = nextActionIdsRaw.split("|").filter { it.isNotBlank() }

    var optimisticUiActionsRaw: String = ""
    /**
     * Each non-blank piece is looked up by indexing OptimisticUiActions.
     */
    val optimisticUiActions: List<OptimisticUiAction>
        get() = optimisticUiActionsRaw.split("|")
            .filter { it.isNotBlank() }
            .map { OptimisticUiActions[it] }

    var lineSortScore: Int = 0
    var actionChainHeadline: String = ""
}
