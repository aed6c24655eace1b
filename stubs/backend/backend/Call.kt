// Stand-in for the app's backend (App.STUDO_BACKEND): one request as an endpoint sees it, and the
// reply it gives.
package backend

import com.sun.net.httpserver.HttpExchange
import java.net.URLDecoder
import java.nio.charset.Charset
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Thrown by an endpoint for a request it can't read; the server answers 400 with the message. */
class BadRequest(message: String) : Exception(message)

class Call(
    val method: String,
    val path: String,
    val query: Map<String, List<String>>,
    /** Header names lowercased. */
    val headers: Map<String, List<String>>,
    val contentType: String?,
    val body: String,
    val state: BackendState,
    /** The body as sent (a file's bytes, say). */
    val bodyBytes: ByteArray = body.toByteArray(Charsets.UTF_8),
) {
    /** The part of the path after a prefix route's prefix ("/api/v1/news/fetch/" and "/api/v1/news/fetch/7" give "7"). */
    var rest: String = ""
        internal set

    fun header(name: String) = headers[name.lowercase()]?.firstOrNull()

    /** The app's session, sent to its own backend only. */
    val sessionToken get() = header("session-token")

    /** The body as a url-encoded form (the app's getRaw(url, params)). */
    val form: Map<String, List<String>> by lazy {
        if (contentType?.startsWith("application/x-www-form-urlencoded") == true) parsePairs(body) else emptyMap()
    }

    /** The body as a JSON object (the app's getRaw(url, json) and enqueueRaw(url, json)). */
    val json: JSONObject by lazy {
        try {
            JSONObject(body)
        } catch (e: JSONException) {
            throw BadRequest("Body is not a JSON object: $path")
        }
    }

    val isJson get() = contentType?.startsWith("application/json") == true

    /** A value from the form, the JSON body or the query, in that order; null if none has it. */
    fun param(name: String): String? =
        form[name]?.firstOrNull()
            ?: (if (isJson && json.has(name) && !json.isNull(name)) json.get(name).toString() else null)
            ?: query[name]?.firstOrNull()

    fun requireParam(name: String) = param(name) ?: throw BadRequest("Missing parameter $name: $path")

    /**
     * The reply the app's offline queue (NetworkDispatcher.verifyResponse) reads: the client
     * settings changed on this side since the app last heard of them, as a ClientSettingsUpdate
     * JSON, or "OK" if none changed.
     */
    fun receipt(): Reply = state.takeSettingsUpdate()?.let { Reply.json(it) } ?: Reply.ok()

    override fun toString() = "$method $path"

    companion object {
        internal fun from(exchange: HttpExchange, state: BackendState): Call {
            val contentType = exchange.requestHeaders.getFirst("Content-Type")
            val bytes = exchange.requestBody.use { it.readBytes() }
            val charset = contentType?.substringAfter("charset=", "")?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { runCatching { Charset.forName(it) }.getOrNull() } ?: Charsets.UTF_8
            return Call(
                method = exchange.requestMethod,
                path = exchange.requestURI.path,
                query = parsePairs(exchange.requestURI.rawQuery ?: ""),
                headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.toList() },
                contentType = contentType,
                body = String(bytes, charset),
                state = state,
                bodyBytes = bytes,
            )
        }

        private fun parsePairs(encoded: String): Map<String, List<String>> =
            encoded.split('&').filter { it.isNotEmpty() }.map { pair ->
                val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
                key to URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            }.groupBy({ it.first }, { it.second })
    }
}

class Reply(
    val status: Int,
    val body: String,
    val contentType: String,
    val headers: Map<String, String> = emptyMap(),
    /** Sent in place of [body] when set (a file). */
    val bytes: ByteArray? = null,
) {
    companion object {
        /** The plain receipt the app's queue counts as sent. */
        fun ok() = text("OK")

        fun text(text: String, status: Int = 200) = Reply(status, text, "text/plain; charset=utf-8")

        fun json(json: JSONObject, status: Int = 200) = Reply(status, json.toString(), "application/json; charset=utf-8")

        fun json(json: JSONArray, status: Int = 200) = Reply(status, json.toString(), "application/json; charset=utf-8")

        fun error(status: Int, message: String) = text(message, status)

        fun bytes(bytes: ByteArray, contentType: String = "application/octet-stream") = Reply(200, "", contentType, bytes = bytes)
    }
}
