package com.selnera.studo.chat

import com.selnera.studo.db.ClientChatAction
import io.realm.Realm

/**
 * What a chat action does on this device at once, while its command goes to the server. Each
 * part has nothing to do unless the action says otherwise for that kind of payload.
 */
interface OptimisticUiAction {
    fun handleChannel(handler: OptimisticUiActions.Handler, channelId: String, action: ClientChatAction, realm: Realm) {}

    fun handleTopic(handler: OptimisticUiActions.Handler, topicId: String, action: ClientChatAction, realm: Realm) {}

    fun handleMessage(handler: OptimisticUiActions.Handler, messageId: String, action: ClientChatAction, realm: Realm) {}
}
