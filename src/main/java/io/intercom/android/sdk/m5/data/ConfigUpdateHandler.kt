/*
 * Forwards each app config passed to the suspend invoke straight to the supplied callback.
 */
package io.intercom.android.sdk.m5.data

import io.intercom.android.sdk.identity.AppConfig

internal class ConfigUpdateHandler(private val onNewAppConfig: (AppConfig) -> Unit) {
    suspend operator fun invoke(config: AppConfig) {
        onNewAppConfig(config)
    }
}
