package com.selnera.studo.chat

import com.selnera.studo.db.ClientTab
import io.realm.Realm

/** The channel of a stored tab, or null if the tab is not stored here yet. */
private fun Realm.channelIdOfTab(tabId: String) =
    where(ClientTab::class.java).equalTo("id", tabId).findFirst()?.channelId

/** Opens a channel: the server sends its tabs and their topics. */
class SubscribeChannel(val channelId: String) : ChatRequestCommand()

/**
 * The chain of actions the user clicked on a channel, in click order, with the texts typed into
 * the chain's text inputs (by action id).
 */
class ChannelUserAction(val channelId: String, val actionIds: List<String>, val inputs: Map<String, Map<String, String>>) : ChatRequestCommand()

/**
 * Opens a tab (for a deep link): the server sends the tab, its channel and its topics, and
 * [topicId] among them when one is given.
 */
class SubscribeTabWithDeeplink(val topicId: String?, val tabId: String, realm: Realm) : ChatRequestCommand() {
    /** Null until the tab is stored here; the server then finds the channel itself. */
    val channelId: String? = realm.channelIdOfTab(tabId)
}

/**
 * Searches the topics and messages of a tab for [term]. The server answers with the hits as
 * messages of the topic "searchTopic", each naming the real message in its action parameters.
 */
class SearchTabContent(val tabId: String, realm: Realm, val term: String) : ChatRequestCommand() {
    val channelId: String? = realm.channelIdOfTab(tabId)
}

/** Sends a message to a topic, with the download URL of an uploaded file if there is one. */
class NewMessage(val topicId: String, val text: String, val url: String?, realm: Realm) : ChatWriteCommand() {
    /**
     * The messages of the topic stored here: if more follow on the server, they come with the
     * answer, so the new message shows after them.
     */
    val loadedMessageCount: Int = realm.loadedMessageCount(topicId)
}

/** Starts a topic in a tab, of the chosen topic type, with the download URL of an uploaded file. */
class NewTopic(val text: String, val tabId: String, val topicTypeId: String, val fileUrl: String?, realm: Realm) : ChatWriteCommand() {
    val channelId: String? = realm.channelIdOfTab(tabId)
}

/** Sets the user's chat name; the public chat's terms must be accepted before the first name is set. */
class SetUsername(val name: String, val acceptedPublicChatAgb: Boolean) : ChatRequestCommand()
