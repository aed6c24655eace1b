/*
 * Checks a mail account's OAuth token refresh against the test backend. The test stores an
 * account, points its descriptor at the backend's token path with a JSON body template, gives the
 * credential the refresh token "first", seeds the backend with that key, and then calls the
 * helper.
 */
package com.selnera.studo.home.mail

import backend.BackendServer
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.util.mail.MailServerFixture
import com.selnera.studo.util.mail.MailServerFixture.Companion.inBackground
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An OAuth mail account trades its refresh token at the descriptor's token URL (the backend stand-in) for new tokens. */
@RunWith(RobolectricTestRunner::class)
class MailOauthTest {
    private val backend = BackendServer()
    private val server = MailServerFixture()

    @After
    fun stop() {
        server.stop()
        backend.stop()
    }

    @Test
    fun theRefreshTokenIsTradedForANewAccessAndRefreshToken() {
        // Started inside the test because the class has no @Before, while stop() still runs
        // afterwards.
        backend.startForApp()
        server.start().storeAccount()
        runRealmTransaction {
            where(MailAccountDescriptor::class.java).findFirst()!!.apply {
                oauthRefreshTokenUrl = "${backend.url}/api/v1/mail/oauth/token"
                oauthRefreshTokenBodyRaw = """{"grant_type":"refresh_token","refresh_token":"%%_REFRESH_TOKEN_%%"}"""
            }
            where(MailAccountCredential::class.java).findFirst()!!.oauthRefreshToken = "first"
        }
        // Seeds the backend's token collection with "first", the same token the credential holds.
        backend.state.collection("mailOauthTokens")["first"] = JSONObject()

        val tokens = inBackground { MailOauthHelper.getOauthTokens(server.mailAccountId) } as MailOauthHelper.TokenResult.Success
        // The set holds exactly the returned refresh token, so "first" is no longer listed unless
        // the new token is equal to it.
        assertEquals(setOf(tokens.refreshToken), backend.state.collection("mailOauthTokens").keys)
        assertTrue(tokens.accessToken.isNotEmpty())
    }
}
