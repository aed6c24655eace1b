/*
 * Lets the user edit the text of one chat message and send the edit as a command. onViewCreated
 * loads the message from Realm by its id, shows its trimmed text and keeps it as lastRevision. A
 * text watcher then enables the toolbar's save button only for non-blank text that differs from
 * lastRevision. Saving may first ask for a change summary, then sends EditWikiMessage through
 * App.chatManager and closes the fragment. Params must be supplied before onCreate, and
 * lastRevision must be set before the watcher is attached.
 */
package com.selnera.studo.chat.edit_wiki_message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.app.App
import com.selnera.studo.chat.EditWikiMessage
import com.selnera.studo.databinding.ChatEditTopicBinding
import com.selnera.studo.db.ClientMessage
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.hideKeyboard
import com.selnera.studo.util.mb.extensions.showKeyboard
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R
import io.intercom.android.sdk.utilities.SimpleTextWatcher

class EditWikiMessageFragment : MbBindingFragment<ChatEditTopicBinding>() {

    /**
     * messageId must be non-empty, or onCreate throws.
     */
    data class Params(val messageId: String) : MbFragment.AbstractMbParams()

    private var toolbar: StandardToolbar? = null

    private lateinit var params: Params

    /**
     * Set in onViewCreated; reading it before then throws because it is lateinit.
     */
    private lateinit var lastRevision: String

    /**
     * Defaults to true; only the message's action parameter can turn the prompt off.
     */
    private var showChangeSummary: Boolean = true

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> ChatEditTopicBinding
        get() = ChatEditTopicBinding::inflate

    override val analyticsScreenName: String
        get() = "EditWikiMessageFragment"

    override fun onBackPressed(): Boolean {
        binding.wikiText.hideKeyboard()
        return super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if no params were given or if they are not of type Params.
        params = mbParams!! as Params

        if (params.messageId.isEmpty()) {
            throw IllegalArgumentException("Params: messageId is missing")
        }
    }

    override fun onDestroyView() {
        // The toolbar wraps the view, so it is dropped together with the view.
        toolbar = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        preventRootViewClickThrough(binding.root)

        toolbar = StandardToolbar(mbActivity!!, view)
            .withClose { closeFragment() }
            .withTextButtonRight(R.string.save) {
                saveWikiChanges(requireContext(), params.messageId, binding.wikiText.text.toString())
            }

        // Throws if no message with this id is stored.
        val clientMessage = realm.where(ClientMessage::class.java).equalTo("id", params.messageId).findFirst()!!
        lastRevision = clientMessage.text.trim()

        // The message may disable the change summary prompt via its action parameters
        clientMessage.actionParameters["showChangeSummary"]?.let {
            // toBoolean is true only for "true", ignoring case, so any other value such as "yes"
            // turns the prompt off.
            showChangeSummary = it.toBoolean()
        }

        toolbar!!.text(clientMessage.header)

        // The text is set before the watcher is added, so loading it does not trigger validation.
        binding.wikiText.setText(lastRevision)

        enableSaveButton(false)

        // With nothing to edit, the keyboard opens so typing can start at once.
        if (lastRevision.isEmpty()) {
            view.showKeyboard()
        }

        binding.wikiText.addTextChangedListener(object: SimpleTextWatcher() {
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                validateWikiText(text.toString())
            }
        })
        binding.wikiText.applyBottomNavigationBarPadding()
    }

    fun validateWikiText(wikiText: String) {
        // Whitespace-only text keeps save disabled. For example, with lastRevision "Intro", typing
        // "Intro2" enables save and typing it back to "Intro" disables it again.
        if (wikiText.isNotBlank() && wikiText != lastRevision) {
            enableSaveButton(true)
        } else {
            enableSaveButton(false)
        }
    }

    private fun enableSaveButton(enable: Boolean) {
        toolbar!!.textButtonRight.isEnabled = enable
        // A disabled button is drawn at half opacity.
        toolbar!!.textButtonRight.alpha = if (enable) 1f else 0.5f
    }

    private fun saveWikiChanges(context: Context, messageId: String, wikiText: String) {
        // Sends the edit and closes straight away, without waiting for the result.
        val performUpdate = { changeSummary: String ->
            App.chatManager.sendCommand(EditWikiMessage(messageId, wikiText, changeSummary))
            closeFragment()
        }
        if (showChangeSummary) {
            DialogManager.showInputChangeSummaryDialog(context, performUpdate)
        } else {
            // Without the prompt, an empty change summary is sent.
            performUpdate("")
        }
    }
}
