/*
 * Runs the push path end to end under Robolectric against a local test backend. App startup must
 * store the messaging token, and a data message handed to FcmService must post one notification
 * whose tap goes to HomeActivity. For a signed-in user, that tap must then lead on to ChatActivity
 * showing the linked topic. The chat activity is built from the intent the home screen starts, so
 * the link is routed through home rather than opened directly.
 */
package com.selnera.studo.fcm

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import backend.BackendServer
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.selnera.studo.app.App
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.chat.ChatActivity
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FcmServiceTest {
    private val backend = BackendServer().startForApp()

    @After
    fun stop() = backend.stop()

    @Test
    fun tokenIsStoredAtStartAndAPushMessageOpensItsDeepLink() {
        // Runs all work queued on the main thread so startup has finished before the stored token
        // is compared.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FirebaseMessaging.getInstance().token.result, App.settings.fcmToken)

        val service = Robolectric.buildService(FcmService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app")
                .addData("title", "New answer")
                .addData("body", "Library opening hours in exam weeks?")
                .addData("url", "moshbitstudo://v1?startScreen=chat&channel=campus&tab=campus_questions&topic=library")
                .addData("channel", "campus").addData("tab", "campus_questions").addData("topic", "library").addData("message", "m6")
                .build()
        )

        val app = RuntimeEnvironment.getApplication() as App
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // single() fails the test unless exactly one notification was posted.
        val notification = notifications.allNotifications.single()
        assertEquals("New answer", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(HomeActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)

        // A signed-in user's tap: the home screen opens the chat at the link's topic, which clears its notification.
        App.session.studoSessionToken = "session"
        // The session token plus non-temporary credentials make the app treat the user as signed
        // in.
        runRealmTransaction { insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false }) }
        val home = Robolectric.buildActivity(HomeActivity::class.java, tap).setup().get()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        waitFor { rowWithText(chat.window.decorView, "Opening hours, answer 1: 8 am to 9 pm") != null }
        assertEquals(0, notifications.size())
    }
}
