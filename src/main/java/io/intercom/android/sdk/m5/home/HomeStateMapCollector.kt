/*
 * Maps each value collected upstream to a home UI state through the view model's home reducer,
 * then emits that result downstream.
 */
package io.intercom.android.sdk.m5.home

import io.intercom.android.sdk.m5.home.states.HomeClientState
import io.intercom.android.sdk.m5.home.states.HomeUiState

import kotlinx.coroutines.flow.FlowCollector

internal class HomeStateMapCollector<T>(
    private val collector: FlowCollector<HomeUiState>,
    private val model: HomeViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast requires every upstream value to be a HomeClientState, or it throws
        // ClassCastException; each emission builds a new callback bound to the model.
        collector.emit(model.homeReducer.computeUiState(value as HomeClientState, callback = HomeUiStateCallback(model)))
    }
}
