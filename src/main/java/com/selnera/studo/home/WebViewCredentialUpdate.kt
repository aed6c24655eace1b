package com.selnera.studo.home

import com.selnera.studo.db.WebViewCredential

internal class WebViewCredentialUpdate(private val fragment: WebFragment, private val domainAndPath: String, private val webCredential: WebViewCredential, private val inputTextMap: Map<String, String>, private val inputPassMap: Map<String, String>): () -> Unit {
    override fun invoke() {
        // Both maps are written in one transaction before the update is enqueued.
        fragment.realm.executeTransaction {
            webCredential.inputTextMap = inputTextMap
            webCredential.inputPasswordMap = inputPassMap
        }
        fragment.enqueueWebViewCredentialUpdate(domainAndPath, true)
    }
}
