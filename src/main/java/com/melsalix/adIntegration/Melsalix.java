/*
 * Writes to android.util.Log under one tag; String.valueOf turns a null message into the text
 * "null".
 */
package com.melsalix.adIntegration;

import android.util.Log;

/**
 * The ad integration's log.
 */
public final class Melsalix {
    private static final String TAG = "Melsalix";

    private Melsalix() {
    }

    public static void log(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logError(Exception e) {
        Log.e(TAG, String.valueOf(e.getMessage()), e);
    }
}
