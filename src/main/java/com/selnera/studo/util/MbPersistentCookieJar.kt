/*
 * Keeps OkHttp cookies in an in-memory cache backed by a persistor, and keeps the two in step.
 * Construction drops expired persisted cookies and loads the rest into the cache. Writes go to the
 * persistor first, then the cache, while requests read only from the cache. Every public method is
 * synchronized on the jar, and cached cookies can be copied into a WebView cookie manager.
 */
package com.selnera.studo.util

import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.cache.CookieCache
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor
import okhttp3.Cookie
import okhttp3.HttpUrl

class MbPersistentCookieJar(
    private val cookieCache: CookieCache,
    private val cookiePersistor: CookiePersistor,
) : ClearableCookieJar {

    init {
        // Runs before any other call, so the cache starts out holding only the unexpired persisted
        // cookies.
        rebuildCache()
    }

    /**
     * A cookie expiring exactly at the current millisecond still counts as valid.
     */
    private fun isExpired(cookie: Cookie) = cookie.expiresAt < System.currentTimeMillis()

    /**
     * Caches all the persisted cookies, removing all the expired ones first.
     */
    private fun rebuildCache() {
        val allCookies = cookiePersistor.loadAll()
        val expired = mutableListOf<Cookie>()
        val valid = mutableListOf<Cookie>()
        for (cookie in allCookies) {
            if (isExpired(cookie)) {
                expired += cookie
            } else {
                valid += cookie
            }
        }
        if (expired.isNotEmpty()) {
            // Expired cookies are removed from storage here, so later rebuilds do not load them
            // again.
            cookiePersistor.removeAll(expired)
        }
        cookieCache.apply {
            clear()
            addAll(valid)
        }
    }

    @Synchronized
    fun addCookie(cookie: Cookie) {
        addCookies(listOf(cookie))
    }

    @Synchronized
    fun addCookies(cookies: List<Cookie>) {
        if (cookies.isEmpty()) return
        cookiePersistor.saveAll(cookies)
        cookieCache.addAll(cookies)
    }

    @Synchronized
    override fun clear() {
        cookieCache.clear()
        cookiePersistor.clear()
    }

    @Synchronized
    override fun clearSession() {
        // This always throws, so callers must use clear instead.
        throw IllegalStateException("Concept of session cookies does not exist")
    }

    @Synchronized
    fun deleteCookies(domain: String): Int {
        val cookiesToDelete = cookiePersistor.loadAll().filter {
            // This is a plain suffix match, so "a.com" also matches "sub.a.com" and "xa.com".
            it.domain.endsWith(domain)
        }
        cookiePersistor.removeAll(cookiesToDelete)
        // Rebuilding the cache applies the deletions to it and also prunes expired cookies.
        rebuildCache()
        return cookiesToDelete.size
    }

    /**
     * Gets a list of the non-expired stored cookies, which apply the the given URL.
     */
    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // Expiry is checked again here because cookies can expire while they sit in the cache.
        return cookieCache.filter { it.matches(url) && !isExpired(it) }
    }

    /**
     * Saves a list of cookies from the HTTP response into the persistent list and the cache.
     */
    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        addCookies(cookies)
    }

    @Synchronized
    fun transferCookiesToWebView(cookieManager: CookieManager) {
        cookieCache.forEach {
            cookieManager.setCookie("${if (it.secure) "https://" else ""}${it.domain}", it.toString())
        }
    }

}
