/*
 * Stores, as a Realm object, how to reach one mail account's IMAP and SMTP servers, along with its
 * folder regexes, OAuth token refresh settings and address auto-detection options. Realm fills the
 * fields through the no-argument constructor, while the secondary constructor sets only the
 * connection fields. Several getters go through uniDescriptor, which takes the first UniDescriptor
 * that back-links here through its mailAccountDescriptors list. Those getters therefore need the
 * object to be managed by Realm and referenced by at least one UniDescriptor.
 */
package com.selnera.studo.db

import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.libmailcore.AuthType
import com.selnera.studo.util.JsonHandler
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class MailAccountDescriptor() : RealmObject(), MbRealmObject {
    /**
     * Returns mailAccountId, the same value Realm uses as the primary key, so two descriptors with
     * the same id refer to one stored row.
     */
    override val primaryKey get() = mailAccountId

    @PrimaryKey
    open var mailAccountId: String = ""

    // Uni descriptors that reference this mail account descriptor
    @LinkingObjects("mailAccountDescriptors")
    private val linkedUniDescriptors: RealmResults<UniDescriptor>? = null

    companion object {
        val customMailAccountIdSuffix = "-custom"
    }

    open var enableLoginUI: Boolean = false

    /**
     * The || chain short-circuits, so when enableLoginUI is true the linked uni descriptor is
     * never read. Otherwise uniDescriptor takes first() of the back-links, and that call fails
     * when no UniDescriptor links to this descriptor.
     */
    fun allowsMailAccountSpecificCredentials() = enableLoginUI || uniDescriptor.authViaMail || uniDescriptor.isOAuth()

    open var imapConnectionType: Int = 0

    open var imapAuthType: Int = 0

    @Required
    open var imapHost: String = ""

    open var imapPort: Int = 0

    open var smtpConnectionType: Int = 0

    open var smtpAuthType: Int = 0

    open var smtpCheckCertificateEnabled: Boolean = true

    open var imapCheckCertificateEnabled: Boolean = true

    open var smtpHost: String = ""

    open var smtpPort: Int = 0

    open var systemName: String = ""

    /**
     * Delegates to uniDescriptor, so it fails in the same way when no UniDescriptor links here.
     */
    val uniId: String
        get() = uniDescriptor.uniId

    open var loginHint: String = ""

    open var usernamePrefix: String = ""

    open var usernameSuffix: String = ""

    open var imapRemoveUsernamePrefix: String = ""
    open var imapRemoveUsernameSuffix: String = ""
    open var smtpRemoveUsernamePrefix: String = ""
    open var smtpRemoveUsernameSuffix: String = ""

    open var descriptorCustomizable: Boolean = false

    open var sync = true

    open var ignoredMailFolders = ""

    // folders to ignore (regular expression)
    open var ignoredMailFoldersRegex = ""

    // folders for outgoing mails (regular expression)
    open var outboxFoldersRegex = ""

    // folders for trashed mails (regular expression)
    open var trashboxFoldersRegex = ""

    // folders for draft mails (regular expression)
    open var draftFoldersRegex = ""

    // regular expression to detect spam mails
    open var mailSpamRegex = ""

    // Endpoint URL to get new oauth Token
    open var oauthRefreshTokenUrl = ""

    // Raw JSON body of the oauth token refresh request
    open var oauthRefreshTokenBodyRaw = ""

    /**
     * Parses the raw body as a JSON object of string pairs on every read. Malformed JSON yields
     * null instead of throwing, so callers must handle a missing body.
     */
    val oauthRefreshTokenBody: Map<String, String>?
        get() = try { JsonHandler.gson.fromJson<Map<String, String>>(oauthRefreshTokenBodyRaw, object: TypeToken<Map<String, String>>(){}.type) } catch (e: JsonSyntaxException) { null }

    open var prefillUsername: Boolean = false

    open var oneTimeAutoDetect: Boolean = false

    open var emailAddressAutoDetectionEnabled = true

    // Hashes separated by spaces
    open var emailAddressAutoDetectionBlacklistHashes: String = ""
    /**
     * The blacklist hashes as a list.
     * See @emailAddressAutoDetectionBlacklistHashes
     */
    var emailAddressAutoDetectionBlacklistHashesArray: List<String>
        get() = emailAddressAutoDetectionBlacklistHashes.split(" ")
        set(value) {
            // Joins the items with single spaces, so the getter's split(" ") turns ["a", "b"] back
            // into two entries. An item that itself holds a space would come back as two entries.
            emailAddressAutoDetectionBlacklistHashes = value.joinToString(" ")
        }

    open var enableBackgroundDownload: Boolean = true

    open var addFallbackFolderNames = true

    /**
     * Only imapAuthType is checked against the two XOAuth2 variants; smtpAuthType plays no part in
     * the result.
     */
    val oauthLoginEnabled: Boolean
        get() = imapAuthType in listOf(AuthType.AuthTypeXOAuth2, AuthType.AuthTypeXOAuth2Outlook)

    constructor(
        mailAccountId: String,
        imapHost: String,
        imapPort: Int,
        imapConnectionType: Int,
        imapAuthType: Int,
        smtpHost: String,
        smtpPort: Int,
        smtpConnectionType: Int,
        smtpAuthType: Int,
        systemName: String,
        descriptorCustomizable: Boolean
    ) : this() {
        // The call to this() runs first, so every field missing from the parameter list keeps its
        // declared default, such as sync = true and the empty regexes.
        this.mailAccountId = mailAccountId
        this.imapHost = imapHost
        this.imapPort = imapPort
        this.imapConnectionType = imapConnectionType
        this.imapAuthType = imapAuthType
        this.smtpHost = smtpHost
        this.smtpPort = smtpPort
        this.smtpConnectionType = smtpConnectionType
        this.smtpAuthType = smtpAuthType
        this.systemName = systemName
        this.descriptorCustomizable = descriptorCustomizable
    }

    // The first uni descriptor linking to this mail account descriptor
    val uniDescriptor: UniDescriptor
        get() = linkedUniDescriptors!!.first()!!
}
