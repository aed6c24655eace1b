/*
 * Holds a list row whose title TextView is looked up once at construction, so each bind only
 * replaces its text.
 */
package com.selnera.studo.home.settings.mail.infosOverview

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hawaw.hawmobil.R

class MailInfoOverviewItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val headerTitle = itemView.findViewById<TextView>(R.id.title)

    fun bind(text: String) {
        headerTitle.text = text
    }
}
