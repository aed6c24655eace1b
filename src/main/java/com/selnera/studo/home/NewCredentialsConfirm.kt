/*
 * Stores the detected login fields for a domain and path as a local WebViewCredential, then
 * enqueues its save through the fragment.
 */
package com.selnera.studo.home

import com.selnera.studo.db.WebViewCredential

internal class NewCredentialsConfirm(private val fragment: WebFragment, private val domainAndPath: String, private val detectedTextFields: Map<String, String>, private val detectedPasswordFields: Map<String, String>): () -> Unit {
    override fun invoke() {
        val newWebCredential = WebViewCredential(domainAndPath, detectedTextFields, detectedPasswordFields, "_LOCAL_")
        fragment.realm.executeTransaction {
            fragment.realm.insertOrUpdate(newWebCredential)
        }
        // This runs only after the write has committed, because executeTransaction is synchronous.
        fragment.enqueueWebViewCredentialSave(domainAndPath, true)
    }
}
