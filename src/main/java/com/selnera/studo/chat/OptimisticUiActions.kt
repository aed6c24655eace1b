/*
 * Looks up what a chat action does on this device by the name the server gives it. Callers take an
 * OptimisticUiAction from get and call the handler method for the payload kind, passing the chat
 * screen as Handler and a Realm. The action finds the channel, topic or message by id in that
 * Realm, then either calls the screen back or, for HIDE, writes to Realm. The fixed actions map is
 * the only state, and nothing is kept between calls.
 */
package com.selnera.studo.chat

import com.selnera.studo.db.ClientChannel
import com.selnera.studo.db.ClientChatAction
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.util.mb.MbLog
import io.realm.Realm

/**
 * The optimistic UI actions by the names the chat server gives in
 * ClientChatAction.optimisticUiActionsRaw. An unknown name does nothing on this device.
 */
object OptimisticUiActions {

    /** What a chat screen offers to the actions. */
    interface Handler {
        /**
         * Called by NOTIFICATIONS_PROMPT for every payload kind with no check made here, so
         * whether a dialog appears is up to the screen.
         */
        fun showNotificationsDialogIfNecessary()
        fun showShareDialog(text: String)
        /**
         * Given only the string stored under "deeplink" in the payload's actionParameters; a
         * payload without that key, or not found in Realm, never reaches this.
         */
        fun triggerDeeplink(deeplink: String)
        /**
         * Receives the message's text as stored in Realm when the action runs, together with its
         * id.
         */
        fun triggerEditMessage(currentText: String, messageId: String)
        /**
         * Called with the id alone, even when the message is not stored here.
         */
        fun triggerEditWikiMessage(messageId: String)
        fun triggerFeedbackAndSupport()
    }

    /**
     * Keys are the names the server sends. Each entry overrides only the payload kinds it handles:
     * EDIT_MESSAGE and EDIT_WIKI_MESSAGE keep the empty interface defaults for channels and
     * topics, so they do nothing there.
     */
    private val actions: Map<String, OptimisticUiAction> = mapOf(
        // Shares the text of the message or topic, or the channel's name.
        "SHARE" to object : OptimisticUiAction {
            override fun handleChannel(handler: Handler, channelId: String, action: ClientChatAction, realm: Realm) {
                // A channel id with no stored row gives null from the lookup, and no dialog is
                // shown; topics and messages below behave the same way.
                realm.channel(channelId)?.let { handler.showShareDialog(it.name) }
            }

            override fun handleTopic(handler: Handler, topicId: String, action: ClientChatAction, realm: Realm) {
                realm.topic(topicId)?.let { handler.showShareDialog(it.text) }
            }

            override fun handleMessage(handler: Handler, messageId: String, action: ClientChatAction, realm: Realm) {
                realm.message(messageId)?.let { handler.showShareDialog(it.text) }
            }
        },
        // Asks to enable notifications when the action subscribes to them.
        "NOTIFICATIONS_PROMPT" to object : OptimisticUiAction {
            override fun handleChannel(handler: Handler, channelId: String, action: ClientChatAction, realm: Realm) =
                handler.showNotificationsDialogIfNecessary()

            override fun handleTopic(handler: Handler, topicId: String, action: ClientChatAction, realm: Realm) =
                handler.showNotificationsDialogIfNecessary()

            override fun handleMessage(handler: Handler, messageId: String, action: ClientChatAction, realm: Realm) =
                handler.showNotificationsDialogIfNecessary()
        },
        // Opens the deep link held in the payload's action parameters under "deeplink".
        "OPEN_DEEPLINK" to object : OptimisticUiAction {
            override fun handleChannel(handler: Handler, channelId: String, action: ClientChatAction, realm: Realm) {
                // The link is read from the stored row, not from the action; with no row or no
                // "deeplink" entry, nothing happens.
                realm.channel(channelId)?.actionParameters?.get("deeplink")?.let { handler.triggerDeeplink(it) }
            }

            override fun handleTopic(handler: Handler, topicId: String, action: ClientChatAction, realm: Realm) {
                realm.topic(topicId)?.actionParameters?.get("deeplink")?.let { handler.triggerDeeplink(it) }
            }

            override fun handleMessage(handler: Handler, messageId: String, action: ClientChatAction, realm: Realm) {
                realm.message(messageId)?.actionParameters?.get("deeplink")?.let { handler.triggerDeeplink(it) }
            }
        },
        "EDIT_MESSAGE" to object : OptimisticUiAction {
            override fun handleMessage(handler: Handler, messageId: String, action: ClientChatAction, realm: Realm) {
                realm.message(messageId)?.let { handler.triggerEditMessage(it.text, messageId) }
            }
        },
        "EDIT_WIKI_MESSAGE" to object : OptimisticUiAction {
            override fun handleMessage(handler: Handler, messageId: String, action: ClientChatAction, realm: Realm) =
                handler.triggerEditWikiMessage(messageId)
        },
        "FEEDBACK_AND_SUPPORT" to object : OptimisticUiAction {
            override fun handleChannel(handler: Handler, channelId: String, action: ClientChatAction, realm: Realm) =
                handler.triggerFeedbackAndSupport()

            override fun handleTopic(handler: Handler, topicId: String, action: ClientChatAction, realm: Realm) =
                handler.triggerFeedbackAndSupport()

            override fun handleMessage(handler: Handler, messageId: String, action: ClientChatAction, realm: Realm) =
                handler.triggerFeedbackAndSupport()
        },
        // Hides the payload here at once; the server's answer confirms it.
        "HIDE" to object : OptimisticUiAction {
            // Each HIDE handler opens its own write transaction on the given Realm, so the caller
            // must not already be inside one, because Realm does not nest transactions; a missing
            // row leaves the transaction empty.
            override fun handleChannel(handler: Handler, channelId: String, action: ClientChatAction, realm: Realm) =
                realm.executeTransaction { realm.channel(channelId)?.hidden = true }

            override fun handleTopic(handler: Handler, topicId: String, action: ClientChatAction, realm: Realm) =
                realm.executeTransaction { realm.topic(topicId)?.hidden = true }

            override fun handleMessage(handler: Handler, messageId: String, action: ClientChatAction, realm: Realm) =
                realm.executeTransaction { realm.message(messageId)?.hidden = true }
        },
    )

    /**
     * Shared fallback whose three handlers are the interface's empty defaults.
     */
    private val unknown = object : OptimisticUiAction {}

    /**
     * The log runs only on a miss, since also sits on the right of the elvis. Each miss logs
     * again, and the caller still gets an action it can call without a null check.
     */
    operator fun get(name: String): OptimisticUiAction = actions[name] ?: unknown.also {
        MbLog.info("Unknown optimistic UI action: $name")
    }

    /**
     * Lookups by the "id" field; findFirst gives null when no row matches, which each handler that
     * looks up a row turns into doing nothing.
     */
    private fun Realm.channel(id: String) = where(ClientChannel::class.java).equalTo("id", id).findFirst()
    private fun Realm.topic(id: String) = where(ClientTopic::class.java).equalTo("id", id).findFirst()
    private fun Realm.message(id: String) = where(ClientMessage::class.java).equalTo("id", id).findFirst()
}
