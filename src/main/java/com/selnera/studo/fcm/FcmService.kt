package com.selnera.studo.fcm

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selnera.studo.app.App
import com.selnera.studo.util.NotificationManager
import com.selnera.studo.util.mb.MbLog

/**
 * Receives the device token and the push messages from Firebase Cloud Messaging. A message (data:
 * title, body, url, and for chat messages channel, tab, topic, message) is shown as a
 * notification; tapping it opens its deep link (url) in the app, or the app without one.
 */
class FcmService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        App.settings.fcmToken = token
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        val title = data["title"] ?: return MbLog.info("Push message without title: ${data.keys}")
        // The chat keys stay on the notification, so an opened topic can cancel its notifications.
        val chatKeys = Bundle().apply {
            listOf("channel", "tab", "topic", "message").forEach { key -> data[key]?.let { putString(key, it) } }
        }
        NotificationManager.notifyPushMessage(data.hashCode(), title, data["body"], data["url"], chatKeys)
    }
}
