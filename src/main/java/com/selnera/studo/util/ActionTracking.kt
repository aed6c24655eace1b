package com.selnera.studo.util

import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import java.util.Collections

/**
 * Tracks user actions: a screen being opened and the actions the backend attaches to feed items
 * (raw, as given). Like the screen analytics it records them locally (the log and [actions]); no
 * tracking service is reached.
 */
object ActionTracking {
    val actions: MutableList<String> = Collections.synchronizedList(mutableListOf())

    /** The action of opening this screen, named by its analytics name; null for unnamed screens. */
    fun getOpenAction(fragment: MbFragment): String? =
        fragment.analyticsScreenName?.takeIf { it.isNotEmpty() }?.let { "open $it" }

    fun track(action: String) {
        actions += action
        MbLog.debug("Action: $action")
    }

    /** A raw action from the backend; an empty one means the item has none. */
    fun trackRaw(rawAction: String) {
        if (rawAction.isNotEmpty()) {
            track(rawAction)
        }
    }
}
