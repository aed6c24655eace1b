// Stand-in for the app's backend (App.STUDO_BACKEND): the endpoints of the app's core jobs. Replies
// to requests from the app's offline queue are receipts: "OK", or the client settings changed on
// this side as a ClientSettingsUpdate.
package backend

import org.json.JSONObject

object CoreEndpoints : Endpoints {
    override fun register(server: BackendServer) {
        // ReferralRewardModel: the reward screen was shown, so it isn't offered again.
        server.route("/api/v1/referral/rewardScreenShown") { call ->
            call.state.changeSettings(JSONObject().put("showReferralRewardScreen", false))
            call.receipt()
        }
    }
}
