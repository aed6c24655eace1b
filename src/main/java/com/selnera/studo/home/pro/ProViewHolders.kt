/*
 * Binds the Pro screen's items to their rows. Each holder looks up its views once, at
 * construction, and bind copies the item's text into them. The button rows forward clicks as a
 * ButtonAction and a value to the callback the adapter passes in.
 */
package com.selnera.studo.home.pro

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The !! makes construction fail at once if the layout lacks this id, and the same holds for
     * every other holder here.
     */
    private val title = itemView.findViewById<TextView>(R.id.title)!!
    fun bind(item: HeaderItem) {
        title.text = item.title
    }
}

class FeaturesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title = itemView.findViewById<TextView>(R.id.title)!!
    fun bind(item: FeaturesItem) {
        title.text = item.title
    }
}

/** One button per ProButton; a click hands the button's action and value to the callback. */
class ButtonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val buttonsContainer = itemView.findViewById<LinearLayout>(R.id.buttonsContainer)!!
    fun bind(item: ButtonsItem, click: ((ButtonAction, String) -> Unit)?) {
        // A recycled holder still has the buttons of its previous item, so the container is
        // cleared before one button per ProButton is added. An empty list leaves it empty.
        buttonsContainer.removeAllViews()
        item.buttons.forEach { button ->
            buttonsContainer.addView(MaterialButton(itemView.context).apply {
                text = button.title
                // With a null callback, the buttons still show, but clicking them does nothing.
                setOnClickListener { click?.invoke(button.action, button.value) }
            })
        }
    }
}

class ActionDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val description = itemView.findViewById<TextView>(R.id.description)!!
    fun bind(item: ActionDescriptionItem) {
        description.text = item.description
    }
}

/** The subscription's details with a button to cancel it. */
class AboDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val description = itemView.findViewById<TextView>(R.id.description)!!
    private val cancelButton = itemView.findViewById<TextView>(R.id.cancelButton)!!
    fun bind(item: AboDetailsItem, click: ((ButtonAction, String) -> Unit)?) {
        description.text = item.description
        // The cancel click carries an empty value; the action alone selects the subscription
        // cancellation.
        cancelButton.setOnClickListener { click?.invoke(ButtonAction.CANCEL_SUBSCRIPTION, "") }
    }
}

class BonusesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val title = itemView.findViewById<TextView>(R.id.title)!!
    fun bind(item: BonusesItem) {
        title.text = item.title
    }
}

/** The progress row below the header, shown while the Pro screen syncs. */
class LoadingIndicatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val progressBar = itemView.findViewById<View>(R.id.progressBar)!!
    fun show() = progressBar.visible()
    fun hide() = progressBar.gone()
}
