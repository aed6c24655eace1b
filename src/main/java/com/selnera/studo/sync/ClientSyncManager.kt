package com.selnera.studo.sync

import com.selnera.studo.app.App
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.sync.parsers.AbstractParser
import com.selnera.studo.sync.persistence.RealmPersistenceManager
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import io.realm.Realm
import org.json.JSONArray
import org.json.JSONObject

/**
 * Syncs the linked unis with the backend (App.syncManager): per uni a login to its systems, then
 * the parser results, which RealmPersistenceManager writes into Realm. Keeps the sync, login and
 * mail-sync states and tells their listeners (on the UI thread).
 */
class ClientSyncManager {

    companion object {
        /**
         * Loads the uni descriptors from the backend into Realm; [partial] asks for the fields the
         * uni selection needs. Blocking; true if they were stored.
         */
        fun fetchUniDescriptors(tag: String, partial: Boolean): Boolean {
            var code = 0
            val response = App.networkManager.getRaw(
                App.STUDO_BACKEND + "/api/v1/uniDescriptors?partial=$partial",
                onCode = { code = it },
                tag = tag,
            )
            if (response == null || code != 200) {
                MbLog.warning("$tag: uni descriptors not fetched ($code)")
                return false
            }
            return try {
                val descriptors = JSONArray(response)
                runRealmTransaction {
                    for (i in 0 until descriptors.length()) {
                        createOrUpdateObjectFromJson(UniDescriptor::class.java, descriptors.getJSONObject(i))
                    }
                }
                true
            } catch (e: Exception) {
                MbLog.error(e)
                false
            }
        }
    }

    private class Listener<S>(val owner: Any, val key: String?, val onChange: (S) -> Unit)

    private val lock = Any()
    private val syncStateListeners = mutableListOf<Listener<SyncState>>()
    private val mailSyncStateListeners = mutableListOf<Listener<SyncState>>()
    private val loginStateListeners = mutableListOf<Listener<LoginState>>()

    private var syncState: SyncState = SyncState.Success
    private val uniSyncStates = mutableMapOf<String, SyncState>()
    private val mailSyncStates = mutableMapOf<String, SyncState>()
    private var loginState: LoginState = LoginState.Idle

    fun getSyncState(): SyncState = synchronized(lock) { syncState }

    fun getLoginState(): LoginState = synchronized(lock) { loginState }

    fun getMailSyncState(mailAccountId: String): SyncState? = synchronized(lock) { mailSyncStates[mailAccountId] }

    /**
     * Without [uniId] the listener hears the state of the whole sync; with it, that uni's state,
     * and at once the state the uni is in, if it has been synced.
     */
    fun addSyncStateListener(owner: Any, uniId: String? = null, listener: (SyncState) -> Unit) {
        val current = synchronized(lock) {
            syncStateListeners += Listener(owner, uniId, listener)
            uniId?.let { uniSyncStates[it] }
        }
        if (current != null) runOnUiThread { listener(current) }
    }

    fun removeSyncStateListener(owner: Any) = synchronized(lock) {
        syncStateListeners.removeAll { it.owner === owner }
    }

    fun addMailSyncStateListener(owner: Any, mailAccountId: String, listener: (SyncState) -> Unit) = synchronized(lock) {
        mailSyncStateListeners += Listener(owner, mailAccountId, listener)
    }

    fun removeMailSyncStateListener(owner: Any) = synchronized(lock) {
        mailSyncStateListeners.removeAll { it.owner === owner }
    }

    fun setMailSyncState(mailAccountId: String, state: SyncState) {
        val listeners = synchronized(lock) {
            mailSyncStates[mailAccountId] = state
            mailSyncStateListeners.filter { it.key == mailAccountId }
        }
        notify(listeners, state)
    }

    fun addLoginStateListener(owner: Any, listener: (LoginState) -> Unit) = synchronized(lock) {
        loginStateListeners += Listener(owner, null, listener)
    }

    fun removeLoginStateListener(owner: Any) = synchronized(lock) {
        loginStateListeners.removeAll { it.owner === owner }
    }

    /** Unis the user has linked: a login to them has worked. */
    fun hasUnis(realm: Realm): Boolean =
        realm.where(UniCredentials::class.java).equalTo("temporary", false).count() > 0

    fun getUniDescriptors(realm: Realm): List<UniDescriptor> {
        val uniIds = realm.where(UniCredentials::class.java).equalTo("temporary", false).findAll().map { it.uniId }
        if (uniIds.isEmpty()) return emptyList()
        return realm.where(UniDescriptor::class.java).`in`("uniId", uniIds.toTypedArray()).findAll()
    }

    /** True if every linked uni signs in via mail only (no uni systems to log in to). */
    fun hasOnlyAuthViaMailUnis(): Boolean = runRealm {
        val unis = getUniDescriptors(this)
        unis.isNotEmpty() && unis.all { it.authViaMail }
    }

    /** Logs in to the uni systems again and syncs. */
    fun retryLogin() = sync(showProgressBar = true, startLogoutUrlsBeforehand = true)

    /** Unis logged in to since the app started. */
    private val loggedInUniIds = mutableSetOf<String>()
    private var syncAgain: Pair<Boolean, Boolean>? = null

    /**
     * Loads the full uni descriptors, then syncs every uni with stored credentials, one after the other. [showProgressBar] lets the
     * listeners of the whole sync see it start (else they hear only its end);
     * [startLogoutUrlsBeforehand] logs in anew before fetching, even where a login worked before.
     * Asked for while a sync runs, the sync runs once more after it (a uni may have been added).
     */
    fun sync(showProgressBar: Boolean, startLogoutUrlsBeforehand: Boolean) {
        synchronized(lock) {
            if (syncState == SyncState.Syncing) {
                syncAgain = showProgressBar to startLogoutUrlsBeforehand
                return
            }
            syncState = SyncState.Syncing
        }
        if (showProgressBar) notify(overallListeners(), SyncState.Syncing)

        runAsync {
            fetchUniDescriptors("sync", false)
            val uniIds = runRealm { where(UniCredentials::class.java).findAll().map { it.uniId } }
            val loginsOk = mutableListOf<Boolean>()
            val syncsOk = uniIds.map { uniId ->
                setUniSyncState(uniId, SyncState.Syncing)
                val persistence = RealmPersistenceManager(uniId)
                val relogin = startLogoutUrlsBeforehand || synchronized(lock) { uniId !in loggedInUniIds }
                val loggedIn = if (relogin) login(uniId, persistence).also { loginsOk += it } else true
                val ok = loggedIn && fetchResults(uniId, persistence)
                setUniSyncState(uniId, if (ok) SyncState.Success else SyncState.Fail)
                ok
            }
            if (loginsOk.isNotEmpty()) setLoginState(if (loginsOk.all { it }) LoginState.Success else LoginState.Fail)

            val result = if (syncsOk.all { it }) SyncState.Success else SyncState.Fail
            val again = synchronized(lock) {
                syncState = result
                syncAgain.also { syncAgain = null }
            }
            notify(overallListeners(), result)
            again?.let { (showProgress, logoutBeforehand) -> sync(showProgress, logoutBeforehand) }
        }
    }

    private fun login(uniId: String, persistence: RealmPersistenceManager): Boolean {
        setLoginState(LoginState.LoggingIn)
        val username = runRealm { where(UniCredentials::class.java).equalTo("uniId", uniId).findFirst()?.username } ?: ""
        var code = 0
        val response = post("/api/v1/parser/login", JSONObject().put("uniId", uniId).put("username", username)) { code = it }
        if (response == null) {
            synchronized(lock) { loggedInUniIds -= uniId }
            // Only a login the backend refused marks the credentials invalid; without an answer the sync failed.
            if (code in 400..499) persistence.setParserState(AbstractParser.ParserState.LoginFailed, "Login failed")
            else persistence.setParserState(AbstractParser.ParserState.Failed, "Sync failed")
            return false
        }
        synchronized(lock) { loggedInUniIds += uniId }
        persistence.setLoginResult(
            AbstractParser.LoginData(
                uniUserId = response.optString("uniUserId"),
                firstName = response.optString("firstName"),
                lastName = response.optString("lastName"),
                matrikelNumber = response.optString("matrikelNumber"),
                profileUrl = response.optString("profileUrl"),
            )
        )
        persistence.setParserState(AbstractParser.ParserState.LoginSuccess, "")
        return true
    }

    private fun fetchResults(uniId: String, persistence: RealmPersistenceManager): Boolean {
        val response = post("/api/v1/parser/sync", JSONObject().put("uniId", uniId))
        if (response == null) {
            persistence.setParserState(AbstractParser.ParserState.Failed, "Sync failed")
            return false
        }
        return try {
            val results = response.getJSONArray("results")
            persistence.setResults(
                data = (0 until results.length()).map { results.getJSONObject(it) },
                requestTag = "sync-$uniId",
                lastResultAt = response.optString("lastResultAt"),
                pageFinished = true,
                responseHeaders = emptyMap(),
            )
            persistence.setParserState(AbstractParser.ParserState.Finished, "")
            true
        } catch (e: Exception) {
            MbLog.error(e)
            persistence.setParserState(AbstractParser.ParserState.Failed, e.message ?: "Sync failed")
            false
        }
    }

    /** A JSON object answered with 200, else null. */
    private fun post(path: String, body: JSONObject, onCode: (Int) -> Unit = {}): JSONObject? {
        var code = 0
        val response = App.networkManager.getRaw(App.STUDO_BACKEND + path, body, onCode = { code = it; onCode(it) })
        if (response == null || code != 200) {
            MbLog.warning("$path failed ($code)")
            return null
        }
        return try {
            JSONObject(response)
        } catch (e: Exception) {
            MbLog.error(e)
            null
        }
    }

    private fun overallListeners() = synchronized(lock) { syncStateListeners.filter { it.key == null } }

    private fun setUniSyncState(uniId: String, state: SyncState) {
        val listeners = synchronized(lock) {
            uniSyncStates[uniId] = state
            syncStateListeners.filter { it.key == uniId }
        }
        notify(listeners, state)
    }

    private fun setLoginState(state: LoginState) {
        val listeners = synchronized(lock) {
            loginState = state
            loginStateListeners.toList()
        }
        notify(listeners, state)
    }

    /** On the UI thread; a listener removed in the meantime is not called. */
    private fun <S> notify(listeners: List<Listener<S>>, state: S) {
        if (listeners.isEmpty()) return
        runOnUiThread {
            listeners.forEach { listener ->
                val registered = synchronized(lock) {
                    syncStateListeners.any { it === listener } || mailSyncStateListeners.any { it === listener } ||
                            loginStateListeners.any { it === listener }
                }
                if (registered) listener.onChange(state)
            }
        }
    }
}
