/*
 * Binds a HeaderItem to a section header row. The title is set on every bind, while the icon
 * button appears only when the header carries an action, and clicking it runs that action.
 */
package com.selnera.studo.home.settings.mail.infosDetails

import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hawaw.hawmobil.R
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible

import android.view.View

class MailInfoDetailItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val headerTitle: TextView = itemView.findViewById(R.id.title)
    private val headerAction: ImageButton = itemView.findViewById(de.hawaw.hawmobil.R.id.action)

    fun bind(item: MailInfoDetail.HeaderItem) {
        headerTitle.text = item.title
        // Because holders are reused, the button must be hidden again for headers without an
        // action, or an earlier row's icon and listener would stay visible.
        if (item.action != null) {
            headerAction.visible()
            headerAction.setImageDrawable(
                IconicsDrawable(itemView.context, item.action.icon).apply {
                    colorRes = de.hawaw.hawmobil.R.color.text_default
                    sizeDp = 16
                },
            )
            headerAction.setOnClickListener { item.action.action() }
        } else {
            headerAction.gone()
        }
    }
}
