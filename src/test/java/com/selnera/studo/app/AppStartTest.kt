/*
 * Starts the app the way the launcher would and checks where a new user lands. startFromLauncher
 * builds each activity that Robolectric records as started, one after another, until one starts
 * nothing more, and returns that last one. Each test runs against a BackendServer that is started
 * before it and stopped after it. The second test calls startFromLauncher twice, so the second
 * launch sees whatever the first sign-in stored.
 */
package com.selnera.studo.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import backend.BackendServer
import android.view.View
import android.widget.TextView
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.auth.clickRow
import com.selnera.studo.util.FragmentHostActivity
import de.hawaw.hawmobil.R
import org.json.JSONObject
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.signInAsJane
import com.selnera.studo.auth.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Starts the manifest's launcher activity, follows the activities it opens, returns the last. */
fun startFromLauncher(): Activity {
    val app = RuntimeEnvironment.getApplication() as App
    // The double bang fails at once if the manifest declares no launcher activity for the package.
    var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    var activity: Activity? = null
    while (intent != null) {
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        // Work the activity posted to the main looper runs here, so an activity it starts only
        // after that work is still caught on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the activity started nothing, which ends the loop; the earlier activities stay
        // created and are never destroyed.
        intent = shadowOf(activity).nextStartedActivity
    }
    return activity!!
}

/** A new user: the launcher, through App.onCreate, reaches the sign-in with its country list. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun launcherReachesTheSignInOfANewUser() {
        val activity = startFromLauncher()
        // For a new user the chain of launcher activities stops at sign-in.
        assertEquals(SignInActivity::class.java, activity.javaClass)
        waitFor { rowWithText(activity.window.decorView, "Germany") != null }
    }

    @Test
    fun theSmsMigrationTheBackendAskedForAtSignInOpensAtTheNextStart() {
        // Set before the first launch, so the setting is already in place when the sign-in
        // answers.
        backend.state.changeSettings(JSONObject().put("phoneNumberForceMigrationOnAppStart", true))
        val root = startFromLauncher().window.decorView
        clickRow(root, "Germany")
        clickRow(root, "Hamburg")
        clickRow(root, "Hamburg University of Applied Sciences")
        signInAsJane(root)

        // A second launch in the same test: the stored sign-in and setting now route the launcher
        // to the migration screen instead of sign-in.
        val next = startFromLauncher()
        assertEquals(FragmentHostActivity::class.java, next.javaClass)
        assertEquals(next.getString(R.string.sms_force_migration_title), next.findViewById<TextView>(R.id.title).text.toString())
    }
}
