/*
 * Fades the holder's user reactions view to fully transparent over 500 ms while moving it 40 dp
 * upward. It stores the animator in the holder's field before starting it.
 */
package com.selnera.studo.home.news

import com.selnera.studo.util.mb.extensions.dpToPx

class NewsAdapterNewsPostReactionDisappearAnimation(private val holder: NewsAdapter.NewsPostViewHolder) : (() -> Unit) {
    override fun invoke() {
        holder.userReactionsDisappearAnimation = holder.userReactionsView.animate()
            .alpha(0f)
            .translationY(-40.dpToPx().toFloat())
            .setDuration(500L)
        holder.userReactionsDisappearAnimation?.start()
    }
}
