/*
 * Builds rows of chat action buttons, one row per map entry, taken in the map's iteration order.
 * An entry with exactly one action becomes a full-width FrameLayout holding that button. Any other
 * entry becomes a LinearLayout whose buttons share the width equally. Every row gets the same
 * bottom margin.
 */
package com.selnera.studo.chat.util

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.selnera.studo.db.ClientChatAction
import com.selnera.studo.util.mb.MbButton
import com.selnera.studo.util.mb.extensions.darkenForDarkMode
import com.selnera.studo.util.mb.extensions.dpToPx

class ChatInlineButtonsLayout : LinearLayout {
    constructor(context: Context) : super(context) {
        buttonsMargin = 8.dpToPx(getContext())
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        buttonsMargin = 8.dpToPx(getContext())
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        buttonsMargin = 8.dpToPx(getContext())
    }

    /**
     * This is 8dp converted to pixels in every constructor. It serves both as each row's bottom
     * margin and as the gap between buttons in a row.
     */
    private val buttonsMargin: Int

    private fun createMbInlineButton(
        enabled: Boolean,
        clientChatAction: ClientChatAction,
        onButtonClick: () -> Unit
    ): MbButton {
        return MbButton(context).apply {
            isEnabled = enabled
            text = clientChatAction.text
            setFilled(clientChatAction.filled)
            // The action's color string is parsed here. Color.parseColor throws
            // IllegalArgumentException for a format it does not know.
            setButtonColor(Color.parseColor(clientChatAction.color).darkenForDarkMode())

            // A disabled button gets no click listener at all.
            if (enabled) setOnClickListener { onButtonClick() }
        }
    }

    fun drawChatInlineActions(
        enabled: Boolean,
        lineSortScoreToChatActions: Map<Int, List<ClientChatAction>>,
        onButtonClick: (clientChatAction: ClientChatAction) -> Unit
    ) {
        // The map keys only decide iteration order. An entry with an empty list goes to the else
        // branch and adds an empty row.
        lineSortScoreToChatActions.forEach { line ->
            if (line.value.size == 1) {
                val clientChatAction = line.value.first()
                FrameLayout(context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                        bottomMargin = buttonsMargin
                    }
                    addView(createMbInlineButton(enabled, clientChatAction) { onButtonClick(clientChatAction) })
                }.also { addView(it) }
            } else {
                LinearLayout(context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                        bottomMargin = buttonsMargin
                    }

                    line.value.withIndex().forEach { (index, clientChatAction) ->
                        createMbInlineButton(enabled, clientChatAction) { onButtonClick(clientChatAction) }
                            .also {
                                // Zero width with weight 1 splits the row evenly. For example,
                                // three buttons each take a third of the space left after the
                                // gaps.
                                it.layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT).apply {
                                    weight = 1f
                                    // Only buttons before the last get a right margin. So three
                                    // buttons have two gaps, and the last one meets the row's
                                    // edge.
                                    if (index != line.value.lastIndex) rightMargin = buttonsMargin
                                }
                            }.also { addView(it) }
                    }
                }.also { addView(it) }
            }
        }
    }
}
