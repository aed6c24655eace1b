/*
 * Searches the messages of one chat tab and opens a chosen result in its topic. Each query change
 * stores the trimmed-to-non-null term and restarts a 300 ms debouncer. When it fires, a blank term
 * clears the list and shows the hint; otherwise a SearchTabContent command goes to the chat
 * manager, and this class itself handles only the empty reply. A result click reads the real ids
 * from the message's actionParameters and passes them to a ChatDataDeeplinkHandler, which on
 * success adds a ChatMessagesFragment. onCreate deletes stored "searchTopic" messages before any
 * search runs.
 */
package com.selnera.studo.chat.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.chat.ChatActivity
import com.selnera.studo.chat.SearchTabContent
import com.selnera.studo.chat.UpdateMessages
import com.selnera.studo.app.App
import com.selnera.studo.chat.abstract_messages.AbstractChatMessagesAdapter
import com.selnera.studo.chat.abstract_messages.AbstractChatMessagesFragment
import com.selnera.studo.chat.channels.ChatDataDeeplinkHandler
import com.selnera.studo.chat.messages.ChatMessagesFragment
import com.selnera.studo.chat.util.ChatStickyInfo
import com.selnera.studo.chat.util.ChatToolbar
import com.selnera.studo.databinding.ChatSearchBinding
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.ClientChannel
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.db.ClientTab
import com.selnera.studo.db.VoteType
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.KeyboardUtil
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbDebouncer
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbSearchableFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runOnUiThread

import de.hawaw.hawmobil.R

class ChatSearchFragment :
    AbstractChatMessagesFragment<ChatSearchAdapter, List<AbstractChatMessagesAdapter.Item>, ChatSearchBinding>(),
    AbstractChatMessagesAdapter.ClickListener, MbSearchableFragment {

    /**
     * Names the tab whose content is searched; onCreate rejects an empty tabId.
     */
    class Params(val tabId: String) : HomeFragment.HomeParams()

    lateinit var params: Params

    /**
     * Read-only access to the private term for code outside this fragment.
     */
    val currentSearchTerm: String get() = searchTerm

    /**
     * Handler of the latest result click, kept so its subscriptions can be cleared on the next
     * click or in onDestroyView.
     */
    private var chatDataDeeplinkHandler: ChatDataDeeplinkHandler? = null

    override val recyclerView get() = bindingOrNull?.recyclerView
    override val progressIndicator get() = bindingOrNull?.progressIndicator
    override val contentLayout get() = bindingOrNull?.contentLayout

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> ChatSearchBinding = ChatSearchBinding::inflate

    override fun initAdapter() = ChatSearchAdapter(this, recyclerView!!)

    override val analyticsScreenName = "ChatSearch"

    override fun initStickyInfo(): ChatStickyInfo = ChatStickyInfo(mbActivity!!, requireView())

    override fun initToolbar(): ChatToolbar {
        return ChatToolbar(mbActivity!!, view)
            .withBackNavigation()
            .withoutRight2Icon()
            .apply {
                // The search view is shown already expanded (isIconified false) while still
                // allowed to collapse; the cast requires the host activity to be a ChatActivity
                // and throws otherwise.
                showSearchView()
                searchView.setIconifiedByDefault(true)
                searchView.isIconified = false
                searchable(activity as ChatActivity)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The fragment must be created with params; the !! throws if getMbParams returns null.
        params = getMbParams<Params>()!!

        if (params.tabId.isEmpty()) {
            throw IllegalArgumentException("Params: tabId is missing")
        }

        // Remove results left over from a previous search.
        realm.executeTransaction {
            // Runs inside a Realm transaction because deleting managed objects is only allowed
            // within one.
            realm.where(ClientMessage::class.java).equalTo("topicId", "searchTopic").findAll().deleteAllFromRealm()
        }
    }

    /**
     * Returns ids only when all four keys are present, so a result lacking, for example,
     * realChannelId yields null and its click does nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getUserInfos(message: ClientMessage): Map<String, String>? {
        val messageId = message.actionParameters["realMessageId"] as String?
        val topicId = message.actionParameters["realTopicId"] as String?
        val tabId = message.actionParameters["realTabId"] as String?
        val channelId = message.actionParameters["realChannelId"] as String?

        return if (messageId != null && topicId != null && tabId != null && channelId != null) {
            mapOf("message" to messageId, "topic" to topicId, "tab" to tabId, "channel" to channelId)
        } else null
    }

    override fun onMessageClick(message: ClientMessage) {
        val userInfo = getUserInfos(message)
        if (userInfo != null) {
            pushToTopic(userInfo)
        }
    }

    /**
     * Returning true consumes the long click, so search results offer no long-press action.
     */
    override fun onMessageLongClick(message: ClientMessage): Boolean = true

    override fun onVote(type: VoteType, message: ClientMessage) {
        // search has no options to vote
    }

    /**
     * Because every query change restarts the interval, typing "a", "ab", "abc" within 300 ms
     * sends a single search for "abc".
     */
    private val searchTermDebouncer = MbDebouncer(intervalMS = 300) {
        runOnUiThread {
            if (searchTerm.isBlank()) {
                adapter?.resetItems()
                showEmptyTableViewHint()
            } else {
                showLoadingIndicator()
                runRealm {
                    App.chatManager.sendCommand(SearchTabContent(params.tabId, this, searchTerm)) {
                        if (it is UpdateMessages) {
                            val msgs = it.messages
                            // Only a reply with a non-null, empty list is acted on here; a null
                            // list or any other reply type is ignored by this callback.
                            if (msgs != null && msgs.size == 0) {
                                runOnUiThread {
                                    adapter?.resetItems()
                                    showEmptyTableViewHint(true)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts empty, so a first null or "" query matches it and returns early in onSearchQuery.
     */
    private var searchTerm = ""

    override fun onSearchQuery(searchString: String?) {
        val finalSearchString = searchString ?: ""
        // Null is treated as "", and a repeated identical query returns without restarting the
        // debouncer.
        if (searchTerm == finalSearchString) return

        searchTerm = finalSearchString
        searchTermDebouncer.renewInterval()

        // Non-blank terms show the spinner at once to cover the 300 ms wait; blank terms are
        // handled when the debouncer fires.
        if (searchTerm.isNotBlank())
            showLoadingIndicator()
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewLazilyCreated(view, savedInstanceState)

        recyclerView?.applyBottomNavigationBarPadding()
        binding.emptyViewHolder.applyBottomNavigationBarMargin()

        showEmptyTableViewHint()

        // Both the tab and its channel must already be stored; either !! throws if the lookup
        // finds nothing.
        val tab = realm.where(ClientTab::class.java).equalTo("id", params.tabId).findFirst()!!
        val channelId = tab.channelId
        val channel =
            realm.where(ClientChannel::class.java).equalTo("id", channelId).findFirst()!!
        val channelTitle = channel.toolbarTitle

        // Set toolbar title and search hint to the prefixed channel title
        setToolbarTitle(getString(R.string.chat_search_title_prefix, channelTitle))
        // The search hint uses the same prefixed channel title as the toolbar.
        toolbar!!.searchView.queryHint = getString(R.string.chat_search_title_prefix, channelTitle)
    }

    /**
     * Checks run in order: a blank term shows the hint even when emptyResults is true; the
     * no-results text needs a non-blank term or a missing hint; a missing setting hides the empty
     * view. The loading indicator is hidden in every case.
     */
    fun showEmptyTableViewHint(emptyResults: Boolean = false) {
        runOnUiThreadIfAttached {
            val searchHint =
                realm.where(ChatSetting::class.java).equalTo("id", "chatSearchHint")
                    .findFirst()
            val searchNoResults =
                realm.where(ChatSetting::class.java).equalTo("id", "chatSearchNoResults")
                    .findFirst()

            if (searchHint != null && searchTerm.isBlank()) {
                // no search input yet -> show hint
                binding.emptyView.text = searchHint.value
                binding.emptyView.visible()
            } else if (searchNoResults != null && emptyResults) {
                // there are no results -> show "empty"
                binding.emptyView.text = searchNoResults.value
                binding.emptyView.visible()
            } else {
                binding.emptyView.gone()
            }

            hideLoadingIndicator()
        }
    }

    private fun pushToTopic(parameters: Map<String, String>) {
        // A new click clears and replaces the previous handler. The current one is cleared in
        // onDestroyView.
        chatDataDeeplinkHandler?.clearSubscriptions()
        chatDataDeeplinkHandler = ChatDataDeeplinkHandler(realm, parameters)
        // On success the topic must be non-null (!! throws otherwise), while the message id may be
        // null; it is added on top of this fragment with the Add method, so the search stays
        // underneath.
        chatDataDeeplinkHandler!!.setOnLoadingFinishedListener { _, tab, topic, message ->
            mbActivity?.let { it ->
                hideDeeplinkLoadingIndicator()

                KeyboardUtil.hideKeyboard(it)
                val params = ChatMessagesFragment.Params(
                    topic!!.id,
                    message?.id
                )
                val chatMessagesFragment: MbFragment =
                    ChatMessagesFragment::class.java.newInstance()

                val bundle = Bundle().apply {
                    // The new fragment reads its Params from the "params" argument key.
                    putSerializable("params", params)
                }
                chatMessagesFragment.arguments = bundle

                it.addFragment(
                    chatMessagesFragment,
                    fragmentTransactionMethod = MbActivity.FragmentTransactionMethod.Add
                )
            }
        }
        // Any open dialog is dismissed first, so the dialog field refers to only the newest error.
        chatDataDeeplinkHandler!!.setOnErrorListener { message ->
            hideDeeplinkLoadingIndicator()
            dialog?.dismiss()
            dialog = DialogManager.showError(requireContext(), message)
        }
        chatDataDeeplinkHandler!!.setOnShowDeeplinkLoadingIndicatorListener {
            showDeeplinkLoadingIndicator()
        }
        // Handled exactly like an error: hide the overlay and show the message in a fresh error
        // dialog.
        chatDataDeeplinkHandler!!.setOnChattingWithYourselfListener { message ->
            hideDeeplinkLoadingIndicator()
            dialog?.dismiss()
            dialog = DialogManager.showError(requireContext(), message)
        }

        // All listeners are registered before handleDeeplink starts the work.
        chatDataDeeplinkHandler!!.handleDeeplink()
    }

    /**
     * Toggles the deeplink overlay, which is separate from the list's progressIndicator.
     */
    private fun showDeeplinkLoadingIndicator() {
        runOnUiThreadIfAttached {
            binding.deeplinkProgressLayout.visible()
        }
    }

    private fun hideDeeplinkLoadingIndicator() {
        runOnUiThreadIfAttached {
            binding.deeplinkProgressLayout.gone()
        }
    }

    override fun onDestroyView() {
        // Stops the current handler's callbacks before the view and binding are torn down.
        chatDataDeeplinkHandler?.clearSubscriptions()
        super.onDestroyView()
    }
}
