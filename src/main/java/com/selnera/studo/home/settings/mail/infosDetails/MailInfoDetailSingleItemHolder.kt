/*
 * Binds an InfoItem to a row showing its name, its value in the light text color and an optional
 * subtitle.
 */
package com.selnera.studo.home.settings.mail.infosDetails

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hawaw.hawmobil.R
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible

class MailInfoDetailSingleItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val data: TextView = itemView.findViewById(de.hawaw.hawmobil.R.id.data)
    private val subtitle: TextView = itemView.findViewById(de.hawaw.hawmobil.R.id.subtitle)

    fun bind(infoItem: MailInfoDetail.InfoItem) {
        title.text = infoItem.name

        data.text = infoItem.data
        // The color, the cleared drawables and end ellipsizing are set on every bind, so the
        // value's look does not depend on which item used this view before.
        data.setTextColor(getColor(de.hawaw.hawmobil.R.color.text_light))
        data.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        data.ellipsize = TextUtils.TruncateAt.END

        // Visibility is set in both branches because the holder may be reused for items with and
        // without a subtitle.
        if (infoItem.subtitle == null) {
            subtitle.gone()
        } else {
            subtitle.visible()
            subtitle.text = infoItem.subtitle
        }
    }
}
