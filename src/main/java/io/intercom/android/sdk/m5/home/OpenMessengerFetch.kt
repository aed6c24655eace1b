/*
 * Opens the messenger for the view model through its common repository.
 */
package io.intercom.android.sdk.m5.home

import io.intercom.android.sdk.models.OpenMessengerResponse

internal suspend fun HomeViewModel.fetchOpenMessenger(): OpenMessengerResponse {
    return commonRepository.openMessenger()
}
