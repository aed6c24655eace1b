/*
 * Answers a web view request with a JSON object whose single key, userId, comes from App.session.
 * The fragment's Gson serializes it, and it goes to the callback with the stored URL, web view and
 * request.
 */
package com.selnera.studo.home

import com.selnera.studo.app.App
import com.selnera.studo.util.mb.MbWebView
import io.realm.Realm

internal class GetUserIdRealm(private val fragment: WebFragment, private val webViewUrl: String?, private val webView: MbWebView, private val request: WebFragment.JSRequest, private val callback: (String?, MbWebView, WebFragment.JSRequest, String) -> Unit): (Realm) -> Unit {
    override fun invoke(runRealm: Realm) {
        val userId = App.session.userId
        val dataMap = mapOf("userId" to userId)
        val json = fragment.gson.toJson(dataMap)
        callback(webViewUrl, webView, request, json)
    }
}
