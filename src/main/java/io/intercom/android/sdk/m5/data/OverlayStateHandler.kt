/*
 * Forwards each overlay state passed to the suspend invoke straight to the supplied callback.
 */
package io.intercom.android.sdk.m5.data

import io.intercom.android.sdk.models.OverlayState

internal class OverlayStateHandler(private val onNewOverlyState: (OverlayState) -> Unit) {
    suspend operator fun invoke(state: OverlayState) {
        onNewOverlyState(state)
    }
}
