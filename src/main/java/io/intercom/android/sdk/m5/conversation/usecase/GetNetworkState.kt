/*
 * Turns the connectivity monitor's listener callbacks into a flow of network states. A listener is
 * registered each time the flow is collected and cleared when that collection ends.
 */
package io.intercom.android.sdk.m5.conversation.usecase

import io.intercom.android.sdk.m5.conversation.states.NetworkState
import io.intercom.android.sdk.utilities.connectivity.NetworkConnectivityMonitor
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class GetNetworkState(private val networkConnectivityMonitor: NetworkConnectivityMonitor) {
    operator fun invoke(): Flow<NetworkState> = callbackFlow {
        networkConnectivityMonitor.setListener { networkState -> trySend(networkState) }
        // Suspends until collection is cancelled or closed, then detaches the listener.
        awaitClose { this@GetNetworkState.networkConnectivityMonitor.clearListener() }
    }
}
