/*
 * Answers questions about the running build, the device and the process on demand. Each getter
 * reads live state from MbApp.mbInstance, Build, Locale or a system service, so values follow
 * configuration and lifecycle changes. Several flags pair a Kotlin property with a function of the
 * same name, so Java callers can use either form.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Locale

/**
 * Facts about the app build, the device and the process, read where the code asks for them.
 */
object MbSysinfo {
    private val app get() = MbApp.mbInstance

    val appName: String
        @JvmName("appName") get() = app.applicationInfo.loadLabel(app.packageManager).toString()

    fun getAppName() = appName

    val applicationId: String get() = app.packageName

    val language: String get() = Locale.getDefault().language

    val osVersion: String get() = Build.VERSION.RELEASE

    /** The advertising id is not asked for: no ad service is reached from this build. */
    val advertisingId: String get() = ""

    /**
     * Fixed in this build: isStudoFlavor is always true and isSingleUniFlavor is always false.
     */
    val isStudoFlavor: Boolean get() = true

    fun isSingleUniFlavor() = false

    /**
     * This parses as (flags and FLAG_DEBUGGABLE) != 0, because named infix calls bind tighter than
     * !=.
     */
    fun isDebug() = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    val isDarkModeEnabled: Boolean
        /**
         * The getter is renamed for the same clash, here with the function isDarkModeEnabled();
         * the mask keeps only the night bits of uiMode.
         */
        @JvmName("darkModeEnabled") get() =
            app.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES

    fun isDarkModeEnabled() = isDarkModeEnabled

    val isInBackground: Boolean
        /**
         * True when the process lifecycle is below STARTED, that is, when none of the app's
         * activities is started.
         */
        @JvmName("inBackground") get() =
            !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    fun isInBackground() = isInBackground

    fun isConnected(): Boolean {
        val connectivityManager = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetwork is null and so are its capabilities, which gives
        // false. INTERNET means the network claims internet access, not that this access was
        // verified.
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Google's pre-launch test devices run the app in Firebase Test Lab. */
    fun isGoogleTestDevice() = Settings.System.getString(app.contentResolver, "firebase.test.lab") == "true"

    val isWindowsSubsystemForAndroid: Boolean get() = Build.BRAND == "Windows" || Build.MODEL.startsWith("Subsystem for Android")

    fun isRealDeviceOrMailcoreSupportedEmulator(): Boolean {
        val abis = Build.SUPPORTED_ABIS.toList()
        // For example, ["arm64-v8a", "armeabi-v7a"] matches the arm prefix, and ["x86_64"] matches
        // exactly.
        return abis.any { it.startsWith("arm") } || abis.contains("x86_64") || abis.contains("x86")
    }
}
