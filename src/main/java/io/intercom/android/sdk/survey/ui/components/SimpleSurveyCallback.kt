package io.intercom.android.sdk.survey.ui.components

import kotlinx.coroutines.CoroutineScope

/**
 * No-op coroutine scope callback used by SimpleSurvey
 */

internal object SimpleSurveyCallback : (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; being an object, one shared instance serves every caller.
     */
    override fun invoke(it: CoroutineScope) = Unit
}
