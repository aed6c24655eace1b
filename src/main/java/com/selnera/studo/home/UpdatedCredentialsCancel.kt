package com.selnera.studo.home

/** The user kept the stored credentials instead of the changed ones; the backend learns of it. */
internal class UpdatedCredentialsCancel(private val fragment: WebFragment, private val domainAndPath: String) : () -> Unit {
    override fun invoke() {
        fragment.enqueueWebViewCredentialUpdate(domainAndPath, false)
    }
}
