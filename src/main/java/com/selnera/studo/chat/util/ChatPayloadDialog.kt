package com.selnera.studo.chat.util

import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.selnera.studo.chat.chat_view.ChatFragment
import com.selnera.studo.db.ClientChatAction
import com.selnera.studo.util.MultiInputMaterialDialog
import com.selnera.studo.util.ValidatorResult
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.extensions.listItemsWithEmojiSupport
import com.selnera.studo.util.mb.MbLog
import de.hawaw.hawmobil.R

/**
 * Shows a dialog with possible actions the user can choose.
 */
object ChatPayloadDialog {

    /**
     * Loops through textInputViews and returns a map with the typed input content, mapped to its corresponding payload.
     */
    private fun textInputActionIdToInput(textInputViews: Map<EditText, String>): Map<String, Map<String, String>> {
        // Keyed by action id (the map's values), not by view; if two views share an id, the later
        // one wins. Each entry wraps the typed text under "userTextInput".
        val result = mutableMapOf<String, Map<String, String>>()
        textInputViews.forEach { result += it.value to mapOf("userTextInput" to it.key.text.toString()) }
        return result
    }

    /**
     * The most simple [MaterialDialog] with action buttons only.
     * Should be called only if [chatActions] have no TEXTINPUT inputs as these would be ignored.
     */
    private fun showDialog(
        chatFragment: ChatFragment<*, *>,
        dialogHeadline: String?,
        chatActions: List<ClientChatAction>,
        payloadInfo: ChatFragment.ActionPayloadInfo,
    ) {
        // The list dialog has no input fields, so TEXTINPUT actions are dropped. The selection
        // index points into this filtered list, so the lookup must use selectableActions, not
        // chatActions.
        val selectableActions = chatActions.filter { it.type != "TEXTINPUT" }
        val dialog = MaterialDialog(chatFragment.requireContext()).apply {
            headline(dialogHeadline)
            listItemsWithEmojiSupport(
                items = selectableActions.map { it.text },
                onClickListener = { index ->
                    chatFragment.onActionClick(
                        selectableActions[index],
                        payloadInfo,
                        inputActionIdToInput = emptyMap()
                    )
                },
            )
            applyMaterialDialogThemeColors()
        }

        dialog.show()
        // Dismissing without a choice (back or outside tap) clears the pending actions in the
        // fragment.
        dialog.setOnCancelListener { chatFragment.clearActionList() }
        chatFragment.dialog = dialog
    }

    /**
     * A [MultiInputMaterialDialog] containing text inputs and buttons with payloads.
     */
    private fun showDialogWithInputs(
        chatFragment: ChatFragment<*, *>,
        dialogHeadline: String?,
        chatActions: List<ClientChatAction>,
        textInputActionTypeToView: MutableMap<EditText, String>,
        payloadInfo: ChatFragment.ActionPayloadInfo,
    ) {
        val dialog = MultiInputMaterialDialog(chatFragment.requireContext())
            .nativeBuilder {
                title(text = dialogHeadline)
                applyMaterialDialogThemeColors()
            }
            .builder {
                this.onNegative(null)

                // add all text inputs to the dialog and to textInputActionTypeToView
                chatActions.filter { it.type == "TEXTINPUT" }.forEach { textInput ->
                    textInputActionTypeToView[
                        this.input(
                            initialValue = textInput.text,
                            hint = textInput.textInputPlaceholder,
                            validators = arrayOf({
                                // matches() needs the whole input to fit the pattern: "\\d+"
                                // accepts "123" but not "a123". The pattern is compiled again on
                                // every validation.
                                val isValid = textInput.textInputRegex.toRegex().matches(it)
                                // No error message is given, only the valid flag.
                                ValidatorResult(isValid, null)
                            })
                        )] = textInput.id
                }

                // add buttons with payload to dialog
                chatActions.filter { it.type == "BUTTON" }
                    .forEach { button ->
                        this.button(
                            text = button.text,
                            isBold = true,
                            handler = {
                                // when a button is clicked, we call onActionClick with all TEXTINPUT Views bundled into a map
                                val textInputActionIdToInput = textInputActionIdToInput(textInputActionTypeToView)
                                chatFragment.onActionClick(button, payloadInfo, textInputActionIdToInput)
                                textInputActionTypeToView.clear()
                            }
                        )
                    }
            }
            .show()

        // As in showDialog, cancelling clears the fragment's pending actions.
        dialog.setOnCancelListener { chatFragment.clearActionList() }
        chatFragment.dialog = dialog
    }

    /**
     * Builds a dialog's headline with specified text or string resource.
     * Dialog's headline equals a default text if the provided headline is null or empty.
     */
    fun MaterialDialog.headline(headline: String?): MaterialDialog {
        // Both null and "" fall back to the default title; a blank string such as " " is shown as
        // given.
        if (headline.isNullOrEmpty()) {
            this.title(res = R.string.chat_message_action_dialog_title)
        } else {
            this.title(text = headline)
        }
        return this
    }

    /**
     * Show different types of dialogs: one containing text inputs or a more simple one containing buttons only.
     */
    fun showActions(
        chatActions: List<ClientChatAction>,
        payloadInfo: ChatFragment.ActionPayloadInfo,
        dialogHeadline: String?,
        chatFragment: ChatFragment<*, *>,
    ) {
        // A new map on each call, so input views from an earlier dialog never reach this one's
        // buttons.
        val textInputActionTypeToView = mutableMapOf<EditText, String>() // typed textInput is saved as a View

        // Check if actions are present
        if (chatActions.isEmpty()) MbLog.error("Tried to show empty actions")

        // Configure dialog whether text inputs are involved or not
        if (chatActions.any { it.type == "TEXTINPUT" }) {
            // One TEXTINPUT is enough to choose the input dialog, which shows only TEXTINPUT and
            // BUTTON actions and ignores other types.
            showDialogWithInputs(
                chatFragment,
                dialogHeadline,
                chatActions,
                textInputActionTypeToView,
                payloadInfo,
            )
        } else {
            showDialog(
                chatFragment,
                dialogHeadline,
                chatActions,
                payloadInfo,
            )
        }
    }
}
