package com.selnera.studo.chat

/**
 * A command about one message. Its callback is told whether the server took it.
 */
open class MessageCommand(val messageId: String) : ChatWriteCommand()

/** Replaces the text of one of the user's own messages. */
class EditMessage(messageId: String, val text: String) : MessageCommand(messageId)

/** Replaces the text of a wiki message, with a short summary of the change for its history. */
class EditWikiMessage(messageId: String, val text: String, val changeSummary: String) : MessageCommand(messageId)

/**
 * The chain of actions the user clicked on a message, in click order, with the texts typed into
 * the chain's text inputs (by action id).
 */
class MessageUserAction(messageId: String, val actionIds: List<String>, val inputs: Map<String, Map<String, String>>) : MessageCommand(messageId)
