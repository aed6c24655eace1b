package com.selnera.studo.chat

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.selnera.studo.app.App
import com.selnera.studo.chat.channels.ChatChannelsFragment
import com.selnera.studo.chat.messages.ChatMessagesFragment
import com.selnera.studo.chat.set_username.ChatSetUsernameFragment
import com.selnera.studo.chat.tabs.ChatTabsFragment
import com.selnera.studo.databinding.ChatChatActivityBinding
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSearchableActivity
import com.selnera.studo.util.mb.binding.MbBindingActivity
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runDelayed
import java.io.Serializable

/**
 * Hosts the chat screens: the channel list, a channel's tabs, a topic's messages or the username
 * screen, as the Params in the intent say; the screens opened from there stack on top. The chat
 * server is connected while the activity is shown.
 */
class ChatActivity : MbBindingActivity<ChatChatActivityBinding>(), MbSearchableActivity {

    sealed class Params : MbActivity.AbstractMbParams() {
        /** The channel list; [userInfos] holds a chat deep link's keys (channel, tab, topic, message, setUsername...). */
        class Channels(val userInfos: Map<String, String>) : Params()

        /** A channel's tabs, [tabId] selected; [back] gives the toolbar a back arrow instead of a close icon. */
        class Tabs(val channelId: String, val tabId: String?, val back: Boolean) : Params()

        /** A topic's messages, scrolled to [messageId] when one is given. */
        class Messages(val topicId: String, val messageId: String?) : Params()

        class SetUsername(val firstTimeSet: Boolean) : Params()
    }

    override val binderInflater: (LayoutInflater) -> ChatChatActivityBinding = ChatChatActivityBinding::inflate

    private fun newFragment(fragment: Fragment, params: Serializable) = fragment.apply {
        arguments = Bundle().apply { putSerializable("params", params) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentLayoutId = binding.chatContentLayout.id

        // The fragment manager brings back the shown fragments itself.
        if (savedInstanceState != null) return

        val fragment = when (val params = getMbParams<Params>()!!) {
            is Params.Channels -> newFragment(ChatChannelsFragment(), ChatChannelsFragment.Params(userInfos = params.userInfos, isEmbedded = false))
            is Params.Tabs -> newFragment(ChatTabsFragment(), ChatTabsFragment.Params(params.channelId, params.tabId, params.back))
            is Params.Messages -> newFragment(ChatMessagesFragment(), ChatMessagesFragment.Params(params.topicId, params.messageId))
            is Params.SetUsername -> newFragment(ChatSetUsernameFragment(), ChatSetUsernameFragment.Params(params.firstTimeSet))
        }
        // The first screen is the bottom of the stack: back from it closes the activity.
        addFragment(fragment, addToBackStack = false)
    }

    override fun onResume() {
        super.onResume()
        App.chatManager.setChatVisible(true)
        runAsync { App.chatManager.connect() }
    }

    /** As on the channel list: the connection ends 5 s after the last chat screen went away. */
    override fun onPause() {
        App.chatManager.setChatVisible(false)
        runDelayed(5000) {
            if (!App.chatManager.chatIsVisible) App.chatManager.disconnect()
        }
        super.onPause()
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        getSearchableFragments(supportFragmentManager).forEach { it.onSearchViewFocusChanged(hasFocus) }
    }

    override fun onQuerySubmit(query: String?) = onQueryChange(query)

    override fun onQueryChange(query: String?) {
        getSearchableFragments(supportFragmentManager).forEach { it.onSearchQuery(query) }
    }

    /** The app lock asks for the unlock on the home screen, so chat closes. */
    override fun onAppLockUnlockRequest() {
        finish()
    }
}
