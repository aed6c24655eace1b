/*
 * Shows a chat message's vote count and state in the shared vote widget and reports taps to a
 * listener. The constructor seeds VoteView with the message's stored state, paints the count and
 * visibility, then wires both touch areas. Each tap toggles the local state and calls onVote with
 * the new state and the message.
 */
package com.selnera.studo.chat.util.vote_view

import android.widget.RelativeLayout
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.VoteType
import com.selnera.studo.db.VotingType
import com.selnera.studo.util.mb.extensions.vibrate
import com.selnera.studo.util.mb.extensions.MbVibrationEffect

class MessageVoteView(
    view: RelativeLayout,
    val message: ClientMessage,
    votingType: VotingType
) : VoteView(view, message.voteState, votingType) {

    var onClickListener: ClickListener? = null

    init {
        updateVotes(message.votes)
        updateVotingType(votingType)
        upvoteTouchView.setOnClickListener {
            view.context.vibrate(MbVibrationEffect.TICK)
            // Tapping up while already UP clears the vote to NONE; from NONE or DOWN it becomes
            // UP.
            voteState = if (voteState == VoteType.UP) VoteType.NONE else VoteType.UP
            onClickListener?.onVote(voteState, message)
        }
        downvoteTouchView.setOnClickListener {
            voteState = if (voteState == VoteType.DOWN) VoteType.NONE else VoteType.DOWN
            onClickListener?.onVote(voteState, message)
        }
    }

    interface ClickListener {
        fun onVote(voteType: VoteType, message: ClientMessage)
    }

}
