/*
 * Confirm action for changed credentials: it writes the newly detected fields into the stored
 * credential, then tells the backend the update was accepted.
 */
package com.selnera.studo.home

import com.selnera.studo.db.WebViewCredential

internal class UpdatedCredentialsConfirm(private val fragment: WebFragment, private val domainAndPath: String, private val presetCredentials: WebViewCredential, private val detectedTextFields: Map<String, String>, private val detectedPasswordFields: Map<String, String>): () -> Unit {
    override fun invoke() {
        // Both maps are written in one transaction before the update is enqueued.
        fragment.realm.executeTransaction {
            // The field writes sit inside the transaction, as Realm requires for changes to a
            // managed object.
            presetCredentials.inputTextMap = detectedTextFields
            presetCredentials.inputPasswordMap = detectedPasswordFields
        }
        fragment.enqueueWebViewCredentialUpdate(domainAndPath, true)
    }
}
