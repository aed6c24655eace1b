package com.selnera.studo.chat

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.selnera.studo.app.App
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientChannel
import com.selnera.studo.db.ClientChatAction
import com.selnera.studo.db.ClientChatScrollState
import com.selnera.studo.db.ClientChatTag
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.ClientTab
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.db.TopicTypeDescriptor
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import io.realm.Realm
import io.realm.RealmObject
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.Executors

/**
 * The app's line to the chat server (App.chatManager). Commands go out one at a time, in the
 * order they were sent, on the manager's own thread. The chat data of each answer (channels, tabs,
 * topics, messages, actions, tags, settings and scroll states) is written to Realm before the
 * command's callback runs on the main thread.
 */
class ChatManager {
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "chat").apply { isDaemon = true } }
    private val mainThread = Handler(Looper.getMainLooper())
    private val gson = Gson()

    /** Set by the chat screens while one of them is shown; a pending disconnect is then skipped. */
    @Volatile
    var chatIsVisible = false
        private set

    /** True from a successful connect until disconnect. */
    @Volatile
    var isConnected = false
        private set

    private val serverUrl get() = "${App.STUDO_BACKEND}/chat"

    fun setChatVisible(visible: Boolean) {
        chatIsVisible = visible
    }

    /**
     * Connects (the server sends the channel list and the chat settings) unless connected; blocks
     * until done, so call it off the main thread.
     */
    fun connect() {
        worker.submit { connectIfNeeded() }.get()
    }

    /** Ends the connection after the commands already sent; the next command connects again. */
    fun disconnect() {
        worker.execute {
            if (isConnected) {
                isConnected = false
                post("disconnect", JSONObject())
            }
        }
    }

    /**
     * Sends [command]; [commandCallback] gets the command's result (see ChatCommand) on the main
     * thread. A command that can't reach the server is not sent again.
     */
    fun <R> sendCommand(command: ChatCommand<R>, commandCallback: ((R) -> Unit)? = null) {
        worker.execute {
            val answer = if (connectIfNeeded()) {
                val json = JSONObject(gson.toJson(command)).put("command", command.javaClass.simpleName)
                post("command", json)?.let { read(it) }
            } else null
            if (answer == null) MbLog.info("Chat command ${command.javaClass.simpleName} got no answer")
            commandCallback?.let { callback ->
                val result = command.result(answer)
                mainThread.post { callback(result) }
            }
        }
    }

    private fun connectIfNeeded(): Boolean {
        if (!isConnected) {
            val answer = post("connect", JSONObject())?.let { read(it) }
            isConnected = answer?.success == true
        }
        return isConnected
    }

    /** The server's answer as JSON, or null if the server could not be reached or sent no JSON. */
    private fun post(path: String, json: JSONObject): JSONObject? {
        val text = try {
            App.networkManager.getRaw("$serverUrl/$path", json)
        } catch (e: Exception) {
            MbLog.info("Chat server not reached: $e")
            null
        } ?: return null
        return try {
            JSONObject(text)
        } catch (e: JSONException) {
            MbLog.info("Chat server answer is no JSON: ${text.take(100)}")
            null
        }
    }

    /** Writes the answer's chat data to Realm and reads its reply. */
    private fun read(answer: JSONObject): ChatAnswer {
        runRealmTransaction { store(answer) }
        return ChatAnswer(answer.optBoolean("success"), answer.optJSONObject("reply")?.let { reply(it) })
    }

    private fun Realm.store(answer: JSONObject) {
        answer.optJSONObject("objects")?.let { objects ->
            objects.keys().forEach { name ->
                val model = models[name] ?: return@forEach MbLog.info("Unknown chat model $name")
                val rows = objects.getJSONArray(name)
                for (i in 0 until rows.length()) {
                    createOrUpdateObjectFromJson(model, rows.getJSONObject(i))
                }
            }
        }
    }

    private fun reply(reply: JSONObject): ChatResponse? = when (reply.optString("type")) {
        "UpdateMessages" -> UpdateMessages(reply.optJSONArray("messages")?.let { messages ->
            (0 until messages.length()).map { gson.fromJson(messages.getJSONObject(it).toString(), ClientMessage::class.java) }
        })
        "SetUsernameResponse" -> SetUsernameResponse(
            reply.optBoolean("success"),
            reply.optString("username").takeIf { it.isNotEmpty() },
            reply.optString("errorMessage").takeIf { it.isNotEmpty() },
        )
        else -> null
    }

    private companion object {
        /** The models the chat server may write, by the names it uses. */
        val models: Map<String, Class<out RealmObject>> = mapOf(
            "ClientChannel" to ClientChannel::class.java,
            "ClientTab" to ClientTab::class.java,
            "ClientTopic" to ClientTopic::class.java,
            "ClientMessage" to ClientMessage::class.java,
            "ClientChatAction" to ClientChatAction::class.java,
            "ClientChatTag" to ClientChatTag::class.java,
            "ChatSetting" to ChatSetting::class.java,
            "ClientChatScrollState" to ClientChatScrollState::class.java,
            "TopicTypeDescriptor" to TopicTypeDescriptor::class.java,
        )
    }
}
