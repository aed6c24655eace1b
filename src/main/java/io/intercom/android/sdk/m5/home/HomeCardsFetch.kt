/*
 * Gets the home screen cards for the view model by delegating to its home repository.
 */
package io.intercom.android.sdk.m5.home

import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse
import io.intercom.android.sdk.m5.home.data.HomeV2Response

internal suspend fun HomeViewModel.fetchHomeCards(): NetworkResponse<HomeV2Response> {
    return homeRepository.getHomeCards()
}
