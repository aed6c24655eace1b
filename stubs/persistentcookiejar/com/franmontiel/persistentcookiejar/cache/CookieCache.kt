// Stand-in for PersistentCookieJar's CookieCache (com.github.franmontiel:PersistentCookieJar, not
// served on Maven Central): the cookies a jar holds in memory.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

interface CookieCache : Iterable<Cookie> {
    /** Adds [cookies]; each replaces a held cookie of the same name, domain and path. */
    fun addAll(cookies: Collection<Cookie>)

    fun clear()
}
