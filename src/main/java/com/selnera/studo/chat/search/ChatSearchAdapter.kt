/*
 * Shows search results by observing Realm ClientMessage rows stored under the "searchTopic" topic,
 * sorted by descending sortScore. On each change the results go to the base class's setMessages
 * with no voting type and no extra data, and the empty-table hint is hidden. The shown item list
 * is replaced as a whole, never changed in place.
 */
package com.selnera.studo.chat.search

import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.chat.abstract_messages.AbstractChatMessagesAdapter
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.MessageDelimiter
import com.selnera.studo.db.VotingType
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.runRealm
import io.realm.RealmResults
import io.realm.Sort

class ChatSearchAdapter(private val chatFragment: ChatSearchFragment, val recyclerView: RecyclerView) :
    AbstractChatMessagesAdapter<List<AbstractChatMessagesAdapter.Item>>(chatFragment, topicAdFrequency = -1, isSearch = true) {

    private var linkifyMessageContent = false
    override val items get() = itemList
    private var itemList = listOf<Item>()

    init {
        // Set before the observer is attached, so no delimiter applies to any results this adapter
        // shows.
        currentMessageDelimiter = MessageDelimiter.NONE
        fragment.realm.where(ClientMessage::class.java).equalTo("topicId", "searchTopic")
            .sort("sortScore", Sort.DESCENDING).findAll()
            .observe(fragment, this, recyclerView, observeAction = { results, _ ->
                setMessages(results, VotingType.NONE, null, emptyMap())
                chatFragment.showEmptyTableViewHint(false)
            })
        // Draws the starting list, which is empty until the observer first delivers results.
        notifyDataSetChanged()
    }

    fun resetItems() {
        // Swaps in an empty list, so previous results disappear at once after the notify below.
        setItems(emptyList())
        notifyDataSetChanged()
    }

    override fun setItems(items: List<Item>) {
        this.itemList = items
    }

    // Keeps only results of the current search term and strips their inline actions
    override fun setItemList(messages: RealmResults<ClientMessage>) {
        // A row is kept only if its searchTerm equals the fragment's current term at the moment of
        // the change, and every kept copy gets an empty allowedInlineActionIds list.
        setItems(runRealm {
            messages.copyFromRealm().filter { it.searchTerm == chatFragment.currentSearchTerm }.apply { forEach { it.allowedInlineActionIds = emptyList() } }
        })
    }

    /**
     * Left empty, so calls from the base class to show a header loading state have no effect here.
     */
    override fun enableHeaderLoading(enabled: Boolean) {}

    override fun enableFooterLoading(enabled: Boolean) {}

    override fun getLinkifyMessageContent(): Boolean = linkifyMessageContent

}
