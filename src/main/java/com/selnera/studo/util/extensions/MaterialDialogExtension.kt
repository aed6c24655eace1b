/*
 * Adds two MaterialDialog helpers. One fills the dialog's list with a RecyclerView adapter whose
 * rows show text through an emoji-capable TextView; a tap reports the row index and then closes
 * the dialog. The other sets a row made of a progress bar and a text label as the dialog's custom
 * view.
 */
package com.selnera.studo.util.extensions

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.utils.MDUtil.inflate
import com.aghajari.emojiview.view.AXEmojiTextView
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.themeable.MbProgressBar

import de.hawaw.hawmobil.R

/**
 * @param items The list of items to show in the dialog.
 * @param onClickListener The listener to be called when an item is clicked.
 */
fun MaterialDialog.listItemsWithEmojiSupport(
    items: List<CharSequence>,
    onClickListener: (Int) -> Unit,
) {
    // The inflated row layout must contain views with the ids root and textView, because both
    // fields look them up at construction.
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val root: FrameLayout = itemView.findViewById(R.id.root)
        val textView: AXEmojiTextView = itemView.findViewById(R.id.textView)
    }

    customListAdapter(object : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(itemView = parent.inflate(windowContext, R.layout.material_dialog_action_item))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.textView.text = items[position]
            // The whole row is the click target. The callback receives the bound position and runs
            // before the dialog is dismissed.
            holder.root.setOnClickListener {
                onClickListener(position)
                dismiss()
            }
        }

        override fun getItemCount(): Int = items.size
    })

    applyMaterialDialogThemeColors()
}

/**
 * If both text and textResId are given, the resource string is set last and wins. With neither,
 * the label stays empty.
 */
fun MaterialDialog.progressBar(text: String? = null, textResId: Int? = null) {
    //Create linear layout
    val linearLayout = LinearLayout(windowContext).apply {
        gravity = Gravity.CENTER_VERTICAL
        setPadding(16.dpToPx(), 0, 16.dpToPx(), 16.dpToPx())
    }

    val textView = TextView(windowContext).apply {
        setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
        textSize = 16f
    }

    // LinearLayout is horizontal by default, and children appear in the order they are added, so
    // the spinner sits to the left of the label.
    linearLayout.addView(MbProgressBar(windowContext))
    linearLayout.addView(textView)

    if (text != null) textView.text = text
    if (textResId != null) textView.setText(textResId)

    customView(view = linearLayout)
}
