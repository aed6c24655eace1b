package com.selnera.studo.home

/** The user declined to save the credentials found on the page; the backend learns of it. */
internal class NewCredentialsCancel(private val fragment: WebFragment, private val domainAndPath: String) : () -> Unit {
    override fun invoke() {
        fragment.enqueueWebViewCredentialSave(domainAndPath, false)
    }
}
