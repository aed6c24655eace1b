/*
 * Exposes an untyped flow as a flow of conversation Nexus events, checking each upstream value's
 * type as it is collected and discarding everything else.
 */
package io.intercom.android.sdk.m5.home

import io.intercom.android.sdk.m5.conversation.data.ParsedNexusEvent

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredNexusEventFlow(private val flow: Flow<*>) :
    Flow<ParsedNexusEvent.ConversationNexusEvent> {
    override suspend fun collect(collector: FlowCollector<ParsedNexusEvent.ConversationNexusEvent>) {
        // Collection stays suspended in the upstream flow, and each matching value is emitted
        // downstream in arrival order.
        return flow.collect { value ->
            if (value is ParsedNexusEvent.ConversationNexusEvent) {
                collector.emit(value)
            }
        }
    }
}
