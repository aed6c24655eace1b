package com.selnera.studo.chat

import com.selnera.studo.db.ClientMessage
import io.realm.Realm

/**
 * A command about one topic. It tells the server how many of the topic's messages are stored
 * here, so that the server answers with the messages that follow on from them. Its callback is
 * given the server's reply.
 */
open class TopicCommand(val topicId: String, realm: Realm) : ChatRequestCommand() {
    val loadedMessageCount: Int = realm.loadedMessageCount(topicId)
}

/** The messages of a topic stored here, hidden ones included. */
internal fun Realm.loadedMessageCount(topicId: String) =
    where(ClientMessage::class.java).equalTo("topicId", topicId).count().toInt()

/**
 * Opens a topic at its start, or at [messageId] (the pages up to that message) when one is given.
 */
class SubscribeTopicWithDeeplink(val messageId: String?, topicId: String, realm: Realm) : TopicCommand(topicId, realm)

/** Brings the messages already shown up to date after the screen was away. */
class SubscribeTopicOnResume(topicId: String, realm: Realm) : TopicCommand(topicId, realm)

/** Loads the next page of messages below those shown. */
class SubscribeTopicWithScrollDownwards(topicId: String, realm: Realm) : TopicCommand(topicId, realm)

/** Loads every message down to the newest, so the user writes below the latest one. */
class SubscribeTopicWithTextFieldOnFocus(topicId: String, realm: Realm) : TopicCommand(topicId, realm)

/**
 * The chain of actions the user clicked on a topic, in click order, with the texts typed into the
 * chain's text inputs (by action id). The notification toggle sends ENABLEPUSH or DISABLEPUSH.
 */
class TopicUserAction(topicId: String, val actionIds: List<String>, val inputs: Map<String, Map<String, String>>, realm: Realm) : TopicCommand(topicId, realm)
