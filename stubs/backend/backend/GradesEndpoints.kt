// Stand-in for the app's backend (App.STUDO_BACKEND): the endpoints of the grades screens (custom
// grades the user adds, edits and deletes), kept in memory by exam result id.
package backend

import org.json.JSONObject

object GradesEndpoints : Endpoints {
    override fun register(server: BackendServer) {
        // A custom grade: what is posted is stored under its id (an edit replaces it).
        server.route("/api/v1/examResults/set") { call ->
            val body = if (call.isJson) JSONObject(call.json.toString()) else JSONObject(call.form.mapValues { it.value.firstOrNull() })
            call.state.collection("examResults")[body.getString("examResultId")] = body
            call.receipt()
        }

        server.route("/api/v1/examResults/delete") { call ->
            call.state.collection("examResults").remove(call.requireParam("examResultId"))
            call.receipt()
        }
    }
}
