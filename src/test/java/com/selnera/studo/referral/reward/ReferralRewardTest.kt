/*
 * Opens FragmentHostActivity with Referral params after setting shouldShowReferralReward. It then
 * checks that the flag is cleared while the screen is built, that the backend receives the
 * rewardScreenShown call, and that accepting starts Go Pro and finishes the screen. The server is
 * started in the field initializer, so there is no @Before.
 */
package com.selnera.studo.referral.reward

import android.content.Intent
import android.view.View
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.auth.waitFor
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The referral reward: shown once (the backend hears of it), accepting opens Go Pro. */
@RunWith(RobolectricTestRunner::class)
class ReferralRewardTest {
    /**
     * startForApp returns the server, so it is already running when the test instance is created.
     */
    private val backend = BackendServer().startForApp()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theRewardIsReportedShownAndLeadsToGoPro() {
        App.settings.shouldShowReferralReward = true
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.Referral)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get()

        // This is checked right after setup with no wait: the flag is cleared while the screen is
        // created, whereas the backend call is waited for.
        assertEquals(false, App.settings.shouldShowReferralReward)
        waitFor { backend.state.calls("/api/v1/referral/rewardScreenShown").isNotEmpty() }

        activity.findViewById<View>(R.id.accept).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentHostActivity.Params.GoPro, next.getSerializableExtra(MbActivity.PARAMS))
        // Accepting also closes the reward screen, so it is finishing once Go Pro has been
        // started.
        assertEquals(true, activity.isFinishing)
    }
}
