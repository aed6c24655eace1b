/*
 * Feeds a RecyclerView with a flat list of rows: a header when any editable NavigationItem exists,
 * one row per such item, and an add row that is always last. The Realm query of editable items is
 * handed to the observe helper with refresh() as its preAction, and refresh() is the only place
 * the items list is built. The two click handlers are stored through onBookmarkClicked and
 * onButtonClicked and handed to holders when they bind.
 */
package com.selnera.studo.home.settings.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.runRealm
import de.hawaw.hawmobil.R
import io.realm.RealmResults

class BookmarksOverviewAdapter(val fragment: BookmarksOverviewFragment, val recyclerView: RecyclerView) :
        MbAdapter<Any>() {

    private var onBookmarkClicked: ((NavigationItem) -> Unit)? = null
    private var onButtonClicked: ((Button) -> Unit)? = null

    /**
     * Only NavigationItems whose editable field is true are listed.
     */
    var navigationItems: RealmResults<NavigationItem> =
            fragment.realm.where(NavigationItem::class.java).equalTo("editable", true).findAll().observe(
                    fragment,
                    this,
                    recyclerView,
                    preAction = { refresh() }
            )

    private var items: MutableList<Any> = mutableListOf()

    /**
     * This must follow the declarations of navigationItems and items, because Kotlin runs
     * initializers in order and refresh reads the first and replaces the second.
     */
    init {
        refresh()
    }

    override fun getItems() = items

    /**
     * Each key is joined with the item's class name, so a bookmark whose id is "header-item" still
     * gets an id different from the header row's.
     */
    override fun getItemId(item: Any) = when (item) {
        is BookmarkItem.HeaderItem -> "header-item"
        is NavigationItem -> item.id
        is BookmarkItem.AddItem -> "add-item"
        else -> throw IllegalStateException("Unknown item type")
    } + item::class.java.name

    /**
     * Any item that is not a header, bookmark or add marker throws here.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is BookmarkItem.HeaderItem -> VIEW_TYPE_SECTION
        is NavigationItem -> VIEW_TYPE_BOOKMARK
        is BookmarkItem.AddItem -> VIEW_TYPE_ADD
        else -> throw IllegalStateException("Unknown item type")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            VIEW_TYPE_SECTION -> {
                val itemView = inflater.inflate(R.layout.settings__bookmarks_header_item, parent, false)
                BookmarkHeaderItemHolder(itemView)
            }
            VIEW_TYPE_BOOKMARK -> {
                val itemView = inflater.inflate(R.layout.settings__settings_fragment_detail_item, parent, false)
                BookmarkSingleItemHolder(itemView)
            }
            VIEW_TYPE_ADD -> {
                val itemView = inflater.inflate(R.layout.settings__bookmarks_add_item, parent, false)
                BookmarkAddItemHolder(itemView)
            }
            else -> throw IllegalArgumentException("Invalid calendar import item type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BookmarkHeaderItemHolder) {
            holder.bind()
        } else if (holder is BookmarkSingleItemHolder) {
            // The bookmark handler is captured as it stands now, so one set later only reaches
            // rows bound after that.
            holder.bind(items[position] as NavigationItem, onBookmarkClicked)
        } else if (holder is BookmarkAddItemHolder) {
            // This lambda reads onButtonClicked only when clicked, so a handler set after binding
            // still takes effect.
            holder.bind { button -> onButtonClicked?.invoke(button) }
        }
    }

    fun onBookmarkClicked(onBookmarkClicked: (NavigationItem) -> Unit) {
        this.onBookmarkClicked = onBookmarkClicked
    }

    fun onButtonClicked(onButtonClicked: (Button) -> Unit) {
        this.onButtonClicked = onButtonClicked
    }

    /**
     * Builds a new list each time; for example two editable items give header, item, item, add,
     * and none give only the add row.
     */
    protected fun refresh() {
        items = mutableListOf()
        if (navigationItems.size > 0) {
            items.add(BookmarkItem.HeaderItem())
        }
        runRealm {
            // Bookmarks are added as copies made by copyFromRealm, in query order.
            items.addAll(copyFromRealm(navigationItems))
        }
        items.add(BookmarkItem.AddItem())
    }

    companion object {
        private const val VIEW_TYPE_SECTION = 0
        private const val VIEW_TYPE_BOOKMARK = 1
        private const val VIEW_TYPE_ADD = 2
    }
}
