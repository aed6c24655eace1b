package com.selnera.studo.home.pro

data class ProScreen(
    var lastProSubscriptionId: String? = null,
    var subscriptionActive: Boolean = false,

    val headerItem: HeaderItem? = null,
    val aboDetailsItem: AboDetailsItem? = null,
    val featuresItem: FeaturesItem? = null,
    val buttonsItem: ButtonsItem? = null,
    val actionDescriptionItem: ActionDescriptionItem? = null,
    val bonusesItem: BonusesItem? = null,
    val termsOfServiceItem: TermsOfServiceItem? = null
) {
    /**
     * Builds the adapter list: present items in sorted order, each followed by its extra row and a
     * separator where allowed. All items null gives an empty list.
     */
    fun toList(): List<ProItem> {
        /**
         * Determines if a separator line has to be between two following items.
         */
        fun shouldAddSeparator(curItem: PositioningItem, nextItem: PositioningItem) =
            when {
                // HeaderItem: no separator allowed below the header
                curItem is HeaderItem -> false

                // ButtonsItem: no separator allowed before action description
                curItem is ButtonsItem && nextItem is ActionDescriptionItem -> false

                else -> true
            }

        val items = mutableListOf<PositioningItem>()
        val newItemsList = mutableListOf<ProItem>()

        headerItem?.let { items.add(it) }
        aboDetailsItem?.let { items.add(it) }
        featuresItem?.let { items.add(it) }
        buttonsItem?.let { items.add(it) }
        actionDescriptionItem?.let { items.add(it) }
        bonusesItem?.let { items.add(it) }
        termsOfServiceItem?.let { items.add(it) }

        // Sorted before the loop so separator decisions see the final neighbour order; this needs
        // PositioningItem to be Comparable.
        items.sort()

        // Example: header, buttons, action description, terms give header, loading, buttons,
        // action description, separator, terms, terms separator.
        val iterator = items.listIterator()
        while (iterator.hasNext()) {
            val curItem = iterator.next()
            newItemsList.add(curItem)

            // header items always needs a loading separator below
            if (curItem is HeaderItem)
                newItemsList.add(LoadingIndicatorItem(curItem.title))

            // termsOfServiceItem items always needs a link separator below
            if (curItem is TermsOfServiceItem)
                newItemsList.add(
                    SeparatorItem(curItem.termsOfService + curItem.linkText)
                )

            // add normal separator, peeking at the next item without advancing
            if (iterator.hasNext() && shouldAddSeparator(curItem, items[iterator.nextIndex()])) {
                // The id is built from position, so position 3 yields "separator-3".
                curItem.let { newItemsList.add(SeparatorItem("separator-${it.position}")) }
            }
        }
        return newItemsList
    }
}
