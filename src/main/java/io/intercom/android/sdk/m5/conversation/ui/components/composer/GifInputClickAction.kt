/*
 * Handles a tap on the GIF input by launching a coroutine on the given scope that records the
 * click as "gif_input", hides the soft keyboard, then switches the composer to GIF input.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class GifInputClickAction(
    private val coroutineScope: CoroutineScope,
    private val trackClickedInput: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val onInputChange: (ComposerInputType) -> Unit,
) {
    operator fun invoke() {
        coroutineScope.launch {
            trackClickedInput("gif_input")
            keyboardController?.hide()
            // Runs after the hide call, so the keyboard is dismissed before the input type
            // changes; a null keyboardController only skips hiding.
            onInputChange.invoke(ComposerInputType.GIF)
        }
    }

}
