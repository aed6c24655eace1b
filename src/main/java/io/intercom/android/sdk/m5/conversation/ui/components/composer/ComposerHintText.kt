/*
 * Shows the composer's hint as a full-width Text, resolving the string resource id carried by the
 * text-input composer state.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState

private class ComposerHintText(
    private val bottomBarUiState: BottomBarUiState,
) {
    @Composable
    fun invoke() {
        // Precondition: composerState must be ComposerState.TextInput, since any other state makes
        // this cast throw ClassCastException during composition.
        Text(
            text = stringResource(id = (bottomBarUiState.composerState as ComposerState.TextInput).hintText),
            modifier = Modifier.fillMaxWidth(),
        )
    }

}
