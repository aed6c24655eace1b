/*
 * Draws a full-width strip behind the composer, tinted with the theme's onSurface color at 5%
 * alpha and padded 16dp sideways and 8dp vertically, and shows a typing indicator in it only while
 * someone is typing. Its only input is the held BottomBarUiState, and invoke must be called as an
 * extension inside an AnimatedVisibilityScope, although the body uses nothing from that scope.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType
import io.intercom.android.sdk.m5.conversation.ui.components.TypingIndicator

private class AnimatedBottomBarContent(
    private val bottomBarUiState: BottomBarUiState,
) {
    @Composable
    fun AnimatedVisibilityScope.invoke() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.onSurface.copy(alpha = 0.05f))
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // When userType is NONE the row is still composed with its background and padding but
            // stays empty.
            if (bottomBarUiState.currentlyTypingState.userType != TypingIndicatorType.NONE) {
                TypingIndicator(
                    Modifier,
                    bottomBarUiState.currentlyTypingState,
                    24.dp,
                )
            }
        }
    }

}
