package com.selnera.studo.fcm

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.selnera.studo.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {
    @Test
    fun tokenIsStoredAtStartAndAPushMessageOpensItsDeepLink() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FirebaseMessaging.getInstance().token.result, App.settings.fcmToken)

        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app")
                .addData("title", "New grade")
                .addData("body", "Analysis 1")
                .addData("url", "moshbitstudo://v1?startScreen=grades")
                .build()
        )

        val app = RuntimeEnvironment.getApplication() as App
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("New grade", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("moshbitstudo://v1?startScreen=grades", tap.dataString)
        assertEquals("com.selnera.studo.home.HomeActivity", app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
    }
}
