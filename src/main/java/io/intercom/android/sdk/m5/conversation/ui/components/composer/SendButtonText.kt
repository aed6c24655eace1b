/*
 * Supplies the send button's label inside a Row, switching it by composer state.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.intercom.android.sdk.R
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState

private class SendButtonText( private val bottomBarUiState: BottomBarUiState) {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = if (bottomBarUiState.composerState is ComposerState.TextInput) {
                stringResource(R.string.intercom_send)
            } else {
                ""
            },
        )
    }
}
