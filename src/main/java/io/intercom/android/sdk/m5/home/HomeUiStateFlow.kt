/*
 * Turns a flow of home client states into a flow of UI states, reducing each value as it arrives.
 */
package io.intercom.android.sdk.m5.home

import io.intercom.android.sdk.m5.home.states.HomeClientState
import io.intercom.android.sdk.m5.home.states.HomeUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HomeUiStateFlow(
    private val flow: Flow<HomeClientState>,
    private val model: HomeViewModel,
) : Flow<HomeUiState> {
    override suspend fun collect(collector: FlowCollector<HomeUiState>) {
        // Nothing runs until collect is called, and each collection starts a new collection of the
        // upstream flow.
        flow.collect(HomeStateMapCollector(collector, model))
    }
}
