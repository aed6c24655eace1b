// Stand-in for the app's backend (App.STUDO_BACKEND): the endpoints of the mail jobs. Mail sync and
// send reports are kept as they come ("mailSyncStatus", "mailSendStatus", "mailSyncErrors"); an
// error report is answered with the text the app shows the user. Detected server settings are kept
// by account ("nativeMailImapConfig", "nativeMailSmtpConfig"). The OAuth token refresh that mail
// descriptors point at (oauthRefreshTokenUrl) trades a known refresh token ("mailOauthTokens", by
// refresh token) for a new access and refresh token.
package backend

import java.security.SecureRandom
import org.json.JSONObject

object MailEndpoints : Endpoints {
    private val random = SecureRandom()

    override fun register(server: BackendServer) {
        server.route("/api/v1/analytics/mailsync/status") { call -> keep(call, "mailSyncStatus") }
        server.route("/api/v1/analytics/mailsend/status") { call -> keep(call, "mailSendStatus") }
        server.route("/api/v1/analytics/mailsync/error") { call ->
            keep(call, "mailSyncErrors")
            Reply.text("The mail server reported an error (code ${call.json.optInt("errorCode")}).")
        }
        listOf("Imap", "Smtp").forEach { protocol ->
            server.route("/api/v1/unis/client/updateNativeMail${protocol}Config") { call ->
                val mailAccountId = call.json.optString("mailAccountId").takeIf { it.isNotEmpty() }
                    ?: throw BadRequest("Missing mailAccountId")
                call.state.collection("nativeMail${protocol}Config")[mailAccountId] = call.json
                call.receipt()
            }
        }
        server.route("/api/v1/mail/oauth/token") { call ->
            val refreshToken = call.form["refresh_token"]?.firstOrNull() ?: throw BadRequest("Missing refresh_token")
            val tokens = call.state.collection("mailOauthTokens")
            tokens.remove(refreshToken) ?: return@route Reply.json(JSONObject().put("error", "invalid_grant"), 400)
            val next = JSONObject().put("access_token", token()).put("refresh_token", token())
            tokens[next.getString("refresh_token")] = next
            Reply.json(next)
        }
    }

    private fun keep(call: Call, name: String): Reply {
        val reports = call.state.collection(name)
        reports["${reports.size}"] = call.json
        return call.receipt()
    }

    private fun token() = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
}
