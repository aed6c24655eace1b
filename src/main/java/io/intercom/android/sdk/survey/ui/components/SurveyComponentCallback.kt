package io.intercom.android.sdk.survey.ui.components

import io.intercom.android.sdk.survey.SurveyState

/**
 * No-op secondary CTA callback used by SurveyComponent
 */

private object SurveyComponentCallback : (SurveyState.Content.SecondaryCta) -> Unit {
    /**
     * The secondary CTA passed in is dropped and nothing happens.
     */
    override fun invoke(it: SurveyState.Content.SecondaryCta) = Unit
}
