package com.selnera.studo.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.app.startFromLauncher
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.chat.messages.ChatMessagesFragment
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.VoteType
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import de.hawaw.hawmobil.R
import java.io.File
import java.net.URL

/** A signed-in user opens chat from the home screen's side drawer and uses it against the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false })
            insertOrUpdate(NavigationItem().apply { id = "chat"; type = "chat"; localizedName = "Chat"; showAsSideDrawerItem = true })
        }
    }

    @After
    fun tearDown() = backend.stop()

    /** Starts the app, taps "Chat" in the drawer and returns the chat activity with its channel list. */
    private fun openChat(): Activity {
        val home = startFromLauncher() as HomeActivity
        clickRow(home.findViewById(R.id.drawerSlider), "Chat")
        return next(home)
    }

    /** The activity [activity] started, set up. */
    private fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    private fun Activity.root(): View = window.decorView

    /** Opens the topic "Library opening hours..." of the channel Campus, tab Questions. */
    private fun openTopic(chat: Activity) {
        clickRow(chat.root(), "Campus")
        clickRow(chat.root(), "Library opening hours in exam weeks?")
        waitFor { rowWithText(chat.root(), "Opening hours, answer 1: 8 am to 9 pm") != null }
    }

    /** The shown fragment of type [T], also among child fragments (the pages of the tabs screen). */
    private inline fun <reified T : Fragment> Activity.fragment(): T =
        fragments((this as FragmentActivity).supportFragmentManager).filterIsInstance<T>().last { it.isResumed }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun stored(text: String) = runRealm { where(ClientMessage::class.java).equalTo("text", text).findFirst()?.let { copyFromRealm(it) } }

    /** Types [text] into the topic's input field and taps send. */
    private fun send(chat: Activity, text: String) {
        chat.root().findViewById<EditText>(R.id.message).setText(text)
        chat.root().findViewById<View>(R.id.send).performClick()
    }

    /** Scrolls the topic to its newest message and waits for the row showing [text]. */
    private fun shownAtBottom(chat: Activity, text: String): View {
        val topic = chat.fragment<ChatMessagesFragment>()
        topic.recyclerView!!.scrollToPosition(topic.adapter!!.itemCount - 1)
        waitFor { rowWithText(topic.recyclerView!!, text) != null }
        return rowWithText(topic.recyclerView!!, text)!!
    }

    /** Taps [text] in the dialog shown last. */
    private fun clickInDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog()!!
        clickRow(dialog.window!!.decorView, text)
    }

    @Test
    fun opensChannelTabAndTopic() {
        val chat = openChat()
        assertEquals(ChatActivity::class.java, chat.javaClass)
        openTopic(chat)
        // The first page of the topic is stored
        assertEquals(20L, runRealm { where(ClientMessage::class.java).equalTo("topicId", "library").count() })
    }

    @Test
    fun sendsMessageWithFileThatTheStandInStoresAndThatThenShows() {
        val chat = openChat()
        openTopic(chat)
        chat.root().findViewById<View>(R.id.addAttachment).performClick()
        val file = File(chat.cacheDir, "notes.txt").apply { writeText("my notes") }
        shadowOf(chat).receiveResult(shadowOf(chat).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor { chat.fragment<ChatMessagesFragment>().attachment != null }

        send(chat, "See my notes")
        waitFor { stored("See my notes") != null }
        val url = stored("See my notes")!!.downloadUrl
        assertTrue(url, url.startsWith("${backend.url}/chat/files/"))
        assertEquals("my notes", URL(url).readText())
        shownAtBottom(chat, "See my notes")
    }

    @Test
    fun editsOwnMessage() {
        val chat = openChat()
        openTopic(chat)
        send(chat, "Frist post")
        shownAtBottom(chat, "Frist post").performLongClick()
        clickInDialog("Edit")
        val field = chat.root().findViewById<EditText>(R.id.message)
        assertEquals("Frist post", field.text.toString())

        send(chat, "First post")
        waitFor { stored("First post")?.footer == "edited" }
        shownAtBottom(chat, "First post")
    }

    @Test
    fun votesForMessage() {
        val chat = openChat()
        openTopic(chat)
        rowWithText(chat.root(), "Opening hours, answer 1: 8 am to 9 pm")!!.findViewById<View>(R.id.upvote_touch_view).performClick()
        waitFor { stored("Opening hours, answer 1: 8 am to 9 pm")!!.votes == 1 }
        assertEquals(VoteType.UP, stored("Opening hours, answer 1: 8 am to 9 pm")!!.voteState)
    }
}
