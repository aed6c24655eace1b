/*
 * Base RecyclerView adapter that builds stable numeric item IDs from each item's string ID and
 * reports whether its list is empty. Subclasses supply the items and their string IDs.
 * withDataChangeListener can toggle an empty-state view from that report.
 */
package com.selnera.studo.util.mb

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible

abstract class MbAdapter<T> : RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    private var onDataChangedListener: ((isDataEmpty: Boolean) -> Unit)? = null

    abstract fun getItems(): List<T>
    abstract fun getItemId(item: T): String

    init {
        setHasStableIds(true)
    }

    /**
     * Two different string IDs can share a hash code, and then the two items get the same stable
     * ID.
     */
    private fun toLongHashCode(string:String) = string.hashCode().toLong()

    final override fun getItemId(position: Int): Long = toLongHashCode(getItemId(getItems()[position]))
    /**
     * RecyclerView queries the item count often, so the listener runs on every query and not only
     * when the data changes.
     */
    override fun getItemCount(): Int = getItems().size.also { itemCount ->
        onDataChangedListener?.invoke(itemCount == 0)
    }

    fun withDataChangeListener(
        emptyView: View,
        afterListener: ((isDataEmpty: Boolean) -> Unit)? = null
    ) {
        onDataChangedListener = { isDataEmpty ->
            if (isDataEmpty)
                emptyView.visible()
            else
                emptyView.gone()

            afterListener?.invoke(isDataEmpty)
        }
    }
}
