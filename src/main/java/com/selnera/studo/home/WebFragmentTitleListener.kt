/*
 * Shows each non-empty title in the toolbar.
 */
package com.selnera.studo.home

import com.selnera.studo.util.toolbar.WebToolbar

internal class WebFragmentTitleListener(
    private val toolbar: WebToolbar
) : (String) -> Unit {

    override fun invoke(title: String) {
        // Empty titles keep the previous toolbar text.
        if (title.isNotEmpty())
            toolbar.basic(title)
    }
}
