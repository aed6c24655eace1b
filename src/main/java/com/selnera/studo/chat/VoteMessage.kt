/*
 * Carries a vote type alongside the message id given to MessageCommand.
 */
package com.selnera.studo.chat

import com.selnera.studo.db.VoteType

class VoteMessage(messageId: String, val voteType: VoteType) : MessageCommand(messageId)
