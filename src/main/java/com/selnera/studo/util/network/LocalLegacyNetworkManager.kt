/*
 * Sends HTTP requests through OkHttp and returns the response body as text, or null after logging
 * a failure. The three getRaw overloads turn form parameters, a JSON object or a plain string into
 * a request body, and each hands it to privateGetRaw. privateGetRaw adds headers and runs the call
 * synchronously off the main thread. It then lets an onResponse hook swap the response, follows
 * "refresh: 0;url=" forwards, decodes and trims the body, and reports the final URL and status
 * through callbacks. getFile, getObject and authenticateNtlm are simpler readers built on OkHttp
 * clients.
 */
package com.selnera.studo.util.network

import com.selnera.studo.app.App
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.NtlmAuthenticator
import com.selnera.studo.util.toValueMap
import com.selnera.studo.util.extensions.encodeBase64
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.isMainThread
import com.selnera.studo.util.network.manager.AbstractClientNetworkManager
import com.selnera.studo.util.network.manager.ClientRequest
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URL
import java.nio.charset.Charset
import java.security.cert.CertPathValidatorException
import java.security.cert.CertificateException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import kotlin.reflect.KClass
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class LocalLegacyNetworkManager : AbstractLegacyNetworkManager() {

    override fun getRaw(
        url: String,
        params: Map<String, List<String>>,
        failureCallback: ((exception: String) -> Unit)?,
        statusCallback: ((responseCode: Int) -> Unit)?,
        encoding: String?,
        headers: Map<String, List<String>>?,
        onResponse: ((response: Response) -> Response?)?,
        afterMarker: String?,
        beforeMarker: String?
    ): String? {
        // The encoding also sets the charset used to percent-encode form values, with null meaning
        // OkHttp's default; Charset.forName runs outside privateGetRaw's try, so an unknown name
        // throws to the caller.
        val requestBody = if (encoding == null) {
            FormBody.Builder()
        } else {
            FormBody.Builder(Charset.forName(encoding))
        }
        // Each value becomes its own pair, so a key mapped to two values is sent twice and a key
        // with an empty list is not sent at all.
        for ((key, values) in params) {
            for (value in values) {
                requestBody.add(key, value)
            }
        }

        return privateGetRaw(
            url,
            requestBody.build(),
            failureCallback,
            statusCallback,
            encoding,
            headers,
            onResponse,
            afterMarker,
            beforeMarker
        )
    }

    override fun getRaw(
        url: String,
        jsonObject: JSONObject,
        failureCallback: ((exception: String) -> Unit)?,
        statusCallback: ((responseCode: Int) -> Unit)?,
        encoding: String?,
        headers: Map<String, List<String>>?,
        onResponse: ((response: Response) -> Response?)?,
        afterMarker: String?,
        beforeMarker: String?
    ): String? {
        // The request body is always labelled UTF-8 JSON; the encoding argument only affects how
        // the response is decoded.
        val content = jsonObject.toString()
        return privateGetRaw(
            url,
            content.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()),
            failureCallback,
            statusCallback,
            encoding,
            headers,
            onResponse,
            afterMarker,
            beforeMarker
        )
    }

    override fun getRaw(
        url: String,
        body: String?,
        failureCallback: ((exception: String) -> Unit)?,
        statusCallback: ((responseCode: Int) -> Unit)?,
        encoding: String?,
        headers: Map<String, List<String>>?,
        onResponse: ((response: Response) -> Response?)?,
        afterMarker: String?,
        beforeMarker: String?
    ): String? {
        // A null body passes null on, so privateGetRaw sends a GET instead of a POST.
        return privateGetRaw(
            url,
            body?.toRequestBody(),
            failureCallback,
            statusCallback,
            encoding,
            headers,
            onResponse,
            afterMarker,
            beforeMarker
        )
    }

    /**
     * Read from App.networkManager on every access, so all calls share that client's configuration
     * and connection pool.
     */
    private val client: OkHttpClient
        get() = App.networkManager.client

    private fun privateGetRaw(
        url: String,
        requestBody: RequestBody? = null,
        failureCallback: ((exception: String) -> Unit)?,
        statusCallback: ((responseCode: Int) -> Unit)?,
        encoding: String?,
        headers: Map<String, List<String>>? = null,
        onResponse: ((response: Response) -> Response?)? = null,
        afterMarker: String?,
        beforeMarker: String?
    ): String? {
        // execute() below blocks, so calls from the main thread are refused; this throw is outside
        // the try and reaches the caller instead of the callbacks.
        if (Thread.currentThread().isMainThread()) {
            throw Exception("Network call on UI thread")
        }

        try {

            val request = Request.Builder()
                .url(url)
                .header("User-Agent", ClientRequest.userAgent)
            // Without a body the builder keeps its default GET method.
            if (requestBody != null) {
                request.post(requestBody)
            }

            // Keys in nonMultiHeaderKeys replace any earlier value and send only the first list
            // entry, while other keys append every value; an empty list for a replaced key throws
            // and ends in the catch block.
            headers?.forEach { header ->
                if (ClientRequest.nonMultiHeaderKeys.contains(header.key)) request.header(
                    header.key,
                    header.value.first()
                ) else {
                    header.value.forEach { value ->
                        request.addHeader(header.key, value)
                    }
                }
            }

            // add session token, application id, client language only for studo api requests
            if (URL(url).host == URL(App.STUDO_BACKEND).host) {
                // These are set after the caller's headers, so they override caller values with
                // the same names; URL() throws for a malformed url, which is also caught below.
                App.session.studoSessionToken?.let { studoSessionToken ->
                    request.header(
                        "session-token",
                        studoSessionToken
                    )
                }
                request.header("application-id", MbSysinfo.applicationId)
                request.header("client-language", MbSysinfo.language)
            }

            var getResponse = client
                .newCall(request.build())
                .execute()

            // A null or identical result keeps the original response; a different one replaces it,
            // and the original is closed first so its connection is released.
            if (onResponse != null) {
                val newResponse = onResponse(getResponse)
                if (newResponse != null && newResponse !== getResponse) {
                    getResponse.close()
                    getResponse = newResponse
                }
            }

            // Check for refresh forward url, and send get request to forwarding url
            val refreshForwardHeaderValue =
                getResponse.header("refresh")?.replace(" ", "")

            // Only a zero-delay refresh is followed; for example "0; URL=/login" becomes
            // "0;URL=/login" after removing spaces, passes the lowercase check, and keeps its
            // original case after the "=".
            if (refreshForwardHeaderValue?.lowercase()?.startsWith("0;url=") == true) {
                // Prefix scheme and host of the response url if target url is relative
                var refreshForwardURL = refreshForwardHeaderValue.substringAfter("=")
                if (refreshForwardURL.startsWith("/")) {
                    val responseUrlWithoutPath = getResponse.request.url
                    refreshForwardURL = responseUrlWithoutPath.scheme + "://" +
                            responseUrlWithoutPath.host + refreshForwardURL
                }
                // Equal URLs are not followed, which stops a page refreshing to itself; the
                // forwarded call drops the body and the onResponse hook, so it is a plain GET.
                if (url != refreshForwardURL) {
                    getResponse.close()
                    return privateGetRaw(
                        refreshForwardURL,
                        failureCallback = failureCallback,
                        statusCallback = statusCallback,
                        encoding = encoding,
                        headers = headers,
                        afterMarker = afterMarker,
                        beforeMarker = beforeMarker
                    )
                }
            }

            // "BASE64_BINARY" returns the raw bytes as Base64 text, null lets OkHttp pick the
            // charset from the response, and any other value forces that charset; the stripping
            // then applies to whichever text results.
            val content = when {
                encoding == "BASE64_BINARY" -> getResponse.body?.byteStream()?.readBytes()
                    ?.encodeBase64()
                encoding == null -> getResponse.body?.string()
                else -> getResponse.body?.byteStream()?.let { stream ->
                    BufferedReader(
                        InputStreamReader(
                            stream,
                            Charset.forName(encoding)
                        ),
                        8192
                    ).readText()
                }
            }?.applyContentStripping(afterMarker, beforeMarker)

            // The final request URL can lack the fragment after redirects, so it is taken from the
            // earliest response in the redirect chain that still has one.
            var fullUrl = getResponse.request.url.toString()
            if (getResponse.request.url.encodedFragment == null) {
                val getEncodedFragment = getEncodedFragment(getResponse)
                if (getEncodedFragment != null) {
                    fullUrl += "#$getEncodedFragment"
                }
            }

            // On success the callback that gets error text on failure receives this final URL,
            // fragment included.
            failureCallback?.invoke(fullUrl)
            statusCallback?.invoke(getResponse.code)
            return content

        } catch (e: Exception) {
            MbLog.info("$e - ${e.cause} ($url)")
            // Only a handshake whose cause chain is CertificateException, then
            // CertPathValidatorException, gets detailed logging and the special status code; other
            // exceptions never reach statusCallback.
            if (e is SSLHandshakeException && e.cause is CertificateException && e.cause?.cause is CertPathValidatorException) {
                val cause = e.cause?.cause as CertPathValidatorException
                MbLog.info(url)
                MbLog.info(cause.message ?: "no message")
                MbLog.info("${cause.reason}: ${cause.index}")
                MbLog.info(cause.certPath?.toString()?.replace("\n", "\\n") ?: "no cert path")
                MbLog.warning("SSL Handshake CertPathValidatorException error")
                statusCallback?.invoke(AbstractClientNetworkManager.sslHandshakeErrorStatusCode)
            } else if (e is SSLException) {
                MbLog.warning("SSL Handshake error: ${e::class.simpleName}")
            }
            if (failureCallback != null) {
                // Holds the exception, up to three levels of causes, and the certificate path when
                // the second-level cause is a CertPathValidatorException, with empty parts left
                // blank.
                failureCallback("$e\n${e.cause ?: ""}\n${e.cause?.cause ?: ""}\n${e.cause?.cause?.cause ?: ""}\n\n${(e.cause?.cause as? CertPathValidatorException)?.certPath ?: ""}")
            }
            return null
        }
    }

    /**
     * Kotlin's substringAfter and substringBefore return the whole string when the marker is
     * missing, so an absent marker leaves the text unchanged; "a<b>c</b>d" with markers "<b>" and
     * "</b>" gives "c".
     */
    private fun String.applyContentStripping(
        afterMarker: String?,
        beforeMarker: String?
    ): String {
        var stripped = this
        if (afterMarker != null) {
            stripped = stripped.substringAfter(afterMarker)
        }
        return if (beforeMarker != null) stripped.substringBefore(beforeMarker) else stripped
    }

    /**
     * Walks priorResponse links back through redirects and returns the first fragment it finds, or
     * null if no request in the chain had one.
     */
    private fun getEncodedFragment(response: Response): String? {
        var fragment = response.request.url.encodedFragment
        if (fragment == null && response.priorResponse != null) {
            fragment = getEncodedFragment(response.priorResponse!!)
        }
        return fragment
    }

    /**
     * Builds a separate client for each call that shares the app cookie jar and answers auth
     * challenges with NtlmAuthenticator, then replays the given response's request on it.
     */
    fun authenticateNtlm(response: Response, username: String, password: String): Response? {
        return OkHttpClient
            .Builder()
            .apply {
                cookieJar(App.settings.cookieJar)
            }
            .authenticator(NtlmAuthenticator(username, password))
            .build()
            .newCall(response.request)
            .execute()
    }

    fun getFile(url: String): InputStream? {
        try {
            val request = Request.Builder()
                .url(url)
                .header("User-Agent", ClientRequest.userAgent)

            val getResponse = client
                .newCall(request.build())
                .execute()

            // Only the body stream is returned, so reading it is left to the caller; any failure
            // is logged and gives null.
            return getResponse.body?.byteStream()

        } catch (e: Exception) {
            MbLog.info(e.toString())
        }

        return null
    }

    fun <T : Any> getObject(
        clazz: KClass<T>,
        url: String,
        params: Map<String, String>? = null
    ): T? {
        // The params variant converts the map with toValueMap before sending; a null raw result
        // returns null before parsing.
        val objectString = if (params == null) {
            getRaw(url)
        } else {
            getRaw(url, params.toValueMap())
        } ?: return null
        return try {
            // A body that Gson cannot parse into the class also yields null rather than an
            // exception.
            JsonHandler.gson.fromJson(objectString, clazz.java)
        } catch (e: Exception) {
            null
        }
    }

}
