/*
 * Checks how Request builds its headers and that executeBlocking sends a request with no body as
 * POST. The session token comes from App.session and is attached only to URLs under
 * App.STUDO_BACKEND.
 */
package com.selnera.studo.util.network.manager

import backend.BackendServer
import com.selnera.studo.app.App
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClientRequestTest {
    private val backend = BackendServer().startForApp()

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun sessionGoesOnlyToTheBackendAndHeadersFollowTheirRules() {
        App.session.studoSessionToken = "token-1"
        val toBackend = Request("${App.STUDO_BACKEND}/api/v1/news/fetch/1") {
            addHeader("Accept", "a")
            addHeader("Accept", "b")
            addHeader("User-Agent", "agent")
            addHeader("Content-Type", "text/plain")
        }.headers
        assertEquals(listOf("token-1"), toBackend["session-token"])
        // A repeated header keeps all its values in the order they were added, while a
        // Content-Type set here is left out.
        assertEquals(listOf("a", "b"), toBackend["Accept"])
        assertEquals(listOf("agent"), toBackend["User-Agent"])
        assertFalse("Content-Type" in toBackend)

        val toPortal = Request("https://portal.uni.example/login").headers
        // A URL outside the backend gets neither the session token nor the application id.
        assertFalse("session-token" in toPortal || "application-id" in toPortal)
    }

    @Test
    fun aPostWithoutBodyGoesOutAsPost() {
        val path = "/api/v1/referral/rewardScreenShown"
        val executor = Executors.newSingleThreadExecutor()
        // The blocking call runs on a separate single thread, and get() waits for its result.
        val response = executor.submit<MbResponse<String>?> {
            executeBlocking<String>(Request(App.STUDO_BACKEND + path), HttpMethod.post)
        }.get().also { executor.shutdown() }

        assertEquals(200, response?.statusCode)
        assertEquals("POST", backend.state.calls(path).single().method)
    }
}
