/*
 * Carries a vote type alongside the topic id and Realm given to TopicCommand.
 */
package com.selnera.studo.chat

import com.selnera.studo.db.VoteType
import io.realm.Realm

class VoteTopic(topicId: String, val voteType: VoteType, realm: Realm) : TopicCommand(topicId, realm)
