/*
 * Exercises the app's network dispatcher against a local test backend. Requests are queued as
 * NetworkDispatchTask rows in Realm, retried while the backend is down, and removed once sent.
 * Because the dispatcher works in the background, the tests watch the queue through retryCounters
 * and poll it with waitUntil. Each test instance starts its own backend, and stopBackend shuts it
 * down afterwards.
 */
package com.selnera.studo.util.network

import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.db.NetworkDispatchTask
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkDispatcherTest {
    private val backend = BackendServer().startForApp()
    private val rewardShown = "/api/v1/referral/rewardScreenShown"

    @After
    fun stopBackend() = backend.stop()

    /**
     * Gives one retry count per queued task, so an empty list means the queue has drained.
     */
    private fun retryCounters() = runRealm { where(NetworkDispatchTask::class.java).findAll().map { it.retryCounter } }

    /**
     * Checks the condition every 20 ms and throws IllegalStateException "Timed out" if it still
     * fails after 20 seconds.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out" }
            Thread.sleep(20)
        }
    }

    @Test
    fun requestsQueuedWhileTheBackendIsDownAreSentNewestFirstWhenItIsUpAndItsUpdateIsStored() {
        backend.stop()
        // The backend will return this settings change, so isPro turning true later shows that the
        // app stored a response's settings update.
        backend.state.changeSettings(JSONObject().put("isPro", true))

        App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}$rewardShown", JSONObject().put("screen", "reward"))
        Thread.sleep(5)
        // A map body reaches the backend as a parameter (read with param), while the JSON body
        // arrives as JSON, which lets the final check tell the two calls apart.
        App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}$rewardShown", mapOf("via" to "form"))
        // Both tasks must have failed at least once, so the isPro check runs while nothing has
        // been delivered yet.
        waitUntil { retryCounters().let { it.size == 2 && it.all { tries -> tries > 0 } } }
        assertFalse(App.settings.isPro)

        backend.start()
        waitUntil { retryCounters().isEmpty() }

        val calls = backend.state.calls(rewardShown)
        // The map request was enqueued second but arrives first, because the newer task is sent
        // first.
        assertEquals(listOf("form", "reward"), calls.map { it.param("via") ?: it.json.getString("screen") })
        assertTrue(App.settings.isPro)
    }

    @Test
    fun onlyOkOrASettingsUpdateCountsAsSent() {
        val url = "${App.STUDO_BACKEND}$rewardShown"
        assertTrue(App.networkDispatcher.verifyResponse("OK", url))
        assertFalse(App.networkDispatcher.verifyResponse("Internal server error", url))
        assertFalse(App.networkDispatcher.verifyResponse("", url))
        assertFalse(App.networkDispatcher.verifyResponse(null, url))
        assertFalse(App.settings.shouldShowReferralReward)
        assertTrue(App.networkDispatcher.verifyResponse("""{"showReferralRewardScreen":true}""", url))
        assertTrue(App.settings.shouldShowReferralReward)
    }

    @Test
    fun aTaskThatFailedMoreThanFiftyTimesIsDropped() {
        backend.stop()
        App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/unknown", JSONObject())
        waitUntil { retryCounters().singleOrNull()?.let { it > 0 } == true }
        // Sets the count straight to 50 instead of waiting through 50 failures, so the next
        // attempt is the task's last.
        runRealmTransaction { where(NetworkDispatchTask::class.java).findFirst()!!.retryCounter = 50 }

        backend.start()
        waitUntil { retryCounters().isEmpty() }
        // The backend receives only one more call before the task leaves the queue.
        assertEquals(1, backend.state.calls("/api/v1/unknown").size)
        // The dispatcher tries once more after a second, then finds the queue empty and stops.
        Thread.sleep(1500)
    }
}
