/*
 * Answers a web page's JS request with the user's exam results. When invoked with an open Realm,
 * it reads every ExamResult row and keeps four fields of each. It serialises the list with the
 * fragment's Gson and hands the JSON, together with the originating URL, web view and request, to
 * callback.
 */
package com.selnera.studo.home

import com.selnera.studo.db.ExamResult
import com.selnera.studo.util.mb.MbWebView
import io.realm.Realm

/**
 * The class is a function of Realm, so it can be passed wherever a block that runs with an open
 * Realm is expected.
 */
internal class GetGradeInfoRealm(private val fragment: WebFragment, private val webViewUrl: String?, private val webView: MbWebView, private val request: WebFragment.JSRequest, private val callback: (String?, MbWebView, WebFragment.JSRequest, String) -> Unit): (Realm) -> Unit {
    override fun invoke(runRealm: Realm) {
        val examResults = runRealm.where(ExamResult::class.java).findAll()
        // Query results become plain maps before serialising; no results gives an empty JSON
        // array.
        val dataList = examResults.map {
            mapOf(
                "uniId" to it.uniId,
                "date" to it.dateString,
                "grade" to it.grade,
                "name" to it.name
            )
        }
        val json = fragment.gson.toJson(dataList)
        // The URL, web view and request are passed through unchanged, so the callback can answer
        // the same page and request that asked.
        callback(webViewUrl, webView, request, json)
    }
}
