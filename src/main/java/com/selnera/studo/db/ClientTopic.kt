/*
 * Stores a chat topic as a Realm record and serves it to ChatTopicsAdapter as a TopicsItem. Each
 * column holds only a plain type, so lists are kept as strings joined by '|', maps as JSON text
 * and enums by their constant name. Each computed property decodes its raw column on every read,
 * and the matching set function encodes it back. Decoding JSON falls back to an empty map, but
 * decoding an enum throws if the raw text names no constant.
 */
package com.selnera.studo.db

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.selnera.studo.chat.topics.ChatTopicsAdapter
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.toJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientTopic: RealmObject(), MbRealmObject, ChatTopicsAdapter.TopicsItem {
    /**
     * id is the Realm primary key and is also returned as primaryKey, so two topics with the same
     * id are one record.
     */
    @PrimaryKey
    var id: String = ""
    var tabId: String = ""

    var header: String = ""
    var footer: String = ""
    var text: String = ""
    var toolbarTitle: String = ""

    var votes: Int = 0
    /**
     * Must hold the exact name of a VotingType constant, since votingType reads it with valueOf.
     */
    var votingTypeRaw: String = "NONE"
    var typeRaw: String = ""
    var hidden: Boolean = false

    var voteStateRaw: String = "NONE"
    var sortScore: Double = 0.0
    var notificationEnabled: Boolean = false
    var scrollToBottomOnOpen: Boolean = false

    var stickyInfo: String = ""

    var stickyInfoBackgroundColor: Int = 0
    var stickyInfoBackgroundColorDarkMode: Int = 0

    var stickyInfoDeeplinkUrl: String = ""
    var enableFileUpload: Boolean = false

    /**
     * joined by '|' character
     */
    var allowedActionIdsRaw: String = ""
    /**
     * joined by '|' character
     */
    var allowedInlineActionIdsRaw: String = ""
    /**
     * joined by '|' character
     */
    var tagIdsRaw: String = ""

    /**
     * Deserialize this field to a Map<[String], [String]> using
     * ```Kotlin
     * JsonHandler.gson.fromJson<Map<String, String>>(raw, object : TypeToken<Map<String, String>>(){}.type)
     * ```
     */
    var actionParametersRaw: String = ""

    var hideKeyboardAfterSending: Boolean = true
    var allowNewMessages: Boolean = true

    var toolbarActionRaw: String = "NONE"

    var canSubscribe: Boolean = true

    var messageDelimiterRaw: String = "FIRST"
    var styleRaw: String = "STANDARD"

    var actionsEnabled: Boolean = true

    /**
     * Maps mentioned usernames to a private channel deeplink, stored as JSON.
     */
    var atMentionUsernamesRaw: String = ""

    var showAdBelow: Boolean = false
    var adFrequency: Int = -1

    /**
     * Parses actionParametersRaw as a JSON object of strings on each read. A syntax error or a
     * null parse result gives an empty map instead of throwing. No setter encodes this column, so
     * it is written directly.
     */
    val actionParameters: Map<String, String> get() {
        val map = try {
            JsonHandler.gson.fromJson<Map<String, String>>(actionParametersRaw, object : TypeToken<Map<String, String>>() {}.type)
        } catch (e: JsonSyntaxException) {
            null
        }
        return map ?: mapOf()
    }

    /**
     * Splitting and then dropping blank parts turns "a||b" into [a, b]. An empty column becomes an
     * empty list, because "".split("|") yields one empty element. An id containing '|' would read
     * back as two ids.
     */
    val allowedActionIds: List<String> get() = allowedActionIdsRaw.split("|").filter { it.trim().isNotBlank() }

    val allowedInlineActionIds: List<String> get() = allowedInlineActionIdsRaw.split("|").filter { it.trim().isNotBlank() }

    val atMentionUsernameToPrivateChannelDeeplinks: Map<String, String> get() {
        val map = try {
            JsonHandler.gson.fromJson<Map<String, String>>(atMentionUsernamesRaw, object : TypeToken<Map<String, String>>() {}.type)
        } catch (e: JsonSyntaxException) {
            null
        }
        return map ?: mapOf()
    }

    /**
     * valueOf throws IllegalArgumentException when the raw text names no constant.
     */
    val messageDelimiter: MessageDelimiter get() = MessageDelimiter.valueOf(messageDelimiterRaw)

    val style: ChatPayloadStyle get() = ChatPayloadStyle.valueOf(styleRaw)

    val tagIds: List<String> get() = tagIdsRaw.split("|").filter { it.isNotBlank() }

    val toolbarAction: ToolbarAction get() = ToolbarAction.valueOf(toolbarActionRaw)

    fun getType(): String = typeRaw

    val voteState: VoteType get() = VoteType.valueOf(voteStateRaw)

    val votingType: VotingType get() = VotingType.valueOf(votingTypeRaw)

    /**
     * Joining an empty list stores an empty string, which reads back as an empty list.
     */
    fun setAllowedActionIds(value: List<String>) {
        allowedActionIdsRaw = value.joinToString("|")
    }

    fun setAllowedInlineActionIds(value: List<String>) {
        allowedInlineActionIdsRaw = value.joinToString("|")
    }

    fun setAtMentionUsernameToPrivateChannelDeeplinks(value: Map<String, String>) {
        // Encoded with toJson so that atMentionUsernameToPrivateChannelDeeplinks can parse it
        // back.
        atMentionUsernamesRaw = toJson(value)
    }

    fun setMessageDelimiter(value: MessageDelimiter) {
        messageDelimiterRaw = value.name
    }

    fun setStyle(value: ChatPayloadStyle) {
        styleRaw = value.name
    }

    fun setTagIds(value: List<String>) {
        tagIdsRaw = value.joinToString("|")
    }

    fun setVoteState(value: VoteType) {
        voteStateRaw = value.name
    }

    // MbRealmObject
    override val primaryKey: String get() = id
}
