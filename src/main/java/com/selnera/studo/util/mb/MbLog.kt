/*
 * Writes messages to the Android log under one tag at four levels. Throwables are logged with
 * their stack trace and anything else through toString, so null prints as null.
 */
package com.selnera.studo.util.mb

import android.util.Log

/**
 * The app's log. Messages may be strings or throwables.
 */
object MbLog {
    private const val TAG = "Studo"

    fun debug(message: Any?) {
        Log.d(TAG, text(message))
    }

    fun info(message: Any?) {
        Log.i(TAG, text(message))
    }

    fun warning(message: Any?) {
        Log.w(TAG, text(message))
    }

    fun error(message: Any?) {
        Log.e(TAG, text(message))
    }

    private fun text(message: Any?) = if (message is Throwable) Log.getStackTraceString(message) else message.toString()
}
