/*
 * View holder for the trailing add row: it finds the add button once and passes each click, with
 * that button, to an optional callback.
 */
package com.selnera.studo.home.settings.bookmarks

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import de.hawaw.hawmobil.R

class BookmarkAddItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val addBookmarkButton: Button = itemView.findViewById(R.id.addBookmarkButton)

    fun bind(onButtonClicked: ((Button) -> Unit)?) {
        // A null callback leaves the click doing nothing.
        addBookmarkButton.setOnClickListener { onButtonClicked?.invoke(addBookmarkButton) }
    }
}
