/*
 * Runs when the reaction animation debounce fires. It clears the holder's debouncer reference,
 * then starts the reactions fade-out animation on the UI thread.
 */
package com.selnera.studo.home.news

import com.selnera.studo.util.runOnUiThread

class NewsAdapterNewsPostReactionAnimationDebounced(private val holder: NewsAdapter.NewsPostViewHolder) : (() -> Unit) {
    override fun invoke() {
        holder.reactionAnimationDebouncer = null
        runOnUiThread(NewsAdapterNewsPostReactionDisappearAnimation(holder))
    }
}
