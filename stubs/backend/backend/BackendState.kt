// Stand-in for the app's backend (App.STUDO_BACKEND): what it holds, in memory, for the one user
// of the app that talks to it.
package backend

import org.json.JSONObject

class BackendState {
    private val calls = mutableListOf<Call>()
    private val settings = JSONObject()
    private val pendingSettings = JSONObject()
    private val collections = mutableMapOf<String, MutableMap<String, JSONObject>>()

    internal fun record(call: Call) = synchronized(calls) { calls.add(call) }

    /** Every call received so far, oldest first; with a path, only those to it. */
    fun calls(path: String? = null): List<Call> = synchronized(calls) { calls.filter { path == null || it.path == path } }

    /** The user's client settings as this side knows them (the fields of a ClientSettingsUpdate). */
    fun settings(): JSONObject = synchronized(settings) { JSONObject(settings.toString()) }

    /**
     * Changes client settings on this side; the changed fields go to the app with the next
     * [Call.receipt] (as a ClientSettingsUpdate) and stay in [settings].
     */
    fun changeSettings(changes: JSONObject) = synchronized(settings) {
        changes.keys().forEach { key ->
            settings.put(key, changes.get(key))
            pendingSettings.put(key, changes.get(key))
        }
    }

    /** The changed settings not yet sent, cleared by this call; null if there are none. */
    internal fun takeSettingsUpdate(): JSONObject? = synchronized(settings) {
        if (pendingSettings.length() == 0) return null
        val update = JSONObject(pendingSettings.toString())
        pendingSettings.keys().asSequence().toList().forEach { pendingSettings.remove(it) }
        update
    }

    /**
     * A named store of JSON objects by id, for what the app posts and reads back (e.g. "events"
     * by clientCalendarId). Callers synchronize on the returned map when they iterate it.
     */
    fun collection(name: String): MutableMap<String, JSONObject> =
        synchronized(collections) { collections.getOrPut(name) { java.util.Collections.synchronizedMap(LinkedHashMap()) } }
}
