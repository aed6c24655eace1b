/*
 * Sends requests for the network layer: callRaw runs a ClientRequestData on a pinned OkHttp
 * client, retries once with NTLM credentials when the server asks, and wraps the result in an
 * MbResponse. Failures inside the call come out as MbNetworkError. The getObject, getRaw, getFile
 * and authenticateNtlm methods only forward to a lazily created LocalLegacyNetworkManager.
 */
package com.selnera.studo.util.network.manager

import com.google.gson.JsonSyntaxException
import com.selnera.studo.app.App
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.NtlmAuthenticator
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.isMainThread
import com.selnera.studo.util.network.CertificateStore
import com.selnera.studo.util.network.LocalLegacyNetworkManager
import com.selnera.studo.util.network.addCertificateStoreInterceptor
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject

/**
 * timeout is the read timeout in seconds for every client built here; the set of body classes goes
 * to the base class.
 */
class LocalClientNetworkManager(private val timeout: Long = 60): AbstractClientNetworkManager(
    setOf(
        String::class,
        EmptyResponseBody::class,
        ByteArray::class,
        InputStream::class,
    )
) {
    /**
     * One store shared by the cached client and every NTLM client, since each build reads this
     * same field.
     */
    private val certificateStore = CertificateStore()

    /**
     * OkHttp pin strings; a connection to a pinned host passes if its certificate chain matches
     * any one of them.
     */
    private val certs = arrayOf(
        "sha256/C5+lpZ7tcVwmwQIMcRtPbsQtWLABXhQzejna0wHFr8M=",
        "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4="
    )

    /**
     * Built on first access and then reused for all ordinary calls, so the cookie jar and timeout
     * are taken at that moment.
     */
    val client by lazy {
        defaultClientBuilder.build()
    }

    private val oldManager by lazy { LocalLegacyNetworkManager() }

    fun <T: Any> getObject(kClass: KClass<T>, url: String, accept: Map<String, String>? = null): T? {
        return oldManager.getObject(kClass, url, accept)
    }

    inline fun <reified T : Any> getObject(url: String, accept: Map<String, String>? = null): T {
        return getObject(T::class, url, accept) as T
    }

    fun getRaw(
        url: String,
        params: Map<String, List<String>>,
        onText: ((String) -> Unit)? = null,
        onCode: ((Int) -> Unit)? = null,
        cacheKey: String? = null,
        headers: Map<String, List<String>>? = null,
        transform: ((Response) -> Response)? = null,
        tag: String? = null,
        submitCharset: String? = null,
    ): String? {
        return oldManager.getRaw(url, params, onText, onCode, cacheKey, headers, transform, tag, submitCharset)
    }

    fun getRaw(
        url: String,
        json: JSONObject,
        onText: ((String) -> Unit)? = null,
        onCode: ((Int) -> Unit)? = null,
        cacheKey: String? = null,
        headers: Map<String, List<String>>? = null,
        transform: ((Response) -> Response)? = null,
        submitCharset: String? = null,
        tag: String? = null,
    ): String? {
        return oldManager.getRaw(url, json, onText, onCode, cacheKey, headers, transform, submitCharset, tag)
    }

    fun getRaw(
        url: String,
        accept: String? = null,
        onText: ((String) -> Unit)? = null,
        onCode: ((Int) -> Unit)? = null,
        cacheKey: String? = null,
        headers: Map<String, List<String>>? = null,
        transform: ((Response) -> Response?)? = null,
        tag: String? = null,
        postData: String? = null
    ): String? {
        return oldManager.getRaw(url, accept, onText, onCode, cacheKey, headers, transform, tag, postData)
    }

    /**
     * Walks back through redirects via priorResponse, starting at the final request, and returns
     * the first non-null fragment, or null if none had one.
     */
    private fun Response.encodedFragment(): String? {
        return request.url.encodedFragment ?: this.priorResponse?.encodedFragment()
    }

    /**
     * Builds a default OkHttpClient builder with certificate pinning.
     */
    private val defaultClientBuilder: OkHttpClient.Builder
        get() {
            // A getter, not a stored value: each access makes a new builder, so adding an NTLM
            // authenticator to one leaves client untouched.
            val builder = OkHttpClient.Builder()

            val certificatePinnerBuilder = CertificatePinner.Builder()
            // The same two pins guard all three hosts; any host not added here is not pinned.
            certificatePinnerBuilder.add("api.app.example", *certs)
            certificatePinnerBuilder.add("parser.app.example", *certs)
            certificatePinnerBuilder.add("chat.app.example", *certs)

            return addCertificateStoreInterceptor(
                builder
                    .certificatePinner(certificatePinnerBuilder.build())
                    .cookieJar(App.settings.cookieJar)
                    .readTimeout(timeout, TimeUnit.SECONDS),
                certificateStore
            )
        }

    fun getFile(url: String): InputStream? {
        return oldManager.getFile(url)
    }

    fun authenticateNtlm(response: Response, username: String, password: String): Response? {
        return oldManager.authenticateNtlm(response, username, password)
    }

    override suspend fun <BodyType : Any> callRaw(data: ClientRequestData, kc: KClass<BodyType>): MbResponse<BodyType> {
        // Prevent network call on UI thread
        if (Thread.currentThread().isMainThread())
            // Thrown before the try, so it reaches the caller as is and is not wrapped in
            // MbNetworkError.
            throw Exception("Network call on UI thread")

        val resAndBody = try {
            val res = SuspendingOkHttpRequestHandler(client, data).call(kc)

            // Lowercased so the match ignores case; each header line is one list entry.
            val authHeader = res.okHttpResponse.headers("WWW-Authenticate").map { it.lowercase() }

            // Both schemes must be separate whole header values, e.g. lines "Negotiate" and "NTLM"
            // match, but one line "Negotiate, NTLM" does not.
            if (
                res.okHttpResponse.code == 401 &&
                authHeader.contains("negotiate") &&
                authHeader.contains("ntlm")
            ) {
                val ntlmCreds = data.ntlmCredentials
                if (ntlmCreds == null) {
                    MbLog.debug("Server requested NTLM authentication but allowNtlm was false, url was ${data.url}")
                    // Without credentials the 401 response is returned unchanged.
                    res
                } else {
                    MbLog.debug("NTLM auth on ${data.url} -> ${res.okHttpResponse.request.url}")

                    val authenticator = NtlmAuthenticator(ntlmCreds.username, ntlmCreds.password)

                    // A new pinned client is built for each NTLM retry; its result replaces the
                    // first one and is not checked for another 401.
                    val ntlmClient = defaultClientBuilder.authenticator(authenticator).build()

                    SuspendingOkHttpRequestHandler(ntlmClient, data).call(kc)
                }
            } else {
                res
            }
        } catch (t: Throwable) {
            // Any throwable from either call becomes MbNetworkError carrying the request.
            throw MbNetworkError(data, t)
        }
        val (res, body) = resAndBody

        if (
            res.request.url.encodedFragment == null &&
            res.encodedFragment() != res.request.url.encodedFragment
        ) {
            // a redirect has moved the fragment!
        }

        // headersMap comes from OkHttp's multimap, keeping repeated header names; contentType is
        // null when the response has no body.
        return MbResponse(
            request = data,
            body = body.castBody(),
            finalUrl = res.request.url.toString(),
            headersMap = res.headers.toMultimap(),
            statusCode = res.code,
            contentType = res.body?.contentType()
        )
    }

    override fun <BodyType : Any> deserialize(rawBody: String, bodyClazz: KClass<BodyType>): BodyType {
        // Gson gives null for empty input; that case throws JsonSyntaxException, so this never
        // returns null.
        return JsonHandler.gson.fromJson<BodyType>(rawBody, bodyClazz.java)
            ?: throw JsonSyntaxException("Raw json string must not be empty")
    }
}
