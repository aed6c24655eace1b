/*
 * Holds a divider row's view; no binding is needed, so it adds nothing.
 */
package com.selnera.studo.home.pro

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
