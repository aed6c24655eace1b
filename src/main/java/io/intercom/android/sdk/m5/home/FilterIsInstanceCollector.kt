/*
 * Passes on only the values that are conversation Nexus events to the wrapped collector, so one
 * collector typed for those events can sit behind a flow of any element type.
 */
package io.intercom.android.sdk.m5.home

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent

import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceCollector<T>(
    private val collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values of any other type fall through the when without a branch and are dropped
        // silently, with nothing emitted.
        when (value) {
            is ParsedNexusEvent.ConversationNexusEvent -> {
                collector.emit(value)
            }
        }
    }
}
