package com.selnera.studo.util.mb

import android.os.Handler
import android.os.Looper

/**
 * Runs [action] on the main thread once [intervalMS] have passed since the last [renewInterval],
 * so a burst of calls gives one run.
 */
class MbDebouncer(private val intervalMS: Long, private val action: () -> Unit) {
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { action() }

    fun renewInterval() {
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, intervalMS)
    }
}
