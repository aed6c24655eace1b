/*
 * Lets an event flow be collected directly into a callback, which runs once for each emitted
 * event.
 */
package io.intercom.android.sdk.m5.data

import kotlinx.coroutines.flow.FlowCollector

internal class EventHandler(private val onNewEvent: (IntercomEvent) -> Unit) :
    FlowCollector<IntercomEvent> {
    override suspend fun emit(value: IntercomEvent) {
        onNewEvent.invoke(value)
    }
}
