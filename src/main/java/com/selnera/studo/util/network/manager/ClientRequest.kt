/*
 * Builds and sends HTTP requests through an AbstractClientNetworkManager. A Builder collects the
 * URL, headers, body, response charset, optional NTLM credentials, try count and callbacks, and
 * build() turns them into a ClientRequest. The top-level Request function does both steps in one
 * call. The HTTP method is only set when execute or its get/post/put shortcuts run, and then the
 * request itself is passed to the manager's call. copy makes a variant with a new URL, method and
 * body and keeps everything else.
 */
package com.selnera.studo.util.network.manager

import android.os.Build
import android.util.Base64
import com.selnera.studo.app.App
import com.selnera.studo.sync.ParserManager
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.toValueMap
import java.net.URL
import java.nio.charset.Charset
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaType
import org.json.JSONObject

/**
 * Class to represent an API (HTTP) request.
 * Usually created with the Request function.
 */
class ClientRequest(
    override val networkManager: AbstractClientNetworkManager,
    override val url: String,
    override val headers: Map<String, List<String>>,
    override val body: MbRequestBody,
    override val responseEncoding: Charset,
    override val ntlmCredentials: ParserManager.UsernameAndPassword?,
    override val maxClientTries: Int,
    override val onRetry: ((Int) -> Unit)?,
    override val onNetworkError: ((MbNetworkError) -> Boolean)?,
    override val onDeserializationException: ((DeserializationException) -> Boolean)?,
) : ClientRequestData {
    /**
     * Set only by execute or copy, so reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var method: HttpMethod

    class Builder(private val networkManager: AbstractClientNetworkManager, private val url: String) {

        /**
         * Insertion-ordered, so headers keep the order they were added in, starting with
         * User-Agent from init.
         */
        private val headers = LinkedHashMap<String, List<String>>()
        private var requestBody: MbRequestBody = EmptyRequestBody
        private var responseEncoding = Charsets.UTF_8
        private var ntlmCredentials: ParserManager.UsernameAndPassword? = null
        /**
         * Defaults to a single try unless maxTries raises it.
         */
        private var maxClientTries = 1
        private var onRetry: ((Int) -> Unit)? = null
        private var onNetworkError: ((MbNetworkError) -> Boolean)? = null
        private var onDeserializationException: ((DeserializationException) -> Boolean)? = null

        /**
         * Runs before any configuration block, so a caller's addHeader for User-Agent replaces
         * this value rather than adding a second one.
         */
        init {
            // Host comparison goes through java.net.URL, so a malformed url throws
            // MalformedURLException here when the builder is created.
            addHeader("User-Agent", userAgent)
            // Requests to the own backend carry session and client information
            if (URL(url).host == URL(App.STUDO_BACKEND).host) {
                // The session token is added only when one exists; the two client headers below
                // are always added for backend hosts.
                App.session.studoSessionToken?.let {
                    addHeader("session-token", it)
                }
                addHeader("application-id", MbSysinfo.applicationId)
                addHeader("client-language", MbSysinfo.language)
            }
        }

        fun addAuthorizationHeader(username: String, password: String) {
            // NO_WRAP keeps the Base64 text on one line; for example, "a" and "b" are encoded as
            // "a:b" in the platform's default charset.
            addHeader("Authorization", "Basic " + Base64.encodeToString("$username:$password".toByteArray(), Base64.NO_WRAP))
        }

        fun addAuthorizationHeader(bearerToken: String) {
            addHeader("Authorization", "Bearer $bearerToken")
        }

        /**
         * Authorization is not a single-value key, so calling either addAuthorizationHeader twice
         * sends two values.
         */
        fun addHeader(name: String, value: String) {
            // This check comes before the single-value branch, so Content-Type never reaches the
            // headers map through this method.
            if (name == "Content-Type") {
                MbLog.warning("Set Content-Type header is ignored as it can only be inferred from the body.")
                return
            }
            if (name in nonMultiHeaderKeys) {
                headers[name] = listOf(value)
            } else {
                // Other names accumulate values: adding Accept "a" and then Accept "b" yields
                // ["a", "b"].
                headers[name] = (headers[name] ?: emptyList()) + value
            }
        }

        fun allowNtlm(credentials: ParserManager.UsernameAndPassword) {
            ntlmCredentials = credentials
        }

        fun build(): ClientRequest {
            return ClientRequest(
                networkManager = networkManager,
                url = url,
                headers = headers,
                body = requestBody,
                responseEncoding = responseEncoding,
                ntlmCredentials = ntlmCredentials,
                maxClientTries = maxClientTries,
                onRetry = onRetry,
                onNetworkError = onNetworkError,
                onDeserializationException = onDeserializationException,
            )
        }

        fun maxTries(maxClientTries: Int) {
            this.maxClientTries = maxClientTries
        }

        fun onDeserializationException(handler: (DeserializationException) -> Boolean) {
            onDeserializationException = handler
        }

        fun onNetworkError(handler: (MbNetworkError) -> Boolean) {
            onNetworkError = handler
        }

        fun onRetry(block: (Int) -> Unit) {
            onRetry = block
        }

        /**
         * Picks the body type: an MbRequestBody is used as is, a JSONObject is sent as its string
         * with a JSON UTF-8 media type, and any other object is wrapped in a UTF-8 JsonBody.
         */
        fun setBody(body: Any) {
            requestBody = when (body) {
                is MbRequestBody -> body
                is JSONObject -> RawStringBody(body.toString(), "application/json; charset=utf-8".toMediaType())
                else -> JsonBody(body, Charsets.UTF_8)
            }
        }

        /**
         * Values pass through toValueMap before they are wrapped as a URL-encoded form body.
         */
        fun setFormBody(formParams: Map<String, String>) {
            setBody(UrlEncodedForm(formParams.toValueMap()))
        }

        fun useResponseEncoding(charset: Charset) {
            responseEncoding = charset
        }
    }

    /**
     * The new instance's lateinit method is assigned at once, so the copy can be sent without
     * calling execute.
     */
    override fun copy(url: String, method: HttpMethod, body: MbRequestBody): ClientRequestData {
        return ClientRequest(
            networkManager = networkManager,
            url = url,
            headers = headers,
            body = body,
            responseEncoding = responseEncoding,
            ntlmCredentials = ntlmCredentials,
            maxClientTries = maxClientTries,
            onRetry = onRetry,
            onNetworkError = onNetworkError,
            onDeserializationException = onDeserializationException,
        ).apply { this.method = method }
    }

    /**
     * Stores the method on this instance before delegating, so the manager reads it from the
     * request; a null result is returned unchanged.
     */
    suspend fun <BodyType : Any> execute(method: HttpMethod, kClass: KClass<BodyType>): MbResponse<BodyType>? {
        this.method = method
        return networkManager.call(this, kClass)
    }

    /**
     * The reified type parameter supplies the KClass that execute passes on for deserializing the
     * response.
     */
    suspend inline fun <reified BodyType : Any> get(): MbResponse<BodyType>? = execute(HttpMethod.get, BodyType::class)
    suspend inline fun <reified BodyType : Any> post(): MbResponse<BodyType>? = execute(HttpMethod.post, BodyType::class)
    suspend inline fun <reified BodyType : Any> put(): MbResponse<BodyType>? = execute(HttpMethod.put, BodyType::class)

    companion object {
        val nonMultiHeaderKeys = setOf("User-Agent", "Connection", "Content-Type")

        // The application id appears with its "com.selnera." prefix removed.
        val studoBrowserUserAgentSuffix = " " + "StudoBrowser/4.58.3-android-${MbSysinfo.applicationId.removePrefix("com.selnera.")} (https://app.example/browser-information-and-contact)"
        // Reads the OS version, device model and build id when the companion object is first
        // initialized.
        val userAgent = "Mozilla/5.0 (Linux; Android ${MbSysinfo.osVersion}; ${Build.MODEL} Build/${Build.ID}) AppleWebKit/ (KHTML, like Gecko) Version/ Chrome/ Mobile Safari/$studoBrowserUserAgentSuffix"
    }
}

/**
 * With no block, the request carries only the defaults from Builder init.
 */
fun Request(url: String, networkManager: AbstractClientNetworkManager = App.networkManager, block: (ClientRequest.Builder.() -> Unit)? = null): ClientRequest {
    return ClientRequest.Builder(networkManager, url).apply { block?.invoke(this) }.build()
}
