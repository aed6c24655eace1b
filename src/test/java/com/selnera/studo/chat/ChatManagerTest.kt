/*
 * Calls App.chatManager directly against a local BackendServer. send wraps one command: it builds
 * the command inside runRealm, hands it to sendCommand, and spins the main looper until the
 * command's callback has delivered a value. The tests then check the Realm rows the answer left,
 * the callback's value, or both.
 */
package com.selnera.studo.chat

import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientChatScrollState
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.ClientTab
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.util.mb.extensions.runRealm
import io.realm.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** App.chatManager against the chat stand-in: commands out, answers into Realm, replies to the callbacks. */
@RunWith(RobolectricTestRunner::class)
class ChatManagerTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
    }

    @After
    fun tearDown() = backend.stop()

    /** Sends the command made with the main thread's Realm; returns what its callback got, with [check] run inside the callback. */
    private fun <R> send(check: () -> Unit = {}, command: Realm.() -> ChatCommand<R>): R {
        // The callback only appends here; the wait ends once one value has arrived, and single()
        // fails if there were more.
        val results = mutableListOf<R>()
        // check() runs inside the callback before the result is recorded, so its assertions see
        // Realm as it is at that moment.
        App.chatManager.sendCommand(runRealm(command)) { check(); results += it }
        waitFor { results.isNotEmpty() }
        return results.single()
    }

    /**
     * Messages stored for a topic id, whatever command stored them.
     */
    private fun count(topicId: String) = runRealm { where(ClientMessage::class.java).equalTo("topicId", topicId).count() }

    /**
     * The !! expects a scroll state for the payload; in these tests loadOnScrollDownwards is true
     * after the first 20 library messages and false once all 25 are in.
     */
    private fun loadsMore(payloadId: String) = runRealm { where(ClientChatScrollState::class.java).equalTo("payloadId", payloadId).findFirst()!!.loadOnScrollDownwards }

    @Test
    fun answerIsInRealmWhenTheCallbackRuns() {
        send({
            runRealm {
                // Sorted, so the comparison does not depend on the order of the query result.
                assertEquals(listOf("campus_questions", "campus_wiki"), where(ClientTab::class.java).equalTo("channelId", "campus").findAll().map { it.id }.sorted())
                assertEquals(2L, where(ClientTopic::class.java).equalTo("tabId", "campus_questions").count())
                // The connect before the first command brought the chat settings
                assertEquals("private_me", where(ChatSetting::class.java).equalTo("id", "ownPrivateChannelId").findFirst()!!.value)
            }
        }) { SubscribeChannel("campus") }
    }

    @Test
    fun topicCommandsLoadOnFromTheMessagesStoredHere() {
        // With null as its first argument the deeplink subscribe loads the first page of library:
        // 20 of its 25 messages.
        send { SubscribeTopicWithDeeplink(null, "library", this) }
        assertEquals(20L, count("library"))
        assertTrue(loadsMore("library"))

        // Scrolling down from what is stored loads the remaining 5.
        send { SubscribeTopicWithScrollDownwards("library", this) }
        assertEquals(25L, count("library"))
        assertFalse(loadsMore("library"))
    }

    @Test
    fun refusedOrUnansweredCommandsReportFailure() {
        // Loads the wiki topic first, so its single message is stored and its id can be read.
        send { SubscribeTopicWithDeeplink(null, "wiki", this) }
        // The wiki takes no new messages, and others' messages can't be edited
        assertFalse(send { NewMessage("wiki", "Hi", null, this) })
        // The refused message was not stored.
        assertEquals(1L, count("wiki"))
        val wikiMessageId = runRealm { where(ClientMessage::class.java).equalTo("topicId", "wiki").findFirst()!!.id }
        // The wiki message is not the user's own, so the edit is refused too.
        assertFalse(send { EditMessage(wikiMessageId, "Mine now") })

        // With the backend down, a command that gets no answer reports false, or null where the
        // reply is an object.
        backend.stop()
        assertFalse(send { NewMessage("library", "Hi", null, this) })
        assertNull(send { SubscribeChannel("campus") })
    }

    @Test
    fun repliesAreRead() {
        // The reply is cast to its concrete type; anna is taken, so success is false and the
        // server's message comes along.
        val taken = send { SetUsername("anna", true) } as SetUsernameResponse
        assertFalse(taken.success)
        assertEquals("This name is taken.", taken.errorMessage)
        val set = send { SetUsername("mary_ann", true) } as SetUsernameResponse
        assertEquals("mary_ann", set.username)
        // A name that was accepted is also written to the username ChatSetting.
        assertEquals("mary_ann", runRealm { where(ChatSetting::class.java).equalTo("id", "username").findFirst()!!.value })

        // The channel is subscribed before its tab is searched.
        send { SubscribeChannel("campus") }
        // Upper-case CAFÉ finds the lower-case café, so the search ignores case.
        val hits = (send { SearchTabContent("campus_questions", this, "CAFÉ") } as UpdateMessages).messages!!
        assertEquals(listOf("The café next to the library. Vote below!"), hits.map { it.text })
        // The hits are stored under the topic id searchTopic.
        assertEquals(1L, count("searchTopic"))
        // A search with no hit gives an empty list, not null.
        assertEquals(emptyList<ClientMessage>(), (send { SearchTabContent("campus_questions", this, "zzz") } as UpdateMessages).messages)
    }
}
