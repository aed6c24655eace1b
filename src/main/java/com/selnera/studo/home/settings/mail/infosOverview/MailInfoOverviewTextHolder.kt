/*
 * Shows the fixed mail connection diagnostics explanation as a list row, taking no data because
 * its text comes from a string resource.
 */
package com.selnera.studo.home.settings.mail.infosOverview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hawaw.hawmobil.R

class MailInfoOverviewTextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val textView: TextView = itemView.findViewById(R.id.info_text)

    fun bind() {
        textView.text = itemView.context.getString(R.string.mail_connection_diagnostics_info_text)
    }

}
