/*
 * Plain message types exchanged by the sync layer: site fetch requests, their responses, push
 * notifications, parser results and web view commands and replies. The request and web view
 * classes are mutable holders that start with defaults and are filled field by field. The two
 * response classes share the nested Request type, which holds only requestId and parserId taken
 * from the request being answered, so a response can be matched to the request that caused it.
 * PushNotificationMsg and ParserResultMsg read their JSON eagerly in their constructors.
 */
package com.selnera.studo.sync

import com.selnera.studo.db.JsFix
import com.selnera.studo.util.mb.MbEncoder
import com.selnera.studo.util.mb.extensions.StringEscaping
import com.selnera.studo.util.mb.extensions.toList
import com.selnera.studo.util.mb.extensions.toMapOfStringToListOfString
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.LinkedList

object Messages {
    /**
     * Every field is read with org.json getString when the object is built, so a missing key
     * throws JSONException and no message is created.
     */
    class PushNotificationMsg(json: JSONObject) {
        val title = json.getString("title")
        val message = json.getString("message")
        val deeplinkUrl = json.getString("deeplinkUrl")
        val channelId = json.getString("channelId")
        val channelName = json.getString("channelName")
    }

    class SiteRequestMsg {
        var requestId: String = ""
        var parserId: String = ""
        var paramType: String = ""
        var uniId: String = ""
        var clientId: String = ""
        var url: String = ""
        /**
         * Starts as the literal "default" rather than null, so a sender that never sets an
         * encoding still passes a non-null value.
         */
        var encoding: String = "default"

        var headers: LinkedHashMap<String, LinkedList<String>> = linkedMapOf()
        var parameters: LinkedHashMap<String, LinkedList<String>>? = null
        var body: String? = null

        var substringAfter: String? = null
        var substringBefore: String? = null

        var bodyEscaping: StringEscaping = StringEscaping.NONE
        var maxTries: Int = 5
        /**
         * Nullable here, while RemoteSiteRequest.allowNtlm is a non-null Boolean that defaults to
         * false, so code copying one into the other has to choose a value for null.
         */
        var allowNtlm: Boolean? = null
    }

    class RemoteSiteRequest {

        var parserId: String = ""

        var uniId: String = ""

        var requestId: String = ""

        var url: String = ""
        var method: String = ""
        /**
         * Request headers, e.g. User-Agent.
         */
        var headers: LinkedHashMap<String, LinkedList<String>> = linkedMapOf()
        /**
         * Value for the Content-Type header.
         */
        var contentTypeWithEncoding: String = ""
        var bodyEscaping: StringEscaping = StringEscaping.NONE
        var formBody: LinkedHashMap<String, LinkedList<String>>? = null
        /**
         * Raw body of the HTTP request; may be null.
         */
        var rawBody: String? = null
        /**
         * Maximum number of attempts for the request.
         */
        var maxTries: Int = 5

        var transferResponseHeaders: Set<String> = emptySet()
        var allowNtlm: Boolean = false
    }

    class RemoteSiteResponseMsg {
        /**
         * Holds only the two ids needed to pair a response with its request; url, headers and body
         * are not kept.
         */
        class Request(
            val requestId: String,
            val parserId: String,
        )

        val request: Request

        /** Compressed response body, or null. */
        val compressedBytes: String?
        val headers: Map<String, List<String>>
        val finalUrlOrError: String
        val statusCode: Int
        val triesCount: Int

        constructor(request: Request, compressedBytes: String?, headers: Map<String, List<String>>, finalUrlOrError: String, statusCode: Int, triesCount: Int) {
            this.request = request
            this.compressedBytes = compressedBytes
            this.headers = headers
            this.finalUrlOrError = finalUrlOrError
            this.statusCode = statusCode
            this.triesCount = triesCount
        }

        /**
         * Keeps only the ids of the RemoteSiteRequest: a request with requestId "r1" and parserId
         * "p" yields Request("r1", "p"), and every other request field is dropped.
         */
        constructor(request: RemoteSiteRequest, compressedBytes: String?, headers: Map<String, List<String>>, finalUrlOrError: String, statusCode: Int, triesCount: Int) : this(
            Request(request.requestId, request.parserId),
            compressedBytes,
            headers,
            finalUrlOrError,
            statusCode,
            triesCount,
        )
    }

    class SiteResponseMsg {
        val request: RemoteSiteResponseMsg.Request
        val response: String?
        val redirectUrl: String
        val statusCode: Int
        val triesCount: Int

        /**
         * Primary constructor; the one below builds the Request from a SiteRequestMsg, giving the
         * same id pair that RemoteSiteResponseMsg uses.
         */
        constructor(request: RemoteSiteResponseMsg.Request, response: String?, redirectUrl: String, statusCode: Int, triesCount: Int) {
            this.request = request
            this.response = response
            this.redirectUrl = redirectUrl
            this.statusCode = statusCode
            this.triesCount = triesCount
        }

        /**
         * Copies requestId and parserId from the SiteRequestMsg, so both response kinds can be
         * matched with the same Request type.
         */
        constructor(request: SiteRequestMsg, response: String?, redirectUrl: String, statusCode: Int, triesCount: Int) : this(
            RemoteSiteResponseMsg.Request(request.requestId, request.parserId),
            response,
            redirectUrl,
            statusCode,
            triesCount,
        )
    }

    class FetchClientRealmPayloadRequestMsg(val requestId: String, val parserId: String, val uniId: String?, val type: String, val timestamp: Long)

    class FetchClientRealmPayloadResponseMsg(val requestId: String, val parserId: String, val type: String, val clientPayload: List<Any>?)

    /**
     * Parsed eagerly: getString and getJSONObject throw JSONException if "type", "uniId",
     * "partial", "result" or "deleteFields" is missing.
     */
    class ParserResultMsg(json: JSONObject) {
        val type: String = json.getString("type")
        val uniId: String = json.getString("uniId")
        /**
         * The value is read as text and converted with String.toBoolean, so "true" in any letter
         * case gives true and any other text, such as "yes" or "1", gives false.
         */
        val partial: Boolean = json.getString("partial").toBoolean()
        /**
         * The "result" string is decompressed with MbEncoder first, and only then parsed as a
         * JSONArray, whose elements toList returns as JSONObjects.
         */
        val result: List<JSONObject> = JSONArray(MbEncoder.decompressed(json.getString("result"))).toList()
        val deleteFields: Map<String, List<String>> = json.getJSONObject("deleteFields").toMapOfStringToListOfString()
    }

    class ShowWebView {
        var timeoutSeconds: Int = 0
        var parserId: String = ""
        var uniId: String = ""
        var requestId: String = ""
        var url: String = ""
        var html: String = ""
        var webViewType: String = ""
        var cancelable: Boolean = true
        var customJs: List<JsFix> = emptyList()
        /**
         * Maps each key to the cookie overrides for that key; the map is empty by default.
         */
        var cookieSyncConfiguration: Map<String, List<CookieOverride>> = emptyMap()


        class CookieOverride(
            val cookieName: String,
            val domain: String,
            val path: String,
            val httpOnly: Boolean,
            val hostOnly: Boolean,
            val secure: Boolean,
            val expiresAt: Long?,
        )
    }

    class WebViewResponse(
        val parserId: String,
        val requestId: String,
        val result: Map<String, Any?>,
        val syncedCookies: Map<String, Int>,
    )

    class WebViewDebugHtmlResponse(
        val parserId: String,
        val requestId: String,
        val html: String,
        val url: String,
    )
}
