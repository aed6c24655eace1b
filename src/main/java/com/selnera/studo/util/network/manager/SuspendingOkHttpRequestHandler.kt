package com.selnera.studo.util.network.manager

import com.selnera.studo.util.JsonHandler
import java.io.IOException
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.reflect.KClass
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.EMPTY_REQUEST

/**
 * Provide a coroutine-api for a request without [AbstractClientNetworkManager] specific classes (no return
 * value separation, request lifecycle handling, async/suspend hassle...).
 */
class SuspendingOkHttpRequestHandler(private val client: OkHttpClient, private val request: ClientRequestData) {
    data class LoadedResponse<RawBodyType : Any>(val okHttpResponse: Response, val responseBody: RawBodyType)

    suspend fun <RawBodyType : Any> call(kc: KClass<RawBodyType>): LoadedResponse<RawBodyType> {
        return suspendCoroutine { continuation ->
            client.newCall(request.toOkHttpCall()).enqueue(CoroutineResponder(continuation, kc))
        }
    }

    private class CoroutineResponder<RawBodyType : Any>(
        val continuation: Continuation<LoadedResponse<RawBodyType>>,
        val rawBodyClazz: KClass<RawBodyType>
    ) : Callback {
        /**
         * Only transport failures arrive here. HTTP error statuses still reach onResponse and are
         * returned as a normal response.
         */
        override fun onFailure(call: Call, e: IOException) {
            continuation.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            // runCatching turns parse errors into a failed resume instead of throwing on OkHttp's
            // callback thread and leaving the caller suspended.
            continuation.resumeWith(
                runCatching {
                    @Suppress("UNCHECKED_CAST")
                    val parsedBody = when (rawBodyClazz) {
                        EmptyResponseBody::class -> EmptyResponseBody.INSTANCE
                        // This stream stays open, so the caller must close it to release the
                        // connection.
                        InputStream::class -> response.body?.byteStream()
                        ByteArray::class -> response.body?.bytes()
                        String::class -> response.body?.string()
                        else -> throw UnsupportedRawBodyType(rawBodyClazz, null)
                    } ?: throw IOException("Response body was null: ${response.request.url}")
                    // The cast holds because each branch yields the type matched by rawBodyClazz.
                    LoadedResponse(response, parsedBody as RawBodyType)
                }.also {
                    // Even if the parsing was not successful, we close the response body to release the connection.
                    // However, this is not possible for raw InputStreams, as the connection would be closed by this
                    // before the body was read.
                    if (rawBodyClazz != InputStream::class) {
                        response.body?.close()
                    }
                }
            )
        }
    }
}

private fun ClientRequestData.toOkHttpCall(): Request {
    val okHttpBuilder = Request.Builder()
        .url(this.url)

    when (val body = body) {
        is EmptyRequestBody -> {
            if (method == HttpMethod.post) {
                // Default method if method and body = null is GET, which is incorrect for post requests.
                // In order to change the default method to POST, we set the body to an EMPTY_REQUEST
                okHttpBuilder.method(method.value, EMPTY_REQUEST)
            } else {
                okHttpBuilder.method(method.value, null)
            }
        }
        is JsonBody<*> -> {
            // toRequestBody encodes the JSON with the charset named in this media type.
            val requestBody = JsonHandler.gson.toJson(body.payload)
                .toRequestBody("application/json; charset=${body.charset.name()}".toMediaType())
            okHttpBuilder.method(method.value, requestBody)
        }
        is UrlEncodedForm -> {
            val formBodyBuilder = FormBody.Builder(body.charset)
            // A key with several values is added once per value, and an empty list adds nothing.
            body.params.forEach { entry ->
                entry.value.forEach { value ->
                    formBodyBuilder.add(entry.key, value)
                }
            }
            okHttpBuilder.method(method.value, formBodyBuilder.build())
        }
        is RawStringBody -> {
            okHttpBuilder.method(method.value, body.rawString.toRequestBody(body.contentType))
        }
    }

    // addHeader appends, so a key with several values is sent as repeated header lines.
    headers.forEach { (key, values) ->
        values.forEach { value ->
            okHttpBuilder.addHeader(key, value)
        }
    }

    return okHttpBuilder.build()
}
