package io.intercom.android.sdk.survey.ui.components

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

// Scrolls the survey content back to the top
private suspend fun CoroutineScope.scrollToStart(scrollState: ScrollState) {
    // scrollTo jumps to offset 0 at once, without animation, and suspends until done.
    scrollState.scrollTo(0)
}
