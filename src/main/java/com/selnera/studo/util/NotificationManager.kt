package com.selnera.studo.util

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.service.notification.StatusBarNotification
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selnera.studo.app.App
import com.selnera.studo.db.Mail
import com.selnera.studo.home.settings.SettingsNotificationFragment
import de.hawaw.hawmobil.R

/**
 * The app's local notifications: new mails, push messages, asking to allow notifications, removing one.
 */
object NotificationManager {

    /** The channels a screen may ask to have allowed (the mail channel is made with its notification). */
    enum class Channel(val id: String, @StringRes val nameRes: Int) {
        MISC("misc", R.string.settings_notifications),
    }

    private fun createChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = context.getSystemService(android.app.NotificationManager::class.java) ?: return
        Channel.values().forEach {
            manager.createNotificationChannel(
                NotificationChannel(it.id, context.getString(it.nameRes), android.app.NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
    }

    /** True if the app may notify at all and none of [channels] was switched off by the user. */
    private fun areEnabled(context: Context, channels: List<Channel>): Boolean {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        createChannels(context)
        val manager = context.getSystemService(android.app.NotificationManager::class.java) ?: return true
        return channels.all { manager.getNotificationChannel(it.id)?.importance != android.app.NotificationManager.IMPORTANCE_NONE }
    }

    /**
     * If notifications (of the app, or of one of [channels]) are switched off, explains that and
     * offers the system settings. Returns whether the dialog is shown.
     */
    fun showEnableNotificationsDialogIfNeeded(context: Context, channels: List<Channel>): Boolean {
        if (areEnabled(context, channels)) return false
        DialogManager.showPermissionExplanationDialog(context, R.string.news_notification_permission, R.string.chat_notification_permission_message)
        return true
    }

    /** Removes [notification] from the status bar. */
    fun cancel(notification: StatusBarNotification) {
        NotificationManagerCompat.from(App.instance).cancel(notification.tag, notification.id)
    }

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

    /**
     * A push message (FcmService) on the MISC channel; tapping it opens [deeplink] in the app
     * (the app's deep-link screen), or the app without one. [extras] stay on the notification.
     */
    fun notifyPushMessage(id: Int, title: String, text: String?, deeplink: String?, extras: Bundle) {
        val context = App.instance
        val intent = deeplink?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(context.packageName) }
            ?: context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        createChannels(context)
        val notification = NotificationCompat.Builder(context, Channel.MISC.id)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .addExtras(extras)
            .build()
        NotificationManagerCompat.from(context).notify(id, notification)
    }
}
