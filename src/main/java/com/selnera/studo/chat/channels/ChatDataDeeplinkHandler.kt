/*
 * Resolves a chat deeplink, given as a key map, into the matching Realm objects: a channel plus an
 * optional tab, topic and message. For anything not yet stored locally, it sends subscribe
 * commands through the chat manager and reports the outcome through the registered listeners.
 * handleDeeplink posts each pass to the UI thread, reads the current Realm state, and creates live
 * queries whose change listeners call handleDeeplink again when a missing row arrives. The shared
 * fields hold the ids, the found objects and the query handles; a non-null handle keeps later
 * passes from creating that query twice. Listeners should be set before the first handleDeeplink
 * call, and a stored subscription error placeholder ends the flow through onError.
 */
package com.selnera.studo.chat.channels

import com.selnera.studo.app.App
import com.selnera.studo.chat.SubscribeChannel
import com.selnera.studo.chat.SubscribeTabWithDeeplink
import com.selnera.studo.chat.SubscribeTopicWithDeeplink
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientChannel
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.ClientTab
import com.selnera.studo.db.ClientTopic
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.mb.MbLog
import de.hawaw.hawmobil.R
import io.realm.Realm
import io.realm.RealmResults

/**
 * The map is read under the keys channel, tab, topic and message. A missing key leaves that level
 * out of the lookup, except channel, without which every pass returns at once.
 */
class ChatDataDeeplinkHandler(val realm: Realm, val userInfos: Map<String, String>) {
    private val channelId: String? = userInfos["channel"]
    private val tabId: String? = userInfos["tab"]
    /**
     * This is a var because a single-topic tab can supply its default topic when the link names
     * none.
     */
    private var topicId: String? = userInfos["topic"]
    private val messageId: String? = userInfos["message"]

    private var errorMessage: ChatSetting? = null
    private var channel: ClientChannel? = null
    private var tab: ClientTab? = null
    private var topic: ClientTopic? = null
    private var message: ClientMessage? = null

    /**
     * Each handle is a live result set whose listener reruns handleDeeplink once a matching row
     * exists. A null handle means the query was not created yet or was already cleared.
     */
    private var ownPrivateChannelIdSubscription: RealmResults<ChatSetting>? = null
    private var channelSubscription: RealmResults<ClientChannel>? = null
    private var tabSubscription: RealmResults<ClientTab>? = null
    private var topicSubscription: RealmResults<ClientTopic>? = null
    private var messageSubscription: RealmResults<ClientMessage>? = null
    private var errorMessageSubscription: RealmResults<ChatSetting>? = null

    /**
     * This is set only after onLoadingFinished fires and is checked both at the start of a pass
     * and right before firing. So several passes queued by different listeners deliver at most one
     * result.
     */
    private var deeplinkHandled = false

    private var onLoadingFinished: ((ClientChannel, ClientTab?, ClientTopic?, ClientMessage?) -> Unit)? = null
    private var onError: ((String) -> Unit)? = null
    private var onChattingWithYourself: ((String) -> Unit)? = null
    private var onStartLoading: (() -> Unit)? = null

    fun setOnLoadingFinishedListener(listener: (channel: ClientChannel, tab: ClientTab?, topic: ClientTopic?, message: ClientMessage?) -> Unit) {
        onLoadingFinished = listener
    }

    fun setOnErrorListener(listener: (String) -> Unit) {
        onError = listener
    }

    fun setOnChattingWithYourselfListener(listener: (String) -> Unit) {
        onChattingWithYourself = listener
    }

    fun setOnShowDeeplinkLoadingIndicatorListener(listener: () -> Unit) {
        onStartLoading = listener
    }

    /**
     * This query is created when the own private channel id setting is absent, so the check
     * against self-chatting can be retried once that setting is written.
     */
    private fun createOwnPrivateChannelSubscription() {
        ownPrivateChannelIdSubscription = realm.where(ChatSetting::class.java)
            .equalTo(ChatSetting::id.name, "ownPrivateChannelId")
            .findAll()
        ownPrivateChannelIdSubscription?.addChangeListener { results, _ ->
            if (results.isNotEmpty()) {
                handleDeeplink()
            }
        }
    }

    private fun createChannelSubscription() {
        channelSubscription = realm.where(ClientChannel::class.java).equalTo(ClientChannel::id.name, channelId).findAll()
        channelSubscription?.addChangeListener { results, _ ->
            if (results.isNotEmpty()) {
                handleDeeplink()
            }
        }
    }

    private fun createTopicSubscription() {
        topicSubscription = realm.where(ClientTopic::class.java).equalTo(ClientTopic::id.name, topicId).findAll()
        topicSubscription?.addChangeListener { results, _ ->
            if (results.isNotEmpty()) {
                handleDeeplink()
            }
        }
    }

    private fun createTabSubscription() {
        tabSubscription = realm.where(ClientTab::class.java).equalTo(ClientTab::id.name, tabId).findAll()
        tabSubscription?.addChangeListener { results, _ ->
            if (results.isNotEmpty()) {
                handleDeeplink()
            }
        }
    }

    private fun createMessageSubscription() {
        messageSubscription = realm.where(ClientMessage::class.java).equalTo(ClientMessage::id.name, messageId).findAll()
        messageSubscription?.addChangeListener { results, _ ->
            if (results.isNotEmpty()) {
                handleDeeplink()
            }
        }
    }

    /**
     * This runs when the error placeholder appears or when a pass finds it already stored. The row
     * is deleted after onError gets its value, because otherwise every later pass would find it
     * again and report the same error.
     */
    private fun handleErrorMessage() {
        errorMessage = realm.where(ChatSetting::class.java)
            .equalTo(ChatSetting::id.name, "subscriptionErrorPlaceholderString").findFirst()
        onError?.invoke(errorMessage!!.value)
        realm.executeTransaction {
            errorMessage!!.deleteFromRealm()
        }
        clearSubscriptions()
    }

    /**
     * Removing the listeners stops further passes. Because the handles are nulled, a new
     * handleDeeplink call would recreate the queries and send the subscribe commands again.
     */
    fun clearSubscriptions() {
        channelSubscription?.removeAllChangeListeners()
        tabSubscription?.removeAllChangeListeners()
        topicSubscription?.removeAllChangeListeners()
        messageSubscription?.removeAllChangeListeners()
        errorMessageSubscription?.removeAllChangeListeners()
        ownPrivateChannelIdSubscription?.removeAllChangeListeners()
        channelSubscription = null
        tabSubscription = null
        topicSubscription = null
        messageSubscription = null
        errorMessageSubscription = null
        ownPrivateChannelIdSubscription = null
    }

    /**
     * The Boolean comes from runDelayedOnUiThread, not from the deeplink outcome, which is
     * reported only through the listeners.
     */
    fun handleDeeplink(): Boolean {
        return runDelayedOnUiThread(0L) {
            if (deeplinkHandled) return@runDelayedOnUiThread

            if (channelId == null) {
                return@runDelayedOnUiThread
            }

            // A pass queued by a change listener can run after the realm was closed, so it reports
            // a generic error instead of querying.
            if (realm.isClosed) {
                MbLog.error("Realm was closed while deeplink handling was in progress. ")
                onError?.invoke(App.instance.getString(R.string.error_try_again))
                return@runDelayedOnUiThread
            }

            // Do not navigate if deeplink opens the own private channel
            val ownPrivateChannelId: String? = realm.where(ChatSetting::class.java)
                .equalTo(ChatSetting::id.name, "ownPrivateChannelId")
                .findFirst()?.value

            // Without this id, a link to the user's own channel cannot be ruled out, so the pass
            // waits for the setting and does nothing else.
            if (ownPrivateChannelId == null) {
                createOwnPrivateChannelSubscription()
                return@runDelayedOnUiThread
            }

            // If the channel key equals the own private channel id, the
            // selfChattingNotSupportedText value is shown when present. No subscriptions are made
            // and deeplinkHandled stays false.
            if (channelId == ownPrivateChannelId) {
                realm.where(ChatSetting::class.java)
                    .equalTo(ChatSetting::id.name, "selfChattingNotSupportedText")
                    .findFirst()?.let { setting ->
                        setting.value?.let {
                            onChattingWithYourself?.invoke(it)
                        }
                    }
                return@runDelayedOnUiThread
            }

            // The channel and the other elements may not be synced yet, so subscribe commands are sent
            // for the channel, tabId, topicId and messageId, and a subscription error message is watched for.

            errorMessage = realm.where(ChatSetting::class.java)
                .equalTo(ChatSetting::id.name, "subscriptionErrorPlaceholderString")
                .findFirst()
            // Only when no error is stored does the pass load data; otherwise it falls through to
            // handleErrorMessage below.
            if (errorMessage == null) {
                if (errorMessageSubscription == null) {
                    errorMessageSubscription = realm.where(ChatSetting::class.java)
                        .equalTo(ChatSetting::id.name, "subscriptionErrorPlaceholderString")
                        .findAll()
                    // The listener detaches itself before handling, so the error is processed once
                    // even if the results change again.
                    errorMessageSubscription?.addChangeListener { results, _ ->
                        if (results.isEmpty()) return@addChangeListener
                        results.removeAllChangeListeners()
                        errorMessageSubscription = null
                        handleErrorMessage()
                    }
                }

                if (channelSubscription == null) {
                    App.chatManager.sendCommand(SubscribeChannel(channelId))
                    createChannelSubscription()
                }
                channel = realm.where(ClientChannel::class.java).equalTo(ClientChannel::id.name, channelId).findFirst()

                // When a topic is also given, the tab is subscribed below together with that
                // topic. Here only links that give a tab without a topic send the tab command.
                if (tabSubscription == null && tabId != null) {
                    if (topicId == null) {
                        App.chatManager.sendCommand(SubscribeTabWithDeeplink(topicId = null, tabId = tabId, realm = realm))
                    }
                    createTabSubscription()
                }
                tabId?.let {
                    tab = realm.where(ClientTab::class.java).equalTo(ClientTab::id.name, it).findFirst()
                    // Example: a link with tab T and no topic, where T is a single-topic tab with
                    // defaultTopicId D. topicId becomes D and the topic step below subscribes T
                    // with D. If T is not stored yet, this happens on a later pass after the tab
                    // listener fires.
                    if (tab?.isSingleTopicTab == true) {
                        topicId = topicId ?: tab!!.defaultTopicId
                    }
                }

                if (topicSubscription == null && tabId != null && topicId != null) {
                    App.chatManager.sendCommand(SubscribeTabWithDeeplink(topicId = topicId, tabId = tabId, realm = realm))
                    // With a message id, the message command below names the topic as well, so the
                    // topic-only command is sent only when no message is given.
                    if (messageId == null) {
                        App.chatManager.sendCommand(SubscribeTopicWithDeeplink(messageId = null, topicId = topicId!!, realm = realm))
                    }
                    createTopicSubscription()
                }
                topicId?.let {
                    topic = realm.where(ClientTopic::class.java).equalTo(ClientTopic::id.name, it).findFirst()
                }

                if (messageSubscription == null && topicId != null && messageId != null) {
                    App.chatManager.sendCommand(SubscribeTopicWithDeeplink(messageId = messageId, topicId = topicId!!, realm = realm))
                    createMessageSubscription()
                }
                messageId?.let {
                    message = realm.where(ClientMessage::class.java).equalTo(ClientMessage::id.name, it).findFirst()
                }

                // && binds tighter than ||, so each optional level counts as missing only when its
                // id was given and no row was found. Example: channel and tab found, no topic or
                // message id, so loading is finished. onStartLoading can fire on every incomplete
                // pass.
                if (channel == null || tabId != null && tab == null || topicId != null && topic == null || messageId != null && message == null) {
                    onStartLoading?.invoke()
                } else {
                    if (deeplinkHandled) return@runDelayedOnUiThread
                    clearSubscriptions()
                    // channel is non-null here because the condition above already checked it.
                    onLoadingFinished?.invoke(channel!!, tab, topic, message)
                    deeplinkHandled = true
                }
                return@runDelayedOnUiThread
            }

            // This is reached only when the error placeholder was already stored at the start of
            // the pass.
            handleErrorMessage()
        }
    }
}
