package com.selnera.studo.app

import android.app.Activity
import org.robolectric.RuntimeEnvironment
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @Test
    fun supportTriggerOpensTheSupportChatAndFaqTheHelpCentre() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val app = shadowOf(RuntimeEnvironment.getApplication() as App)

        App.triggerSupport(activity, true)
        assertEquals(Intercom.ACTION_MESSENGER, app.nextStartedActivity.action)

        App.intercomManager.displayFaq(activity)
        assertEquals(Intercom.ACTION_HELP_CENTER, app.nextStartedActivity.action)
    }
}
