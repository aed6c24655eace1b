/*
 * Walks the OAuth sign-in for one uni. The host screen opens the uni's login page in another
 * activity, and the test checks that page's address. It then reopens the host with a redirect URI
 * that carries a code. Finally it checks that the backend got the code, that the pending OAuth uni
 * was cleared, and that credentials for the uni were stored.
 */
package com.selnera.studo.auth

import android.content.Intent
import android.net.Uri
import android.view.View
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.sync.ClientSyncManager
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealm
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The OAuth sign-in: off to the uni's page, back through the redirect, signed in with the code. */
@RunWith(RobolectricTestRunner::class)
class OAuthSignInTest {
    private val backend = BackendServer().startForApp()

    @After
    fun tearDown() = backend.stop()

    @Test
    fun theRedirectsCodeSignsIn() {
        val app = RuntimeEnvironment.getApplication()
        // Runs on a separate thread that the test joins, so the uni descriptors are in place
        // before the screen is built.
        Thread { ClientSyncManager.fetchUniDescriptors("test", true) }.apply { start(); join() }
        val first = Robolectric.buildActivity(FragmentHostActivity::class.java, Intent(app, FragmentHostActivity::class.java)
            .putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.UniOAuth("tu-wien"))).setup().get()
        first.findViewById<View>(R.id.signIn).performClick()
        // The login page's Uri is the data of the intent that the sign-in button started.
        val page = shadowOf(first).nextStartedActivity.data!!
        // Host, client_id and redirect_uri are joined into one string, so a mismatch shows all
        // three at once.
        assertEquals("login.tu-wien.example campus-app ${OAuthManager.REDIRECT_URI}", "${page.host} ${page.getQueryParameter("client_id")} ${page.getQueryParameter("redirect_uri")}")

        // The uni's page sends the browser to the redirect, which opens the host again.
        val back = Robolectric.buildActivity(FragmentHostActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("${OAuthManager.REDIRECT_URI}?code=abc123"))).setup().get()
        // letsGo appears once the sign-in with the code has finished.
        waitFor { back.findViewById<View>(R.id.letsGo) != null }

        // single() also asserts that the code was posted exactly once.
        assertEquals("abc123", backend.state.calls("/api/v1/auth/oauth").single().json.getString("code"))
        assertEquals(null, App.oauthManager.currentOauthUniId)
        assertEquals(1L, runRealm { where(UniCredentials::class.java).equalTo("uniId", "tu-wien").count() })
    }
}
