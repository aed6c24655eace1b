/*
 * Exercises a signed-in user's news feed against a local BackendServer. setUp registers a session
 * for user u1 at uni "uni", hands the app that token and stores matching credentials. openFeed
 * runs a full sync until the backend's two organization posts are in Realm, adds a news tab and
 * any per-test rows, then launches HomeActivity from the intent the splash screen started and
 * waits for the library post to be bound. The tests then click clap, follow and customize controls
 * and check the outcome in the rows, in Realm and in the backend's recorded collections and calls.
 */
package com.selnera.studo.home.news

import android.os.Bundle
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.core.view.children
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.ClientPostReaction
import com.selnera.studo.db.ClientTodoList
import com.selnera.studo.db.ClientTodoTask
import com.selnera.studo.db.CustomizeNewsItem
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.OrganizationPostNewsFeedItem
import com.selnera.studo.db.StudyState
import com.selnera.studo.db.TopicFollowCarouselNewsFeedItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.shownTexts
import com.selnera.studo.home.news.customizeNewsFeed.CustomizeNewsFeedFragment
import com.selnera.studo.util.mb.extensions.runRealm
import com.squareup.picasso.PicassoProvider
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
import io.realm.Realm
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.RuntimeEnvironment
import java.time.Duration

/** A signed-in user's news feed: read from the backend, clapped, customized. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        // Picasso's provider comes with its library manifest, which is not merged here.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // The session record is keyed by the same string that is given to App.session below, so
        // the app's synced requests are made with this session's token.
        backend.state.collection("sessions")["session"] = JSONObject().put("userId", "u1").put("unis", JSONArray().put("uni"))
        App.session.studoSessionToken = "session"
        // A non-temporary credential for "uni", the one uni listed in the session.
        runRealmTransaction { insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false; username = "max" }) }
    }

    @After
    fun tearDown() = backend.stop()

    /** The user's data synced as at sign-in, the app starts on the news page (a tab of its own). */
    private fun openFeed(prepare: Realm.() -> Unit = {}): HomeActivity {
        App.syncManager.sync(showProgressBar = true, startLogoutUrlsBeforehand = true)
        // RealmQuery.count() returns a Long, hence 2L; the wait ends once both posts the backend
        // serves are stored.
        waitFor { runRealm { where(OrganizationPostNewsFeedItem::class.java).count() } == 2L }
        runRealmTransaction {
            insertOrUpdate(NavigationItem().apply { id = "news"; type = "news"; localizedName = "News"; showAsTab = true; position = 0.0 })
            // prepare runs in the same transaction, after the awaited sync has stored its rows, so
            // its edits to synced posts are already in place when the UI first reads them.
            prepare()
        }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // HomeActivity is built from the intent the splash screen started, so it receives whatever
        // extras the splash passes on.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        // bindingOrNull is checked first, so feed() does not reach for a binding that does not
        // exist yet; the library row shows that the data is bound.
        waitFor { news(home)?.bindingOrNull != null && rowWithText(feed(home), "The library opens on Sundays from now on.") != null }
        return home
    }

    /** The feed with a "Topics for you" carousel holding the "Jobs" topic's card. */
    private fun openFeedWithTopicCards(): HomeActivity {
        val home = openFeed {
            insertOrUpdate(TopicFollowCarouselNewsFeedItem().apply {
                id = "uni-topics"; uniId = "uni"; source = "news"; title = "Topics for you"; sortScore = 3.0; topicIds = listOf("uni-topic-jobs")
            })
        }
        // The carousel's cards are laid out after its own row, so the helper waits for the "Jobs"
        // card as well.
        waitFor { "Jobs" in shownTexts(feed(home)) }
        return home
    }

    /**
     * firstOrNull returns null until the fragment is added, which lets waitFor poll this without
     * failing.
     */
    private fun news(home: HomeActivity) = home.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().firstOrNull()
    private fun feed(home: HomeActivity): RecyclerView = news(home)!!.binding.recyclerView
    private fun post(home: HomeActivity, text: String) = rowWithText(feed(home), text)!!
    private fun claps(row: View) = row.findViewById<TextView>(R.id.totalReactions).text.toString()

    @Test
    fun feedComesFromTheBackendNewestScoreFirst() {
        val home = openFeed()
        // Reads the publisher of each laid-out child in order, so the assertion checks that the
        // library post sits above the sports post.
        val rows = feed(home).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.publisher).text.toString() } }
        assertEquals(listOf("Library office", "Sports office"), rows)
    }

    @Test
    fun feedShowsItsPostsAndTopicCards() {
        val home = openFeedWithTopicCards()
        val shown = shownTexts(home.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Topics for you", "The library opens on Sundays from now on.")))
        // The empty-feed message must not be shown alongside real content.
        assertFalse(home.getString(R.string.news_no_news_available) in shown)
    }

    @Test
    fun topicFollowedFromItsCardReadsFollowing() {
        val home = openFeedWithTopicCards()
        val carousel = rowWithText(feed(home), "Topics for you")!!.findViewById<RecyclerView>(R.id.carousel_recycler_view)
        val card = rowWithText(carousel, "Jobs")!!.findViewById<ViewGroup>(R.id.followButtonLayout)
        assertEquals(listOf(home.getString(R.string.news_follow)), shownTexts(card))
        card.getChildAt(0).performClick()
        // The row is looked up again instead of reusing card, and the wait ends once the follow
        // button reads the following label.
        waitFor { home.getString(R.string.news_following) in shownTexts(rowWithText(carousel, "Jobs")!!) }
        // The follow is also persisted locally under the topic's id.
        assertEquals(true, runRealm { where(CustomizeNewsItem::class.java).equalTo("id", "uni-topic-jobs").findFirst()!!.following })
    }

    @Test
    fun clapsAreSentOnceAsTheirTotal() {
        val home = openFeed()
        val library = post(home, "The library opens on Sundays from now on.")
        // Worked numbers: 4 claps shown, three taps make 7 on screen at once, but the backend
        // later gets a single call carrying only the user's own 3.
        assertEquals("4 claps", claps(library))
        repeat(3) { library.findViewById<View>(R.id.reactionTriggerView).performClick() }
        assertEquals("7 claps", claps(library))
        // Advances the main looper's clock by a second so that the delayed send of the batched
        // taps runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { backend.state.collection("newsReactions")["uni-n1"] != null }
        assertEquals(3, backend.state.collection("newsReactions")["uni-n1"]!!.getInt("reactionCount"))
        assertEquals(1, backend.state.calls("/api/v1/news/saveUserReactions").size)
    }

    @Test
    fun clapCountsStopAtThePostsMaximumPreferTheLocalCountAndAbbreviateOthers() {
        // A local reaction count of 9 for the sports post is stored before the feed opens.
        runRealmTransaction { insertOrUpdate(ClientPostReaction().apply { newsId = "uni-n2"; reactionCount = 9 }) }
        // Gives the library post 12,399 claps from other users.
        val home = openFeed { where(OrganizationPostNewsFeedItem::class.java).equalTo("id", "uni-n1").findFirst()!!.otherUserReactionsCount = 12_399 }
        // Unreacted, a large total is rounded down to one decimal; reacted, it is shown in full.
        val library = post(home, "The library opens on Sundays from now on.")
        // 12,399 is rounded down to 12.3K rather than up to 12.4K; after one tap, 12,400 is shown
        // in full.
        assertEquals("12.3K claps", claps(library))
        library.findViewById<View>(R.id.reactionTriggerView).performClick()
        assertEquals("12,400 claps", claps(library))

        val sports = post(home, "Sign up for the winter sports courses.")
        // 13 claps with the local 9 counted; the first tap takes the local count to 10 and the
        // second is ignored at the maximum, so the total reads 14, not 15.
        assertEquals("13 claps", claps(sports))
        repeat(2) { sports.findViewById<View>(R.id.reactionTriggerView).performClick() }
        assertEquals("14 claps", claps(sports))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitFor { backend.state.collection("newsReactions")["uni-n2"] != null }
        // Both the backend and Realm hold the capped local count of 10, and the count the backend
        // had before is not used.
        assertEquals(10, backend.state.collection("newsReactions")["uni-n2"]!!.getInt("reactionCount"))
        assertEquals(10, runRealm { where(ClientPostReaction::class.java).equalTo("newsId", "uni-n2").findFirst()!!.reactionCount })
    }

    @Test
    fun postsPageIsShownOnceAfterTheFeedChanges() {
        val text = "The library opens on Sundays from now on."
        // A web view URL makes the row host a page, and pages() counts the children of that
        // holder.
        val home = openFeed { where(OrganizationPostNewsFeedItem::class.java).equalTo("id", "uni-n1").findFirst()!!.webViewUrl = "https://studo.example/poll" }
        fun pages() = post(home, text).findViewById<ViewGroup>(R.id.webViewHolder).childCount
        assertEquals(1, pages())
        // A stored change to the feed rebuilds the list and binds the same row again.
        runRealmTransaction { where(OrganizationPostNewsFeedItem::class.java).equalTo("id", "uni-n1").findFirst()!!.otherUserReactionsCount = 40 }
        // The new clap total shows that the row has been bound again after the stored change.
        waitFor { claps(post(home, text)) == "40 claps" }
        // Rebinding must not add a second page to the holder.
        assertEquals(1, pages())
    }

    @Test
    fun postsTargetedAtStudiesShowOnlyToTheirActiveStudents() {
        val home = openFeed {
            // The user actively studies "Physics (BSc)".
            insertOrUpdate(StudyState().apply { id = "uni-physics"; uniId = "uni"; name = "Physics (BSc)"; active = true })
            where(OrganizationPostNewsFeedItem::class.java).equalTo("id", "uni-n1").findFirst()!!.targetedStudiesRaw = "#;#physics (bsc)#;#"
            where(OrganizationPostNewsFeedItem::class.java).equalTo("id", "uni-n2").findFirst()!!.targetedStudiesRaw = "#;#Law#;#"
        }
        // openFeed already waited for the library post, so the lowercase "physics (bsc)" target
        // matched despite its case; the sports post targets only Law and stays hidden.
        assertEquals(null, rowWithText(feed(home), "Sign up for the winter sports courses."))
    }

    @Test
    fun todaysTodosCardLeavesOutTasksOfTrashedAndMissingLists() {
        // The current time serves as each task's deadline, so all three tasks fall due today.
        val today = System.currentTimeMillis()
        val home = openFeed {
            insertOrUpdate(NavigationItem().apply { id = "todos"; type = "todos"; localizedName = "Todos" })
            insertOrUpdate(ClientTodoList().apply { id = "a"; name = "Groceries" })
            insertOrUpdate(ClientTodoList().apply { id = "b"; name = "Old"; deleted = true })
            // One task goes into each of a live list, a deleted list and a list id that has no
            // list row.
            listOf("a" to "Milk", "b" to "Bread", "gone" to "Eggs").forEach { (list, text) ->
                insertOrUpdate(ClientTodoTask().apply { id = text; listId = list; taskDescription = text; deadlineDate = today })
            }
        }
        // Waiting for Milk first shows that the card has rendered, so the missing rows below are
        // not simply not loaded yet.
        waitFor { rowWithText(feed(home), "Milk") != null }
        assertEquals(listOf(null, null), listOf("Bread", "Eggs").map { rowWithText(feed(home), it) })
    }

    /** The customize screen's pages, which live in its own fragment manager. */
    private fun customizePages(home: HomeActivity) =
        home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<CustomizeNewsFeedFragment>()

    /** Opens the customize screen from the news menu and waits for a page of it. */
    private fun openCustomizeScreen(home: HomeActivity) {
        home.findViewById<View>(R.id.iconRight).performClick()
        // Idling the looper lets the popup window open before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The news menu (an appcompat PopupMenu): its first entry customizes the feed.
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The popup's content view may be the ListView itself or a group wrapping one.
        val list = (menu as? ListView) ?: (menu as ViewGroup).children.filterIsInstance<ListView>().first()
        assertEquals(home.getString(R.string.news_customize_news_feed), (list.adapter.getItem(0) as MenuItem).title)
        // Clicks position 0, the entry checked above, with no view or id needed.
        list.performItemClick(null, 0, 0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The wait ends once at least one page has its binding.
        waitFor { customizePages(home).any { it.bindingOrNull != null } }
    }

    @Test
    fun feedIsCustomizedFromTheNewsMenu() {
        val home = openFeed()
        openCustomizeScreen(home)
        val organizations = customizePages(home).first { it.viewType == CustomizeNewsItem.ViewType.Organizations }.binding.recyclerView
        waitFor { rowWithText(organizations, "Sports office") != null }
        (rowWithText(organizations, "Sports office")!!.findViewById<ViewGroup>(R.id.followButtonLayout)).getChildAt(0).performClick()

        // The follow reaches the backend under the organization's id and is mirrored in Realm.
        waitFor { backend.state.collection("newsOrganizationSettings")["uni-sports"] != null }
        assertEquals(true, backend.state.collection("newsOrganizationSettings")["uni-sports"]!!.getBoolean("following"))
        assertEquals(true, runRealm { where(CustomizeNewsItem::class.java).equalTo("id", "uni-sports").findFirst()!!.following })
    }

    @Test
    fun customizeScreenComesBackAfterTheProcessWasKilled() {
        val home = openFeed()
        openCustomizeScreen(home)
        // Saves the state as the system would before killing the process.
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(home, it) }
        // A new activity created from the saved state gets the screen's pages back from it.
        val restored = Robolectric.buildActivity(HomeActivity::class.java, home.intent).create(state).get()
        // Exactly one page is restored, the Organizations page under its name.
        assertEquals(listOf(home.getString(R.string.news_organizations) to CustomizeNewsItem.ViewType.Organizations),
            customizePages(restored).map { it.name to it.viewType })
    }
}
