// Stand-in for the app's chat server and its file storage, servers that can't be had here: the
// chat commands of App.chatManager (POST /chat/connect, /chat/command, /chat/disconnect, answered
// by a ChatService kept per server), and the upload of chat attachments (/chat/upload hands out a
// URL under /chat/files/ that takes the file by PUT and gives it back by GET).
package backend

import org.json.JSONObject
import java.util.UUID

object ChatEndpoints : Endpoints {
    override fun register(server: BackendServer) {
        val chat = ChatService()
        val files = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()
        val uploadTokens = java.util.concurrent.ConcurrentHashMap<String, String>()

        server.route("/chat/connect") { Reply.json(chat.connect()) }
        server.route("/chat/disconnect") { Reply.json(JSONObject().put("success", true)) }
        server.route("/chat/command") { call -> Reply.json(chat.command(call.json)) }

        // The app asks where to put a file (ChatMessagesFragment, NewTopicFragment).
        server.route("/chat/upload") { call ->
            val fileName = call.requireParam("fileName").substringAfterLast('/')
            val path = "${UUID.randomUUID()}/$fileName"
            val token = UUID.randomUUID().toString()
            uploadTokens[path] = token
            val url = "http://${call.header("host") ?: throw BadRequest("No host")}/chat/files/$path"
            Reply.json(JSONObject().put("uploadUrl", url).put("downloadUrl", url).put("headers", JSONObject().put("x-upload-token", token)))
        }

        // A file is taken once, with the token handed out for its path.
        server.routePrefix("/chat/files/") { call ->
            when (call.method) {
                "PUT" -> if (uploadTokens.remove(call.rest) == call.header("x-upload-token") && call.header("x-upload-token") != null) {
                    files[call.rest] = call.bodyBytes
                    Reply.ok()
                } else {
                    Reply.error(403, "Upload not allowed")
                }
                "GET" -> files[call.rest]?.let { Reply.bytes(it) } ?: Reply.error(404, "No such file")
                else -> Reply.error(405, "Method not allowed")
            }
        }
    }
}
