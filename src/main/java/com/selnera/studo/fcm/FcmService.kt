package com.selnera.studo.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selnera.studo.app.App
import com.selnera.studo.util.mb.MbLog

/**
 * Receives the push messages and the device token from Firebase Cloud Messaging.
 */
class FcmService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        App.settings.fcmToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        MbLog.info("Push message: ${message.data.keys}")
    }
}
