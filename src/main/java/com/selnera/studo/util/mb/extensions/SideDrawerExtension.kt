/*
 * Sets a drawer item's click listener to run the given action, ignoring the listener's arguments
 * and returning false.
 */
package com.selnera.studo.util.mb.extensions

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

fun <T, VH : RecyclerView.ViewHolder> AbstractDrawerItem<T, VH>.withOnDrawerItemClick(action: () -> Unit) = apply {
    onDrawerItemClickListener = { _, _, _ ->
        action.invoke()
        false
    }
}
