/*
 * Binds a terms-of-service row by showing its text and an underlined link label. Tapping the label
 * opens the item's URL through WebFragment.
 */
package com.selnera.studo.home.pro

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.home.WebFragment
import de.hawaw.hawmobil.R

class TermsOfServiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The !! makes construction throw if the inflated layout lacks either view id.
     */
    private val termsOfService = itemView.findViewById<TextView>(R.id.termsOfService)!!
    private val linkText = itemView.findViewById<TextView>(R.id.linkText)!!
    fun bind(item: TermsOfServiceItem) {
        termsOfService.text = item.termsOfService
        linkText.text = item.linkText
        // Assignment replaces every existing paint flag with the underline flag alone, rather than
        // adding to them.
        linkText.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        linkText.setOnClickListener{
            WebFragment.open(it.context, item.linkUrl, false)
        }
    }
}
