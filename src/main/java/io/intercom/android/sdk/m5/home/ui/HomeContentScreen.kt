/*
 * Renders the home screen's content as a vertical column of cards. It walks content.cards in order
 * and picks a composable for each card by its HomeCards subtype. Click handlers supplied by the
 * caller are forwarded to the matching cards. The help-center card instead reads its settings,
 * team presence and metric tracker from the Injector singleton, and it records a view metric when
 * it first appears. Card types not listed here render nothing.
 */
package io.intercom.android.sdk.m5.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.blocks.lib.models.TicketType
import io.intercom.android.sdk.m5.components.ConversationHistoryCard
import io.intercom.android.sdk.m5.components.SearchBrowseCard
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.SpaceItemType
import io.intercom.android.sdk.m5.home.states.HomeUiState
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCard
import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCard
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCard
import io.intercom.android.sdk.m5.home.ui.components.SpacesCard
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCard
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.tickets.RecentTicketsCard

/**
 * Every callback defaults to a no-op, so a caller that omits one simply ignores that action.
 */
@Composable
internal fun HomeContentScreen(
    modifier: Modifier = Modifier,
    content: HomeUiState.Content,
    onMessagesClicked: () -> Unit = {},
    onHelpClicked: () -> Unit = {},
    onTicketsClicked: () -> Unit = {},
    onTicketItemClicked: (String) -> Unit = {},
    onNewConversationClicked: () -> Unit = {},
    onConversationClicked: (Conversation) -> Unit = {},
    onTicketLinkClicked: (TicketType) -> Unit = {},
) {
    // Adds 16dp of horizontal padding and 12dp between cards. Spacing applies only between emitted
    // children, so a card that renders nothing below leaves no extra gap.
    Column(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // cardIndex is the position in the full cards list, including cards that render nothing.
        // If the help-center card is third in the list, the metric receives 2 even when an earlier
        // card was skipped.
        content.cards.forEachIndexed { cardIndex, card ->
            when (card) {
                is HomeCards.HomeSpacesData -> {
                    SpacesCard(
                        spacesData = card,
                        onItemClick = { item ->
                            when (item) {
                                // Only the MESSAGES, HELP and TICKETS items reach a callback; any
                                // other item type is ignored by the else branch.
                                SpaceItemType.MESSAGES -> onMessagesClicked()
                                SpaceItemType.HELP -> onHelpClicked()
                                SpaceItemType.TICKETS -> onTicketsClicked()
                                else -> {}
                            }
                        },
                    )
                }
                is HomeCards.HomeRecentTicketsData -> {
                    // An empty ticket list hides the whole card, title included.
                    if (card.tickets.isNotEmpty()) {
                        RecentTicketsCard(
                            title = card.cardTitle,
                            items = card.tickets,
                            onTicketItemClicked = onTicketItemClicked,
                        )
                    }
                }
                is HomeCards.HomeRecentConversationData -> {
                    // The same empty check applies to conversations. Each item is built with
                    // build() on every recomposition of this card.
                    if (card.conversations.isNotEmpty()) {
                        ConversationHistoryCard(
                            title = card.cardTitle,
                            items = card.conversations.map { it.build() },
                            ticketHeaderType = content.ticketHeaderType,
                            onConversationClicked = onConversationClicked,
                        )
                    }
                }
                is HomeCards.HomeNewConversationData -> {
                    NewConversationCard(
                        data = card,
                        adminAvatars = content.adminsAvatars,
                        botAvatarWrapper = content.botAvatar,
                        onClick = onNewConversationClicked,
                    )
                }
                is HomeCards.HomeHelpCenterData -> {
                    // Because the key is constant, the effect runs once when this card enters
                    // composition, not on each recomposition. It runs again only if the card
                    // leaves and re-enters composition.
                    LaunchedEffect("") {
                        Injector.get().metricTracker.viewedSearchBrowseCard(cardIndex)
                    }
                    // Config values are read at composition time, so changes show only when this
                    // card recomposes.
                    val isHelpCenterSearchEnabled = Injector.get().appConfigProvider.get().isHelpCenterRequireSearchEnabled
                    // Reads the current team presence value directly and wraps each active admin's
                    // avatar with its bot flag for display.
                    val activeAdminsAvatar = Injector.get().dataLayer.teamPresence.value.builtActiveAdmins.map {
                        AvatarWrapper(
                            it.avatar,
                            it.isBot,
                        )
                    }
                    val isAccessToTeammateEnabled = Injector.get().appConfigProvider.get().isAccessToTeammateEnabled
                    val metricTracker = Injector.get().metricTracker

                    // The tracker is passed down so the card can log its own interactions.
                    SearchBrowseCard(
                        data = card,
                        isHelpCenterSearchEnabled = isHelpCenterSearchEnabled,
                        activeAdminsAvatars = activeAdminsAvatar,
                        isAccessToTeammateEnabled = isAccessToTeammateEnabled,
                        metricsTracker = metricTracker,
                    )
                }
                is HomeCards.HomeExternalLinkData -> {
                    ExternalLinkCard(data = card)
                }
                is HomeCards.HomeMessengerAppData -> {
                    // Only fallbackUrl from the messenger-app data is used.
                    LegacyMessengerAppCard(url = card.fallbackUrl)
                }
                is HomeCards.HomeTicketLinksData -> {
                    // The click handler receives the TicketType that the card reports.
                    TicketLinksCard(
                        data = card,
                        onTicketLinkClicked = onTicketLinkClicked,
                    )
                }
                else -> {}
            }
        }
    }
}
