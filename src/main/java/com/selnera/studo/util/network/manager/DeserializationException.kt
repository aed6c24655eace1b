/*
 * Wraps a failure to deserialize a response and keeps the raw string response.
 */
package com.selnera.studo.util.network.manager

class DeserializationException(val response: MbResponse<String>, override val cause: Throwable) : Exception() {
    /**
     * Reports only the body length and status code, not the body text.
     */
    override val message = "Could not deserialize response of length ${response.body.length} with status code ${response.statusCode}."
}
