package com.selnera.studo.sync

import com.selnera.studo.app.App
import org.json.JSONObject

/**
 * The parsers' side of the app (App.parserManager): the callbacks of parser web views, which a
 * parser registers when it has a page shown to the user, and the debug HTML those pages send.
 */
class ParserManager {

    /** Credentials for uni systems that ask for NTLM. */
    class UsernameAndPassword(val username: String, val password: String)

    private val webViewCallbacks = mutableMapOf<String, (Map<String, Any?>) -> Unit>()

    /** Registers what a parser does with the result of the web view it shows under [callbackId]. */
    @Synchronized
    fun registerWebViewCallback(callbackId: String, callback: (Map<String, Any?>) -> Unit) {
        webViewCallbacks[callbackId] = callback
    }

    /** The callback of a parser web view; handed out once. */
    @Synchronized
    fun getWebViewCallback(callbackId: String): ((Map<String, Any?>) -> Unit)? = webViewCallbacks.remove(callbackId)

    /** Sends a parser page's HTML to the backend, for the parser's authors. */
    fun sendDebugHtml(callbackId: String, html: String, url: String) {
        App.networkDispatcher.enqueueRaw(
            App.STUDO_BACKEND + "/api/v1/parser/debugHtml",
            JSONObject().put("requestId", callbackId).put("html", html).put("url", url),
        )
    }
}
