/*
 * Lets the user pick a chat name and sends it to the server through ChatSetUsernameModel.
 * onViewCreated fills the field from the stored "username" chat setting or a generated name, and
 * shows the terms link only when a terms URL is stored. Save sends the name at once or, on the
 * first set, only after the terms dialog is accepted. The server's answer then shows the check and
 * closes the screen, or shows the error; the save button stays disabled while the request is
 * pending.
 */
package com.selnera.studo.chat.set_username

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.selnera.studo.app.App
import com.selnera.studo.chat.SetUsernameResponse
import com.selnera.studo.chat.util.ChatToolbar
import com.selnera.studo.databinding.ChatSetUsernameFagmentBinding
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R

/**
 * Sets the user's chat name: the name in use, or one made from the user's own name, can be
 * changed and saved. The first name set needs the public chat's terms accepted.
 */
class ChatSetUsernameFragment : MbBindingFragment<ChatSetUsernameFagmentBinding>() {

    data class Params(val firstTimeSet: Boolean) : MbFragment.AbstractMbParams()

    private lateinit var params: Params
    private lateinit var model: ChatSetUsernameModel

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> ChatSetUsernameFagmentBinding = ChatSetUsernameFagmentBinding::inflate

    override val analyticsScreenName = "ChatSetUsername"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the fragment was opened with params of another type.
        params = mbParams as Params
        model = ChatSetUsernameModel(realm)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ChatToolbar(mbActivity!!, view)
            .withCloseNavigation()
            .setTitle(getString(R.string.chat_set_username_title))
            .withoutRight1Icon()
            .withoutRight2Icon()

        binding.descriptionTextView.text = model.getSetUsernameDescription()
        val currentUsername = setting("username")
        // An empty stored name counts as none, because setting drops empty values: a stored ""
        // gives a generated name.
        binding.usernameTextView.setText(currentUsername ?: model.generateUsername())
        binding.errorMessageTextView.gone()

        val termsUrl = setting("publicChatAgbUrl")
        // With no terms URL stored, the more-info button is hidden rather than left without a
        // click action.
        if (termsUrl == null) {
            binding.moreInfoButton.gone()
        } else {
            binding.moreInfoButton.setOnClickListener { App.performInAppDeeplinkWith(this, termsUrl, isUserAction = true) }
        }

        binding.saveButton.setOnClickListener { onSave() }
    }

    private fun setting(id: String) = realm.where(ChatSetting::class.java).equalTo("id", id).findFirst()?.value?.takeIf { it.isNotEmpty() }

    /** The first name is saved only once the terms are accepted in the dialog. */
    private fun onSave() {
        // Surrounding spaces are dropped, so "  name1 " is sent as "name1".
        val username = binding.usernameTextView.text.toString().trim()
        if (!params.firstTimeSet) {
            save(username, acceptedPublicChatAgb = false)
            return
        }
        // Cancel only closes the dialog: nothing is sent, and the save button stays enabled.
        dialog = MaterialDialog(requireContext()).show {
            title(R.string.chat_set_username_terms_title)
            message(text = setting("publicChatAgbText") ?: getString(R.string.chat_set_username_terms_text))
            positiveButton(R.string.chat_set_username_accept) { save(username, acceptedPublicChatAgb = true) }
            negativeButton(R.string.cancel)
            applyMaterialDialogThemeColors()
        }
    }

    private fun save(username: String, acceptedPublicChatAgb: Boolean) {
        // Stays disabled until onResponse enables it again, so a second tap cannot send another
        // request while one is pending.
        binding.saveButton.isEnabled = false
        binding.errorMessageTextView.gone()
        model.setUsername(username, acceptedPublicChatAgb) { response -> runOnUiThreadIfAttached { onResponse(response) } }
    }

    private fun onResponse(response: SetUsernameResponse) {
        // The answer may arrive after the view is gone; in that case nothing is shown.
        val binding = bindingOrNull ?: return
        binding.saveButton.isEnabled = true
        if (response.success) {
            // The check replaces the "@" until the screen closes.
            binding.checkViewSwitcher.displayedChild = 1
            response.username?.let { binding.usernameTextView.setText(it) }
            // The isAdded check skips closing if the fragment was removed during the 600 ms.
            binding.root.postDelayed({ if (isAdded) closeFragment() }, 600)
        } else {
            binding.errorMessageTextView.text = response.errorMessage ?: getString(R.string.error_try_again)
            binding.errorMessageTextView.visible()
        }
    }
}
