/*
 * Forwards list changes to a RecyclerView adapter. A Realm change set is mapped to range
 * notifications, and two item lists are compared with DiffUtil. Both helpers fall back to a full
 * refresh when a fine-grained update is not available or not worthwhile.
 */
package com.selnera.studo.util.extensions

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import io.realm.OrderedCollectionChangeSet

import kotlin.math.abs

fun RecyclerView.Adapter<RecyclerView.ViewHolder>.notifyDataSetChanged(changeSet: OrderedCollectionChangeSet?) {
    if (changeSet == null) {
        this.notifyDataSetChanged()
        return
    }

    // Only the UPDATE state carries ranges. A null change set, the initial state and the error
    // state all cause a full refresh.
    if (changeSet.state == OrderedCollectionChangeSet.State.UPDATE) {
        // Deletion ranges are reported from last to first, so removing a later range never shifts
        // the start index of an earlier range that is still to be reported.
        for (it in changeSet.deletionRanges.reversed()) {
            this.notifyItemRangeRemoved(it.startIndex, it.length)
        }

        for (it in changeSet.insertionRanges) {
            this.notifyItemRangeInserted(it.startIndex, it.length)
        }

        for (it in changeSet.changeRanges) {
            this.notifyItemRangeChanged(it.startIndex, it.length)
        }
    } else this.notifyDataSetChanged()
}

fun <T> RecyclerView.Adapter<RecyclerView.ViewHolder>.update(oldItems: List<DiffableAdapterItem<T>>, newItems: List<DiffableAdapterItem<T>>) {
    //Fall back to a full refresh when the list sizes differ by more than 20 items
    if (abs(oldItems.size - newItems.size) > 20) {
        notifyDataSetChanged()
        return
    }

    // calculateDiff runs synchronously on the calling thread. Identity comes from diffIdentifier,
    // and content equality comes from the item's own comparison.
    val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
            return oldItems[oldPos].diffIdentifier == newItems[newPos].diffIdentifier
        }

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
            return oldItems[oldPos].areContentsTheSame(newItems[newPos])
        }
    })

    // The adapter must already serve newItems when the minimal updates are dispatched.
    diffResult.dispatchUpdatesTo(this)
}
