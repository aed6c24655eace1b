// Stand-in for the app's backend (App.STUDO_BACKEND): the endpoints of the home shell (in-app
// browser and its JS bridge, web credentials, settings, bookmarks, the blocking notice) and web
// pages for the in-app browser.
package backend

import org.json.JSONObject

object HomeEndpoints : Endpoints {
    override fun register(server: BackendServer) {
        // A web page for the in-app browser: its title is the path after /web/.
        server.routePrefix("/web/") { call ->
            val title = call.rest.ifEmpty { "Start" }
            Reply(200, "<html><head><title>$title</title></head><body><h1>$title</h1><form><input name=\"user\"><input type=\"password\" name=\"password\"></form></body></html>", "text/html; charset=utf-8")
        }

        // Events the browser reports: what is posted is kept by path, oldest first.
        listOf(
            "/api/v1/analytics/jsCallback",
            "/api/v1/analytics/webViewClick",
            "/api/v1/webViewCredential/save",
            "/api/v1/webViewCredential/update",
            "/api/v1/webViewCredential/fill",
        ).forEach { path ->
            server.route(path) { call ->
                val events = call.state.collection(path)
                synchronized(events) { events["${events.size}"] = call.body() }
                call.receipt()
            }
        }

        // A calendar event's advertisement the user hid (by its article id).
        server.route("/api/v1/event/hideEventAdvertisement") { call ->
            call.state.collection("hiddenEventAdvertisements")[call.requireParam("articleId")] = call.body()
            call.receipt()
        }

        server.route("/api/v1/settings/webViewCredentialAutoFilling") { call ->
            call.state.changeSettings(JSONObject().put("webViewCredentialAutoFilling", call.requireParam("enabled").toBoolean()))
            call.receipt()
        }

        // Which notifications the user wants, by setting id.
        server.route("/api/v1/settings/notifications") { call ->
            val settings = call.state.collection("notificationSettings")
            val body = call.json
            body.keys().forEach { key -> settings[key] = JSONObject().put("enabled", body.getBoolean(key)) }
            call.receipt()
        }

        server.route("/api/v1/bookmarks/set") { call ->
            call.state.collection("bookmarks")[call.requireParam("id")] = call.body()
            call.receipt()
        }

        server.route("/api/v1/bookmarks/delete") { call ->
            call.state.collection("bookmarks").remove(call.requireParam("id"))
            call.receipt()
        }

        server.route("/api/v1/blockingFullscreenDialog/accept") { call ->
            call.state.collection("acceptedBlockingFullscreenDialogs")[call.requireParam("id")] = call.body()
            call.receipt()
        }
    }

    private fun Call.body(): JSONObject = if (isJson) JSONObject(json.toString()) else JSONObject(form.mapValues { it.value.firstOrNull() })
}
