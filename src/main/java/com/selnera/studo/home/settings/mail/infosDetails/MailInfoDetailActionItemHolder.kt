/*
 * Binds an ActionItem to a clickable row. A click anywhere on the row's frame runs the item's
 * callback, the title takes the item's name and color, and the subtitle shows only when an
 * explanation exists.
 */
package com.selnera.studo.home.settings.mail.infosDetails

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

class MailInfoDetailActionItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val parent: FrameLayout = itemView.findViewById(R.id.parent)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val subtitle: TextView = itemView.findViewById(R.id.subtitle)

    fun bind(actionItem: MailInfoDetail.ActionItem) {
        parent.setOnClickListener { actionItem.onMailInfoDetailActionClicked() }

        title.text = actionItem.name
        title.setTextColor(actionItem.fontColor)

        // Holders are reused across rows, so each bind must set the subtitle's visibility
        // explicitly rather than keep what an earlier row left.
        if (actionItem.explanation == null) {
            subtitle.gone()
        } else {
            subtitle.visible()
            subtitle.text = actionItem.explanation
        }
    }
}
