/*
 * Checks whether a thread is the main looper's thread, and offers guards that throw
 * IllegalStateException when called on the wrong thread.
 */
package com.selnera.studo.util.mb.extensions

import android.os.Looper

fun Thread.isMainThread(): Boolean {
    return this == Looper.getMainLooper().thread
}

fun requireBackgroundThread(message: String? = null) {
    if (Thread.currentThread().isMainThread()) {
        // A null message falls back to this default text.
        throw IllegalStateException(message ?: "This should be called from a background thread only!")
    }
}

fun requireMainThread(message: String? = null) {
    if (!Thread.currentThread().isMainThread()) {
        throw IllegalStateException(message ?: "This should be called from the main thread only!")
    }
}
