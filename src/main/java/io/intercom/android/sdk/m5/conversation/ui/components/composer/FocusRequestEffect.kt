/*
 * Moves focus to the text input once per request, using a shared flag.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

private class FocusRequestEffect(
    private val textInputFocus: FocusRequester,
    private val shouldRequestFocus: MutableState<Boolean>,
) {
    operator fun invoke() {
        if (shouldRequestFocus.value) {
            textInputFocus.requestFocus()
            // Clearing the flag stops later calls from taking focus again until something sets it
            // back to true.
            shouldRequestFocus.value = false
        }
    }

}
