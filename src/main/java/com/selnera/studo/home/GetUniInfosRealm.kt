/*
 * Builds a JSON array of university descriptors and hands it, with the stored URL, web view and
 * request, to the callback. The descriptors come through App.syncManager using the given Realm,
 * not from a direct query.
 */
package com.selnera.studo.home

import com.selnera.studo.app.App
import com.selnera.studo.util.mb.MbWebView
import io.realm.Realm

// callback delivers the JSON answer for the JS request back to the web view
internal class GetUniInfosRealm(private val fragment: WebFragment, private val webViewUrl: String?, private val webView: MbWebView, private val request: WebFragment.JSRequest, private val callback: (String?, MbWebView, WebFragment.JSRequest, String) -> Unit): (Realm) -> Unit {
    override fun invoke(runRealm: Realm) {
        val uniDescriptors = App.syncManager.getUniDescriptors(runRealm)
        val dataList = uniDescriptors.map {
            // Location is sent as separate longitude and latitude keys.
            mapOf("uniId" to it.uniId, "name" to it.name, "shortName" to it.shortName, "city" to it.city, "longitude" to it.longitude, "latitude" to it.latitude)
        }
        val json = fragment.gson.toJson(dataList)
        callback(webViewUrl, webView, request, json)
    }
}
