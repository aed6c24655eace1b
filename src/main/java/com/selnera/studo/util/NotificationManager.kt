package com.selnera.studo.util

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.service.notification.StatusBarNotification
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.selnera.studo.db.Mail
import com.selnera.studo.util.mb.MbApp
import com.selnera.studo.util.mb.MbLog
import de.hawaw.hawmobil.R

/** The app's notifications: their channels, the new-mail notification, and asking to allow them. */
object NotificationManager {

    enum class Channel(val id: String, @StringRes val nameRes: Int) {
        MISC("misc", R.string.settings_notifications),
        MAIL("mail", R.string.settings_notification_mail),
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

    /**
     * Tells of [mails] (new and unread) of the mail account [mailAccountId]: one notification per
     * account, replaced by the next; one mail shows its sender and subject, more show their number.
     * Tapping it opens the app.
     */
    fun notifyNewUnreadMails(mails: List<Mail>, mailAccountId: String) {
        if (mails.isEmpty()) return
        val context = MbApp.mbInstance
        createChannels(context)
        val (title, text) = if (mails.size == 1) {
            mails[0].sourceDisplayName.ifEmpty { mails[0].sourceAddress } to mails[0].subject
        } else {
            context.getString(R.string.mail_notification_new_mails, mails.size) to mails.joinToString(", ") { it.subject }
        }
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val notification = NotificationCompat.Builder(context, Channel.MAIL.id)
            .setSmallIcon(android.R.drawable.ic_dialog_email)
            .setContentTitle(title)
            .setContentText(text)
            .setNumber(mails.size)
            .setAutoCancel(true)
            .apply {
                if (launchIntent != null) {
                    setContentIntent(PendingIntent.getActivity(context, mailAccountId.hashCode(), launchIntent, PendingIntent.FLAG_IMMUTABLE))
                }
            }
            .build()
        try {
            NotificationManagerCompat.from(context).notify(mailAccountId, Channel.MAIL.ordinal, notification)
        } catch (e: SecurityException) {
            // Notifications are not allowed (Android 13 and later ask for it).
            MbLog.info("New mail notification not shown: ${e.message}")
        }
    }

    /** Removes [notification] from the status bar. */
    fun cancel(notification: StatusBarNotification) {
        NotificationManagerCompat.from(MbApp.mbInstance).cancel(notification.tag, notification.id)
    }
}
