package io.intercom.android.sdk.survey.ui.components

import io.intercom.android.sdk.survey.SurveyState

/**
 * No-op secondary CTA callback used by SurveyCtaButtonComponent
 */

private object SurveyCtaButtonCallback : (SurveyState.Content.SecondaryCta) -> Unit {
    /**
     * Discards the secondary CTA; a single shared instance serves all callers.
     */
    override fun invoke(it: SurveyState.Content.SecondaryCta) = Unit
}
