package com.selnera.studo.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selnera.studo.app.App
import com.selnera.studo.home.settings.SettingsNotificationFragment
import com.selnera.studo.util.mb.MbLog
import de.hawaw.hawmobil.R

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

        val intent = data["url"]?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(packageName) }
            ?: packageManager.getLaunchIntentForPackage(packageName)
            ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val id = data.hashCode()
        val contentIntent = PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        // The chat keys stay on the notification, so an opened topic can cancel its notifications.
        val chatKeys = Bundle().apply {
            listOf("channel", "tab", "topic", "message").forEach { key -> data[key]?.let { putString(key, it) } }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(SettingsNotificationFragment.CHANNEL_ID, getString(R.string.settings_notifications), NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(this, SettingsNotificationFragment.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(data["body"])
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .addExtras(chatKeys)
            .build()
        try {
            NotificationManagerCompat.from(this).notify(id, notification)
        } catch (e: SecurityException) {
            MbLog.error(e)
        }
    }
}
