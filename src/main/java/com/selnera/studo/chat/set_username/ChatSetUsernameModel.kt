/*
 * Suggests a chat username from the stored credentials, reads the username screen's description
 * from stored chat settings, and sends the chosen name through the app's chat manager.
 */
package com.selnera.studo.chat.set_username

import android.annotation.SuppressLint
import com.selnera.studo.app.App
import com.selnera.studo.chat.SetUsername
import com.selnera.studo.chat.SetUsernameResponse
import com.selnera.studo.db.ChatSetting
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.util.mb.extensions.replaceUmlauts
import io.realm.Realm
import java.util.Locale

class ChatSetUsernameModel(val realm: Realm) {
    @SuppressLint("SetTextI18n")
    fun generateUsername(): String {
        // With no credentials stored, the suggestion is an empty string.
        val uniCredentials = realm.where(UniCredentials::class.java).findFirst() ?: return ""
        // Anything outside a-z and '_' is removed, so "Anna" and "Van Der-Berg" give
        // "anna_vanderberg".
        return "${uniCredentials.firstName}_${uniCredentials.lastName}"
            .lowercase(Locale.ROOT)
            .replaceUmlauts()
            .replace(Regex("[^a-z_]"), "")
    }

    fun getSetUsernameDescription(): String =
        realm.where(ChatSetting::class.java).equalTo("id", "setUsernameDescription").findFirst()
            ?.value
            ?: ""

    fun setUsername(username: String, acceptedPublicChatAgb: Boolean, onResponse: (SetUsernameResponse) -> Unit) {
        App.chatManager.sendCommand(SetUsername(username, acceptedPublicChatAgb)) {
            // Replies of any other type are dropped, so onResponse may never run.
            if (it is SetUsernameResponse) onResponse(it)
        }
    }
}
