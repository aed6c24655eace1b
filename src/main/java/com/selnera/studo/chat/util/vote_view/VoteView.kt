/*
 * Holds the arrow images, count label and touch areas of a vote row, found by id in the given
 * layout. It colours them by the current vote state and shows or hides them by voting type.
 * Subclasses call updateVotes and updateVotingType once during setup and change voteState from
 * their tap handlers.
 */
package com.selnera.studo.chat.util.vote_view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import de.hawaw.hawmobil.R
import com.selnera.studo.db.VoteType
import com.selnera.studo.db.VotingType
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.setTintColor
import com.selnera.studo.util.mb.extensions.tint
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme

open class VoteView(view: RelativeLayout, voteState: VoteType, private val votingType: VotingType) {

    /**
     * Shared with subclasses. updateVotes reads it to pick colours, so a state change is only
     * drawn once updateVotes runs again.
     */
    protected var voteState: VoteType = voteState
    private val up: ImageView = view.findViewById(R.id.up)
    private val votesLabel: TextView = view.findViewById(de.hawaw.hawmobil.R.id.votes)
    private val down: ImageView = view.findViewById(de.hawaw.hawmobil.R.id.down)
    protected val upvoteTouchView: View = view.findViewById(de.hawaw.hawmobil.R.id.upvote_touch_view)
    protected val downvoteTouchView: View = view.findViewById(de.hawaw.hawmobil.R.id.downvote_touch_view)


    /**
     * UP or DOWN colours the chosen arrow and the count in the theme's primary colour and greys
     * the other arrow. NONE greys all three. The count is written as a plain integer, so -3 shows
     * as "-3".
     */
    protected fun updateVotes(votes: Int) {
        when (voteState) {
            VoteType.UP -> {
                up.setTintColor(MbColorTheme.primaryColor)
                votesLabel.setTextColor(MbColorTheme.primaryColor)
                down.tint(de.hawaw.hawmobil.R.color.text_light)
            }
            VoteType.DOWN -> {
                up.tint(de.hawaw.hawmobil.R.color.text_light)
                down.setTintColor(MbColorTheme.primaryColor)
                votesLabel.setTextColor(MbColorTheme.primaryColor)
            }
            VoteType.NONE -> {
                up.tint(de.hawaw.hawmobil.R.color.text_light)
                votesLabel.setTextColor(getColor(de.hawaw.hawmobil.R.color.text_light))
                down.tint(de.hawaw.hawmobil.R.color.text_light)
            }
        }
        votesLabel.text = votes.toString()
    }

    /**
     * NONE hides both arrows and the count. UP hides only the down arrow. UP_AND_DOWN shows all
     * three. The touch views are not changed here.
     */
    protected fun updateVotingType(votingType: VotingType) {
        when (votingType) {
            VotingType.NONE -> {
                up.gone()
                votesLabel.gone()
                down.gone()
            }
            VotingType.UP -> {
                up.visible()
                votesLabel.visible()
                down.gone()
            }
            VotingType.UP_AND_DOWN -> {
                up.visible()
                votesLabel.visible()
                down.visible()
            }
        }
    }

}
