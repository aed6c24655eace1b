/*
 * Handles a JSON message sent from a news post's web view. It first checks the web view's URL
 * against the allowed domain pattern, then parses the message into a JSRequest. It then acts on
 * the request's action: either resizing the web view container or passing a focus request up past
 * the recycler view.
 */
package com.selnera.studo.home.news

import android.webkit.WebView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.selnera.studo.home.WebFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.setHeight

class JSReceive(private val holder: NewsAdapter.NewsPostViewHolder, private val json: String, private val adapter: NewsAdapter) : (() -> Unit) {
    override fun invoke() {
        // The web view is taken as the container's first child. If there is none, the URL check is
        // skipped and the request is still handled.
        val wv = holder.webViewHolder.getChildAt(0) as WebView?
        if (wv != null && wv.url?.matches(WebFragment.studoDomainRegex) == false) {
            MbLog.info(wv.url + " is not allowed to access JSWebInterface")
            MbLog.error("is not allowed to access JSWebInterface")
            return
        }
        val jsRequest: NewsAdapter.NewsPostViewHolder.JSRequest
        try {
            // Malformed JSON is logged and the message is dropped.
            jsRequest = Gson().fromJson(json, NewsAdapter.NewsPostViewHolder.JSRequest::class.java)
        } catch (e: JsonSyntaxException) {
            MbLog.error(e)
            return
        }
        when (jsRequest.action) {
            "updatePageHeight" -> {
                // The payload is read as dp and clamped to 0..1000, so "1500" gives 1000 dp, which
                // is then converted to pixels. A payload that is not an integer makes toInt throw.
                val minPageHeight = jsRequest.payload.toInt().coerceIn(0, 1000)
                holder.webViewHolder.setHeight(minPageHeight.dpToPx())
            }
            "requestFocus" -> {
                val newParent = adapter.recyclerView.parent
                // forward request to the recyclerview's parent
                newParent.requestChildFocus(holder.webViewHolder, holder.webViewHolder)
            }
            else -> {
                MbLog.info("Unknown JSRequest action in news webView: ${jsRequest.action}")
            }
        }
    }
}
