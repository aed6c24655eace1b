/*
 * Shows a pro screen in a RecyclerView as a flat list of typed items. setProScreen replaces the
 * list with ProScreen.toList(), refreshes the whole view and then runs the initialized callback.
 * Each item's class maps to a view type constant, which picks a layout and holder in
 * onCreateViewHolder, and onBindViewHolder casts the item back to that class. Button and
 * AboDetails holders get the shared action callback at bind time, while the loading holder is
 * stored in loadingIndicator instead of being bound.
 */
package com.selnera.studo.home.pro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.util.mb.MbAdapter
import de.hawaw.hawmobil.R

class ProAdapter : MbAdapter<Any>() {
    /**
     * Stays null until actionButtonClickCallback is called; holders bound before then receive
     * null, because the value is read at each bind.
     */
    private var actionButtonClick: ((ButtonAction, String) -> Unit)? = null

    fun actionButtonClickCallback(callback: (ButtonAction, String) -> Unit) {
        actionButtonClick = callback
    }

    /**
     * The key is one text field of the item plus its class name, so a HeaderItem and a BonusesItem
     * both titled "Pro" still differ. For a ButtonsItem with buttons "A" and "B", the text is "A,
     * B" before the class name is appended.
     */
    override fun getItemId(item: Any): String {
        return when (item) {
            is HeaderItem -> item.title
            is FeaturesItem -> item.title
            is ButtonsItem -> item.buttons.joinToString { it.title }
            is ActionDescriptionItem -> item.description
            is AboDetailsItem -> item.description
            is BonusesItem -> item.title
            is SeparatorItem -> item.id
            is LoadingIndicatorItem -> item.id
            is TermsOfServiceItem -> item.termsOfService + item.linkText
            else -> throw IllegalArgumentException("Unknown item type")
        } + item::class.java.name
    }

    /**
     * Starts empty and is replaced as a whole by setProScreen, never changed in place.
     */
    private var items: List<ProItem> = ArrayList()

    override fun getItems(): List<Any> {
        return items
    }

    /**
     * Throws for any item outside the nine handled classes.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is HeaderItem -> HEADER_ITEM
        is FeaturesItem -> FEATURES_ITEM
        is ButtonsItem -> BUTTONS_ITEM
        is ActionDescriptionItem -> ACTION_DESCRIPTION_ITEM
        is AboDetailsItem -> ABO_DETAILS_ITEM
        is BonusesItem -> BONUSES_ITEM
        is SeparatorItem -> SEPARATOR_ITEM
        is LoadingIndicatorItem -> LOADING_INDICATOR_ITEM
        is TermsOfServiceItem -> TERMS_OF_SERVICE_ITEM
        else -> throw IllegalArgumentException("Unknown item type: ${items[position]}")
    }

    /**
     * Each type inflates its own layout without attaching it to the parent. Separator rows use the
     * shared separator layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        HEADER_ITEM -> HeaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home__pro_header_item, parent, false)
        )

        FEATURES_ITEM -> FeaturesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home__pro_features_item, parent, false)
        )

        BUTTONS_ITEM -> ButtonsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home__pro_buttons_item, parent, false)
        )

        ACTION_DESCRIPTION_ITEM -> ActionDescriptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home__pro_action_description_item, parent, false)
        )

        ABO_DETAILS_ITEM -> AboDetailsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home__pro_abo_details_item, parent, false)
        )

        BONUSES_ITEM -> BonusesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home__pro_bonuses_item, parent, false)
        )

        SEPARATOR_ITEM -> SeparatorViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.separator, parent, false)
        )

        LOADING_INDICATOR_ITEM -> LoadingIndicatorViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home__pro_loading_indicator_item, parent, false)
        )

        TERMS_OF_SERVICE_ITEM -> TermsOfServiceViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home__pro_terms_of_service_item, parent, false)
        )

        else -> throw IllegalArgumentException("Invalid pro item type: $viewType")
    }

    /**
     * The casts hold only while getItemViewType and onCreateViewHolder pair types the same way.
     * SeparatorViewHolder matches no branch, so nothing is bound to it. A loading row only sets
     * loadingIndicator, which then points at the last bound loading holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is HeaderViewHolder -> holder.bind(item as HeaderItem)
            is FeaturesViewHolder -> holder.bind(item as FeaturesItem)
            is ButtonsViewHolder -> holder.bind(item as ButtonsItem, actionButtonClick)
            is ActionDescriptionViewHolder -> holder.bind(item as ActionDescriptionItem)
            is AboDetailsViewHolder -> holder.bind(item as AboDetailsItem, actionButtonClick)
            is BonusesViewHolder -> holder.bind(item as BonusesItem)
            is LoadingIndicatorViewHolder -> loadingIndicator = holder
            is TermsOfServiceViewHolder -> holder.bind(item as TermsOfServiceItem)
        }
    }

    /**
     * The list is set before notifying, so the callback sees the new items. Binding happens on a
     * later layout pass, so loadingIndicator may not be set yet when the callback runs.
     */
    fun setProScreen(proScreen: ProScreen) {
        items = proScreen.toList()
        notifyDataSetChanged()
        onProScreenInitialized?.invoke()
    }

    var loadingIndicator: LoadingIndicatorViewHolder? = null
    private var onProScreenInitialized: (() -> Unit)? = null

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun onProScreenInitialized(onProScreenInitialized: () -> Unit) {
        this.onProScreenInitialized = onProScreenInitialized
    }

    /**
     * These values must stay distinct, since getItemViewType returns them and onCreateViewHolder
     * switches on them.
     */
    companion object {
        const val HEADER_ITEM = 0
        const val FEATURES_ITEM = 1
        const val BUTTONS_ITEM = 2
        const val ACTION_DESCRIPTION_ITEM = 3
        const val ABO_DETAILS_ITEM = 4
        const val BONUSES_ITEM = 5
        const val SEPARATOR_ITEM = 6
        const val LOADING_INDICATOR_ITEM = 7
        const val TERMS_OF_SERVICE_ITEM = 8
    }
}
