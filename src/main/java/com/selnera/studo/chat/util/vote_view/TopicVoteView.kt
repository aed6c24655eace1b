/*
 * Shows a topic's vote count and state in the shared vote widget and reports taps to a listener.
 * Setup matches the message variant, except that both taps vibrate and the listener receives the
 * state from before the tap as well as the new one.
 */
package com.selnera.studo.chat.util.vote_view

import android.widget.RelativeLayout
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.db.VoteType
import com.selnera.studo.db.VotingType
import com.selnera.studo.util.mb.extensions.vibrate
import com.selnera.studo.util.mb.extensions.MbVibrationEffect

class TopicVoteView(
    view: RelativeLayout,
    val topic: ClientTopic,
    votingType: VotingType
) : VoteView(view, topic.voteState, votingType) {

    var onClickListener: ClickListener? = null

    init {
        updateVotes(topic.votes)
        updateVotingType(votingType)
        upvoteTouchView.setOnClickListener {
            view.context.vibrate(MbVibrationEffect.TICK)
            // The old state is captured before it is overwritten. For example, when the state is
            // DOWN and the user taps up, the listener gets onVote(DOWN, UP, topic). A second tap
            // then gives onVote(UP, NONE, topic).
            val tempState = voteState
            voteState = if (tempState == VoteType.UP) VoteType.NONE else VoteType.UP
            onClickListener?.onVote(tempState, voteState, topic)
        }
        downvoteTouchView.setOnClickListener {
            view.context.vibrate(MbVibrationEffect.TICK)
            val tempState = voteState
            voteState = if (tempState == VoteType.DOWN) VoteType.NONE else VoteType.DOWN
            onClickListener?.onVote(tempState, voteState, topic)
        }
    }

    interface ClickListener {
        fun onVote(previousState: VoteType, voteType: VoteType, topic: ClientTopic)
    }

}
