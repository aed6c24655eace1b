/*
 * Opens the home screen of a user who is already signed in, with two side-drawer items stored in
 * Realm, and checks the intent action that each drawer item starts.
 */
package com.selnera.studo.app

import backend.BackendServer
import com.selnera.studo.auth.clickRow
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.robolectric.RuntimeEnvironment
import io.intercom.android.sdk.Intercom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's side drawer opens the FAQ and the support chat. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {
    /**
     * Started in the initializer: JUnit makes a new instance for each test, so each test gets its
     * own server, which stop() shuts down.
     */
    private val backend = BackendServer().startForApp()

    @After
    fun stop() = backend.stop()

    @Test
    fun drawerItemsOpenTheHelpCentreAndTheSupportChat() {
        // A session token plus non-temporary credentials let the launcher skip sign-in and reach
        // home.
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false })
            // The index becomes the item's position, so FAQ sorts before Feedback.
            listOf("faq" to "FAQ", "feedback" to "Feedback").forEachIndexed { i, (type, name) ->
                insertOrUpdate(NavigationItem().apply { id = type; this.type = type; localizedName = name; showAsSideDrawerItem = true; position = i.toDouble() })
            }
        }
        val home = startFromLauncher()
        // These starts are read from the application's shadow, not the home activity's; each
        // nextStartedActivity call removes the intent it returns.
        val app = shadowOf(RuntimeEnvironment.getApplication() as App)

        clickRow(home.window.decorView, "FAQ")
        assertEquals(Intercom.ACTION_HELP_CENTER, app.nextStartedActivity.action)
        clickRow(home.window.decorView, "Feedback")
        assertEquals(Intercom.ACTION_MESSENGER, app.nextStartedActivity.action)
    }
}
