/*
 * Binds one mail account row. Tapping the row passes the account id to an optional callback. A
 * diagnose item shows a radio button with its selection state in place of the arrow. A blank
 * university name or system name hides its text view, so a row can shrink to just the address.
 */
package com.selnera.studo.home.settings.mail.infosOverview

import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R

class MailInfoOverviewSingleItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val parent: FrameLayout = itemView.findViewById(R.id.parent)
    private val title: TextView = itemView.findViewById(R.id.title)
    private val emailAddress: TextView = itemView.findViewById(R.id.email)
    private val subtitle: TextView = itemView.findViewById(R.id.subtitle)
    private val selectButton: RadioButton = itemView.findViewById(R.id.select_button)
    private val arrowRight: ImageView = itemView.findViewById(R.id.arrow_right)


    fun bind(infoItem: MailInfoOverview.InfoItem, onMailInfoSelected: ((mailAccountId: String) -> Unit)?) {
        // With a null callback the row still takes clicks, but a tap does nothing.
        parent.setOnClickListener { onMailInfoSelected?.invoke(infoItem.mailAccountId) }

        if (infoItem.isMailDiagnose) {
            arrowRight.gone()
            selectButton.visible()
            selectButton.isChecked = infoItem.isSelected
            // A clickable radio button takes its own taps rather than passing them to the row, so
            // it needs its own listener with the same id; setting isChecked above fires no click
            // listener, so binding never invokes the callback.
            selectButton.setOnClickListener { onMailInfoSelected?.invoke(infoItem.mailAccountId) }
        } else {
            arrowRight.visible()
            selectButton.gone()
        }

        if (infoItem.uniName.isBlank()) {
            title.gone()
        } else {
            title.visible()
            title.text = infoItem.uniName
        }
        emailAddress.text = infoItem.emailAddress
        if (infoItem.systemName.isBlank()) {
            subtitle.gone()
        } else {
            subtitle.visible()
            subtitle.text = infoItem.systemName
            // Color, drawables and single-line ellipsizing are set on every bind, so a reused
            // holder looks the same whatever it showed before.
            subtitle.setTextColor(R.color.text_light.getColor())
            subtitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            subtitle.setSingleLine()
            subtitle.ellipsize = TextUtils.TruncateAt.END
        }
    }
}
