/*
 * Enables the refresh button only while the web view has back history.
 */
package com.selnera.studo.home

import com.selnera.studo.util.mb.MbWebViewBottomBar

internal class WebFragmentRefreshListener(
    private val params: WebFragment.Params,
    private val bottomBar: MbWebViewBottomBar,
    private val fragment: WebFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        // Other params types leave the button untouched.
        if (params is WebFragment.Params.ParserStandalone)
            bottomBar.setRefreshButtonEnabled(fragment.binding.webView.canGoBack())
    }

}
