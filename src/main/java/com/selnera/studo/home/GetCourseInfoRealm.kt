/*
 * Turns all Course rows in the given Realm into JSON via the fragment's Gson and passes it, with
 * the stored URL, web view and request, to the callback.
 */
package com.selnera.studo.home

import com.selnera.studo.db.Course
import com.selnera.studo.util.mb.MbWebView
import io.realm.Realm

internal class GetCourseInfoRealm(private val fragment: WebFragment, private val webViewUrl: String?, private val webView: MbWebView, private val request: WebFragment.JSRequest, private val callback: (String?, MbWebView, WebFragment.JSRequest, String) -> Unit): (Realm) -> Unit {
    override fun invoke(runRealm: Realm) {
        val courses = runRealm.where(Course::class.java).findAll()
        // Each element keeps only these four keys; with no courses the JSON is an empty array.
        val dataList = courses.map {
            mapOf("uniId" to it.uniId, "name" to it.name, "semester" to it.semester, "type" to it.type)
        }
        val json = fragment.gson.toJson(dataList)
        callback(webViewUrl, webView, request, json)
    }
}
