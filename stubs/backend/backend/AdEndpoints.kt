// Stand-in for the app's backend (App.STUDO_BACKEND) and for the ad integration's own services
// (com.melsalix Configuration: remote ad configuration, Adex ping, error reporter): the endpoints of
// the ads jobs. Web-view ads are the backend's own HTML, one per slot position ("webViewAds", by
// position; a plain house ad where none is set); the consent the ad page reports is kept
// ("adConsent"). The ad configuration it serves is "melsalix"/"config" (a small default where none
// is set); Adex pings and error reports are kept as they come ("adex", "melsalixErrors").
package backend

import org.json.JSONArray
import org.json.JSONObject

object AdEndpoints : Endpoints {
    override fun register(server: BackendServer) {
        server.route("/api/v1/ad/loadNewWebViewAd") { call ->
            val position = call.json.optString("adPosition").takeIf { it.isNotEmpty() }
                ?: throw BadRequest("Missing adPosition")
            val index = if (call.json.isNull("adIndex")) null else call.json.optInt("adIndex")
            val ad = call.state.collection("webViewAds")[position] ?: houseAd(position, index)
            Reply.json(ad)
        }
        server.route("/api/v1/ad/setUserConsent") { call ->
            call.state.collection("adConsent")["user"] = JSONObject()
                .put("consentGiven", call.json.optBoolean("consentGiven"))
                .put("tcString", call.json.optString("tcString"))
            call.receipt()
        }
        server.route("/melsalix/v1/config") { call ->
            Reply.json(call.state.collection("melsalix")["config"] ?: defaultMelsalixConfig())
        }
        server.route("/melsalix/v1/adex") { call ->
            val pings = call.state.collection("adex")
            pings["${pings.size}"] = JSONObject()
                .put("kv", JSONObject(call.query["kv"]?.firstOrNull() ?: throw BadRequest("Missing kv")))
                .put("ifa", call.query["ifa"]?.firstOrNull())
            Reply.ok()
        }
        server.route("/melsalix/v1/errors") { call ->
            if (call.header("X-Api-Key").isNullOrEmpty()) return@route Reply.error(401, "Missing API key")
            val reports = call.state.collection("melsalixErrors")
            reports["${reports.size}"] = call.json
            Reply.ok()
        }
    }

    /** A plain ad of the house for a slot: the slot keeps its own size (-1). */
    private fun houseAd(position: String, index: Int?) = JSONObject()
        .put("htmlContentString",
            "<!DOCTYPE html><html><body style=\"margin:0;background:#eeeeee;font:14px sans-serif\">" +
                "<p>Studo ($position${index?.let { " #$it" } ?: ""})</p></body></html>")
        .put("webViewWidth", -1)
        .put("webViewHeight", -1)

    /** Two banner slots ("studo_banner", "studo_article"), in the digital-inventory structure. */
    private fun defaultMelsalixConfig() = JSONObject()
        .put("common", JSONObject()
            .put("dfpAppNetwork", "1000")
            .put("dfpAndroidAppName", "studo_android")
            .put("inventoryStructure", "sdi")
            .put("updateIntervalMs", 3_600_000)
            .put("androidBundleId", "de.hawaw.hawmobil"))
        .put("adSlots", JSONObject()
            .put("banner", JSONObject()
                .put("prebidConfigId", "studo-banner")
                .put("customAdSizes", JSONArray().put(JSONObject().put("w", 320).put("h", 75)))
                .put("keyValues", JSONObject().put("slot", "banner")))
            .put("article", JSONObject()
                .put("prebidConfigId", "studo-article")))
        .put("formats", JSONObject()
            .put("banner", JSONObject()
                .put("active", true)
                .put("availableOn", JSONArray().put("banner").put("article"))
                .put("dfpSizes", JSONObject().put("androidAdSizes", JSONArray().put("BANNER").put("MEDIUM_RECTANGLE")))))
        .put("zonesAndPageTypes", JSONObject()
            .put("level1", JSONObject().put("studo", JSONObject().put("keyValues", JSONObject().put("zone", "studo"))))
            .put("level2", JSONObject())
            .put("pageType", JSONObject()))
        .put("modules", JSONArray()
            .put(JSONObject().put("PREBID", JSONObject().put("melsalixAccountId", "studo")))
            .put(JSONObject().put("CRITEO", JSONObject().put("accountId", "studo"))))
}
