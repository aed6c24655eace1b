/*
 * Application base class that runs the startup sequence. It publishes the instance, settings and
 * analytics through the companion, flags a pending data migration, initialises Realm and runs the
 * version-update hook. Subclasses supply the settings, the analytics and the update step. In debug
 * builds it also turns on strict mode, and up to Android P it filters one known crash.
 */
package com.selnera.studo.util.mb

import android.app.Application
import android.os.Build
import android.os.StrictMode
import com.selnera.studo.app.App
import com.selnera.studo.app.MbAnalytics
import java.io.File
import kotlin.properties.Delegates

abstract class MbApp : Application() {

    companion object {
        /**
         * These are assigned in onCreate, and reading any of them before that throws
         * IllegalStateException.
         */
        var mbInstance: MbApp by Delegates.notNull()

        var mbSettings: MbSettings by Delegates.notNull()

        var mbAnalytics: MbAnalytics by Delegates.notNull()
    }

    override fun onCreate() {
        super.onCreate()

        mbInstance = this
        // This is checked before initSettings, so it sees whether the preferences file already
        // existed from an earlier run.
        val isAppMigrationNeeded = isAppMigrationNeeded()

        mbSettings = initSettings()
        logIfDeviceHasLowStorage()

        App.settings.deleteAllDataAndShowAppMigrationScreen = isAppMigrationNeeded

        // Actual start of migration and database initialization
        val lastAppVersion = mbSettings.lastAppVersion
        // Realm is initialised with the stored version before the update hook runs, so the hook
        // can already use the database.
        MbRealm.initialize(this, lastAppVersion)
        // If the stored version is 4500, for example, onAppVersionUpdate(4500, 4583) runs and 4583
        // is then stored, so the next start skips this block. If the hook throws,
        // unfinishedAppMigration stays true.
        if (lastAppVersion != 4583) {
            App.settings.unfinishedAppMigration = true
            onAppVersionUpdate(lastAppVersion, 4583)
            mbSettings.lastAppVersion = 4583
            App.settings.unfinishedAppMigration = false
        }

        // Analytics is created only after the migration, so initAnalytics sees the updated
        // settings and data.
        mbAnalytics = initAnalytics()

        if (MbSysinfo.isDebug()) {
            enableStrictMode()
        }

        // The Snackbar crash filter is installed only on API 28 and below.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            setCustomUncaughtExceptionHandler()
        }
    }

    private fun enableStrictMode() {
        // All thread violations are detected except disk reads and writes. Each one is logged and
        // flashes the screen.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .detectAll()
                .permitDiskReads()
                .permitDiskWrites()
                .penaltyLog()
                .penaltyFlashScreen()
                .build()
        )
        StrictMode.setVmPolicy(
            StrictMode.VmPolicy.Builder()
                .detectFileUriExposure()
                .detectLeakedRegistrationObjects()
                .penaltyLog()
                .build()
        )
        MbLog.info("Strict mode enabled")
    }

    /**
     * Checks if this is the first startup after an update
     * and if so if the app settings are not migrated.
     */
    private fun isAppMigrationNeeded(): Boolean {
        val realmFolder = File(App.instance.applicationInfo.dataDir, "app_webview")
        val studentDbFile = App.instance.getDatabasePath("STUDENT_DB")

        val oldDbStillAccessible = realmFolder.exists()
        val firstStartAfterUpdate = !MbSettings.preferencesFile.exists()

        // Both conditions must hold: the old app_webview folder still exists and no preferences
        // file has been written yet.
        return firstStartAfterUpdate && oldDbStillAccessible
    }

    protected abstract fun onAppVersionUpdate(lastAppVersion: Int, newAppVersion: Int)

    protected abstract fun initSettings(): MbSettings
    protected abstract fun initAnalytics(): MbAnalytics

    private fun logIfDeviceHasLowStorage() {
        try {
            // 100 * 1024 * 1024 is 104,857,600 bytes, so any free space below that is logged as an
            // error.
            if (filesDir.freeSpace < 100 * 1024 * 1024)
                MbLog.error("Device has less than 100MB of storage left")
        } catch (securityException: SecurityException) {
            MbLog.info(securityException.stackTraceToString())
            MbLog.error("Could not check if device has low storage")
        }
    }

    /**
     * Old bug in Android framework (SnackBar)
     */
    private fun setCustomUncaughtExceptionHandler() {
        val defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
        if (defaultExceptionHandler != null) {
            // Only a NullPointerException whose stack trace contains the Snackbar frame is
            // swallowed. Every other exception still reaches the previous handler.
            Thread.setDefaultUncaughtExceptionHandler { thread, exception ->
                if (exception is NullPointerException && exception.stackTraceToString().contains("com.google.android.material.snackbar.BaseTransientBottomBar\$8.run(BaseTransientBottomBar.java:")) {
                    MbLog.error("Ignore exception (old Android framework bug): ${exception.message}")
                } else {
                    defaultExceptionHandler.uncaughtException(thread, exception)
                }
            }
        } else {
            MbLog.error("DefaultExceptionHandler is null")
        }
    }

}
