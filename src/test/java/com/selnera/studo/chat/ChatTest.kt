/*
 * Drives the chat screens as a signed-in user against a local BackendServer. setUp stores a
 * session token, the user's credentials and a chat item for the side drawer. The helpers start
 * splash and home, follow the intents each screen records, and build the next activity from them
 * by hand, because Robolectric only records starts. Assertions look at views, at messages and
 * topics copied out of Realm, and at what the backend stored or served. Fragment, row and dialog
 * lookups all wait through waitFor, so background work that posts to the main looper can finish
 * first.
 */
package com.selnera.studo.chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.Spanned
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.input.getInputField
import com.google.android.material.tabs.TabLayout
import com.selnera.studo.app.App
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.chat.channels.ChatChannelsFragment
import com.selnera.studo.chat.edit_wiki_message.EditWikiMessageFragment
import com.selnera.studo.chat.messages.ChatMessagesFragment
import com.selnera.studo.chat.search.ChatSearchFragment
import com.selnera.studo.chat.tabs.ChatTabsFragment
import com.selnera.studo.chat.topics.ChatTopicsFragment
import com.selnera.studo.chat.util.ChatAtMentionSpan
import com.selnera.studo.db.AdPosition
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientChannel
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.db.VoteType
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
import java.io.File
import java.net.URL
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** A signed-in user opens chat from the home screen's side drawer and uses it against the chat stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        // With a token and non-temporary credentials the splash goes to home, not to sign-in.
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            // The names feed the username suggestion: Mary Ann and O'Neil become maryann_oneil in
            // setsFirstUsernameFromChatMenu.
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false; firstName = "Mary Ann"; lastName = "O'Neil" })
            insertOrUpdate(NavigationItem().apply { id = "chat"; type = "chat"; localizedName = "Chat"; showAsSideDrawerItem = true })
        }
    }

    @After
    fun tearDown() = backend.stop()

    /** Starts the app of the signed-in user on the home screen. */
    private fun startHome(): ActivityController<HomeActivity> {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // The splash's intent is used as it is, so home gets whatever extras the splash set.
        return Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    }

    /** Starts the app, taps "Chat" in the drawer and returns the chat activity with its channel list. */
    private fun openChat(): Activity = openChatController().get()

    private fun openChatController(): ActivityController<out Activity> {
        val home = startHome().get()
        // Only the drawer is searched, so a Chat row elsewhere on the screen is not matched.
        clickRow(home.findViewById(R.id.drawerSlider), "Chat")
        // Home only records the start; ChatActivity is built from that intent.
        val intent = shadowOf(home).nextStartedActivity!!
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
    }

    /** Picks [file] in the file picker the screen just opened. */
    private fun pick(activity: Activity, file: File) =
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))

    /** The activity [activity] started, set up. */
    private fun next(activity: Activity): Activity {
        // Fails here if the activity started nothing.
        val intent = shadowOf(activity).nextStartedActivity!!
        // The class comes from the intent's component, so the same helper builds whichever screen
        // was started.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    }

    private fun Activity.root(): View = window.decorView

    /** Opens the topic "Library opening hours..." of the channel Campus, tab Questions. */
    private fun openTopic(chat: Activity) {
        clickRow(chat.root(), "Campus")
        clickRow(chat.root(), "Library opening hours in exam weeks?")
        // Waiting for the first answer's row means the topic's first page has arrived and been
        // bound.
        waitFor { rowWithText(chat.root(), "Opening hours, answer 1: 8 am to 9 pm") != null }
    }

    /** The shown fragment of type [T], also among child fragments (the pages of the tabs screen). */
    private inline fun <reified T : Fragment> Activity.fragment(): T {
        // Walks every fragment and its children depth-first; among the resumed ones of type T, the
        // last one in that order is returned.
        val shown = { fragments((this as FragmentActivity).supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed } }
        waitFor { shown() != null }
        return shown()!!
    }

    /**
     * A parent comes before its children, and the children follow in their manager's order.
     */
    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * Copied out of Realm, so the result stays readable after runRealm closes its instance; null
     * while no message has that text.
     */
    private fun stored(text: String) = runRealm { where(ClientMessage::class.java).equalTo("text", text).findFirst()?.let { copyFromRealm(it) } }

    /** Types [text] into the topic's input field and taps send. */
    private fun send(chat: Activity, text: String) {
        chat.root().findViewById<EditText>(R.id.message).setText(text)
        chat.root().findViewById<View>(R.id.send).performClick()
    }

    /** Scrolls the topic to its newest message and waits for the row showing [text]. */
    private fun shownAtBottom(chat: Activity, text: String): View {
        val topic = chat.fragment<ChatMessagesFragment>()
        // Scrolling to the last index makes the list lay out that row; an empty adapter would give
        // index -1.
        topic.recyclerView!!.scrollToPosition(topic.adapter!!.itemCount - 1)
        waitFor { rowWithText(topic.recyclerView!!, text) != null }
        return rowWithText(topic.recyclerView!!, text)!!
    }

    /** The innermost clickable view under [view] that shows [text]. */
    private fun clickable(view: View, text: String): View? {
        (view as? ViewGroup)?.let { group -> (0 until group.childCount).forEach { i -> clickable(group.getChildAt(i), text)?.let { return it } } }
        // Children are tried first, so the deepest clickable match wins over a clickable parent.
        return view.takeIf { it.isClickable && shows(it, text) }
    }

    private fun shows(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { shows(view.getChildAt(it), text) }
        else -> false
    }

    /** Taps [text] in the dialog shown last. */
    private fun clickInDialog(text: String) {
        // The dialog's option is found like a list row, so it has to sit inside a RecyclerView.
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
        // The file is written to the cache dir first; its file Uri goes back to the request the
        // attach button made.
        pick(chat, File(chat.cacheDir, "notes.txt").apply { writeText("my notes") })
        // Sends only after the picked file has reached the fragment.
        waitFor { chat.fragment<ChatMessagesFragment>().attachment != null }

        send(chat, "See my notes")
        waitFor { stored("See my notes") != null }
        val url = stored("See my notes")!!.downloadUrl
        // The url doubles as the failure message; it must point under this server's chat file
        // path.
        assertTrue(url, url.startsWith("${backend.url}/chat/files/"))
        // Fetching it over HTTP returns the uploaded bytes.
        assertEquals("my notes", URL(url).readText())
        shownAtBottom(chat, "See my notes")
    }

    @Test
    fun failedSecondPickKeepsTheFirstAttachment() {
        val chat = openChat()
        openTopic(chat)
        val addAttachment = chat.root().findViewById<View>(R.id.addAttachment)
        addAttachment.performClick()
        pick(chat, File(chat.cacheDir, "notes.txt").apply { writeText("my notes") })
        waitFor { chat.fragment<ChatMessagesFragment>().attachment != null }
        // Offline the send fails and the file stays attached; then a file that can't be read is picked
        backend.stop()
        send(chat, "See my notes")
        // The attach button shows again once the failed send is over.
        waitFor { addAttachment.isShown }
        // Restarted before the second pick, so only the unreadable file can fail.
        backend.start()
        addAttachment.performClick()
        // missing.txt is never written, so it cannot be read.
        pick(chat, File(chat.cacheDir, "missing.txt"))
        waitFor { ShadowToast.getTextOfLatestToast() == "Something went wrong. Please try again." }

        // The text is still in the field after the failed send, so tapping send alone sends it
        // again.
        chat.root().findViewById<View>(R.id.send).performClick()
        waitFor { stored("See my notes") != null }
        // The stored file is still the one from the first pick.
        assertEquals("my notes", URL(stored("See my notes")!!.downloadUrl).readText())
    }

    @Test
    fun editsOwnMessage() {
        val chat = openChat()
        openTopic(chat)
        // Misspelt on purpose, so the edit below has something to change.
        send(chat, "Frist post")
        // The long press opens the message's action dialog.
        shownAtBottom(chat, "Frist post").performLongClick()
        clickInDialog("Edit")
        val field = chat.root().findViewById<EditText>(R.id.message)
        assertEquals("Frist post", field.text.toString())

        send(chat, "First post")
        // Waits for the corrected text with the footer that an edit adds.
        waitFor { stored("First post")?.footer == "edited" }
        shownAtBottom(chat, "First post")
    }

    @Test
    fun votesForMessage() {
        val chat = openChat()
        openTopic(chat)
        // Looked up on the whole screen; the row is visible right after openTopic.
        rowWithText(chat.root(), "Opening hours, answer 1: 8 am to 9 pm")!!.findViewById<View>(R.id.upvote_touch_view).performClick()
        waitFor { stored("Opening hours, answer 1: 8 am to 9 pm")!!.votes == 1 }
        // Both the vote count and the user's own vote state change.
        assertEquals(VoteType.UP, stored("Opening hours, answer 1: 8 am to 9 pm")!!.voteState)
    }

    @Test
    fun startsNewTopicOfChosenTypeWithFile() {
        val chat = openChat()
        clickRow(chat.root(), "Campus")
        waitFor { rowWithText(chat.root(), "Best coffee on campus") != null }
        // The fab belongs to the topics fragment, hence the lookup through that fragment.
        chat.fragment<ChatTopicsFragment>().requireView().findViewById<View>(R.id.fab).performClick()
        waitFor { chat.findViewById<View>(R.id.topicTypeLayout) != null }
        chat.findViewById<View>(R.id.topicTypeLayout).performClick()
        // The chosen type becomes the first part of the header checked below.
        clickInDialog("Discussion")
        chat.findViewById<View>(R.id.addAttachment).performClick()
        pick(chat, File(chat.cacheDir, "plan.pdf").apply { writeText("plan") })
        // The container turns visible once the file is attached.
        waitFor { chat.findViewById<View>(R.id.attachmentContainer).visibility == View.VISIBLE }

        send(chat, "Where can I print?")
        waitFor { rowWithText(chat.root(), "Where can I print?") != null }
        val topic = runRealm { copyFromRealm(where(ClientTopic::class.java).equalTo("text", "Where can I print?").findFirst()!!) }
        // The type, then the poster shown as Anonymous.
        assertEquals("Discussion · Anonymous", topic.header)
        assertEquals("plan", URL(stored("Where can I print?")!!.downloadUrl).readText())
    }

    /** Opens the search of the tab Campus/Questions. */
    private fun openSearch(chat: Activity): ChatSearchFragment {
        clickRow(chat.root(), "Campus")
        waitFor { rowWithText(chat.root(), "Best coffee on campus") != null }
        // iconRight1 on the tabs screen opens the search.
        chat.fragment<ChatTabsFragment>().requireView().findViewById<View>(R.id.iconRight1).performClick()
        // The fragment type is inferred from the return type.
        return chat.fragment()
    }

    private fun ChatSearchFragment.type(term: String) {
        // false leaves the query unsubmitted, so only the text change starts the search.
        toolbar!!.searchView.setQuery(term, false)
        // The search starts once typing has paused
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /**
     * Needs the empty view both shown and holding the text.
     */
    private fun ChatSearchFragment.showsNothingFound() = requireView().findViewById<TextView>(R.id.emptyView).let { it.isShown && it.text == "Nothing found" }

    @Test
    fun searchesTab() {
        val chat = openChat()
        val search = openSearch(chat)
        search.type("nothing like this")
        waitFor { search.showsNothingFound() }

        search.type("café")
        // The hit row sits in the search result list; tapping it leaves the search for the hit's
        // topic.
        clickRow(search.recyclerView!!, "The café next to the library. Vote below!")
        // The hit opens its topic
        waitFor { chat.fragment<ChatMessagesFragment>().params.topicId == "coffee" }
    }

    @Test
    fun repeatedSearchShowsItsResultsAgain() {
        // Hit, miss, then the same hit again.
        val search = openSearch(openChat())
        val hit = { rowWithText(search.recyclerView!!, "The café next to the library. Vote below!") }
        search.type("café")
        waitFor { hit() != null }
        search.type("nothing like this")
        waitFor { search.showsNothingFound() }

        search.type("café")
        // The progress indicator must also be gone, so the shown results are the finished ones.
        waitFor { hit() != null && !search.requireView().findViewById<View>(R.id.progressIndicator).isShown }
    }

    @Test
    fun setsFirstUsernameFromChatMenu() {
        // Chat as a home page, so the menu on its channel list can be reached.
        val home = startHomeWithChatTab()
        clickMenuItem(home.get(), "Set username")
        // The menu starts a link intent, which goes back into home as a new intent; home then
        // starts an activity that starts the username screen, hence next twice.
        home.newIntent(shadowOf(home.get()).nextStartedActivity)
        val screen = next(next(home.get()))
        val field = screen.findViewById<EditText>(R.id.usernameTextView)
        // Suggested from the first and last name, in lower case, without the space or the
        // apostrophe.
        assertEquals("maryann_oneil", field.text.toString())

        // The first name asks for the terms
        screen.findViewById<View>(R.id.saveButton).performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Written once the backend has accepted the name.
        waitFor { runRealm { where(ChatSetting::class.java).equalTo("id", "username").findFirst()?.value } == "maryann_oneil" }
        // The screen shows the check (once the answer is back on the main thread), then closes
        waitFor { screen.findViewById<ViewSwitcher>(R.id.checkViewSwitcher).displayedChild == 1 }
        // Moves the main looper's clock on by a second, after which the screen is expected to be
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun suggestsFullUsernameInTurkishLocale() {
        runRealmTransaction { where(UniCredentials::class.java).findFirst()!!.lastName = "Ince" }
        val home = startHomeWithChatTab()
        val default = Locale.getDefault()
        // Switched after home has started and before the username screen builds its suggestion.
        Locale.setDefault(Locale("tr", "TR"))
        try {
            clickMenuItem(home.get(), "Set username")
            home.newIntent(shadowOf(home.get()).nextStartedActivity)
            assertEquals("maryann_ince", next(next(home.get())).findViewById<EditText>(R.id.usernameTextView).text.toString())
        } finally {
            // Restored even if the assertion fails, so later tests keep the previous locale.
            Locale.setDefault(default)
        }
    }

    @Test
    fun chatSettingsOpenFromTheirNavigationItem() {
        // A second drawer item besides chat.
        runRealmTransaction { insertOrUpdate(NavigationItem().apply { id = "chatSettings"; type = "chatSettings"; localizedName = "Chat settings"; showAsSideDrawerItem = true }) }
        val home = startHome()
        clickRow(home.get().findViewById(R.id.drawerSlider), "Chat settings")
        home.newIntent(shadowOf(home.get()).nextStartedActivity)
        val chat = next(home.get())
        // The chat settings open on the message offering to set the chat name.
        waitFor { rowWithText(chat.root(), "Your chat name: none yet. Long-press to change it.") != null }
    }

    @Test
    fun editsWikiMessageWithChangeSummary() {
        val chat = openChat()
        clickRow(chat.root(), "Campus")
        val tabs = chat.fragment<ChatTabsFragment>().requireView().findViewById<TabLayout>(R.id.tabLayout)
        waitFor { tabs.tabCount > 1 }
        // Index 1 is the second tab, the wiki.
        tabs.getTabAt(1)!!.select()
        val wiki = "Welcome to the campus wiki. Ask @anna or @ben for help."
        // The wiki page must be resumed and its message row bound.
        waitFor { chat.fragment<ChatMessagesFragment>().params.topicId == "wiki" && rowWithText(chat.root(), wiki) != null }
        rowWithText(chat.root(), wiki)!!.performLongClick()
        clickInDialog("Edit")

        // Edit opens another activity, which holds the editor.
        val editor = next(chat)
        val screen = editor.fragment<EditWikiMessageFragment>().requireView()
        screen.findViewById<EditText>(R.id.wikiText).setText("Welcome! Ask @anna for help.")
        // Saving asks for a change summary in a dialog with an input field.
        screen.findViewById<View>(R.id.textButtonRight).performClick()
        val summary = ShadowDialog.getLatestDialog() as MaterialDialog
        summary.getInputField().setText("shorter")
        summary.getActionButton(WhichButton.POSITIVE).performClick()
        waitFor { stored("Welcome! Ask @anna for help.") != null }
        // The footer names the editor, Anonymous, and the summary.
        assertEquals("Last change by Anonymous: shorter", stored("Welcome! Ask @anna for help.")!!.footer)
        assertTrue(editor.isFinishing)
    }

    @Test
    fun pinsChannelFromItsLongPressSheet() {
        val chat = openChat()
        waitFor { rowWithText(chat.root(), "Courses") != null }
        rowWithText(chat.root(), "Courses")!!.performLongClick()
        clickInDialog("Pin or unpin")
        // The pinned flag in Realm is checked first, then the order of the list.
        waitFor { runRealm { where(ClientChannel::class.java).equalTo("id", "courses").findFirst()!!.pinned } }
        // The pinned channel now leads the list
        val list = chat.fragment<ChatChannelsFragment>().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The row is compared by identity with the list's first child.
        waitFor { rowWithText(list, "Courses") == list.getChildAt(0) }
    }

    /** Follows the chat deep link [link] from the home screen; returns the chat activity it opens. */
    private fun followChatLink(link: String): Activity {
        val home = startHome()
        // The link is handled from home, which records an intent; that intent goes back into home
        // as a new intent, and home then starts the chat activity.
        App.performInAppDeeplinkWith(home.get(), link)
        home.newIntent(shadowOf(home.get()).nextStartedActivity)
        return next(home.get())
    }

    @Test
    fun chatDeepLinkOpensItsTopic() {
        // The channel, tab and topic all come from the link's query.
        val chat = followChatLink("moshbitstudo://v1?startScreen=chat&channel=courses&tab=courses_general&topic=intro")
        waitFor { chat.fragment<ChatMessagesFragment>().params.topicId == "intro" }
        waitFor { rowWithText(chat.root(), "Data science, without doubt.") != null }
    }

    @Test
    fun topicRowTakesVoteAndInlineButton() {
        val chat = openChat()
        clickRow(chat.root(), "Campus")
        // A lambda, so each use looks the row up again after the list changes.
        val row = { rowWithText(chat.root(), "Best coffee on campus") }
        waitFor { row() != null }
        row()!!.findViewById<View>(R.id.upvote_touch_view).performClick()
        // The topic's vote count is stored in Realm.
        waitFor { runRealm { where(ClientTopic::class.java).equalTo("id", "coffee").findFirst()!!.votes } == 1 }

        // clickable finds the button showing Yes inside the row, not the row itself.
        clickable(row()!!, "Yes")!!.performClick()
        // The row shows the vote's result once it has been rebound.
        waitFor { row()?.let { shows(it, "You voted yes") } == true }
    }

    @Test
    fun notificationToggleFollowsTopic() {
        val chat = openChat()
        openTopic(chat)
        chat.fragment<ChatMessagesFragment>().requireView().findViewById<View>(R.id.iconRight2).performClick()
        waitFor { runRealm { where(ClientTopic::class.java).equalTo("id", "library").findFirst()!!.notificationEnabled } }
    }

    @Test
    fun loadsMoreMessagesOnScroll() {
        val chat = openChat()
        openTopic(chat)
        val list = chat.fragment<ChatMessagesFragment>().recyclerView!!
        // One pixel first, then the jump to the end of the list.
        list.scrollBy(0, 1)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The condition also idles the looper, so the next page's load and store can run; 25 is
        // the whole topic.
        waitFor { shadowOf(Looper.getMainLooper()).idle(); runRealm { where(ClientMessage::class.java).equalTo("topicId", "library").count() } == 25L }
        shownAtBottom(chat, "Opening hours, answer 25: 8 am to 8 pm")
    }

    @Test
    fun mentionIsSuggestedWhileTypingAndLinkedWhenShown() {
        val chat = openChat()
        openTopic(chat)
        val field = chat.root().findViewById<EditText>(R.id.message)
        // Focused first; the text is then appended one character at a time, as typing would add
        // it.
        field.requestFocus()
        "Thanks @an".forEach { field.text.append(it) }
        val suggestions = chat.root().findViewById<RecyclerView>(R.id.mentionsRecyclerView)
        // Only @an has been typed; tapping anna completes the mention and adds a space after it.
        clickRow(suggestions, "anna")
        assertEquals("Thanks @anna ", field.text.toString())

        chat.root().findViewById<View>(R.id.send).performClick()
        // The shown text is a Spanned, and the mention becomes a span holding anna.
        val content = shownAtBottom(chat, "Thanks @anna").findViewById<TextView>(R.id.content).text as Spanned
        assertEquals(listOf("anna"), content.getSpans(0, content.length, ChatAtMentionSpan::class.java).map { it.atMention })
    }

    @Test
    fun reportChainChecksItsTextInput() {
        val chat = openChat()
        openTopic(chat)
        rowWithText(chat.root(), "Opening hours, answer 1: 8 am to 9 pm")!!.performLongClick()
        clickInDialog("Report")
        val dialog = ShadowDialog.getLatestDialog()!!.window!!.decorView
        // The dialog's first EditText is taken as the reason field.
        val reason = { text: String -> firstOf(dialog, EditText::class.java)!!.setText(text) }
        reason("no")
        // A two-letter reason keeps the send button disabled.
        assertFalse(clickable(dialog, "Send report")!!.isEnabled)
        reason("Spam link")
        clickable(dialog, "Send report")!!.performClick()
        // The footer repeats the reason.
        waitFor { stored("Opening hours, answer 1: 8 am to 9 pm")!!.footer == "Reported: Spam link" }
    }

    @Test
    fun connectsWhileShownAndDisconnectsAfterPause() {
        val chat = openChatController()
        // Waits until the manager is connected and the channel list is shown.
        waitFor { App.chatManager.isConnected && rowWithText(chat.get().root(), "Campus") != null }
        // Only a pause; no stop or destroy follows.
        chat.pause()
        // Moves the main looper's clock on by 5 s; the disconnect is expected after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor { !App.chatManager.isConnected }
    }

    @Test
    fun stickyNoteOfTabOpensItsLink() {
        val chat = openChat()
        clickRow(chat.root(), "Campus")
        val note = { chat.fragment<ChatTopicsFragment>().requireView().findViewById<TextView>(R.id.stickyInfoTextView) }
        waitFor { note().isShown && note().text.toString() == "Exam weeks: the library opens at 8 am." }
        // Index 2 is the end drawable in relative order.
        assertNotNull(note().compoundDrawablesRelative[2])
        (note().parent as View).performClick()
        // The note's link opens the wiki tab of campus.
        assertEquals("moshbitstudo://v1?startScreen=chat&channel=campus&tab=campus_wiki", shadowOf(chat).nextStartedActivity.data.toString())
    }

    /** The list of the popup menu shown, found among the windows. */
    private fun popupList(): ListView? {
        // WindowManagerGlobal is not public API, so it is reached by reflection; it lists every
        // root view, popups included.
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = windows.javaClass.getMethod("getViewRootNames").invoke(windows) as Array<String>
        // The first root view that holds a ListView, or null if none does.
        return names.map { windows.javaClass.getMethod("getRootView", String::class.java).invoke(windows, it) as View }
            .firstNotNullOfOrNull { firstOf(it, ListView::class.java) }
    }

    /**
     * Depth-first, starting with the view itself; null if nothing matches.
     */
    private fun <T : View> firstOf(view: View, type: Class<T>): T? = if (type.isInstance(view)) type.cast(view)
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstOf(group.getChildAt(it), type) } }

    /** Starts the app with chat as a page of the home screen, showing its channel list. */
    private fun startHomeWithChatTab(): ActivityController<HomeActivity> {
        // setUp stores only the chat item, so findFirst finds it; showAsTab makes chat a page of
        // home.
        runRealmTransaction { where(NavigationItem::class.java).findFirst()!!.showAsTab = true }
        // Returns once the channel list shows Campus.
        return startHome().also { home -> waitFor { rowWithText(home.get().root(), "Campus") != null } }
    }

    /** Taps [title] in the menu of the home page's channel list. */
    private fun clickMenuItem(home: Activity, title: String) {
        // iconRight opens the popup menu.
        home.findViewById<View>(R.id.iconRight).performClick()
        // The popup's list is a window of its own
        waitFor { popupList() != null }
        val list = popupList()!!
        // first fails if no item has the title.
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        // Uses the child at the adapter index, so the item must be laid out as a child of the
        // list.
        list.performItemClick(list.getChildAt(i), i, list.adapter.getItemId(i))
    }

    @Test
    fun homePageChannelListOffersChannelMenuAndOpensTabs() {
        val home = startHomeWithChatTab().get()
        clickMenuItem(home, "Set username")
        // The item only starts its deep link.
        assertEquals("moshbitstudo://v1?startScreen=chat&setUsername=true&firstTimeSet=true", shadowOf(home).nextStartedActivity.data.toString())

        // The home pager is a list itself: the channel list is looked up inside it
        clickRow(home.fragment<ChatChannelsFragment>().requireView().findViewById(R.id.recyclerView), "Campus")
        // Tapping the channel row starts ChatActivity with Tabs params for that channel.
        val params = shadowOf(home).nextStartedActivity.getSerializableExtra(MbActivity.PARAMS) as ChatActivity.Params.Tabs
        assertEquals("campus", params.channelId)
    }

    @Test
    fun topicShowsAdsByItsFrequencyButNotToPro() {
        // Allows a web view ad at the chat position.
        runRealmTransaction { insertOrUpdate(AdPosition().apply { positionIdRaw = "CHAT"; providerIdRaw = "WEBVIEW" }) }
        val chat = openChat()
        openTopic(chat)
        // The topic asks for an ad below every 10th message
        val ad = { chat.fragment<ChatMessagesFragment>().recyclerView!!.also { it.scrollToPosition(9) }.findViewHolderForAdapterPosition(9)?.itemView?.findViewById<ViewGroup>(R.id.adContainer) }
        // Shown, and filled with one ad view.
        waitFor { ad()?.isShown == true && ad()!!.childCount == 1 }
        // Every ad request named the chat position.
        assertTrue(backend.state.calls("/api/v1/ad/loadNewWebViewAd").all { it.json.getString("adPosition") == "CHAT" })

        // Pro is set while the topic is open; going back and reopening it rebuilds the topic.
        App.settings.isPro = true
        chat.onBackPressed()
        clickRow(chat.root(), "Library opening hours in exam weeks?")
        // The ad container exists again once the topic has resumed.
        waitFor { ad() != null && chat.fragment<ChatMessagesFragment>().isResumed }
        assertFalse(ad()!!.isShown)
    }

    @Test
    fun chatDeepLinkToUnknownOrOwnChannelShowsWhy() {
        // Only a dialog that is still showing counts, with the text anywhere inside it.
        val error = { text: String -> ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && shows(it.window!!.decorView, text) } != null }
        followChatLink("moshbitstudo://v1?startScreen=chat&channel=nowhere")
        waitFor { error("This chat is not available.") }
        // private_me is the user's own private channel from the chat settings.
        followChatLink("moshbitstudo://v1?startScreen=chat&channel=private_me")
        waitFor { error("You can't chat with yourself.") }
    }

    @Test
    fun setUsernameOfChannelOrMessageStoredWithoutParametersOpensNothing() {
        val home = startHomeWithChatTab().get()
        // Clears the parameters of the channel behind the menu item.
        runRealmTransaction { where(ClientChannel::class.java).equalTo("id", "uiframe_channel").findFirst()!!.actionParametersRaw = "" }
        clickMenuItem(home, "Set username")
        // So the menu item starts nothing.
        assertNull(shadowOf(home).nextStartedActivity)

        val chat = followChatLink("moshbitstudo://v1?startScreen=chat&channel=settings_channel")
        val row = { rowWithText(chat.root(), "Your chat name: none yet. Long-press to change it.") }
        waitFor { row() != null }
        row()!!.performLongClick()
        // The long press shows a dialog with this action.
        val action = { rowWithText(ShadowDialog.getLatestDialog()!!.window!!.decorView, "Set username") }
        waitFor { action() != null }
        // Cleared right before the tap: the topic's later loads store the message again
        runRealmTransaction { where(ClientMessage::class.java).equalTo("topicId", "settings_topic").findFirst()!!.actionParametersRaw = "" }
        action()!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The action started nothing either.
        assertNull(shadowOf(chat).nextStartedActivity)
    }
}
