/*
 * Wraps a failed request and its cause; the message names the URL.
 */
package com.selnera.studo.util.network.manager

class MbNetworkError(val request: ClientRequestData, override val cause: Throwable): Exception() {

    override val message: String = "Request to ${request.url} failed"
}
