/*
 * Turns all StudyState rows in the given Realm into JSON via the fragment's Gson and passes it,
 * with the stored URL, web view and request, to the callback.
 */
package com.selnera.studo.home

import com.selnera.studo.db.StudyState
import com.selnera.studo.util.mb.MbWebView
import io.realm.Realm

internal class GetStudyInfoRealm(private val fragment: WebFragment, private val webViewUrl: String?, private val webView: MbWebView, private val request: WebFragment.JSRequest, private val callback: (String?, MbWebView, WebFragment.JSRequest, String) -> Unit): (Realm) -> Unit {
    override fun invoke(runRealm: Realm) {
        val studyStates = runRealm.where(StudyState::class.java).findAll()
        // Each element becomes an object with only uniId, name and active.
        val dataList = studyStates.map {
            mapOf("uniId" to it.uniId, "name" to it.name, "active" to it.active)
        }
        val json = fragment.gson.toJson(dataList)
        callback(webViewUrl, webView, request, json)
    }
}
