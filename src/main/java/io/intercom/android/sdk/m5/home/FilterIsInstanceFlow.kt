/*
 * Wraps an untyped flow so that collecting it routes each upstream value through
 * FilterIsInstanceCollector, which keeps only conversation Nexus events.
 */
package io.intercom.android.sdk.m5.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilterIsInstanceFlow(private val flow: Flow<*>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        return flow.collect(FilterIsInstanceCollector<Any?>(collector))
    }
}
