package com.selnera.studo.util

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selnera.studo.app.App
import com.selnera.studo.db.Mail
import com.selnera.studo.home.settings.SettingsNotificationFragment
import de.hawaw.hawmobil.R

/**
 * The app's local notifications.
 */
object NotificationManager {

    private const val MAIL_CHANNEL_ID = "mail"

    /**
     * One notification per mail account for its new unread mails: the newest mail's sender and
     * subject, or their number when there are several. Nothing when the user turned mail
     * notifications off.
     */
    fun notifyNewUnreadMails(newUnreadMails: List<Mail>, mailAccountId: String) {
        if (newUnreadMails.isEmpty() || !SettingsNotificationFragment.isNotificationEnabled("notificationMail")) return
        val context = App.instance
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
            manager.createNotificationChannel(
                NotificationChannel(MAIL_CHANNEL_ID, context.getString(R.string.notification_channel_mail), android.app.NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val newest = newUnreadMails.maxByOrNull { it.receiveDate }!!
        val title = if (newUnreadMails.size == 1) {
            newest.sourceDisplayName.ifEmpty { newest.sourceAddress }
        } else {
            context.getString(R.string.notification_new_mails, newUnreadMails.size)
        }
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, MAIL_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(newest.subject)
            .setAutoCancel(true)
            .apply {
                if (launchIntent != null) {
                    setContentIntent(PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE))
                }
            }
            .build()
        NotificationManagerCompat.from(context).notify(mailAccountId.hashCode(), notification)
    }
}
