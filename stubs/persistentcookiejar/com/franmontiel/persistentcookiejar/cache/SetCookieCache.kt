// Stand-in for PersistentCookieJar's SetCookieCache (com.github.franmontiel:PersistentCookieJar, not
// served on Maven Central): a cookie cache that holds one cookie per name, domain, path, secure
// and host-only flag; a newer cookie replaces the older one.
package com.franmontiel.persistentcookiejar.cache

import okhttp3.Cookie

class SetCookieCache : CookieCache {
    private val cookies = LinkedHashMap<List<Any>, Cookie>()

    private val Cookie.identity: List<Any> get() = listOf(name, domain, path, secure, hostOnly)

    override fun addAll(cookies: Collection<Cookie>) {
        for (cookie in cookies) {
            this.cookies.remove(cookie.identity)
            this.cookies[cookie.identity] = cookie
        }
    }

    override fun clear() = cookies.clear()

    override fun iterator(): Iterator<Cookie> = cookies.values.toList().iterator()
}
