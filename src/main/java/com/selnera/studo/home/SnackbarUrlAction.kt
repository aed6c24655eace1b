/*
 * Snackbar action that opens its URL: the app's own deep links go to the in-app handler, and any
 * other URL opens in a new web screen.
 */
package com.selnera.studo.home

import com.selnera.studo.app.App

internal class SnackbarUrlAction(private val fragment: WebFragment, private val actionUrl: String): () -> Unit {
    override fun invoke() {
        // Does nothing when the fragment has no activity.
        fragment.activity?.let { activity ->
            if (App.isSelneraDeeplink(actionUrl)) {
                App.performInAppDeeplinkWith(activity, actionUrl)
            }
            else {
                WebFragment.open(activity, actionUrl, false)
            }
        }
    }
}
