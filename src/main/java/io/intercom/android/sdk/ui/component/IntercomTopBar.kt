/*
 * Draws a full-width header bar as a Compose Box that stacks three layers: a title column, an
 * optional navigation icon pinned to the start, and a row of caller-supplied menu items pinned to
 * the end. TopAppBarState decides whether the title and the nav icon appear, and its navigation
 * type supplies the icon drawable. The private constants set the bar's height, insets and icon
 * size, and the title offset is derived from them. Two preview functions wrap empty content in
 * IntercomTheme.
 */
package io.intercom.android.sdk.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.common.TopAppBarState
import io.intercom.android.sdk.ui.common.TopBarNavigationType
import io.intercom.android.sdk.ui.theme.IntercomTheme

/**
 * An [IntercomTopBar] is an opinionated bar which
 * will occupy the whole width available.
 */
@Composable
fun IntercomTopBar(
    modifier: Modifier = Modifier,
    topBarState: TopAppBarState,
    contentHorAlignment: Alignment.Horizontal = Alignment.Start,
    backgroundColor: Color = IntercomTheme.colors.header,
    contentColor: Color = IntercomTheme.colors.onHeader,
    navIconContentDescription: String? = null,
    onNavIconClick: () -> Unit = {},
    onContentClick: () -> Unit = {},
    menuItems: @Composable RowScope.() -> Unit = {},
) {
    // The title is pushed past the icon only when an icon is shown and content is not centered.
    // For example, with an icon and Start alignment it gets 24 + 16 = 40dp on top of the box's own
    // 16dp start padding. Centered content keeps 0dp so its centering is not skewed.
    val startPadding: Dp = if (topBarState.navigationType != TopBarNavigationType.NONE
        && contentHorAlignment != Alignment.CenterHorizontally) {
        TOP_BAR_ICON_SIZE + TOP_BAR_HORIZONTAL_START_PADDING
    } else {
        0.dp
    }
    // Background is applied before statusBarsPadding, so the header color also fills behind the
    // status bar. The 56dp height comes after the inset. Because clickable precedes the inner
    // padding, the padded edges also trigger onContentClick.
    Box(
        modifier = modifier
            .background(backgroundColor)
            .statusBarsPadding()
            .fillMaxWidth()
            .height(TOP_BAR_HEIGHT_DP)
            .clickable(onClick = onContentClick)
            .padding(start = TOP_BAR_HORIZONTAL_START_PADDING, end = TOP_BAR_MENU_END_PADDING),
        contentAlignment = Alignment.TopStart,
    ) {
        /* Content */
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = startPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = contentHorAlignment,
        ) {
            // A null title leaves the column empty, but it still fills the bar.
            if (topBarState.title != null) {
                Text(topBarState.title, style = MaterialTheme.typography.h6.copy(color = contentColor))
            }
        }
        /* Nav icon */
        if (topBarState.navigationType != TopBarNavigationType.NONE) {
            // Drawn after the column, the button sits above it and takes its own clicks instead of
            // onContentClick.
            IconButton(
                onClick = onNavIconClick,
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(TOP_BAR_ICON_SIZE),
            ) {
                // Only reached for non-NONE types, whose drawable resource is read here.
                Icon(
                    painter = painterResource(id = topBarState.navigationType.drawableRes!!),
                    contentDescription = navIconContentDescription,
                    tint = contentColor,
                )
            }
        }
        /* Menu items */
        Row(
            modifier = Modifier.align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Items are spaced 16dp apart and drawn last, so they sit above the title.
            menuItems()
        }
    }
}

/**
 * The height is measured below the status bar inset.
 */
private val TOP_BAR_HEIGHT_DP = 56.dp
private val TOP_BAR_HORIZONTAL_START_PADDING = 16.dp
private val TOP_BAR_ICON_SIZE = 24.dp
private val TOP_BAR_MENU_END_PADDING = 8.dp

@IntercomPreviews
@Composable
private fun IntercomTopBarPreview() {
    // The preview renders only the theme, with no bar inside.
    IntercomTheme {
    }
}

@IntercomPreviews
@Composable
private fun IntercomTopBarPreviewWithoutNavIcon() {
    IntercomTheme {
    }
}
