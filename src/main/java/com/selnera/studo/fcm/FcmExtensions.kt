/*
 * Requests the FCM token asynchronously and, when the task succeeds, writes the result to
 * App.settings.fcmToken.
 */
package com.selnera.studo.fcm

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.selnera.studo.app.App
import com.selnera.studo.util.mb.MbLog

/**
 * Fetches and stores the FCM device token.
 */
fun FirebaseMessaging.storeCurrentToken() {
    token
        .addOnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful) {
                MbLog.info("Could not get FCM token")
                task.exception?.let {
                    MbLog.warning(it)
                }
                // Leaving early keeps any previously stored token; failures are only logged.
                return@addOnCompleteListener
            }

            App.settings.fcmToken = task.result
        }
}
