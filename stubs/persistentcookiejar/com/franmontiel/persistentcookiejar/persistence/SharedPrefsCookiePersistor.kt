// Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (com.github.franmontiel:
// PersistentCookieJar, not served on Maven Central): stores cookies in the shared preferences
// "CookiePersistence", one entry per cookie (its name, domain and path), the cookie as JSON.
package com.franmontiel.persistentcookiejar.persistence

import android.content.Context
import android.content.SharedPreferences
import okhttp3.Cookie
import org.json.JSONObject

/**
 * Stores each cookie under a key made of scheme, domain, path and name; in this stub the value is
 * JSON, unlike PersistentCookieJar, which stores a hex string of a serialized Java object, so
 * neither can read the other's entries.
 */
class SharedPrefsCookiePersistor(context: Context) : CookiePersistor {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE)

    private fun key(cookie: Cookie) =
        (if (cookie.secure) "https" else "http") + "://" + cookie.domain + cookie.path + "|" + cookie.name

    override fun loadAll(): List<Cookie> = preferences.all.values.mapNotNull { (it as? String)?.let(::decode) }

    override fun saveAll(cookies: Collection<Cookie>) {
        preferences.edit().apply { cookies.forEach { putString(key(it), encode(it)) } }.commit()
    }

    override fun removeAll(cookies: Collection<Cookie>) {
        preferences.edit().apply { cookies.forEach { remove(key(it)) } }.commit()
    }

    override fun clear() {
        preferences.edit().clear().commit()
    }

    private fun encode(cookie: Cookie): String = JSONObject()
        .put("name", cookie.name)
        .put("value", cookie.value)
        .put("expiresAt", cookie.expiresAt)
        .put("domain", cookie.domain)
        .put("path", cookie.path)
        .put("secure", cookie.secure)
        .put("httpOnly", cookie.httpOnly)
        .put("hostOnly", cookie.hostOnly)
        .put("persistent", cookie.persistent)
        .toString()

    /** A stored entry that can't be read back is skipped. */
    private fun decode(text: String): Cookie? = try {
        val json = JSONObject(text)
        Cookie.Builder().apply {
            name(json.getString("name"))
            value(json.getString("value"))
            if (json.getBoolean("persistent")) expiresAt(json.getLong("expiresAt"))
            if (json.getBoolean("hostOnly")) hostOnlyDomain(json.getString("domain")) else domain(json.getString("domain"))
            path(json.getString("path"))
            if (json.getBoolean("secure")) secure()
            if (json.getBoolean("httpOnly")) httpOnly()
        }.build()
    } catch (e: Exception) {
        null
    }
}
