package com.selnera.studo.home

import com.selnera.studo.db.WebViewCredential

internal class SaveWebViewCredential(private val fragment: WebFragment, private val domainAndPath: String, private val inputTextMap: Map<String, String>, private val inputPassMap: Map<String, String>): () -> Unit {
    override fun invoke() {
        val newWebCredential = WebViewCredential(domainAndPath, inputTextMap, inputPassMap, "_LOCAL_")
        fragment.realm.executeTransaction {
            // insertOrUpdate overwrites an existing row with the same primary key instead of
            // failing on a duplicate.
            fragment.realm.insertOrUpdate(newWebCredential)
        }
        fragment.enqueueWebViewCredentialSave(domainAndPath, true)
    }
}
