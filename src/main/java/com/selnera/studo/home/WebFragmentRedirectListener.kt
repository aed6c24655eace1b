/*
 * Shows a redirect's host in the toolbar, then sets the fragment's user agent from the redirect
 * URL.
 */
package com.selnera.studo.home

import com.selnera.studo.util.toolbar.WebToolbar

internal class WebFragmentRedirectListener(
    private val toolbar: WebToolbar,
    private val fragment: WebFragment
) : (String) -> Unit {

    override fun invoke(redirectUrl: String) {
        toolbar.basic(redirectUrl.replace("https?://?([\\da-z\\.-]+\\.[a-z]{2,})/.*".toRegex(), "$1"))
        fragment.setUserAgent(redirectUrl)
    }

}
