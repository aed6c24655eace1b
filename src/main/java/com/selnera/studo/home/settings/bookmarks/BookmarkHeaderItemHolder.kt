/*
 * View holder for the section header row, which sets its title from a string resource read through
 * the global App instance instead of the view's context.
 */
package com.selnera.studo.home.settings.bookmarks

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hawaw.hawmobil.R
import com.selnera.studo.app.App

class BookmarkHeaderItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val headerTitle: TextView = itemView.findViewById(R.id.title)

    fun bind() {
        headerTitle.text = App.getInstance().getString(de.hawaw.hawmobil.R.string.settings_bookmarks_manage_title_cell)
    }
}
