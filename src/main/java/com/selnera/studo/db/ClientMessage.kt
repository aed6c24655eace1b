/*
 * Persists one chat message in Realm and serves it to the chat messages adapter as a list item.
 * Realm stores only plain fields, so enums, id lists and the parameter map are kept as raw
 * strings. Typed properties convert these on every read and write, with no caching. Lists are
 * pipe-joined, enums use constant names, and parameters are JSON parsed with the shared Gson
 * instance.
 */
package com.selnera.studo.db

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.selnera.studo.chat.abstract_messages.AbstractChatMessagesAdapter
import com.selnera.studo.util.JsonHandler
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientMessage() : RealmObject(), MbRealmObject, AbstractChatMessagesAdapter.Item {
    /**
     * The id is the Realm primary key and is also returned through primaryKey for MbRealmObject.
     */
    @PrimaryKey
    open var id: String = ""
    open var topicId: String = ""
    open var header: String = ""
    open var footer: String = ""
    open var text: String = ""
    open var htmlText: Boolean = false
    open var showAdBelow: Boolean = false
    open var downloadUrl: String = ""
    open var fileName: String = ""
    open var searchTerm: String = ""
    open var voteStateRaw: String = "NONE"
    open var votes: Int = 0
    open var allowedActionIdsRaw: String = ""
    open var allowedInlineActionIdsRaw: String = ""
    open var tagIdsRaw: String = ""
    open var actionParametersRaw: String = ""
    open var styleRaw: String = "STANDARD"
    open var inlineImageUrl: String = ""
    open var inlineImageMaxWidth: Int = 0
    open var inlineImageScale: Double = 1.0
    open var actionsEnabled: Boolean = true
    open var hidden: Boolean = false
    open var showAttachmentLayout: Boolean = false
    open var sortScore: Double = 0.0

    override val primaryKey: String get() = id

    /**
     * Reading throws IllegalArgumentException if voteStateRaw is not the name of a VoteType
     * constant.
     */
    var voteState: VoteType
        get() = VoteType.valueOf(voteStateRaw)
        set(value) {
            voteStateRaw = value.name
        }

    /**
     * Splitting on "|" and dropping blank parts turns "" into an empty list and "a||b" into [a,
     * b]. An id must not contain "|" or it comes back split.
     */
    var allowedActionIds: List<String>
        get() = allowedActionIdsRaw.split("|").filter { it.isNotBlank() }
        set(value) {
            allowedActionIdsRaw = value.joinToString("|")
        }

    var allowedInlineActionIds: List<String>
        get() = allowedInlineActionIdsRaw.split("|").filter { it.isNotBlank() }
        set(value) {
            allowedInlineActionIdsRaw = value.joinToString("|")
        }

    var tagIds: List<String>
        get() = tagIdsRaw.split("|").filter { it.isNotBlank() }
        set(value) {
            tagIdsRaw = value.joinToString("|")
        }

    // An empty string (Gson returns null for it) and malformed JSON yield an empty map
    val actionParameters: Map<String, String>
        get() = try {
            JsonHandler.gson.fromJson<Map<String, String>>(
                actionParametersRaw,
                object : TypeToken<Map<String, String>>() {}.type
            )
        } catch (_: JsonSyntaxException) {
            null
        } ?: mapOf()

    /**
     * Reading throws IllegalArgumentException if styleRaw is not the name of a ChatPayloadStyle
     * constant.
     */
    var style: ChatPayloadStyle
        get() = ChatPayloadStyle.valueOf(styleRaw)
        set(value) {
            styleRaw = value.name
        }
}
