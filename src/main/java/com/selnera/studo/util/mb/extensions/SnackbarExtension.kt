/*
 * Snackbar helpers that read the message text, drop the view's own inset handling, and log the
 * message before showing it.
 */
package com.selnera.studo.util.mb.extensions

import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.R
import com.selnera.studo.util.mb.MbLog

fun Snackbar.getText(): String {
    return getTextView().text.toString()
}

fun Snackbar.getTextView(): TextView {
    return view.findViewById(R.id.snackbar_text)
}

fun Snackbar.recalculateBottomNavigationBarMargin() {
    // Returning the insets untouched means the view itself applies nothing from them.
    view.setOnApplyWindowInsetsListener { _, windowInsets -> windowInsets }
    view.requestApplyInsetsWhenAttached()
}

fun Snackbar.showWithLog() {
    MbLog.info("Snackbar \"" + getText() + "\" shown")
    show()
}
