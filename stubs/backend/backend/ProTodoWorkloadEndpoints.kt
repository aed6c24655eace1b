// Stand-in for the app's backend (App.STUDO_BACKEND): the endpoints of the Pro screen (screen rows,
// purchase receipts, subscriptions, vouchers, invite links), the todo lists and tasks, and the
// workload tracking. State is kept in memory; what is posted can be read back from the collections.
package backend

import org.json.JSONArray
import org.json.JSONObject

/**
 * Pro: the screen rows come as a ClientSettingsUpdate with proScreen. Receipts are stored but never
 * verified, so they grant nothing; vouchers are known only when a test puts them into
 * collection("proVouchers"); no invite link is known.
 */
object ProEndpoints : Endpoints {
    override fun register(server: BackendServer) {
        server.route("/api/v1/pro/screen") { call ->
            val stored = call.state.collection("proScreen")["screen"]
            Reply.json(JSONObject().put("proScreen", stored ?: defaultProScreen()))
        }

        listOf("/api/v1/pro/set", "/subscriptions/registerAndroid", "/subscriptions/transfer").forEach { path ->
            server.route(path) { call ->
                val receipts = call.state.collection(path)
                synchronized(receipts) { receipts["${receipts.size}"] = call.json }
                call.receipt()
            }
        }

        server.route("/api/v1/voucher/redeem") { call ->
            val code = call.param("code")?.trim().orEmpty()
            val vouchers = call.state.collection("proVouchers")
            val answer = when {
                code.isEmpty() -> "no_code"
                vouchers.remove(code) != null -> "ok".also {
                    call.state.changeSettings(JSONObject().put("isPro", true))
                }
                else -> "unknown_voucher"
            }
            Reply.text(answer)
        }

        server.route("/api/v1/pro/enterInviteLink") { call ->
            val attempts = call.state.collection("enteredInviteLinks")
            synchronized(attempts) { attempts["${attempts.size}"] = JSONObject().put("link", call.param("link")) }
            Reply.json(JSONObject().put("title", "Invite link").put("message", "This invite link is unknown."))
        }
    }

    private fun defaultProScreen(): JSONObject = JSONObject()
        .put("subscriptionActive", false)
        .put("headerItem", JSONObject().put("title", "Pro").put("position", 0))
        .put("featuresItem", JSONObject().put("title", "No ads, more themes").put("position", 1))
        .put("buttonsItem", JSONObject().put("position", 2).put("buttons", JSONArray()
            .put(button("Buy for life", "PURCHASE", ""))
            .put(button("Monthly", "SUBSCRIBE", "pro_monthly"))
            .put(button("Yearly", "SUBSCRIBE", "pro_yearly"))
            .put(button("Restore purchases", "RESTORE", ""))
            .put(button("Redeem voucher", "REDEEM_VOUCHER", ""))
            .put(button("Enter invite link", "ENTER_INVITE_LINK", ""))))
        .put("termsOfServiceItem", JSONObject().put("termsOfService", "Terms of service apply.")
            .put("linkText", "Terms").put("linkUrl", "https://campusapp.example/terms").put("position", 3))

    private fun button(title: String, action: String, value: String) =
        JSONObject().put("title", title).put("action", action).put("value", value)
}

/** Todo lists and tasks, kept by id in collection("todoLists") and collection("todoTasks"). */
object TodoEndpoints : Endpoints {
    override fun register(server: BackendServer) {
        server.route("/api/v1/todo/editList") { call ->
            val list = call.json.getJSONObject("list")
            call.state.collection("todoLists")[list.getString("id")] = list
            call.receipt()
        }
        server.route("/api/v1/todo/editTask") { call ->
            val task = call.json.getJSONObject("task")
            call.state.collection("todoTasks")[task.getString("id")] = task
            call.receipt()
        }
        server.route("/api/v1/todo/deleteTasks") { call ->
            val ids = call.json.getJSONArray("taskIds")
            val tasks = call.state.collection("todoTasks")
            for (i in 0 until ids.length()) tasks.remove(ids.getString(i))
            call.receipt()
        }
        server.route("/api/v1/todo/clearTrashedLists") { call ->
            val lists = call.state.collection("todoLists")
            synchronized(lists) { lists.values.removeIf { it.optBoolean("deleted") } }
            call.receipt()
        }
    }
}

/** Workload entries, kept as "courseId/date" in collection("workloadEntries"). */
object WorkloadEndpoints : Endpoints {
    override fun register(server: BackendServer) {
        server.routePrefix("/api/v1/in-app-module/workload/save/") { call ->
            val entry = JSONObject(call.json.toString()).put("courseId", call.rest)
            call.state.collection("workloadEntries")["${call.rest}/${entry.opt("date")}"] = entry
            call.receipt()
        }
    }
}
