/*
 * Renders a 24dp image-picker icon from a painter held in a Ref.ObjectRef and tints it by composer
 * state.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import kotlin.jvm.internal.Ref

private class MediaIcon(
    private val mediaIconRes: Ref.ObjectRef<Painter>,
    private val bottomBarUiState: BottomBarUiState,
    private val selectedColor: Color,
    private val defaultColor: Color,
) {
    @Composable
    operator fun invoke() {
        Icon(
            painter = mediaIconRes.element,
            contentDescription = "Image picker",
            modifier = Modifier.size(24.dp),
            tint = if (bottomBarUiState.composerState is ComposerState.ImageInput) {
                selectedColor
            } else {
                defaultColor
            },
        )
    }
}
