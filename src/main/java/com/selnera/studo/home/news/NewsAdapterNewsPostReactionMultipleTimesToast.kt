/*
 * Shows an info toast about reacting to a post more than once. It is skipped if the setting says
 * the user already did so, or if the adapter's fragment is detached.
 */
package com.selnera.studo.home.news

import com.selnera.studo.app.App
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R

class NewsAdapterNewsPostReactionMultipleTimesToast(private val adapter: NewsAdapter) : (() -> Unit) {
    override fun invoke() {
        if (!App.settings.hasReactedMultipleTimesToAPost && !adapter.fragment.isDetached)
            toast(adapter.fragment, R.string.news_react_multiple_times_info_text)
    }
}
