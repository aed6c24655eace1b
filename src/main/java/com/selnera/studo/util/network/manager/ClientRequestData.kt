/*
 * Describes one request for a client network manager: its target, method, body, headers, response
 * charset, retry limit, retry and failure callbacks, and optional NTLM credentials. copy makes the
 * same request with another url, method and body.
 */
package com.selnera.studo.util.network.manager

import com.selnera.studo.sync.ParserManager
import java.nio.charset.Charset

interface ClientRequestData {

    val networkManager: AbstractClientNetworkManager

    val url: String

    val method: HttpMethod

    val body: MbRequestBody

    val headers: Map<String, List<String>>

    val responseEncoding: Charset

    val maxClientTries: Int

    val onRetry: ((Int) -> Unit)?

    val onDeserializationException: ((DeserializationException) -> Boolean)?

    val onNetworkError: ((MbNetworkError) -> Boolean)?

    val ntlmCredentials: ParserManager.UsernameAndPassword?

    fun copy(url: String, method: HttpMethod, body: MbRequestBody): ClientRequestData
}
