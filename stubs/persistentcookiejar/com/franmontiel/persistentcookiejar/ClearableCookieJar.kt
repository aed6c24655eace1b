// Stand-in for PersistentCookieJar's ClearableCookieJar (com.github.franmontiel:PersistentCookieJar,
// not served on Maven Central): a CookieJar that can be emptied.
package com.franmontiel.persistentcookiejar

import okhttp3.CookieJar

interface ClearableCookieJar : CookieJar {
    /** Drops the cookies that last only for this session. */
    fun clearSession()

    /** Drops every cookie, in memory and in storage. */
    fun clear()
}
