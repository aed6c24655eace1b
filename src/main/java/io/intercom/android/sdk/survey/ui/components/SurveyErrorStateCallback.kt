package io.intercom.android.sdk.survey.ui.components

import kotlinx.coroutines.CoroutineScope

/**
 * No-op coroutine scope callback used by SurveyErrorState
 */
private object SurveyErrorStateCallback : (CoroutineScope) -> Unit {
    /**
     * Ignores the scope it receives, so invoking it launches no work.
     */
    override fun invoke(it: CoroutineScope) = Unit
}
