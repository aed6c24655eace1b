package com.selnera.studo.util.mb.extensions

import android.app.ActivityManager
import android.app.DownloadManager
import android.app.NotificationManager
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat

/**
 * Vibrates for a given [duration].
 */
fun Context.vibrate(duration: Long) {
    // Does nothing when the device exposes no Vibrator service.
    val vibrator: Vibrator = ContextCompat.getSystemService(this, Vibrator::class.java) ?: return
    // Uses the device's default vibration strength.
    vibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
}

/**
 * Vibrates for a given [vibrationEffect].
 */
fun Context.vibrate(vibrationEffect: MbVibrationEffect) {
    val vibrator: Vibrator? = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    // Predefined effects exist only from API 29. Older devices fall back to short one-shot
    // vibrations through the duration overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        vibrator?.vibrate(
            VibrationEffect.createPredefined(
                when (vibrationEffect) {
                    MbVibrationEffect.TICK -> VibrationEffect.EFFECT_TICK
                    MbVibrationEffect.CLICK -> VibrationEffect.EFFECT_CLICK
                }
            )
        )
    } else {
        val duration: Long = when (vibrationEffect) {
            // The durations are in milliseconds, and CLICK is kept longer than TICK.
            MbVibrationEffect.TICK -> 30L
            MbVibrationEffect.CLICK -> 50L
        }
        vibrate(duration)
    }
}

/**
 * Returns the current device's [ActivityManager].
 */
val Context.activityManager: ActivityManager
    get() = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

/**
 * Returns the current device's display width in pixels.
 */
val Context.displayWidth: Int
    get() = this.resources.displayMetrics.widthPixels

/**
 * Provides access to the system download services.
 */
val Context.downloadManager: DownloadManager?
    get() = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

val Context.layoutInflater: LayoutInflater?
    get() = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater?

/**
 * Allow the application to access notifications.
 *
 */
val Context.notificationManager: NotificationManager?
    get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

/**
 * @return Returns the current device's size
 *
 */
val Context.screenSize: ScreenSize
    get() {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The !! throws when no window manager is available. Bounds cover the whole window,
            // including the system bar areas.
            val rect: Rect = windowManager!!.currentWindowMetrics.bounds
            ScreenSize(rect.width(), rect.height())

        } else {
            val display: Display = windowManager!!.defaultDisplay
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            display.getRealMetrics(metrics)
            ScreenSize(metrics.widthPixels, metrics.heightPixels)
        }

    }

/**
 * @return Returns the window manager service
 *
 */
val Context.windowManager: WindowManager?
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager?

/**
 * Inflate the given layout_id into the given view group
 */
fun Context.inflateLayout(
    layoutId: Int,
    container: ViewGroup? = null,
    attachToRoot: Boolean = false
): View =
    LayoutInflater.from(this).inflate(layoutId, container, attachToRoot)

/** A size in pixels. */
data class ScreenSize(val width: Int, val height: Int)

/** The width of the device's screen in pixels. */
@JvmName("displayWidthOf")
fun Context.getDisplayWidth(): Int = screenSize.width
