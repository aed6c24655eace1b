/*
 * A single step of a troubleshooting list: a LinearLayout that inflates one layout, keeps
 * references to its flipper, line, title, subtitle and action holder, and copies its public
 * properties straight into those views. Setting state switches the flipper's displayed child by
 * the enum's index, and setting actions rebuilds the borderless buttons in the holder. The yes/no
 * row from addUserInputButtons is added to the same holder, and rebuilding the action list removes
 * it again. runAfterTransitionFinished lets callers wait until the flipper's layout animations
 * have ended before they go on.
 */
package com.selnera.studo.util.mb

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.setIsForceDarkAllowed
import com.selnera.studo.util.mb.themeable.MbColorTheme
import de.hawaw.hawmobil.R

class MbSingleTroubleshootingView : LinearLayout {
    /**
     * Each constant's number is the index of the flipper child it shows, so the layout's children
     * must stay in this order; for example, Error displays child 3.
     */
    enum class State(val positionInViewSwitcher: Int) {
        Idle(0),
        Progress(1),
        Success(2),
        Error(3),
        WaitingForInput(4)
    }

    /**
     * The setter always updates the flipper, even when the same state is assigned again.
     */
    var state: State = State.Idle
        set(value) {
            field = value
            viewFlipper.displayedChild = field.positionInViewSwitcher
        }

    var showVerticalLine: Boolean = true
        set(value) {
            field = value
            verticalLine.isVisible = field
        }

    var title: String = ""
        set(value) {
            field = value
            titleTextView.text = value
        }

    var subtitle: String = ""
        set(value) {
            field = value
            subtitleSubtitleTextView.text = value
        }

    /**
     * titleRes is resolved to text only when the buttons are built, and action runs on every
     * click.
     */
    class ActionButton(@StringRes val titleRes: Int, val action: () -> Unit)

    /**
     * Assigning a new list replaces every button in the holder, including a yes/no row added by
     * addUserInputButtons.
     */
    var actions: List<ActionButton> = listOf()
        set(value) {
            field = value
            updateActionButtons()
        }

    /**
     * These are assigned in init, which both constructors call; the property initializers above
     * set backing fields without running their setters, so nothing touches these views before
     * init.
     */
    private lateinit var viewFlipper: ViewFlipper
    private lateinit var verticalLine: View
    private lateinit var titleTextView: TextView
    private lateinit var contentLayout: LinearLayout
    private lateinit var subtitleSubtitleTextView: TextView
    private lateinit var actionsHolder: LinearLayout

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    private fun init() {
        // Inflating with a null root ignores the layout root's own layout params; the result is
        // attached as this view's only child at the end of init.
        val view = View.inflate(context, R.layout.mb_troubleshooting_view, null)
        viewFlipper = view.findViewById(R.id.viewFlipper)
        viewFlipper.setIsForceDarkAllowed(false)
        verticalLine = view.findViewById(R.id.verticalLine)
        titleTextView = view.findViewById(R.id.title)
        contentLayout = view.findViewById(R.id.contentLayout)
        subtitleSubtitleTextView = view.findViewById(R.id.subtitle)
        actionsHolder = view.findViewById(R.id.actions_holder)
        // The actions list is still empty here, so this only clears the holder.
        updateActionButtons()
        addView(view)
    }

    private fun updateActionButtons() {
        // Clearing first keeps repeated calls from piling up duplicate buttons.
        actionsHolder.removeAllViews()
        if (actions.isNotEmpty()) {
            for (a in actions) {
                val button = MaterialButton(
                    context,
                    null,
                    com.google.android.material.R.attr.borderlessButtonStyle
                ).apply {
                    // The resolved title is followed by a space and an arrow, so a title "Retry"
                    // becomes "Retry ➞".
                    text = String.format(
                        "%s \u279e",
                        context.getString(a.titleRes)
                    )
                    isAllCaps = false
                    textAlignment = View.TEXT_ALIGNMENT_TEXT_END
                    setTextColor(MbColorTheme.primaryColor)
                    setOnClickListener {
                        a.action()
                    }
                }

                actionsHolder.addView(button)
            }
        }
    }

    /**
     * @param onPositive Action to perform, if the user decided that the problem was solved.
     */
    fun addUserInputButtons(onPositive: () -> Unit, onNegative: () -> Unit) {
        // The row holds two equally weighted buttons around a spacer; the padding values are raw
        // pixels (12 right, 32 bottom), not dp.
        val questionButtonLayout = LinearLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.HORIZONTAL
            setPadding(0, 0, 12, 32)
        }
        val positiveSelection = MbButton(context).apply {
            text = String.format("✓ %s", context.getString(R.string.mail_connection_diagnostics_works_now))
            isAllCaps = false
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
            setTextColor(Color.WHITE)
            setTextPadding(4.dpToPx())
            setTextSize(12f)
            setButtonColor(ContextCompat.getColor(context, R.color.green))

            setOnClickListener {
                onPositive()
            }
        }
        val negativeSelection = MbButton(context).apply {
            text = String.format("X %s", context.getString(R.string.mail_connection_diagnostics_not_working))
            isAllCaps = false
            layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
            setTextColor(Color.WHITE)
            setTextSize(12f)
            setTextPadding(4.dpToPx())
            setButtonColor(ContextCompat.getColor(context, R.color.primary_color))

            setOnClickListener {
                onNegative()
            }
        }

        // The negative button is added first, so it sits on the left and the positive one on the
        // right.
        questionButtonLayout.addView(negativeSelection)

        questionButtonLayout.addView(View(context).apply {
            // The spacer is 16 px wide and 0 px high and only separates the two buttons.
            layoutParams = LinearLayout.LayoutParams(16, 0)
        })

        questionButtonLayout.addView(positiveSelection)

        // The row is appended after any existing action buttons, so calling this twice shows two
        // rows.
        actionsHolder.apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            addView(questionButtonLayout)
        }
    }

    /**
     * Rebuilding from actions clears the holder and adds back only the action buttons, which drops
     * the yes/no row.
     */
    fun removeUserInputButtons() {
        updateActionButtons()
    }

    /**
     * Clearing actions goes through its setter, which also removes any yes/no row.
     */
    fun resetState() {
        state = State.Idle
        actions = listOf()
    }

    /**
     * Runs [block] once all layout transitions started on the view flipper have ended,
     * or immediately if the view flipper has no layout transition.
     */
    fun runAfterTransitionFinished(block: () -> Unit) {
        // Counts the transitions that have started but not yet ended; block runs when an end
        // brings it back to zero.
        var counter = 0
        val listener = object : LayoutTransition.TransitionListener {
            override fun startTransition(
                transition: LayoutTransition?,
                container: ViewGroup?,
                view: View?,
                transitionType: Int
            ) {
                counter += 1
            }
            override fun endTransition(
                transition: LayoutTransition?,
                container: ViewGroup?,
                view: View?,
                transitionType: Int
            ) {
                counter -= 1
                if (counter == 0) {
                    // Stop receiving updates when all started transitions are finished.
                    viewFlipper.layoutTransition.removeTransitionListener(this)
                    block()
                }
            }
        }
        // With no layout transition, the safe call yields null and block runs at once; otherwise
        // block waits for a transition that starts after this call and then ends.
        viewFlipper.layoutTransition?.addTransitionListener(listener) ?: block()
    }
}
