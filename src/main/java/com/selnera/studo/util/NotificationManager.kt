package com.selnera.studo.util

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.service.notification.StatusBarNotification
import com.afollestad.materialdialogs.MaterialDialog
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

    /** The notification channels the app's screens ask to have on. */
    enum class Channel(val id: String) {
        MISC("misc"),
    }

    /**
     * When the app's notifications, or one of [channels], are off, asks the user to turn them on
     * (the dialog leads to the system's settings of the app). True if it asked.
     */
    fun showEnableNotificationsDialogIfNeeded(context: Context, channels: List<Channel>): Boolean {
        val manager = NotificationManagerCompat.from(context)
        val channelOff = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channels.any {
            manager.getNotificationChannel(it.id)?.importance == android.app.NotificationManager.IMPORTANCE_NONE
        }
        if (manager.areNotificationsEnabled() && !channelOff) return false
        MaterialDialog(context).show {
            title(R.string.notifications_disabled_title)
            message(R.string.notifications_disabled_text)
            positiveButton(R.string.notifications_open_settings) {
                context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                )
            }
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }
        return true
    }

    /** Removes a shown notification. */
    fun cancel(notification: StatusBarNotification) {
        NotificationManagerCompat.from(App.instance).cancel(notification.tag, notification.id)
    }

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
