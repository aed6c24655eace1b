/*
 * Builds the home view model for the lifecycle framework, taking shared dependencies from the
 * injector and creating fresh repositories on every create call.
 */
package io.intercom.android.sdk.m5.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.m5.data.CommonRepository
import io.intercom.android.sdk.m5.home.data.HomeRepository

internal class HomeViewModelFactory(private val lifecycle: Lifecycle) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Inside with, messengerApi and dataLayer resolve against the Injector instance, so the
        // common repository and the view model share the same data layer.
        return with(
            Injector.get(),
        ) {
            HomeViewModel(
                parentLifecycle = lifecycle,
                homeRepository = HomeRepository(),
                commonRepository = CommonRepository(messengerApi, dataLayer),
                dataLayer = dataLayer,
            )
        } as T
    }
}
