/*
 * Wraps a transport-specific raw request in retries, deserialization and error routing. call
 * repeats callThrowing until it succeeds or the request's try limit is reached. callThrowing
 * either asks callRaw for the requested type directly or fetches a String body and passes it to
 * deserialize. Failures on the last try go to the request's own handler first, then the manager's
 * handler, and call returns null.
 */
package com.selnera.studo.util.network.manager

import com.selnera.studo.util.mb.MbLog
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

/** The inspection suppressed where an exception is caught and passed on wrapped in another. */
const val IGNORED_EXCEPTION = "TooGenericExceptionCaught"

/**
 * Body types that callRaw can return directly, without going through deserialize.
 */
abstract class AbstractClientNetworkManager(
    private val supportedRawBodyTypes: Set<KClass<*>>
) {
    /**
     * The default only logs; it runs when the request's own handler is missing or does not return
     * true.
     */
    open var onNetworkError: (MbNetworkError) -> Unit = { error ->
        MbLog.info("${error.message}: ${error.cause}")
    }

    open var onDeserializationException: (DeserializationException) -> Unit = { exception ->
        MbLog.error(exception)
    }

    @Throws(Exception::class)
    protected abstract suspend fun <RawBodyType : Any> callRaw(data: ClientRequestData, kc: KClass<RawBodyType>): MbResponse<RawBodyType>

    /**
     * Central API function to call server routes.
     * @returns see [MbResponse], or null if the request failed
     * Network and deserialization errors are not thrown, but passed to onNetworkError or onDeserializationException instead.
     */
    @OptIn(kotlin.time.ExperimentalTime::class)
    suspend fun <BodyType : Any> call(data: ClientRequestData, kc: KClass<BodyType>): MbResponse<BodyType>? {
        var tries = 0

        while (true) {
            tries++

            if (tries > 1) {
                // The wait grows linearly: 2 s before the second try, 3 s before the third. The
                // first try runs at once.
                delay(tries.toDuration(DurationUnit.SECONDS))
                MbLog.info("Retrying failed request for url ${data.url} (try: $tries)")

                data.onRetry?.invoke(tries)
            }

            val result = runCatching {
                // clientTries is set only on success and records which attempt produced the
                // response.
                callThrowing(data, kc).apply {
                    clientTries = tries
                }
            }

            // Failures loop until maxClientTries is reached. With 3, tries 1 and 2 retry and the
            // third result is returned or handled; a limit of 0 or 1 means no retry.
            if (result.isSuccess || tries >= data.maxClientTries) {
                return try {
                    result.getOrThrow()
                } catch (exception: MbNetworkError) {
                    MbLog.debug("${exception.message}: ${exception.cause}")

                    // A request handler returning true marks the error as handled and skips the
                    // manager-wide handler.
                    if (data.onNetworkError?.invoke(exception) != true) {
                        onNetworkError(exception)
                    }
                    null
                } catch (exception: DeserializationException) {
                    MbLog.debug("${exception.message} (${exception.response.request.url}): ${exception.cause}")

                    if (data.onDeserializationException?.invoke(exception) != true) {
                        onDeserializationException(exception)
                    }
                    null
                } catch (exception: Exception) {
                    MbLog.error(exception)
                    null
                }
            }
        }
    }

    @Suppress(IGNORED_EXCEPTION)
    @Throws(MbNetworkError::class, DeserializationException::class)
    private suspend fun <BodyType : Any> callThrowing(data: ClientRequestData, kc: KClass<BodyType>): MbResponse<BodyType> {
        // Any other type is fetched as a String and deserialized.
        if (kc in supportedRawBodyTypes) {
            return callRaw(data, kc)
        }

        val response = callRaw(data, String::class)

        // Any Throwable from deserialization is wrapped together with the response, so handlers
        // can read the request url.
        return try {
            response.copyWithBody(deserialize(response.body, kc))
        } catch (exception: Throwable) {
            throw DeserializationException(response, exception)
        }
    }

    abstract fun <BodyType : Any> deserialize(body: String, kc: KClass<BodyType>): BodyType

    @Suppress("UNCHECKED_CAST")
    protected fun <BodyType> Any.castBody(): BodyType = this as BodyType

    companion object {
        // Pseudo status code used for SSL handshake errors
        const val sslHandshakeErrorStatusCode = 39909332

        /**
         * Names are lowercased, so any header compared against this set must be lowercased too.
         */
        val blackListedResponseHeaders = listOf("Set-Cookie", "Set-Cookie2").map { it.lowercase() }.toSet()
    }
}
