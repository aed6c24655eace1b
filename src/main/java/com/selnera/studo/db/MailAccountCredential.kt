/*
 * Stores one mail account's login data as a Realm object and derives the effective IMAP and SMTP
 * usernames and passwords. The derived getters fill empty account-specific values from the
 * UniCredentials that links to this object, then reshape usernames with the MailAccountDescriptor
 * that has the same mailAccountId. They therefore only work on a managed object that has both a
 * linking UniCredentials and a matching descriptor. toJson exports status and sync fields.
 */
package com.selnera.studo.db

import com.selnera.studo.util.mb.extensions.emptyToNull
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import org.json.JSONException
import org.json.JSONObject

open class MailAccountCredential() : RealmObject(), MbRealmObject {
    @PrimaryKey
    var mailAccountId: String = ""

    var mailAccountSpecificImapUsername: String = ""
    var mailAccountSpecificSmtpUsername: String = ""

    var mailAccountSpecificImapPassword: String = ""
    var mailAccountSpecificSmtpPassword: String = ""

    var emailAddress: String = ""
    var emailAddressParsed: Boolean = false

    var lastSuccessfulSync: Long = 1

    var lastUnsuccessfulSync: Long = 0

    var lastUnsuccessfulSyncErrorCode: Int = -1

    var usageQuota: Int = -1
    var valid: Boolean = true

    var oauthRefreshToken: String = ""
    var oauthRefreshTokenSavedDate: Long = 0

    constructor(
        mailAccountId: String,
        imapUsername: String = "",
        smtpUsername: String = "",
        imapPassword: String = "",
        smtpPassword: String = "",
        mailAddress: String = "",
    ) : this() {
        this.mailAccountId = mailAccountId
        mailAccountSpecificImapUsername = imapUsername
        mailAccountSpecificSmtpUsername = smtpUsername
        mailAccountSpecificImapPassword = imapPassword
        mailAccountSpecificSmtpPassword = smtpPassword
        emailAddress = mailAddress
    }

    /**
     * Realm fills this with the UniCredentials objects whose mailAccountCredentials list holds
     * this object; it stays null while the object is unmanaged.
     */
    @LinkingObjects("mailAccountCredentials")
    private val linkedUniCredentials: RealmResults<UniCredentials>? = null

    /**
     * Fails if the object is unmanaged (the !! on null) or if no UniCredentials links to it. With
     * several links, only the first is used.
     */
    val uniCredential: UniCredentials
        get() = linkedUniCredentials!!.first()!!

    val uniId: String
        get() = uniCredential.uniId

    val mailAccountDescriptor: MailAccountDescriptor
        get() {
            // Throws IllegalStateException on a detached copy, because the lookup below needs this
            // object's realm.
            checkNotNull(realm) { "MailAccountCredential.mailAccountDescriptor can't be accessed if MailAccountCredential is unmanaged (detached)!" }
            // The !! throws when no descriptor has this mailAccountId.
            return realm.where(MailAccountDescriptor::class.java).equalTo("mailAccountId", mailAccountId).findFirst()!!
        }

    val imapUsername: String
        get() = getImapUsername(mailAccountSpecificImapUsername, uniCredential.username, mailAccountDescriptor)

    val imapPassword: String
        get() = getPassword(mailAccountSpecificImapPassword, uniCredential.password)

    val smtpUsername: String
        get() = getSmtpUsername(mailAccountSpecificSmtpUsername, uniCredential.username, mailAccountDescriptor)

    val smtpPassword: String
        get() = getPassword(mailAccountSpecificSmtpPassword, uniCredential.password)

    val oauthRefreshTokenExists: Boolean
        get() = oauthRefreshToken.isNotEmpty()

    override val primaryKey: String
        get() = mailAccountId

    /**
     * Usernames, passwords and the refresh token are left out; only oauthRefreshTokenExists shows
     * whether a token is stored.
     */
    @Throws(JSONException::class)
    fun toJson(): JSONObject = JSONObject()
        .put("mailAccountId", mailAccountId)
        .put("valid", valid)
        .put("lastSuccessfulSync", lastSuccessfulSync)
        .put("lastUnsuccessfulSync", lastUnsuccessfulSync)
        .put("emailAddress", emailAddress)
        .put("emailAddressParsed", emailAddressParsed)
        .put("usageQuota", usageQuota)
        .put("oauthRefreshTokenExists", oauthRefreshTokenExists)
        .put("oauthRefreshTokenSavedDate", oauthRefreshTokenSavedDate)

    companion object {
        // Whichever username is used, the shared prefix and suffix are added only if missing, then
        // the IMAP-specific strings are stripped. Example: with usernamePrefix "", usernameSuffix
        // "@x" and imapRemoveUsernameSuffix "@x", "bob" becomes "bob@x" and then "bob" again.
        fun getImapUsername(
            mailUsername: String,
            uniUsername: String,
            mailDescriptor: MailAccountDescriptor
        ): String = (mailUsername.emptyToNull() ?: uniUsername)
            .let { if (!it.startsWith(mailDescriptor.usernamePrefix)) mailDescriptor.usernamePrefix + it else it }
            .let { if (!it.endsWith(mailDescriptor.usernameSuffix)) it + mailDescriptor.usernameSuffix else it }
            .removePrefix(mailDescriptor.imapRemoveUsernamePrefix)
            .removeSuffix(mailDescriptor.imapRemoveUsernameSuffix)

        // Follows the same steps as getImapUsername but strips the SMTP-specific prefix and
        // suffix, so the two protocols can get different login names.
        fun getSmtpUsername(
            mailUsername: String,
            uniUsername: String,
            mailDescriptor: MailAccountDescriptor
        ): String = (mailUsername.emptyToNull() ?: uniUsername)
            .let { if (!it.startsWith(mailDescriptor.usernamePrefix)) mailDescriptor.usernamePrefix + it else it }
            .let { if (!it.endsWith(mailDescriptor.usernameSuffix)) it + mailDescriptor.usernameSuffix else it }
            .removePrefix(mailDescriptor.smtpRemoveUsernamePrefix)
            .removeSuffix(mailDescriptor.smtpRemoveUsernameSuffix)

        // The university password is used when emptyToNull gives null for the account-specific
        // password.
        fun getPassword(
            mailPassword: String,
            uniPassword: String
        ): String = mailPassword.emptyToNull() ?: uniPassword
    }

}
