package com.selnera.studo.chat

import android.app.Activity
import android.view.View
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.app.startFromLauncher
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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
        clickRow(home.findViewById(de.hawaw.hawmobil.R.id.drawerSlider), "Chat")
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

    @Test
    fun opensChannelTabAndTopic() {
        val chat = openChat()
        assertEquals(ChatActivity::class.java, chat.javaClass)
        openTopic(chat)
        // The first page of the topic is stored
        assertEquals(20L, runRealm { where(ClientMessage::class.java).equalTo("topicId", "library").count() })
    }
}
