/*
 * Lists the bookmarks through BookmarksOverviewAdapter and uses one dialog for both adding and
 * editing. A tapped bookmark is passed into the dialog, while the add row passes null. Saving
 * checks the name and URL, writes a NavigationItem in a Realm transaction and then queues a
 * bookmarks/set request. Deleting removes the item locally and then queues bookmarks/delete. In
 * both cases the local write comes first, and neither step waits for the other.
 */
package com.selnera.studo.home.settings.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.selnera.studo.app.App
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.mb.MbRealm
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import org.json.JSONObject

/**
 * The user's bookmarks (editable navigation items, shown in the side drawer): add one, or tap one
 * to change or delete it. Changes are stored at once and sent to the backend.
 */
class BookmarksOverviewFragment : HomeFragment<RecyclerViewBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding = RecyclerViewBinding::inflate

    override val analyticsScreenName: String = "Bookmarks"

    override fun title(): String = getString(R.string.settings_bookmarks)

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Pull-to-refresh, the floating button and the empty view of the shared RecyclerView
        // layout are turned off, and the view switcher shows its first child.
        binding.refreshLayout.isEnabled = false
        binding.fab.gone()
        binding.emptyView.gone()
        binding.viewSwitcher.displayedChild = 0

        val adapter = BookmarksOverviewAdapter(this, binding.recyclerView)
        // Both callbacks lead to showBookmarkDialog, and null marks the add case.
        adapter.onBookmarkClicked { showBookmarkDialog(it) }
        adapter.onButtonClicked { showBookmarkDialog(null) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    /** Edits [bookmark], or creates a new one when it is null. */
    private fun showBookmarkDialog(bookmark: NavigationItem?) {
        MaterialDialog(requireContext()).show {
            title(if (bookmark == null) R.string.settings_bookmarks_add else R.string.settings_bookmarks_edit)
            customView(R.layout.settings__bookmarks_edit_dialog)
            val nameInput = getCustomView().findViewById<EditText>(R.id.bookmarkName)
            val urlInput = getCustomView().findViewById<EditText>(R.id.bookmarkUrl)
            nameInput.setText(bookmark?.localizedName ?: "")
            urlInput.setText(bookmark?.url ?: "https://")
            negativeButton(R.string.cancel)
            positiveButton(R.string.save) {
                val name = nameInput.text.toString().trim()
                val url = urlInput.text.toString().trim()
                if (name.isEmpty() || !(url.startsWith("https://") || url.startsWith("http://"))) {
                    toast(getString(R.string.settings_bookmarks_invalid))
                } else {
                    saveBookmark(bookmark?.id, name, url)
                }
            }
            if (bookmark != null) {
                // Delete is offered only when an existing bookmark is being edited.
                neutralButton(R.string.delete) { deleteBookmark(bookmark.id) }
            }
            applyMaterialDialogThemeColors()
        }
    }

    private fun saveBookmark(id: String?, name: String, url: String) {
        // A null id means a new bookmark, which gets a fresh id. The same id is used for the local
        // row and for the request.
        val bookmarkId = id ?: MbRealm.generateObjectId()
        realm.executeTransaction { realm ->
            val item = realm.where(NavigationItem::class.java).equalTo("id", bookmarkId).findFirst()
                ?: NavigationItem().also {
                    it.id = bookmarkId
                    it.type = "web"
                    it.editable = true
                    it.showAsSideDrawerItem = true
                    // A new bookmark is placed after the highest position among all
                    // NavigationItems, not only bookmarks. For example, positions 1.0, 2.0 and 4.0
                    // give 5.0. With no items, maxOfOrNull is null and the position becomes 1.0.
                    it.position = (realm.where(NavigationItem::class.java).findAll().maxOfOrNull { item -> item.position } ?: 0.0) + 1
                }
            // Name and URL are set on both new and existing items. The type, editable flag and
            // position of an existing item stay as they were.
            item.localizedName = name
            item.url = url
            realm.insertOrUpdate(item)
        }
        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/bookmarks/set",
            JSONObject().put("id", bookmarkId).put("name", name).put("url", url),
        )
    }

    private fun deleteBookmark(id: String) {
        realm.executeTransaction { realm ->
            realm.where(NavigationItem::class.java).equalTo("id", id).findFirst()?.deleteFromRealm()
        }
        App.networkDispatcher.enqueueRaw("${App.STUDO_BACKEND}/api/v1/bookmarks/delete", JSONObject().put("id", id))
    }
}
