/*
 * Converts styled text to HTML, wrapping each line in its own paragraph.
 */
package com.selnera.studo.util.mb.extensions

import android.text.Html
import android.text.Spanned

fun Spanned.toHtml(): String {
    return Html.toHtml(this, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL)
}
