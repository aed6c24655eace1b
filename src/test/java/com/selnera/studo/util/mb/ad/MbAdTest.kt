/*
 * Tests MbAd's ad slots against a local backend that serves web-view ads. Setup stores an
 * AdPosition with the WEBVIEW provider for HOME, NEWS and CHAT, so a slot requests an ad from the
 * backend's loadNewWebViewAd endpoint and shows the returned HTML in a WebView. adsIn finds out
 * which slot a shown ad belongs to from the slot name in parentheses inside that HTML. The tests
 * cover the home banner, a pro user who gets no ad, the slots reached from a launcher start
 * through news and chat, and the news ad row rebinding to exactly one new ad.
 */
package com.selnera.studo.util.mb.ad

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.RelativeLayout
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.app.startFromLauncher
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.chat.ChatActivity
import com.selnera.studo.chat.messages.ChatMessagesFragment
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.AdNewsFeedItem
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.google.android.material.tabs.TabLayout
import de.hawaw.hawmobil.R
import com.selnera.studo.db.AdPosition
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MbAdTest {
    private val backend = BackendServer()
    /**
     * A bare activity that serves as host and context for ads shown outside the app's own screens.
     */
    private lateinit var activity: Activity

    @Before
    fun start() {
        backend.startForApp()
        // The backend's client settings name a web-view ad for the home banner and the news feed.
        runRealmTransaction {
            // Each of the three positions gets the web-view provider.
            listOf("HOME", "NEWS", "CHAT").forEach { position ->
                insertOrUpdate(AdPosition().apply { positionIdRaw = position; providerIdRaw = "WEBVIEW" })
            }
        }
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun stop() {
        backend.stop()
        // Clears the app property the backend server exposes, so the next test starts without it.
        System.clearProperty(BackendServer.APP_PROPERTY)
    }

    @Test
    fun homeBannerOfANonProUserShowsTheBackendsWebViewAd() {
        // isPro is not set, so a home ad is available.
        assertTrue(MbAd.isHomeAdAvailable())
        val banner = MbBannerAdView(activity)
        banner.loadAd(activity, AdPosition.PositionId.HOME)
        waitFor(5000) { banner.childCount > 0 }

        // The banner's first child is a RelativeLayout whose first child is the WebView.
        val webView = (banner.getChildAt(0) as RelativeLayout).getChildAt(0) as WebView
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("Studo (HOME)"))
        // Exactly one ad request was made, with the slot name in its JSON body.
        assertEquals("HOME", backend.state.calls("/api/v1/ad/loadNewWebViewAd").single().json.getString("adPosition"))
    }

    @Test
    fun proUserAsksForNoAd() {
        App.settings.isPro = true
        var shown = false
        MbAd.showAd(activity, AdPosition.PositionId.NEWS, 4) { shown = true }
        // Runs anything showAd posted before checking that nothing was shown.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(shown)
        assertFalse(MbAd.isHomeAdAvailable())
        // A pro user causes no ad request at all, not just no display.
        assertTrue(backend.state.calls("/api/v1/ad/loadNewWebViewAd").isEmpty())
    }

    /** From the app's start, the home banner, a news feed ad row and the chat's ads below a topic and a message ask MbAd. */
    @Test
    fun homeNewsAndChatAdSlotsShowTheirAdsFromTheAppStart() {
        // Sets up a signed-in state with one uni, so the launcher start opens the home screen.
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false })
            // News at position 0 and chat at position 1, so the chat tab has index 1, as selected
            // below.
            listOf("news", "chat").forEachIndexed { i, type ->
                insertOrUpdate(NavigationItem().apply { id = type; this.type = type; localizedName = type; showAsTab = true; position = i.toDouble() })
            }
            // One ad item in the news feed gives the NEWS slot a row.
            insertOrUpdate(AdNewsFeedItem().apply { id = "ad1"; sortScore = 1.0 })
        }
        val home = startFromLauncher()
        waitFor { adsIn(home.window.decorView).containsAll(listOf("HOME", "NEWS")) }

        home.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        waitFor { rowWithText(home.window.decorView, "Campus") != null }
        clickRow(rowWithText(home.window.decorView, "Campus")!!, "Campus") // the pager's page, then the channel row
        val chat = shadowOf(home).nextStartedActivity.let { Robolectric.buildActivity(ChatActivity::class.java, it).setup().get() }
        waitFor { rowWithText(chat.window.decorView, "Library opening hours in exam weeks?") != null }
        // Turned on after the topic list is shown, so the CHAT ad must come from the list
        // following a stored change.
        runRealmTransaction { where(ClientTopic::class.java).equalTo("id", "library").findFirst()!!.showAdBelow = true }
        waitFor { "CHAT" in adsIn(chat.window.decorView) }

        // The topic's messages, with ads below them.
        clickRow(chat.window.decorView, "Library opening hours in exam weeks?")
        waitFor { chat.supportFragmentManager.fragments.any { it is ChatMessagesFragment && it.isResumed } }
        runRealmTransaction { where(ClientMessage::class.java).equalTo("topicId", "library").findAll().forEach { it.showAdBelow = true } }
        // Searches only the messages fragment's views, so the topic list's CHAT ad cannot satisfy
        // this wait.
        waitFor { "CHAT" in adsIn(chat.supportFragmentManager.fragments.single { it is ChatMessagesFragment }.requireView()) }
    }

    @Test
    fun newsAdRowHoldsOneAdAfterTheFeedChanges() {
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false })
            insertOrUpdate(NavigationItem().apply { id = "news"; type = "news"; localizedName = "news"; showAsTab = true; position = 0.0 })
            insertOrUpdate(AdNewsFeedItem().apply { id = "ad1"; sortScore = 1.0 })
        }
        val home = startFromLauncher()
        // Looks the row up again on each call, because it may not exist yet and rebinding may
        // change its children.
        val adRow = { home.window.decorView.findViewById<FrameLayout>(R.id.adLayout) }
        waitFor { adRow()?.childCount == 1 }
        val first = adRow().getChildAt(0)
        // A stored change to the feed binds the ad row again, with a newly loaded ad.
        runRealmTransaction { where(AdNewsFeedItem::class.java).equalTo("id", "ad1").findFirst()!!.sortScore = 2.0 }
        // Waits until a child other than the first ad appears; the count check below then shows
        // the old ad was replaced, not joined by a second.
        waitFor { (0 until adRow().childCount).any { adRow().getChildAt(it) !== first } }
        assertEquals(1, adRow().childCount)
    }

    /** The slots of the web-view ads shown in [view]'s tree. */
    private fun adsIn(view: View): List<String> = when (view) {
        is WebView -> listOfNotNull(shadowOf(view).lastLoadDataWithBaseURL?.data?.let { Regex("Studo \\((\\w+)").find(it)?.groupValues?.get(1) })
        is ViewGroup -> (0 until view.childCount).flatMap { adsIn(view.getChildAt(it)) }
        else -> emptyList()
    }
}
