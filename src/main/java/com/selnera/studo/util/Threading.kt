package com.selnera.studo.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private val asyncExecutor: ExecutorService by lazy { Executors.newCachedThreadPool() }

/** Runs [block] on a background thread. */
fun runAsync(block: () -> Unit) {
    asyncExecutor.execute(block)
}

/** Runs [block] on the main thread: at once when called there, else as soon as the main thread is free. */
fun runOnUiThread(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        block()
    } else {
        mainHandler.post(block)
    }
}

/** Runs [block] on the main thread after [delayMillis]. */
fun runDelayed(delayMillis: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMillis)
}

/**
 * Runs [block] on the main thread after [delayMillis] (0: the next time the main thread is free).
 * Returns whether it was queued.
 */
fun runDelayedOnUiThread(delayMillis: Number, block: () -> Unit): Boolean =
    mainHandler.postDelayed(block, delayMillis.toLong())

/** First wait of [backoffExponential] between two tries; each next wait doubles, up to the maximum. */
const val BACKOFF_INITIAL_DELAY_MILLIS = 1000L
const val BACKOFF_MAX_DELAY_MILLIS = 5 * 60 * 1000L

/**
 * Runs [block] on a background thread until it returns true (done), waiting between the tries
 * 1 s, 2 s, 4 s ... (at most 5 minutes).
 */
fun backoffExponential(block: () -> Boolean) {
    runAsync {
        var delay = BACKOFF_INITIAL_DELAY_MILLIS
        while (!block()) {
            Thread.sleep(delay)
            delay = (delay * 2).coerceAtMost(BACKOFF_MAX_DELAY_MILLIS)
        }
    }
}
