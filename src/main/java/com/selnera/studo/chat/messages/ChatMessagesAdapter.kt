/*
 * Supplies chat messages to a list through a RealmRecyclerItems container, which holds the Realm
 * results plus optional loading header and footer rows. Header and footer are switched on or off
 * by setting or clearing their item, and the adapter notifies an insert or removal only when
 * presence actually changes. setItemList swaps just the messages and keeps the header and footer
 * as they are. Message content is always linkified.
 */
package com.selnera.studo.chat.messages

import com.selnera.studo.chat.abstract_messages.AbstractChatMessagesAdapter
import com.selnera.studo.chat.util.RealmRecyclerItems
import com.selnera.studo.db.ClientChatAction
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import io.realm.RealmResults

class ChatMessagesAdapter(
    fragment: MbFragment,
    columnCount: Int,
    onAction: ((String, ClientChatAction) -> Unit)? = null
) : AbstractChatMessagesAdapter<RealmRecyclerItems<AbstractChatMessagesAdapter.Item>>(fragment, columnCount, false, onAction) {

    override val items get() = itemList
    /**
     * Starts with a footer loading row, so a fresh list shows loading at its end.
     */
    private var itemList = RealmRecyclerItems<AbstractChatMessagesAdapter.Item>(footerItem = FooterLoadingItem())

    override fun getLinkifyMessageContent(): Boolean = true

    override fun enableFooterLoading(enable: Boolean) {
        // With no items, the footer is neither changed nor notified.
        if (items.isEmpty()) {
            return
        }

        val initialFooterState = items.footerItem != null
        items.footerItem = if (enable) FooterLoadingItem() else null

        // Enabling while already enabled replaces the item without a notification. Only a change
        // from absent to present, or back, notifies.
        if (enable && !initialFooterState) {
            MbLog.info("Footer: notifyItemInserted -> ${items.footerItemPosition}")
            notifyItemInserted(items.footerItemPosition)
        } else if (!enable && initialFooterState) {
            MbLog.info("Footer: notifyItemRemoved -> ${items.footerItemPosition}")
            notifyItemRemoved(items.footerItemPosition)
        }
    }

    override fun enableHeaderLoading(enable: Boolean) {
        if (items.isEmpty()) {
            return
        }

        val initialHeaderState = items.headerItem != null
        items.headerItem = if (enable) HeaderLoadingItem() else null

        if (enable && !initialHeaderState) {
            // The header row is always at position 0.
            notifyItemInserted(0)
        } else if (!enable && initialHeaderState) {
            notifyItemRemoved(0)
        }
    }

    override fun setItems(items: RealmRecyclerItems<AbstractChatMessagesAdapter.Item>) {
        // Replaces the whole container without notifying the list.
        this.itemList = items
    }

    override fun setItemList(messages: RealmResults<ClientMessage>) {
        items.items = messages
    }
}
