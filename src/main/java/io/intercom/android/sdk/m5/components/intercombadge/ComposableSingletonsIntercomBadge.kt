/*
 * Stores one shared composable lambda that calls IntercomBadge with an empty lambda.
 */
package io.intercom.android.sdk.m5.components.intercombadge

import androidx.compose.runtime.Composable

@Suppress("detekt:FunctionNaming")
internal val `lambda-1`: @Composable () -> Unit = {
    IntercomBadge({})
}
