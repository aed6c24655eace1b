/*
 * Stores typed settings in one private SharedPreferences file named by PREFERENCES_NAME.
 * Subclasses declare properties with the boolean, int, string and other factories, which all go
 * through pref. pref builds a delegate whose getter reads the preferences on every access and
 * whose setter writes through an editor. Nothing is cached, so a value written through one
 * instance is seen by any other reading the same file. Listeners registered here are told of those
 * writes.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.content.SharedPreferences
import java.io.File
import java.util.Date
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Settings kept in the app's shared preferences. Subclasses declare their fields with the
 * delegates below, each under its own key.
 */
abstract class MbSettings(context: Context) {

    companion object {
        const val PREFERENCES_NAME = "settings"

        /** The preferences file; it exists once the app has stored any setting. */
        val preferencesFile: File
            get() = File(MbApp.mbInstance.applicationInfo.dataDir, "shared_prefs/$PREFERENCES_NAME.xml")
    }

    val preferences: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Stored under the key "0"; it reads 0 until it is first set.
     */
    var lastAppVersion by int("0", 0)

    fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.registerOnSharedPreferenceChangeListener(listener)

    fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) =
        preferences.unregisterOnSharedPreferenceChangeListener(listener)

    protected fun <T> pref(key: String, read: SharedPreferences.() -> T, write: SharedPreferences.Editor.(T) -> Unit) =
        object : ReadWriteProperty<Any, T> {
            override fun getValue(thisRef: Any, property: KProperty<*>) = preferences.read()
            // apply() updates the in-memory values at once and saves to disk in the background, so
            // a read right after the assignment already returns the new value.
            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = preferences.edit().apply { write(value) }.apply()
        }

    protected fun boolean(key: String, default: Boolean) = pref(key, { getBoolean(key, default) }, { putBoolean(key, it) })

    protected fun int(key: String, default: Int) = pref(key, { getInt(key, default) }, { putInt(key, it) })

    protected fun string(key: String, default: String) = pref(key, { getString(key, default)!! }, { putString(key, it) })

    protected fun nullableString(key: String) = pref(key, { getString(key, null) }, { putString(key, it) })

    /**
     * The set that getStringSet returns must not be modified, so toSet copies it and callers get
     * their own set; an absent key reads as an empty set.
     */
    protected fun stringSet(key: String) = pref<Set<String>>(key, { getStringSet(key, emptySet())!!.toSet() }, { putStringSet(key, it) })

    /**
     * Stored as milliseconds. contains is checked first, so an absent key reads as null rather
     * than as Date(0); assigning null removes the key.
     */
    protected fun date(key: String) = pref(key, { if (contains(key)) Date(getLong(key, 0)) else null }, {
        if (it == null) remove(key) else putLong(key, it.time)
    })
}
