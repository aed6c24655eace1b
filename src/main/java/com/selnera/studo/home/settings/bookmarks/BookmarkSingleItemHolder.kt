package com.selnera.studo.home.settings.bookmarks

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.hawaw.hawmobil.R
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.util.mb.extensions.getColor

/**
 * View holder for one bookmark row, showing the item's localized name as title and its url as a
 * single-line subtitle cut off at the end, and reporting taps on the row to an optional callback.
 */
class BookmarkSingleItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.title)
    private val subtitle: TextView = itemView.findViewById(de.hawaw.hawmobil.R.id.subtitle)

    fun bind(bookmarkItem: NavigationItem, onBookmarkClicked: ((NavigationItem) -> Unit)?) {
        (title.parent as View).setOnClickListener { onBookmarkClicked?.invoke(bookmarkItem) }

        title.text = bookmarkItem.localizedName
        subtitle.text = bookmarkItem.url
        subtitle.setTextColor(de.hawaw.hawmobil.R.color.text_light.getColor())
        subtitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        subtitle.setSingleLine()
        subtitle.ellipsize = TextUtils.TruncateAt.END
    }
}
