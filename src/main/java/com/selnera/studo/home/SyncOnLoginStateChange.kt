/*
 * Singleton that calls App.syncManager.sync with both flags set to true.
 */
package com.selnera.studo.home

import com.selnera.studo.app.App

internal object SyncOnLoginStateChange: () -> Unit {
    override fun invoke() {
        App.syncManager.sync(true, true)
    }
}
