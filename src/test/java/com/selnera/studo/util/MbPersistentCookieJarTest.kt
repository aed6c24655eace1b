/*
 * Tests MbPersistentCookieJar over a SetCookieCache and a SharedPrefsCookiePersistor, with a plain
 * Application so that no app-specific setup runs. Each jar() call builds a new jar over the same
 * shared preferences, which stands for the next app start: what one jar saved must be read by the
 * next one. Cookies are built with path "/" and the value "v-" plus their name. The tests cover
 * dropping expired cookies, replacing a cookie by name and deleting a domain together with its
 * subdomains.
 */
package com.selnera.studo.util

import android.app.Application
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MbPersistentCookieJarTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun jar() = MbPersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context))

    private fun cookie(name: String, domain: String, expiresAt: Long) =
        Cookie.Builder().name(name).value("v-$name").domain(domain).path("/").expiresAt(expiresAt).build()

    @Test
    fun cookiesOutliveTheJarExceptExpiredOnes() {
        val now = System.currentTimeMillis()
        val portal = "https://portal.uni.example/grades".toHttpUrl()
        // One cookie expires in an hour (3,600,000 ms) and the other expired a second ago.
        jar().saveFromResponse(portal, listOf(cookie("session", "portal.uni.example", now + 3_600_000), cookie("old", "portal.uni.example", now - 1000)))

        // A new jar (the next app start) reads the stored cookies and drops the expired one from storage.
        val restarted = jar()
        assertEquals(listOf("session"), restarted.loadForRequest(portal).map { it.name })
        // A separate persistor reads the shared preferences directly, so this checks storage
        // rather than any jar's cache.
        assertEquals(listOf("session"), SharedPrefsCookiePersistor(context).loadAll().map { it.name })
        // A request to another host gets no cookies, because none of the stored ones match its
        // domain.
        assertEquals(emptyList<Cookie>(), restarted.loadForRequest("https://mail.other.example/".toHttpUrl()))

        // A newer cookie of the same name replaces the stored one.
        restarted.saveFromResponse(portal, listOf(cookie("session", "portal.uni.example", now + 7_200_000).newBuilderValue("w")))
        // A further new jar shows that the replacement was written to storage, not just kept in
        // the cache.
        assertEquals(listOf("w"), jar().loadForRequest(portal).map { it.value })
    }

    @Test
    fun deletingADomainDeletesItsSubdomains() {
        val now = System.currentTimeMillis()
        val jar = jar()
        jar.saveFromResponse("https://portal.uni.example/".toHttpUrl(), listOf(cookie("a", "portal.uni.example", now + 60_000)))
        jar.saveFromResponse("https://mail.other.example/".toHttpUrl(), listOf(cookie("b", "mail.other.example", now + 60_000)))

        // The count is 1: only the portal.uni.example cookie lies under uni.example, while
        // mail.other.example is kept.
        assertEquals(1, jar.deleteCookies("uni.example"))
        // A fresh jar shows that the other domain's cookie is still in storage.
        assertEquals(listOf("b"), jar().loadForRequest("https://mail.other.example/".toHttpUrl()).map { it.name })
        assertEquals(emptyList<Cookie>(), jar.loadForRequest("https://portal.uni.example/".toHttpUrl()))
    }

    /**
     * Copies every field except the value, so the result counts as the same cookie for
     * replacement.
     */
    private fun Cookie.newBuilderValue(value: String) =
        Cookie.Builder().name(name).value(value).domain(domain).path(path).expiresAt(expiresAt).build()
}
