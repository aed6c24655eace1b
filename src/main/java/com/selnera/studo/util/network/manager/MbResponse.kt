/*
 * Holds the outcome of one request: its request data, typed body, final URL, headers, status code
 * and content type. The public constructor turns a header multimap into Headers, and copyWithBody
 * swaps the body while keeping the other fields.
 */
package com.selnera.studo.util.network.manager

import okhttp3.MediaType

class MbResponse<BodyType : Any> private constructor(
    /**
     * The request made
     */
    @Suppress("MemberVisibilityCanBePrivate") val request: ClientRequestData,

    /** The body of the response */
    @Suppress("MemberVisibilityCanBePrivate") val body: BodyType,
    val finalUrl: String,
    val headers: Headers,
    val statusCode: Int,
    val contentType: MediaType?,
) {

    /**
     * Takes the raw multimap, as callRaw passes it, and converts it through Headers.from.
     */
    @Suppress("unused")
    constructor(
        request: ClientRequestData,
        body: BodyType,
        finalUrl: String,
        headersMap: Map<String, List<String>>,
        statusCode: Int,
        contentType: MediaType?,
    ) : this(
        request = request,
        body = body,
        finalUrl = finalUrl,
        headers = Headers.from(headersMap),
        statusCode = statusCode,
        contentType = contentType,
    )

    /**
     * Mutable and starts at 0; copyWithBody does not carry it over, so a copy starts at 0 again.
     */
    @Suppress("unused")
    var clientTries: Int = 0

    /**
     * Returns a copied [MbResponse] with [body] as the new body
     */
    fun <T : Any> copyWithBody(body: T): MbResponse<T> {
        return MbResponse(
            request = request,
            body = body,
            finalUrl = finalUrl,
            headers = headers,
            statusCode = statusCode,
            contentType = contentType
        )
    }

}
