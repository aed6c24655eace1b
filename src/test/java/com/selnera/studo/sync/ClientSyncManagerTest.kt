/*
 * Tests App.syncManager and RealmPersistenceManager against a local BackendServer. setUp inserts
 * one UniCredentials row for "tu-wien", and the tests vary whether the backend's sessions
 * collection knows the session token and whether the server runs at all. Listeners are registered
 * under an owner object and collect states into lists. Because they are notified on the UI thread,
 * the waits poll both the server's call logs and those lists. The last test feeds parser results
 * straight to setResults to check how full and partial results change Course rows and sync
 * counters.
 */
package com.selnera.studo.sync

import android.os.Looper
import backend.BackendServer
import backend.SignInEndpoints
import com.selnera.studo.app.App
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.Course
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.sync.persistence.RealmPersistenceManager
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the sync and login states and of how parser results land in Realm. */
@RunWith(RobolectricTestRunner::class)
class ClientSyncManagerTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        runRealmTransaction { insert(UniCredentials().apply { uniId = "tu-wien"; username = "max"; password = "pw" }) }
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun withoutASessionTheLoginFailsAndSoDoesTheSync() {
        val sync = App.syncManager
        val overall = mutableListOf<SyncState>()
        val logins = mutableListOf<LoginState>()
        // The test instance is the listener's owner key.
        sync.addSyncStateListener(this) { overall += it }
        sync.addLoginStateListener(this) { logins += it }

        sync.sync(showProgressBar = true, startLogoutUrlsBeforehand = false)
        // Starts while it runs make one more sync after it.
        sync.sync(showProgressBar = true, startLogoutUrlsBeforehand = true)
        // The second and third calls arrive while the first sync runs and are merged into one more
        // sync, so the login endpoint is called twice, not three times.
        sync.sync(showProgressBar = true, startLogoutUrlsBeforehand = true)
        // The listeners hear the end on the UI thread, after the state has changed.
        waitFor(10000) { backend.state.calls("/api/v1/parser/login").size == 2 && sync.getSyncState() != SyncState.Syncing && overall.lastOrNull() != SyncState.Syncing }

        // Two rounds, each going from Syncing to Fail.
        assertEquals(listOf(SyncState.Syncing, SyncState.Fail, SyncState.Syncing, SyncState.Fail), overall)
        assertEquals(listOf(LoginState.LoggingIn, LoginState.Fail, LoginState.LoggingIn, LoginState.Fail), logins)
        // The sync endpoint is never reached because each login failed.
        assertEquals(0, backend.state.calls("/api/v1/parser/sync").size)
        // A failed login marks the stored credentials invalid, and hasUnis then reports no uni.
        assertEquals(false, runRealm { where(UniCredentials::class.java).findFirst()!!.valid })
        assertEquals(false, runRealm { sync.hasUnis(this) })

        // A uni's listener hears the state the uni is in at once; the whole sync's only its changes.
        val uni = mutableListOf<SyncState>()
        val late = mutableListOf<SyncState>()
        // This listener is tied to the uni id and hears that uni's current state, Fail, as soon as
        // the looper idles. The overall listener registered next hears nothing until a change.
        sync.addSyncStateListener(uni, "tu-wien") { uni += it }
        sync.addSyncStateListener(late) { late += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(SyncState.Fail), uni)
        assertEquals(emptyList<SyncState>(), late)
    }

    @Test
    fun aSignedInUniLogsInOnceAndASyncWithoutProgressBarIsHeardOnlyAtItsEnd() {
        // The session entry links token-1 to a user and to the uni list ["tu-wien"], so the login
        // can succeed.
        backend.state.collection("sessions")["token-1"] = JSONObject().put("userId", "user-1").put("unis", JSONArray().put("tu-wien"))
        App.session.studoSessionToken = "token-1"
        val sync = App.syncManager
        val overall = mutableListOf<SyncState>()
        val logins = mutableListOf<LoginState>()
        sync.addSyncStateListener(this) { overall += it }
        sync.addLoginStateListener(this) { logins += it }

        repeat(2) {
            sync.sync(showProgressBar = false, startLogoutUrlsBeforehand = false)
            // it is 0 and then 1: each round waits for one more sync call and one more overall
            // state. Without a progress bar no Syncing state is reported, so only Success states
            // arrive.
            waitFor(10000) { backend.state.calls("/api/v1/parser/sync").size == it + 1 && overall.size == it + 1 }
        }

        assertEquals(listOf(SyncState.Success, SyncState.Success), overall)
        assertEquals(listOf(LoginState.LoggingIn, LoginState.Success), logins)
        // The second sync reuses the first login, so the login endpoint was called once.
        assertEquals(1, backend.state.calls("/api/v1/parser/login").size)
        // The sync brought the full descriptors, which the uni selection's partial ones lack.
        assertEquals("https://mail.tu-wien.example", runRealm { sync.getUniDescriptors(this).single().webmailUrl })
    }

    @Test
    fun aSyncThatCannotReachTheBackendFailsButLeavesTheCredentialsValid() {
        backend.state.collection("sessions")["token-1"] = JSONObject().put("userId", "user-1").put("unis", JSONArray().put("tu-wien"))
        App.session.studoSessionToken = "token-1"
        // The server is stopped before the retry, so every request fails to connect.
        backend.stop()

        App.syncManager.retryLogin()
        waitFor(10000) { App.syncManager.getSyncState() != SyncState.Syncing }

        assertEquals(SyncState.Fail, App.syncManager.getSyncState())
        // Unlike the failed login in the first test, an unreachable backend leaves the credentials
        // valid.
        assertEquals(true, runRealm { where(UniCredentials::class.java).findFirst()!!.valid })
    }

    @Test
    fun fullResultsReplaceTheUnisRowsPartialOnesAddAndDelete() {
        // Builds one Course parser result for "tu-wien": rows with the given ids, compressed as
        // SignInEndpoints does it, the partial flag as a string, and the ids to delete under
        // deleteFields.
        fun result(partial: Boolean, vararg ids: String, delete: List<String> = emptyList()) = JSONObject()
            .put("type", "Course").put("uniId", "tu-wien").put("partial", "$partial")
            .put("result", SignInEndpoints.compressed(JSONArray(ids.map { JSONObject().put("id", it).put("uniId", "tu-wien") }).toString()))
            .put("deleteFields", JSONObject().put("id", JSONArray(delete)))
        val persistence = RealmPersistenceManager("tu-wien")
        fun courses() = runRealm { where(Course::class.java).sort("id").findAll().map { it.id } }

        persistence.setResults(listOf(result(false, "a", "b", "c")), "test", "1", true, emptyMap())
        persistence.setResults(listOf(result(false, "b", "d")), "test", "2", true, emptyMap())
        // Trace: the full result a, b, c gives rows a, b, c, and the next full result b, d
        // replaces them, leaving b, d.
        assertEquals(listOf("b", "d"), courses())
        persistence.setResults(listOf(result(true, "e", delete = listOf("b"))), "test", "3", false, emptyMap())
        // A partial result adds e and deletes b on top of b, d, giving d, e.
        assertEquals(listOf("d", "e"), courses())
        // Only finished pages count as full syncs.
        assertEquals("2 2", runRealm { where(UniCredentials::class.java).findFirst()!!.let { "${it.syncCount} ${it.lastSuccessfulFullSync}" } })
    }
}
