/*
 * Renders the conversation screen's bottom bar: a typing indicator plus one composer layout chosen
 * from BottomBarUiState.composerState. The composable holds no business state of its own; it
 * reports user actions only through its callback parameters and relies on the caller to feed back
 * a new BottomBarUiState. For the text, GIF and image states it keeps the draft message and a
 * focus-request flag in remembered state, and routes clicks through helpers such as
 * textInputClick, gifInputClick and sendClick. Ended conversations show an end card, the reactions
 * state hosts an Android View, and the hidden state can dismiss the keyboard.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.R
import io.intercom.android.sdk.activities.ConversationReactionListener
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.m5.components.ConversationEndedCard
import io.intercom.android.sdk.m5.conversation.states.BottomBarUiState
import io.intercom.android.sdk.m5.conversation.states.ComposerState
import io.intercom.android.sdk.m5.conversation.states.TypingIndicatorType
import io.intercom.android.sdk.metrics.MetricTracker
import io.intercom.android.sdk.ui.IntercomPreviews
import io.intercom.android.sdk.ui.common.IntercomDivider
import io.intercom.android.sdk.ui.common.MediaPickerButton
import io.intercom.android.sdk.ui.common.MediaPickerButtonCTAStyle
import io.intercom.android.sdk.ui.common.MediaType
import io.intercom.android.sdk.ui.theme.IntercomTheme

/**
 * Draws the bar for whatever composerState is current and forwards each user action to the
 * matching callback. onTyping defaults to a no-op, and topSpacing is subtracted from the available
 * height so the bar never grows into space reserved above it.
 */
@Composable
fun ConversationBottomBar(
    modifier: Modifier = Modifier,
    bottomBarUiState: BottomBarUiState,
    onSendMessage: (String) -> Unit,
    onInputChange: (ComposerInputType) -> Unit,
    onGifClick: (Block) -> Unit,
    onMediaSelected: (List<Uri>) -> Unit,
    onGifSearchQueryChange: (String) -> Unit,
    onNewConversationClicked: () -> Unit,
    onMediaInputSelected: () -> Unit,
    trackClickedInput: (String) -> Unit,
    onTyping: () -> Unit = { },
    topSpacing: Dp = 0.dp,
    ) {
    // BoxWithConstraints is used so maxHeight, the height offered by the parent, can feed the cap
    // computed below.
    BoxWithConstraints(
        modifier = modifier
            .background(MaterialTheme.colors.surface)
    ) {
        // Height left for the bar after the top spacing and the system bars' top inset
        val statusBarHeight = WindowInsets.systemBars.asPaddingValues().calculateTopPadding()
        // For example, a maxHeight of 800dp, a topSpacing of 56dp and a 24dp status bar inset
        // leave 720dp. If the spacing and inset exceed maxHeight, coerceAtLeast clamps the result
        // to 0dp so heightIn never receives a negative bound.
        val maxContentHeight = (maxHeight - topSpacing - statusBarHeight).coerceAtLeast(0.dp)

        // The column is capped at maxContentHeight and padded for the navigation bar, so its
        // content sits above the system navigation area.
        Column(
            modifier = Modifier
                .heightIn(max = maxContentHeight)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The typing indicator animates in whenever any participant type other than NONE is
            // typing, independently of which composer state follows.
            AnimatedVisibility(bottomBarUiState.currentlyTypingState.userType != TypingIndicatorType.NONE) {
                TypingIndicatorBar(bottomBarUiState = bottomBarUiState)
            }
            // ConversationEnded is handled first; every other state falls through to the nested
            // when below.
            when (val composerState = bottomBarUiState.composerState) {
                is ComposerState.ConversationEnded -> {
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        Column(
                            modifier = Modifier
                                .align(Alignment.Center),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            IntercomDivider()
                            // When the conversation does not allow starting a new one, null is
                            // passed instead of onNewConversationClicked. The whole ended state
                            // object is also handed over as footerState.
                            ConversationEndedCard(
                                onStartNewConversationClicked = if (composerState.allowStartingNewConversation) {
                                    onNewConversationClicked
                                } else {
                                    null
                                },
                                footerState = composerState
                            )
                        }
                    }
                }

                else -> {
                    // ImageInput, GifInput and TextInput share one column, so the draft message
                    // and focus flag remembered inside it are declared above the per-state checks.
                    when (composerState) {
                        ComposerState.ImageInput,
                        is ComposerState.GifInput,
                        is ComposerState.TextInput ->
                            Column(
                                modifier = Modifier.fillMaxWidth(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                val keyboardController = LocalSoftwareKeyboardController.current
                                IntercomDivider(Modifier.fillMaxWidth())

                                // remember has no key, so the draft is seeded from
                                // TextInput.initialMessage only when this column first enters
                                // composition; later changes to initialMessage do not overwrite
                                // what the user typed. Outside TextInput the seed is an empty
                                // string.
                                val message = remember {
                                    mutableStateOf((bottomBarUiState.composerState as? ComposerState.TextInput)?.initialMessage ?: "")
                                }
                                // Focus-request flag shared by textInputClick and
                                // requestFocusWhenReady. Because the LaunchedEffect below is keyed
                                // on its value, every change to the flag restarts the effect.
                                val inputFieldRequestFocus = remember {
                                    mutableStateOf(false)
                                }

                                // Scope handed to gifInputClick so that handler can launch
                                // coroutines tied to this composable's lifetime.
                                val coroutineScope = rememberCoroutineScope()

                                // The text field exists only in the TextInput state. The message
                                // state lives outside this check, so it is not recreated when the
                                // field appears or disappears.
                                if (bottomBarUiState.composerState is ComposerState.TextInput) {
                                    val focusRequester = remember { FocusRequester() }

                                    // Re-keyed on the flag's value, so the effect runs once on
                                    // entry and again on each toggle, each time delegating to
                                    // requestFocusWhenReady with the same FocusRequester.
                                    LaunchedEffect(inputFieldRequestFocus.value) {
                                        requestFocusWhenReady(focusRequester, inputFieldRequestFocus)
                                    }

                                    // Transparent background and indicator colors let the field
                                    // blend into the surface-colored bar instead of drawing the
                                    // default Material fill and underline.
                                    TextField(
                                        value = message.value,
                                        onValueChange = messageChangeHandler(onTyping, message),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .focusRequester(focusRequester),
                                        placeholder = { MessagePlaceholder(bottomBarUiState = bottomBarUiState) },
                                        colors = TextFieldDefaults.textFieldColors(
                                            backgroundColor = Color.Transparent,
                                            focusedIndicatorColor = Color.Transparent,
                                            unfocusedIndicatorColor = Color.Transparent,
                                        )
                                    )
                                }

                                // SpaceBetween pushes the input-type icons to the start and the
                                // send button to the end of the row.
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Row(
                                        modifier = Modifier.padding(horizontal = 16.dp),
                                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // The active color marks the icon of the current input
                                        // state; every other icon uses the onSurface color at half
                                        // alpha.
                                        val activeColor = IntercomTheme.colors.actionContrastWhite
                                        val inactiveColor = MaterialTheme.colors.onSurface.copy(alpha = 0.5f)
                                        with(bottomBarUiState.inputTypeState) {
                                            // The text-input icon is drawn only when at least one
                                            // of GIF, media or camera input is enabled; if none
                                            // is, no toggle icon is shown.
                                            if (gifInputEnabled || mediaInputEnabled || cameraInputEnabled) {
                                                val interactionSource =
                                                    remember { MutableInteractionSource() }
                                                Icon(
                                                    painter = painterResource(id = R.drawable.intercom_ic_text_input),
                                                    contentDescription = "Text input",
                                                    modifier = Modifier
                                                        .size(24.dp)
                                                        .clickable(
                                                            interactionSource = interactionSource,
                                                            indication = rememberRipple(bounded = false),
                                                            onClick = textInputClick(
                                                                trackClickedInput,
                                                                onInputChange,
                                                                inputFieldRequestFocus
                                                            )
                                                        ),
                                                    tint = if (bottomBarUiState.composerState is ComposerState.TextInput) {
                                                        activeColor
                                                    } else {
                                                        inactiveColor
                                                    },
                                                )
                                            }
                                            // The GIF icon appears only when GIF input is enabled
                                            // and is highlighted while the state is GifInput.
                                            if (gifInputEnabled) {
                                                val interactionSource = remember { MutableInteractionSource() }
                                                Icon(
                                                    painter = painterResource(id = R.drawable.intercom_ic_gif_input),
                                                    contentDescription = "Gif picker",
                                                    modifier = Modifier
                                                        .size(24.dp)
                                                        .clickable(
                                                            interactionSource = interactionSource,
                                                            indication = rememberRipple(bounded = false),
                                                            onClick = gifInputClick(coroutineScope, trackClickedInput, keyboardController, onInputChange)
                                                        ),
                                                    tint = if (bottomBarUiState.composerState is ComposerState.GifInput) {
                                                        activeColor
                                                    } else {
                                                        inactiveColor
                                                    },
                                                )
                                            }

                                            // The image icon is the default; it becomes the camera
                                            // icon only when camera input is on and media input is
                                            // off.
                                            var painter = painterResource(id = R.drawable.intercom_ic_image_input)
                                            if (!mediaInputEnabled && cameraInputEnabled) {
                                                painter = painterResource(id = R.drawable.intercom_ic_camera_input)
                                            }

                                            when {
                                                mediaInputEnabled && !cameraInputEnabled -> {
                                                    val rippleIndication = rememberRipple(bounded = false)
                                                    // Picks images and videos, delivers the chosen URIs
                                                    // to onMediaSelected and records a "media" click
                                                    // through trackClickedInput.
                                                    MediaPickerButton(
                                                        1,
                                                        rippleIndication,
                                                        MediaType.ImageAndVideo,
                                                        onMediaSelected,
                                                        MediaPickerButtonCTAStyle.TopBarButton,
                                                        { trackClickedInput("media") }
                                                    ) {
                                                        // MediaPickerContent receives both colors and the UI
                                                        // state, so the icon inside the picker can follow
                                                        // the same active and inactive coloring as the other
                                                        // icons.
                                                        MediaPickerContent(
                                                            painter = painter,
                                                            bottomBarUiState = bottomBarUiState,
                                                            activeColor = activeColor,
                                                            inactiveColor = inactiveColor
                                                        )
                                                    }
                                                }

                                                !mediaInputEnabled && !cameraInputEnabled -> {
                                                    // no media or camera support
                                                }

                                                else -> {
                                                    // This branch uses the default clickable indication
                                                    // rather than the unbounded ripple of the other
                                                    // icons, and its tint is always the inactive color.
                                                    Icon(
                                                        painter = painter,
                                                        contentDescription = "Gallery",
                                                        modifier = Modifier
                                                            .size(24.dp)
                                                            .clickable(
                                                                onClick = onMediaInputSelected
                                                            ),
                                                        tint = inactiveColor,
                                                    )
                                                }
                                            }
                                        }
                                    }

                                    // Whitespace-only drafts count as blank, so input such as "
                                    // " leaves the send button disabled.
                                    val sendButtonEnabled = message.value.isNotBlank()

                                    // sendClick receives the message state together with
                                    // onSendMessage, so the draft text is read from that state
                                    // when the button is pressed.
                                    TextButton(
                                        onClick = sendClick(onSendMessage, message),
                                        enabled = sendButtonEnabled,
                                        colors = ButtonDefaults.textButtonColors(
                                            contentColor = IntercomTheme.colors.actionContrastWhite
                                        )
                                    ) {
                                        SendButtonText(bottomBarUiState)
                                    }
                                }

                                // The GIF grid sits under the controls at a fixed 320dp height.
                                // The cast on the next lines reads the same composerState property
                                // that this check has just tested.
                                if (bottomBarUiState.composerState is ComposerState.GifInput) {
                                    GifGrid(
                                        modifier = Modifier.height(320.dp),
                                        gifs = (bottomBarUiState.composerState as ComposerState.GifInput).gifs,
                                        onGifSearchQueryChange = onGifSearchQueryChange,
                                        onGifClick = onGifClick
                                    )
                                }
                            }

                        is ComposerState.Reactions -> {
                            // The reaction listener is built from the reactions state's lastPartId
                            // and conversationId, with the API client and metric tracker taken
                            // from Injector, and tags its metrics with the CONVERSATION location.
                            val conversationReactionListener = ConversationReactionListener(
                                MetricTracker.ReactionLocation.CONVERSATION,
                                composerState.lastPartId,
                                composerState.conversationId,
                                Injector.get().api,
                                Injector.get().metricTracker
                            )
                            // Hosts the reaction picker as a classic Android View;
                            // reactionsFactory builds it from the current UI state and the
                            // listener above.
                            AndroidView(
                                factory = reactionsFactory(
                                    bottomBarUiState = bottomBarUiState,
                                    conversationReactionListener = conversationReactionListener
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(24.dp)
                            )
                        }

                        is ComposerState.Hidden -> {
                            // In the Hidden state nothing is drawn; the software keyboard is
                            // hidden only when hideKeyboard is set, and a missing controller is
                            // skipped through the safe call.
                            if (composerState.hideKeyboard) {
                                LocalSoftwareKeyboardController.current?.hide()
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }
}

/**
 * Design-time preview registered through the IntercomPreviews annotation and rendered inside
 * IntercomTheme.
 */
@IntercomPreviews
@Composable
private fun MessageComposerPreview() {
    IntercomTheme {
    }
}

/**
 * Second design-time preview through IntercomPreviews, likewise wrapped in IntercomTheme.
 */
@IntercomPreviews
@Composable
private fun MessageComposerGifPreview() {
    IntercomTheme {
    }
}
