package com.selnera.studo.chat

import com.selnera.studo.db.ClientMessage

/**
 * A command to the chat server (App.chatManager.sendCommand). Its fields are what the server
 * reads, sent as JSON under the command's class name. A command that reads Realm does so when it
 * is made, on the caller's thread, so it holds plain values only. [R] is what the command's
 * callback is given.
 */
abstract class ChatCommand<R> {
    /**
     * The callback's argument from the server's answer; a null answer means the command did not
     * reach the server.
     */
    internal abstract fun result(answer: ChatAnswer?): R
}

/**
 * A command that changes data on the server. Its callback is told whether the server took it.
 */
abstract class ChatWriteCommand : ChatCommand<Boolean>() {
    override fun result(answer: ChatAnswer?) = answer?.success == true
}

/**
 * A command that asks the server for data. Its callback is given the server's reply, or null when
 * there was none.
 */
abstract class ChatRequestCommand : ChatCommand<ChatResponse?>() {
    override fun result(answer: ChatAnswer?) = answer?.reply
}

/**
 * The chat server's answer to one command: whether it was taken, and its reply. The changed chat
 * data that came with it is already written to Realm when callbacks run.
 */
class ChatAnswer(val success: Boolean, val reply: ChatResponse?)

/** A reply of the chat server. */
abstract class ChatResponse

/**
 * The messages a subscription or search brought. An empty list means there are none; null means
 * the reply named no messages.
 */
class UpdateMessages(val messages: List<ClientMessage>?) : ChatResponse()

/** The answer to SetUsername: the name now in use, or why it was refused. */
class SetUsernameResponse(val success: Boolean, val username: String?, val errorMessage: String?) : ChatResponse()
