/*
 * Keeps the active ColorTheme row from Realm and exposes its colors. Each color falls back to an
 * app color resource when no theme is loaded or the stored string cannot be parsed. A Realm
 * instance and a change listener on the query for active themes exist only while the process is in
 * the foreground: openRealm runs on process start and closeRealm runs on stop. When the query
 * results change, the cached theme is replaced and notifyChange is run on the UI thread so
 * observers can re-read the getters. Every getter and the init block require the main thread.
 */
package com.selnera.studo.util.mb.themeable

import android.graphics.Color

import androidx.databinding.BaseObservable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.selnera.studo.db.ColorTheme
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbRealm
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.requireMainThread

import de.hawaw.hawmobil.R

import io.realm.OrderedRealmCollectionChangeListener
import io.realm.Realm
import io.realm.RealmResults

/**
 * Provides the colors of the active color theme and notifies observers when it changes.
 */
object MbColorTheme : BaseObservable() {

    private var realm: Realm? = null
    /**
     * Null while the realm is closed or no theme is active; the getters then return their resource
     * defaults.
     */
    private var colorTheme: ColorTheme? = null

    /**
     * Kept so that closeRealm can remove the listener registered on these results.
     */
    private var colorThemeChangeListener: RealmResults<ColorTheme>? = null

    init {
        requireMainThread("MbColorTheme should be called from the main thread only!")

        // Observe the lifecycle of the process. If the process is in the foreground, we want to
        // have a realm instance open to be able to observe changes to the color theme.
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                openRealm()
            }

            override fun onStop(owner: LifecycleOwner) {
                closeRealm()
            }
        })

        // Open the realm if the process is not in the background
        if (!MbSysinfo.isInBackground) {
            // The early return in openRealm makes this a no-op if the process observer has already
            // opened the realm.
            openRealm()
        }
    }

    private fun closeRealm() {
        // The listener is removed before the realm closes, and the cached theme is cleared
        // afterwards, so no object from the closed realm is read later.
        colorThemeChangeListener?.removeAllChangeListeners()
        colorThemeChangeListener = null

        realm?.close()
        realm = null

        colorTheme = null
        MbLog.info("MbColorTheme realm instance closed")
    }

    private fun openRealm() {
        // Check if the realm is already open, if yes, return
        if (realm != null && !realm!!.isClosed) {
            return
        }

        val realmInstance = MbRealm.instance()
        realm = realmInstance
        val colorThemeResults = realmInstance
            .where(ColorTheme::class.java)
            .equalTo("active", true)
            .findAll()

        MbLog.info("MbColorTheme realm instance opened")

        // If several themes are marked active, the first one in result order is used.
        colorTheme = colorThemeResults.firstOrNull()

        val listener = OrderedRealmCollectionChangeListener<RealmResults<ColorTheme>> { results, _ ->
            colorTheme = results.firstOrNull()
            // The callbacks that notifyChange triggers touch views, so they are run on the UI
            // thread.
            runOnUiThread {
                notifyChange()
            }
        }
        colorThemeResults.addChangeListener(listener)
        colorThemeChangeListener = colorThemeResults
    }

    private fun parseColor(colorString: String): Int? {
        return try {
            // A leading hash is added, so "FF0000" becomes "#FF0000". Any parse failure gives
            // null, and the caller then uses its fallback.
            Color.parseColor("#$colorString")
        } catch (e: Exception) {
            null
        }
    }

    private fun validateFieldAccess() {
        requireMainThread("MbColorTheme should be called from the main thread only!")
        // A null theme passes, because null compared to false is not equal. Only a theme object
        // that Realm reports as no longer valid throws.
        if (colorTheme?.isValid == false) {
            throw IllegalStateException("ColorTheme is not valid anymore")
        }
    }

    val primaryColor: Int get() {
        validateFieldAccess()
        // Dark mode picks the DarkMode column. A null or unparseable value falls back to
        // R.color.primary_color.
        val colorString = if (MbSysinfo.isDarkModeEnabled) {
            colorTheme?.primaryColorDarkMode
        } else {
            colorTheme?.primaryColor
        }
        return colorString?.let { parseColor(it) } ?: getColor(R.color.primary_color)
    }

    val primaryTextColor: Int get() {
        validateFieldAccess()
        // Unlike the other colors, the text color has no dark-mode column.
        val colorString = colorTheme?.primaryTextColor
        return colorString?.let { parseColor(it) } ?: getColor(R.color.text_default)
    }

    val secondaryColor: Int get() {
        validateFieldAccess()
        val colorString = if (MbSysinfo.isDarkModeEnabled) {
            colorTheme?.secondaryColorDarkMode
        } else {
            colorTheme?.secondaryColor
        }
        return colorString?.let { parseColor(it) } ?: getColor(R.color.secondary_color)
    }

    val statusBarColor: Int get() {
        validateFieldAccess()
        val colorString = if (MbSysinfo.isDarkModeEnabled) {
            colorTheme?.statusBarColorDarkMode
        } else {
            colorTheme?.statusBarColor
        }
        // Falls back to the primary color resource; there is no separate status-bar resource.
        return colorString?.let { parseColor(it) } ?: getColor(R.color.primary_color)
    }

    val primaryCalendarEventColor: Int get() {
        validateFieldAccess()
        val colorString = colorTheme?.primaryCalendarEventColor
        return colorString?.let { parseColor(it) } ?: getColor(R.color.primary_color)
    }

    val themeName: String get() {
        validateFieldAccess()
        return colorTheme?.name ?: MbSysinfo.appName
    }

}
