package com.selnera.studo.chat.chat_view

import androidx.recyclerview.widget.RecyclerView

/**
 * Base of the chat lists (channels, topics, messages, search results), which may show a loading
 * row above or below their items and ads between them.
 */
abstract class ChatAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    abstract fun enableHeaderLoading(enabled: Boolean)

    abstract fun enableFooterLoading(enabled: Boolean)

    /**
     * An ad goes below every [frequency]th row: with 5, below the rows at positions 4, 9, 14 and
     * so on. A frequency below 1 (the servers send -1) means no ads by frequency.
     */
    protected fun shouldShowAdBasedOnFrequency(frequency: Int, position: Int): Boolean =
        frequency > 0 && (position + 1) % frequency == 0
}
