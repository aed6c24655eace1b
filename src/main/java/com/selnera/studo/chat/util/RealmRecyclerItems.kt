package com.selnera.studo.chat.util

import io.realm.OrderedRealmCollection

// @param headerItem The item to place as header
// @param items Some messages
// @param footerItem The item to place as footer
class RealmRecyclerItems<T>(
    var headerItem: T? = null,
    var items: OrderedRealmCollection<out T>? = null,
    var footerItem: T? = null,
) : AbstractList<T>() {
    // Header, messages and footer combined.
    override val size: Int
        get() = headerCount + messagesCount + footerCount

    private val headerCount: Int
        get() = if (headerItem != null) 1 else 0

    private val footerCount: Int
        get() = if (footerItem != null) 1 else 0

    private val messagesCount: Int
        get() = items?.size ?: 0

    val footerItemPosition: Int
        get() = headerCount + messagesCount

    // Returns the element at the given [index] or throws an [IndexOutOfBoundsException] if the [index] is out of bounds of this collection.
    override fun get(index: Int): T {
        // Layout: header at 0, items next, footer last. Example: header, 3 items and footer give
        // size 5, footer at 4, item i at i + 1.
        headerItem?.let {
            if (index == 0) return it
        }
        footerItem?.let {
            if (index == lastIndex) return it
        }
        // Throws if items is null and the index is not the header or footer.
        return items!![index - headerCount]
    }
}
