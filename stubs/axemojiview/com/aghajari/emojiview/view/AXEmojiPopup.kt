/*
 * Stand-in for AXEmojiView's com.aghajari.emojiview.view.AXEmojiPopup (the library is not
 * served): shows the emoji panel in a popup window at the bottom of its edit text's window, or hides it.
 */
package com.aghajari.emojiview.view

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

class AXEmojiPopup(private val emojiView: AXEmojiView) {
    private val popup = PopupWindow(emojiView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    fun toggle() = if (popup.isShowing) dismiss() else show()

    private fun show() {
        val anchor: View = emojiView.editText?.takeIf { it.windowToken != null } ?: return
        popup.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    private fun dismiss() = popup.dismiss()
}
