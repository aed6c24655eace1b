/*
 * Adds 5 dp above the first adapter position and 5 dp below the position equal to the list's last
 * index. All other items get no offsets, so the list must track the adapter's contents.
 */
package com.selnera.studo.home.news

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.util.mb.extensions.dpToPx

class TopAndBottomSpacingItemDecoration(val items: List<Any>) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // An empty list has lastIndex -1, the same value as RecyclerView.NO_POSITION, so without
        // this return an unbound view would get bottom spacing.
        if (items.isEmpty()) {
            return
        }

        // Extra space above the first item and below the last one
        val itemPosition = parent.getChildAdapterPosition(view)
        // With a one-item list, position 0 takes this branch, so that item gets only the top gap.
        if (itemPosition == 0) {
            outRect.top = 5.dpToPx()
        } else if (itemPosition == items.lastIndex) {
            outRect.bottom = 5.dpToPx()
        }
    }
}
