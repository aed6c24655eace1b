/*
 * Auto-detects working mail server settings, downloads or syncs IMAP mails into Realm, sends,
 * forwards and replies through SMTP, and changes mail flags locally before pushing them to the
 * server. Public entry points first call initLibMailcoreIfNeeded, which loads the native MailCore
 * library once and records any failure in libraryFailed; several entry points then return early
 * when it is set. A download runs downloadMails → internalDownloadMails → syncMails or
 * MailClientFetch.fetchMails → ReturnResultAction, and the IMAPClient it uses is kept in
 * imapClients until cancelAndRemove releases it. Auto-detection builds shuffled TestConfig
 * candidates of port, connection type, auth type and username prefix or suffix, and tries them
 * until one connects. The working candidate is written to the MailAccountDescriptor and reported
 * to the backend. Most Realm work runs inside runRealm or runRealmTransaction through small action
 * objects, and results come back through Ref holders.
 */
package com.selnera.studo.util.mail

import com.getkeepsafe.relinker.ReLinker
import com.libmailcore.Address
import com.libmailcore.AuthType
import com.libmailcore.IMAPFolder
import com.libmailcore.MessageBuilder
import com.libmailcore.MessageHeader
import com.selnera.studo.app.App
import com.selnera.studo.db.Mail
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.db.MailAttachment
import com.selnera.studo.db.Mailbox
import com.selnera.studo.home.mail.edit_credentials.MailSettingsUserInput
import com.selnera.studo.sync.SyncState
import com.selnera.studo.util.Cache
import com.selnera.studo.util.CachePrefix
import com.selnera.studo.util.NotificationManager
import com.selnera.studo.util.backoffExponential
import com.selnera.studo.util.extensions.deleteFromCache
import com.selnera.studo.util.extensions.mailCacheDirectoryOfCurrentMail
import com.selnera.studo.util.extensions.isInTrashbox
import com.selnera.studo.util.extensions.isMarkedAsRead
import com.selnera.studo.util.extensions.asInbox
import com.selnera.studo.util.extensions.asOutbox
import com.selnera.studo.util.extensions.asTrashbox
import com.selnera.studo.util.mb.Attachment
import com.selnera.studo.util.mb.ForwardAttachment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.addMonths
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.sanitizeMailHeader
import com.selnera.studo.util.mb.extensions.requireBackgroundThread
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import kotlin.jvm.internal.Ref
import org.eclipse.angus.mail.imap.protocol.BASE64MailboxDecoder
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import org.json.JSONObject
import java.io.File
import java.util.Date
import java.util.concurrent.Semaphore

/**
 * A singleton, so every field below is process-wide state shared by all threads that call into it.
 */
object MailClient {
    /**
     * Registry of live IMAP clients. A client taken from it must be released with cancelAndRemove;
     * internalDownloadMails, saveMailToImapServer and updateMailFlags do this once their work is
     * done.
     */
    val imapClients = IMAPClientList()
    /**
     * autoDetectMailSettings sets this to true.
     * autoDetectMailSettingsTryToConnectWithCurrentConfig returns null at once while it is false,
     * so clearing it from outside makes the remaining candidates of a running detection fail
     * without connecting.
     */
    var autoDetectionInProgress = false
    /**
     * Guards libMailcoreInitialized, so two threads cannot both start loading the native library.
     */
    private val libMailcoreInitializedLock = Any()
    private var libMailcoreInitialized = false
    /**
     * Set only by the ReLinker failure callback and never cleared. Send, download, flag and
     * content calls check it to skip the native work.
     */
    private var libraryFailed = false
    /**
     * Matches a string made only of ASCII letters, digits, dot, underscore and hyphen. The
     * trailing + needs at least one character, so an empty string does not match as a whole.
     */
    private val mostCompatibleUsernameCharactersRegex = Regex("([a-z]|[A-Z]|[0-9]|[._-])+")
    /**
     * Same idea as the username pattern, with a wider set of ASCII punctuation allowed in
     * passwords. It is exposed through getMostCompatiblePasswordCharactersRegex.
     */
    private val mostCompatiblePasswordCharactersRegex = Regex("([a-z]|[A-Z]|[0-9]|[!#$%&()*+,-./:;<=>?\\[\\]^_|~])+")


    /**
     * Tries every candidate TestConfig in order and stops at the first one that both connects and
     * passes autoDetectMailSettingsValidateConfig, returning true. It returns false when the
     * account's descriptor disappears during the run, when no candidate works, or when the
     * candidate list is empty. A candidate that connects but fails validation does not end the
     * loop, so the next candidate is still tried.
     */
    private fun autoDetectMailSettings(
        mailAccountId: String,
        host: String,
        ports: List<Int>,
        testConfigMode: TestConfigMode,
        username: String,
        password: String,
    ): Boolean {
        autoDetectionInProgress = true

        // Create test configs
        val testCheckCertificate = listOf(true)
        val testConfigs = autoDetectMailSettingsCreateTestConfigs(username, ports, testConfigMode, mailAccountId)
        var testConfigAutoDetected: TestConfig?
        var autoDetectionSuccessful = false

        for (checkCertificate in testCheckCertificate) {
            for (testConfig in testConfigs) {
                // Checked before each attempt, so deleting the account during a long detection
                // stops it before the next connection instead of writing settings for a removed
                // account.
                if (autoDetectMailSettingsMailAccountIsInvalid(mailAccountId)) return false

                /** try to connect */
                testConfigAutoDetected = autoDetectMailSettingsTryToConnectWithCurrentConfig(
                    testConfigMode,
                    host,
                    password,
                    testConfig,
                    mailAccountId,
                    checkCertificate,
                )

                /** try user login */
                if (testConfigAutoDetected != null) {
                    MbLog.info("Found valid config on $mailAccountId: " +
                        "${testConfigAutoDetected.port}-${testConfigAutoDetected.authType}-${testConfigAutoDetected.connectionType}-$checkCertificate")

                    // For IMAP this can still fail after a successful connect, when neither sync
                    // nor plain fetch downloads mails. The loop then moves on to the next
                    // candidate.
                    autoDetectionSuccessful = autoDetectMailSettingsValidateConfig(
                        testConfigMode,
                        host,
                        mailAccountId,
                        password,
                        testConfigAutoDetected,
                        checkCertificate,
                    )

                    if (autoDetectionSuccessful) return true
                }
            }
        }

        // Reached only when no candidate validated, so this value is always false here.
        return autoDetectionSuccessful
    }

    /**
     * Collects the candidate prefix, suffix and mail address from Realm and passes them to
     * createShuffledTestConfigs. If the descriptor is missing, all three stay null. If only the
     * credential is missing, the prefix and suffix are still used and the address stays null.
     */
    private fun autoDetectMailSettingsCreateTestConfigs(
        username: String,
        ports: List<Int>,
        testConfigMode: TestConfigMode,
        mailAccountId: String
    ): List<TestConfig> {
        var usernamePrefix: String? = null
        var usernameSuffix: String? = null
        var emailAddress: String? = null

        // The values are copied out as plain strings inside the block, so the configs built
        // afterwards hold no Realm objects.
        runRealm {
            val mailAccountDescriptor =
                where(MailAccountDescriptor::class.java).equalTo("mailAccountId", mailAccountId).findFirst()
                    ?: return@runRealm

            usernamePrefix = mailAccountDescriptor.usernamePrefix.emptyToNull()
            usernameSuffix = mailAccountDescriptor.usernameSuffix.emptyToNull()

            val mailAccountCredential =
                where(MailAccountCredential::class.java).equalTo("mailAccountId", mailAccountId).findFirst()
                    ?: return@runRealm

            emailAddress = mailAccountCredential.emailAddress.emptyToNull()
        }

        return createShuffledTestConfigs(username, usernamePrefix, usernameSuffix, emailAddress, ports, testConfigMode)
    }

    /**
     * True when no MailAccountDescriptor with this id exists any more, for example because the
     * account was deleted while detection was running.
     */
    private fun autoDetectMailSettingsMailAccountIsInvalid(mailAccountId: String) = runRealm {
        where(MailAccountDescriptor::class.java).equalTo("mailAccountId", mailAccountId)
            .findFirst() == null
    }

    /**
     * Makes one connection attempt with a 5-second timeout and, on SUCCESS, returns the client's
     * own testConfig rather than the argument. IMAP errors are not stored in Realm during
     * detection. Every other outcome returns null, so the caller simply tries the next candidate.
     */
    private fun autoDetectMailSettingsTryToConnectWithCurrentConfig(
        testConfigMode: TestConfigMode,
        host: String,
        password: String,
        testConfig: TestConfig,
        mailAccountId: String,
        checkCertificate: Boolean
    ): TestConfig? {
        if (!autoDetectionInProgress) {
            return null
        }

        if (testConfigMode == TestConfigMode.IMAP) {
            /** try to connect IMAP */
            val imapClient = IMAPClient.createForAutoDetection(
                mailAccountId = mailAccountId,
                hostname = host,
                testConfig = testConfig,
                checkCertificate = checkCertificate,
                username = testConfig.fullUsername,
                password = password,
                timeout = 5,
                storeErrorsToRealm = false,
            )

            // If the client could not be created, the safe call yields null, which is not SUCCESS
            // and so counts as a failed attempt.
            val imapConnectResult = imapClient?.connect()

            return if (imapConnectResult == IMAPClient.ConnectResult.SUCCESS) {
                imapClient?.testConfig
            } else null
        } else {
            var smtpConnectResult: SMTPClient.ConnectResult

            /** try to connect SMTP */
            try {
                val smtpClient = SMTPClient.createForAutoDetection(
                    mailAccountId = mailAccountId,
                    hostname = host,
                    testConfig = testConfig,
                    checkCertificate = checkCertificate,
                    timeoutSeconds = 5,
                )
                smtpConnectResult = smtpClient.connect()

                return if (smtpConnectResult == SMTPClient.ConnectResult.SUCCESS) {
                    smtpClient.testConfig
                } else null
            } catch (e: IllegalStateException) {
                // Log and go on with the next config
                MbLog.info("$mailAccountId: ${e.localizedMessage ?: ""}")
            }

            return null
        }
    }

    /**
     * Accepts a connected candidate. For IMAP it first stores the settings on the descriptor, then
     * proves that mails can be downloaded, by sync or else by fetch, and removes the test Mailbox
     * rows again. It then posts the settings to the backend endpoint for IMAP or SMTP. SMTP
     * candidates skip the download checks and are always accepted.
     */
    private fun autoDetectMailSettingsValidateConfig(
        testConfigMode: TestConfigMode,
        host: String,
        mailAccountId: String,
        password: String,
        testConfig: TestConfig,
        checkCertificate: Boolean
    ): Boolean {
        MbLog.info("Found valid ${testConfigMode.name} config:\nHost: $host\nPort: ${testConfig.port}\nConnectionType: ${testConfig.connectionType}\nAuthType: ${testConfig.authType}\nCheckCertificate: $checkCertificate\nPrefix: ${testConfig.usernamePrefix}\nSuffix: ${testConfig.usernameSuffix}")

        // Splitting on '@' gives more than two parts only when the suffix holds two or more '@';
        // for example, "@a@b" gives ["", "a", "b"]. The candidate is only logged and still
        // accepted.
        if (testConfig.usernameSuffix.split("@").size > 2) {
            MbLog.error("usernameSuffix with more than one '@' detected")
        }

        val jsonBody = JSONObject()
            .put("mailAccountId", mailAccountId)
            .put("port", testConfig.port)
            .put("authType", testConfig.authType)
            .put("connectionType", testConfig.connectionType)
            .put("checkCertificate", checkCertificate)
            .put("appVersionCode", 4583)
            .put("usernameSuffix", testConfig.usernameSuffix)
            .put("usernamePrefix", testConfig.usernamePrefix)
            .put("usernameIsMailAddress", testConfig.usernameIsMail)


        // Only IMAP is checked beyond connecting, because only IMAP settings can be confirmed by
        // downloading mails.
        if (testConfigMode == TestConfigMode.IMAP) {
            var mailAccountNoValidAnymore = false

            // The settings are stored before the capability checks below, which build their client
            // from the account id, username and password only.
            runRealmTransaction {
                val mailAccountDescriptor = where(MailAccountDescriptor::class.java)
                    .equalTo("mailAccountId", mailAccountId)
                    .findFirst()

                if (mailAccountDescriptor == null) {
                    mailAccountNoValidAnymore = true
                    return@runRealmTransaction
                }

                mailAccountDescriptor.imapPort = testConfig.port
                mailAccountDescriptor.imapAuthType = testConfig.authType
                mailAccountDescriptor.imapConnectionType = testConfig.connectionType
                mailAccountDescriptor.imapCheckCertificateEnabled = checkCertificate
            }

            // The descriptor was deleted between connecting and storing, so nothing is reported
            // and the caller stops.
            if (mailAccountNoValidAnymore) {
                // MailAccountDescriptor was deleted, abort
                MbLog.info("MailAccountDescriptor with id: $mailAccountId was deleted, so stop validating")
                return false
            }

            val isSyncCapable = detectImapSyncCapabilities(mailAccountId, testConfig.fullUsername, password)
            jsonBody.put("sync", isSyncCapable)
            MbLog.info("$mailAccountId IsImapSyncCapable: $isSyncCapable")

            // Mailbox rows created by the sync test are always removed, so detection does not
            // leave folders behind for the account.
            runRealmTransaction {
                where(Mailbox::class.java).equalTo("mailAccountId", mailAccountId)
                    .findAll()
                    .deleteAllFromRealm()
            }

            // Servers without usable sync get a second chance through plain fetch. If that also
            // downloads nothing, the candidate is rejected and autoDetectMailSettings keeps
            // looking.
            if (!isSyncCapable) {
                val imapFetchSuccessful = detectImapFetchCapabilities(mailAccountId, testConfig.fullUsername, password)
                MbLog.info("$mailAccountId ImapFetchSuccessful: $imapFetchSuccessful")

                // Delete the mailboxes again
                runRealmTransaction {
                    where(Mailbox::class.java).equalTo("mailAccountId", mailAccountId)
                        .findAll()
                        .deleteAllFromRealm()
                }

                // Returning false here means this candidate is never posted to the backend.
                if (!imapFetchSuccessful) return false
            }
        }


        // Picks the endpoint suffix, which gives updateNativeMailImapConfig or
        // updateNativeMailSmtpConfig.
        val smtpOrImap = if (testConfigMode == TestConfigMode.IMAP) "Imap" else "Smtp"
        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/unis/client/updateNativeMail${smtpOrImap}Config",
            jsonBody,
        )
        return true
    }

    /**
     * Builds every pairing of the listed connection types and auth types, then shuffles them. IMAP
     * gets 2 × 3 = 6 pairs. SMTP gets 2 × 4 = 8, unless the SASL login value is already in the
     * list. Because of the shuffle, the order changes on every call.
     */
    private fun createShuffledTestConnectionConfigs(testConfigMode: TestConfigMode): List<TestConnectionAndAuthConfig> {
        val connectionTypes = listOf(
            2,
            4,
        )

        val authTypes = mutableListOf(
            0,
            2,
            8,
        )

        // SMTP additionally tries AuthType.AuthTypeSASLLogin
        if (testConfigMode == TestConfigMode.SMTP && !authTypes.contains(AuthType.AuthTypeSASLLogin)) {
            authTypes.add(AuthType.AuthTypeSASLLogin)
        }

        val testConnectionAndAuthConfigs: MutableList<TestConnectionAndAuthConfig> = mutableListOf()

        connectionTypes.forEach { connectionType ->
            authTypes.forEach { authType ->
                testConnectionAndAuthConfigs.add(
                    TestConnectionAndAuthConfig(
                        connectionType = connectionType,
                        authType = authType,
                    )
                )
            }
        }

        return testConnectionAndAuthConfigs.shuffled()
    }

    /**
     * One connection candidate. fullUsername is the login actually sent: prefix "a_" + username
     * "user" + suffix "" gives "a_user". Because it is a constructor default, copy() with a
     * changed prefix, username or suffix keeps the old fullUsername unless it is passed again.
     */
    data class TestConfig(
        val port: Int,
        val connectionType: Int,
        val authType: Int,
        val usernamePrefix: String,
        val username: String,
        val usernameSuffix: String,
        val usernameIsMail: Boolean,
        val fullUsername: String = usernamePrefix + username + usernameSuffix,
    )

    /**
     * The connection and auth part of a candidate, before a port and username variant are added.
     */
    data class TestConnectionAndAuthConfig(
        val connectionType: Int,
        val authType: Int,
    )

    /**
     * Selects which protocol a candidate is tested against, and which endpoint the result is
     * posted to.
     */
    enum class TestConfigMode {
        IMAP,
        SMTP,
    }

    /**
     * Deletes each cached file before its Realm row, while the row's data is still readable.
     * deleteFromRealm needs a write transaction, so the caller must already be inside one on
     * mail.realm.
     */
    fun deleteMailAttachments(mail: Mail) {
        initLibMailcoreIfNeeded()

        mail.realm.where(MailAttachment::class.java).equalTo("mailId", mail.id).findAll().forEach { mailAttachment ->
            mailAttachment.deleteFromCache()
            mailAttachment.deleteFromRealm()
        }
    }

    enum class MailDownloadResult {
        SUCCESS,
        FAILED
    }

    /**
     * mailDownloadResult is the overall outcome from ReturnResultAction.
     * successfullyDownloadedMails tells whether sync or fetch actually stored mails, and the
     * capability checks rely on it.
     */
    internal class InternalDownloadMailsResult(
        val mailDownloadResult: MailDownloadResult,
        val successfullyDownloadedMails: Boolean
    )

    /**
     * What detectImapConnectionSettings and detectSmtpConnectionSettings return for the first
     * combination that connected.
     */
    data class AutoDetectedConnectionSettings(
        val connectionType: Int,
        val authType: Int,
        val checkCertificate: Boolean,
    )

    /**
     * Each predicate below switches one part of a download on or off for the mode in use.
     */
    enum class DownloadMode {
        DEFAULT,
        BACKGROUND,
        REBUILD,
        AUTO_DETECTION,
        OUTBOX_ONLY,
        FIRST_TIME;

        /**
         * Only DEFAULT may create the trash and sent folders on the server in updateMailboxes.
         */
        fun allowsCreatingNewMailFolders() = this == DEFAULT
        /**
         * Auto-detection and first-time downloads store mails without notifying about them.
         */
        fun allowsNewMailNotifications() =
            this != AUTO_DETECTION && this != FIRST_TIME
        /**
         * Only DEFAULT refreshes non-selectable mailboxes at the end of syncMailsCheck.
         */
        fun allowsNotSelectableMailboxesToBeUpdated() = this == DEFAULT
        /**
         * getMailboxesToDownload checks this first, so BACKGROUND and AUTO_DETECTION only touch
         * inbox mailboxes.
         */
        fun allowsOnlyInboxesToBeDownloaded() = this == BACKGROUND || this == AUTO_DETECTION
        fun allowsOnlyOutboxesToBeDownloaded() = this == OUTBOX_ONLY
        /**
         * With AUTO_DETECTION, syncMailsCheck only collects the ids of new mails and writes
         * nothing to Realm.
         */
        fun allowsStoringMailsToRealm() = this != AUTO_DETECTION
        fun allowsToSendMailDownloadResultToApi() = this != AUTO_DETECTION
        /**
         * BACKGROUND and OUTBOX_ONLY skip refreshing folder status after syncing.
         */
        fun allowsUpdatingFolderStatus() = this != BACKGROUND && this != OUTBOX_ONLY
        /**
         * False for AUTO_DETECTION and OUTBOX_ONLY, true for every other mode.
         */
        fun updateLastMailSyncDate() = this != AUTO_DETECTION && this != OUTBOX_ONLY
    }

    /**
     * Prepares the account in a transaction, then runs an AUTO_DETECTION download through plain
     * fetch. It returns false when no client can be created or the download FAILED; otherwise it
     * returns whether mails were downloaded. This client is not registered in imapClients, so
     * cancelAndRemove in internalDownloadMails only cancels its session.
     */
    private fun detectImapFetchCapabilities(mailAccountId: String, username: String, password: String): Boolean {
        runRealmTransaction {
            DetectImapFetchCapabilitiesTransaction(mailAccountId)(this)
        }

        val imapClient = IMAPClient.create(mailAccountId, username, password) ?: return false
        val internalResult = internalDownloadMails(imapClient, DownloadMode.AUTO_DETECTION)

        if (internalResult.mailDownloadResult == MailDownloadResult.FAILED) return false

        return internalResult.successfullyDownloadedMails
    }

    /**
     * Like detectImapFetchCapabilities, except that the server also has to report sync state. The
     * mod-sequence total written into lastSync must end above 0. The LongRef starts at 0, so if
     * nothing is written into it, the result is false.
     */
    private fun detectImapSyncCapabilities(mailAccountId: String, username: String, password: String): Boolean {
        runRealmTransaction {
            DetectImapSyncCapabilitiesTransaction(mailAccountId)(this)
        }

        val imapClient = IMAPClient.create(mailAccountId, username, password) ?: return false
        val internalResult = internalDownloadMails(imapClient, DownloadMode.AUTO_DETECTION)

        if (internalResult.mailDownloadResult == MailDownloadResult.FAILED) return false

        val lastSync = Ref.LongRef()
        runRealm(SumMailboxModSequences(mailAccountId, lastSync))

        return internalResult.successfullyDownloadedMails && lastSync.element > 0
    }

    /**
     * The base for mailbox queries that only need folders that can be opened. Non-selectable
     * folders are queried separately through getNotSelectableMailboxesOfMailAccount.
     */
    fun getMailboxes(realm: Realm): RealmQuery<Mailbox> {
        return realm.where(Mailbox::class.java).equalTo("selectable", true)
    }

    fun getMailboxesOfMailAccount(
        mailAccountId: String,
        realm: Realm
    ): RealmQuery<Mailbox> = getMailboxes(realm).equalTo("mailAccountId", mailAccountId)

    /**
     * Builds the outgoing MIME message. The sender comes from Realm, and every header value passes
     * through sanitizeMailHeader. The body is set as HTML. Forwarded parts keep their own MIME
     * type, content id and charset and are added as related parts. New files are added as regular,
     * non-inline attachments, with the file name as content id and UTF-8 as charset.
     */
    private fun getMessage(
        mailAccountId: String,
        to: List<String>,
        cc: List<String>,
        subject: String,
        body: String,
        attachments: Map<Attachment, com.libmailcore.Attachment>
    ): MessageBuilder {
        // Look up sender name and address
        val senderNameRef = Ref.ObjectRef<String>()
        val senderAddressRef = Ref.ObjectRef<String>()
        // ResolveSenderDetails fills both refs inside the Realm scope, so only plain strings leave
        // it.
        runRealm(ResolveSenderDetails(mailAccountId, senderNameRef, senderAddressRef))
        val senderName = senderNameRef.element
        val senderAddress = senderAddressRef.element

        val messageHeader = MessageHeader().apply {
            setFrom(
                Address.addressWithDisplayName(
                    senderName.sanitizeMailHeader(),
                    senderAddress.sanitizeMailHeader()
                )
            )
            // Each recipient becomes a bare mailbox address without a display name, copied into an
            // ArrayList for the setter.
            setTo(ArrayList(to.map { Address.addressWithMailbox(it.sanitizeMailHeader()) }))
            setCc(ArrayList(cc.map { Address.addressWithMailbox(it.sanitizeMailHeader()) }))
            // Only a truly empty subject is replaced; a subject made only of spaces is kept after
            // sanitizing.
            setSubject(
                if (subject.isEmpty()) {
                    "This message has no subject."
                } else {
                    subject.sanitizeMailHeader()
                },
            )
        }

        return MessageBuilder().apply {
            setHeader(messageHeader)
            setHTMLBody(body)
            attachments.forEach { (attachment, libMailCoreAttachment) ->
                when (attachment) {
                    is ForwardAttachment -> {
                        libMailCoreAttachment.setMimeType(attachment.mimeType)
                        // A content id that is empty after sanitizing is set as null, so the part
                        // is sent without one.
                        libMailCoreAttachment.setContentID(attachment.contentId.sanitizeMailHeader().emptyToNull())
                        libMailCoreAttachment.setCharset(attachment.charset)
                        addRelatedAttachment(libMailCoreAttachment)
                    }

                    else -> {
                        libMailCoreAttachment.setMimeType(attachment.mimeType)
                        libMailCoreAttachment.setContentID(attachment.file.name.sanitizeMailHeader())
                        libMailCoreAttachment.setCharset("UTF-8")
                        libMailCoreAttachment.setInlineAttachment(false)
                        addAttachment(libMailCoreAttachment)
                    }
                }
            }
        }
    }

    /**
     * The opposite of getMailboxes: the account's folders that cannot be opened, which
     * updateNotSelectableMailboxes refreshes.
     */
    private fun getNotSelectableMailboxesOfMailAccount(realm: Realm, mailAccountId: String): RealmQuery<Mailbox> {
        return realm.where(Mailbox::class.java).equalTo("selectable", false)
            .equalTo("mailAccountId", mailAccountId)
    }

    /**
     * Turns a finished download into a result. It marks the credential valid on success, notifies
     * about new unread mails if the mode allows, and sends analytics on the UI thread. It returns
     * FAILED at once, with no notification or analytics, when the account has no credential. A
     * failed download does not set the credential invalid here.
     */
    fun handleResults(
        mailAccountId: String,
        realm: Realm,
        success: Boolean,
        downloadMode: DownloadMode,
        newMailIds: List<String>,
        downloadStartTimeMs: Long
    ): MailDownloadResult {
        initLibMailcoreIfNeeded()
        val newMailIdsSize = newMailIds.size
        val credential = realm.where(MailAccountCredential::class.java)
            .equalTo("mailAccountId", mailAccountId)
            .findFirst()
            ?: return MailDownloadResult.FAILED

        if (success) {
            realm.executeTransaction {
                credential.valid = true
            }
        }

        // Ids of the account's selectable, non-outbox mailboxes, with spam mailboxes dropped by
        // mapNotNull. New mails elsewhere are never announced.
        val mailboxIds = getMailboxesOfMailAccount(mailAccountId, realm)
            .equalTo("outbox", false)
            .findAll()
            .mapNotNull { mailbox ->
                if (mailbox.isSpam) null else mailbox.id
            }

        // Only newly downloaded mails count. Example: 5 new ids, 2 of them in a spam mailbox and 1
        // received four months ago, leave at most 2 mails, and then read or trashed ones are
        // removed.
        val newUnreadMails = realm.where(Mail::class.java)
            .equalTo("mailAccountId", mailAccountId)
            .equalTo("isSpam", false)
            .`in`("id", newMailIds.toTypedArray())
            // Only mails in one of the non-spam mailboxes above
            .`in`("mailboxId", mailboxIds.toTypedArray())
            .greaterThanOrEqualTo("receiveDate", Date().addMonths(-3))
            .findAll()
            .filterNot {
                it.isMarkedAsRead() || it.isInTrashbox(realm)
            }
        val newUnreadMailsSize = newUnreadMails.size

        if (downloadMode.allowsNewMailNotifications()) {
            NotificationManager.notifyNewUnreadMails(
                newUnreadMails,
                mailAccountId,
            )
        }

        val mailDownloadResult = if (!success) MailDownloadResult.FAILED else MailDownloadResult.SUCCESS

        // Total shown mails of this account, not counting sent mails, sent along with the
        // analytics.
        val mailCount = getAllMailsQuery(realm, false).equalTo("mailAccountId", mailAccountId).findAll().size

        if (downloadMode.allowsToSendMailDownloadResultToApi()) {
            // The task takes its values as Ref holders and runs later on the UI thread, with the
            // duration measured now.
            runOnUiThread(
                HandleResultsAnalyticsTask(
                    mailAccountId,
                    Ref.ObjectRef<MailDownloadResult>().apply { element = mailDownloadResult },
                    downloadMode,
                    newMailIdsSize,
                    newUnreadMailsSize,
                    mailCount,
                    System.currentTimeMillis() - downloadStartTimeMs,
                )
            )
        }

        return mailDownloadResult
    }

    /**
     * Avoids storing a sent mail twice. If the server already put a copy matching the recipients
     * and subject into an outbox folder, only analytics are sent. Otherwise the message is
     * appended to the server through saveMailToImapServer.
     */
    private fun handleSavingMailToImapServer(
        mailAccountId: String,
        to: List<String>,
        subject: String,
        message: MessageBuilder
    ) {
        if (isMailAlreadyInOutbox(mailAccountId, to, subject)) {
            // The mail server has already stored the currently send mail, so no need for further operations
            MbLog.info("The $mailAccountId mail server already stored the currently send mail into an outbox mailfolder, so no need for further operations.")
            App.networkDispatcher.enqueueRaw(
                "${App.STUDO_BACKEND}/api/v1/analytics/mailsend/status",
                JSONObject()
                    .put("mailAccountId", mailAccountId)
                    .put("success", true)
                    .put("savedAsSentMail", true),
            )
        } else {
            saveMailToImapServer(mailAccountId, message)
        }
    }

    /**
     * The check and the set happen under one lock, so the library is loaded at most once per
     * process. The flag is set even when loading failed, so there is no retry; the failure shows
     * in libraryFailed.
     */
    private fun initLibMailcoreIfNeeded() {
        synchronized(libMailcoreInitializedLock) {
            if (!libMailcoreInitialized) {
                initLibMailcore()
                libMailcoreInitialized = true
            }
        }
    }

    /**
     * Loads each native library with ReLinker and blocks the calling thread until every load has
     * reported back. The semaphore starts with 0 permits, each callback releases one, and acquire
     * waits for as many permits as there are libraries. With the single library here, that is one
     * release.
     */
    @Suppress("ObjectLiteralToLambda")
    private fun initLibMailcore() {
        val libraries = listOf("MailCore")

        val lock = Semaphore(0)
        libraries.forEach {
            ReLinker.recursively().log { MbLog.info(it) }.loadLibrary(App.instance, it, object : ReLinker.LoadListener {
                override fun success() {
                    MbLog.debug("$it loaded.")
                    lock.release()
                }

                override fun failure(t: Throwable?) {
                    libraryFailed = true
                    
                    // Logs the throwable's cause, or a generic exception that names the library
                    // when there is none. Debug builds log it as a warning instead of an error.
                    val cause = t?.cause ?: Exception("Error while loading: $it")

                    if (MbSysinfo.isDebug()) {
                        MbLog.warning(cause)
                    } else {
                        MbLog.error(cause)
                    }
                    
                    lock.release()
                }
            })
        }

        MbLog.info("Waiting for mail client to initialize ...")
        // Wait until all libraries have finished loading
        lock.acquire(libraries.size)
        MbLog.info("Mail client initialization finished.")
    }

    /**
     * Runs one download with the given client. It sets the mode, connects, lets
     * PreMailDownloadAction decide whether to go on and whether sync is supported, then syncs or
     * fetches, cleans attachments and reads the quota. ReturnResultAction turns all of that into
     * the final result, and the client is released at the end. On an emulator without MailCore
     * support it returns FAILED without connecting.
     */
    private fun internalDownloadMails(imapClient: IMAPClient, downloadMode: DownloadMode): InternalDownloadMailsResult {
        val mailAccountId = imapClient.mailAccountId
        val downloadStartTimeMs = System.currentTimeMillis()

        if (!MbSysinfo.isRealDeviceOrMailcoreSupportedEmulator()) {
            MbLog.info("Mail download does not work on the Emulator. Skip it.")
            return InternalDownloadMailsResult(MailDownloadResult.FAILED, false)
        }

        // The mode is set on the client before connecting, so the client's own behavior during
        // this download follows it.
        imapClient.mode = downloadMode

        // A client that does not allow downloads is only accepted for AUTO_DETECTION. Any other
        // mode throws before any connection is made.
        if (!imapClient.allowMailDownload && downloadMode != DownloadMode.AUTO_DETECTION) {
            throw IllegalStateException("IMAPClient $mailAccountId has connectionType = -1 which means " +
                "autoDetectionConfig but mode != AUTO_DETECTION, this should not be possible!")
        }

        // The connect result is not checked here; PreMailDownloadAction receives it and decides
        // whether the download goes ahead.
        val imapConnectResult = imapClient.connect(10)
        MbLog.info("Connect to IMAP server $mailAccountId: $imapConnectResult")

        val supportsSync = Ref.BooleanRef()
        val preMailDownloadResult = runRealm(
            PreMailDownloadAction(imapConnectResult, mailAccountId, supportsSync, downloadMode, imapClient)
        )
        // Read after the action has run, because PreMailDownloadAction writes the sync support
        // into the BooleanRef.
        val useSync = supportsSync.element

        var mailDownloadResultValues = MailDownloadResultValues(
            successfullyDownloadedMails = false,
            newMailIds = emptyList()
        )
        var usageQuota: IMAPClient.Quota? = null

        // When the pre-check failed, no mails are downloaded, but ReturnResultAction still runs,
        // so the failure is recorded and reported.
        if (preMailDownloadResult != MailDownloadResult.FAILED) {
            try {
                mailDownloadResultValues = if (useSync) {
                    syncMails(mailAccountId, downloadMode, imapClient)
                } else {
                    MailClientFetch.fetchMails(mailAccountId, downloadMode, imapClient)
                }

                removeNotNeededAttachments(mailAccountId)
                usageQuota = imapClient.getUsageQuota()
            } catch (e: Exception) {
                e.printStackTrace()
                MbLog.info("An error occured while downloading $mailAccountId mails: ${e.message}")
                MbLog.error("An error occured while downloading mails")
            }
        }

        val mailDownloadResult = runRealm(
            ReturnResultAction(
                mailAccountId,
                Ref.ObjectRef<MailDownloadResultValues>().apply { element = mailDownloadResultValues },
                downloadMode,
                downloadStartTimeMs,
                preMailDownloadResult,
                Ref.ObjectRef<IMAPClient.Quota?>().apply { element = usageQuota },
            )
        )

        // The client is released after the result is built, whether or not mails were downloaded.
        imapClients.cancelAndRemove(imapClient)

        return mailDownloadResult
    }

    /**
     * A null id is passed through to IsCapableOfSendingMailsAction unchanged; the action decides
     * what it means.
     */
    fun isCapableOfSendingMails(mailAccountId: String? = null): Boolean {
        initLibMailcoreIfNeeded()
        return runRealm {
            IsCapableOfSendingMailsAction(mailAccountId)(this)
        }
    }

    private fun isMailAlreadyInOutbox(
        mailAccountId: String,
        to: List<String>,
        subject: String
    ) = runRealm {
        IsMailAlreadyInOutboxAction(mailAccountId, to, subject)(this)
    }

    /**
     * Adds flag value 8 with op 0 through updateMailFlags, locally and then on the server, and
     * recounts unread mails. It does nothing when the library failed, the mail is missing or its
     * deleted flag is already set. updateMailFlags opens its own transaction, so this must not be
     * called while realm is in one.
     */
    fun markMailAsDeleted(realm: Realm, mailId: String) {
        if (libraryFailed) return
        
        val mail = realm.where(Mail::class.java).equalTo("id", mailId).findFirst() ?: return
        if (mail.hasDeletedFlagSet) return

        MbLog.info("Mark mail as deleted: mailId: ${mail.id}")

        updateMailFlags(realm, mail.id, 8, 0)
        updateUnreadMailCount()
    }

    private fun removeNotNeededAttachments(mailAccountId: String) {
        runRealm {
            RemoveNotNeededAttachmentsInRealm(mailAccountId)(this)
        }
    }

    /**
     * Deletes every mail and attachment of mailboxes whose ids are listed in settings as having a
     * changed UID validity, and zeroes their stored uid and count state. Example: settings {A, B}
     * and mailboxes A and C reset only A and leave settings as {B}. Ids without a matching mailbox
     * here stay stored for later calls.
     */
    fun resetUidValidityChangedMailboxes(all: RealmResults<Mailbox>, realm: Realm) {
        val uidValiditiesChangedMailboxIds = App.settings.uidValidityChangedMailboxIds

        val uidValiditiesChangedMailboxes = all.filter {
            uidValiditiesChangedMailboxIds.contains(it.id)
        }

        if (uidValiditiesChangedMailboxIds.isEmpty() || uidValiditiesChangedMailboxes.isEmpty()) {
            return
        }

        // This remote switch returns before settings are changed, so the listed ids stay stored
        // until a later call runs with the switch off.
        if (App.isRemoteConfigEnabled("disableDeleteUidValidityChangedMailboxes")) {
            return
        }

        val mailboxIdsToBeReset = uidValiditiesChangedMailboxes.map { it.id }.toTypedArray()
        MbLog.info("Resetting uid invalidity changed mailboxes: ${mailboxIdsToBeReset.joinToString()} and delete all related mails")
        // The ids are removed from settings before any deletion, so each mailbox is reset only
        // once.
        App.settings.uidValidityChangedMailboxIds = uidValiditiesChangedMailboxIds
            .filterNot { mailboxIdsToBeReset.contains(it) }
            .toSet()

        val mailAttachments = realm.where(MailAttachment::class.java).`in`("mailboxId", mailboxIdsToBeReset).findAll()
        // Cached files are deleted outside the transaction, while their rows still exist; the rows
        // go inside the transaction below.
        mailAttachments.forEach {
            it.deleteFromCache()
        }

        val mailsToBeDeleted = realm.where(Mail::class.java).`in`("mailboxId", mailboxIdsToBeReset).findAll()

        realm.executeTransaction {
            resetUidValidityChangedMailboxesTransaction(mailsToBeDeleted, mailAttachments, uidValiditiesChangedMailboxes)
        }

        MbLog.warning("Reset uid invalidity changed mailboxes")
    }

    /**
     * Runs inside the caller's transaction. The mailboxes are managed objects, so zeroing uidNext,
     * uidValidity, messageCount and modSequenceValue is saved together with the deletions.
     */
    private fun resetUidValidityChangedMailboxesTransaction(
        mailsToBeDeleted: RealmResults<Mail>,
        mailAttachments: RealmResults<MailAttachment>,
        uidValiditiesChangedMailboxes: List<Mailbox>,
    ) {
        mailsToBeDeleted.deleteAllFromRealm()
        mailAttachments.deleteAllFromRealm()
        uidValiditiesChangedMailboxes.forEach { mailbox ->
            mailbox.uidNext = 0
            mailbox.uidValidity = 0
            mailbox.messageCount = 0
            mailbox.modSequenceValue = 0
        }
    }

    /**
     * Appends the sent message to the server through a registered client. Failing to store it only
     * logs a warning and reports success with savedAsSentMail false. Storing it schedules
     * SaveMailToImapServerTask in the background instead of creating the mail locally. The client
     * is released on both paths; if it cannot be created, nothing happens at all.
     */
    private fun saveMailToImapServer(mailAccountId: String, message: MessageBuilder) {
        val imapClient = imapClients.create(mailAccountId) ?: return
        val imapSaveMailToIMAPServerResult = imapClient.saveMailToIMAPServer(message.data(), 1)

        if (!imapSaveMailToIMAPServerResult.success) {
            // Failing to save a message to the imap server isn't fatal, only log a warning.
            MbLog.warning("Failed to save mail on the imap server.")
            App.networkDispatcher.enqueueRaw(
                "${App.STUDO_BACKEND}/api/v1/analytics/mailsend/status",
                JSONObject()
                    .put("mailAccountId", mailAccountId)
                    .put("success", true)
                    .put("savedAsSentMail", false),
            )
        } else {
            // Don't locally create the mail, but trigger a newMail sync instead.
            MbLog.info("Successfully stored mail. " +
                "imapServerSaveResponse.uid = 0. Don't locally create the " +
                "mail, but trigger a newMail sync for $mailAccountId.")

            runAsync(SaveMailToImapServerTask(mailAccountId))

            App.networkDispatcher.enqueueRaw(
                "${App.STUDO_BACKEND}/api/v1/analytics/mailsend/status",
                JSONObject()
                    .put("mailAccountId", mailAccountId)
                    .put("success", true)
                    .put("savedAsSentMail", true),
            )
        }
        imapClients.cancelAndRemove(imapClient)
    }

    /**
     * Sends a new mail and blocks until the SMTP send and the follow-up outbox refresh finish.
     * Through downloadMails and imapClients.create, that refresh requires a background thread. It
     * returns the SMTP result on failure, a fixed message when the library failed or an attachment
     * file is missing, and success otherwise.
     */
    fun sendMail(
        to: List<String>,
        cc: List<String> = listOf(),
        subject: String,
        body: String,
        mailAccountId: String,
        attachments: List<Attachment>
    ): MailSendResult {
        initLibMailcoreIfNeeded()
        if (libraryFailed) return MailSendResult(false, MailSendResult.deviceCannotSendMail)
        // Each attachment is turned into a MailCore attachment read from its file path; a file
        // that cannot be read gives null.
        val attachmentsAsMcAttachments = attachments.associateWith {
            com.libmailcore.Attachment.attachmentWithContentsOfFile(it.file.absolutePath)
        }

        // The first missing file stops the send before any message is built or sent.
        attachmentsAsMcAttachments.entries.firstOrNull { it.value == null }?.key?.let {
            MbLog.info("${it.file.absolutePath} $mailAccountId")
            MbLog.error("Attachment file in sendMail not found")
            return MailSendResult(false, "Attachment file not found")
        }

        val message = getMessage(mailAccountId, to, cc, subject, body, attachmentsAsMcAttachments)

        val smtpClient = SMTPClient.create(mailAccountId)
        val smtpSendResult = smtpClient.send(message.data(), attachments)

        when {
            smtpSendResult.success -> MbLog.info("Successfully sent $mailAccountId mail")
            else -> {
                App.networkDispatcher.enqueueRaw(
                    "${App.STUDO_BACKEND}/api/v1/analytics/mailsend/status",
                    JSONObject()
                        .put("mailAccountId", mailAccountId)
                        .put("success", false)
                        .put("savedAsSentMail", false),
                )
                // The SMTP failure result is returned to the caller unchanged, after the failure
                // analytics have been queued.
                return smtpSendResult
            }
        }

        // Immediately refresh outbox mailboxes to see the newly sent mail, if it's available.
        downloadMails(mailAccountId, DownloadMode.OUTBOX_ONLY)

        handleSavingMailToImapServer(mailAccountId, to, subject, message)

        return MailSendResult(true, null)
    }

    /**
     * Runs syncMailsCheck in a Realm scope. If the library failed, it returns an empty
     * unsuccessful result without touching the server.
     */
    private fun syncMails(
        mailAccountId: String,
        mode: DownloadMode,
        imapClient: IMAPClient,
    ): MailDownloadResultValues {
        if (libraryFailed) return MailDownloadResultValues(false, emptyList())

        return runRealm {
            syncMailsCheck(mailAccountId, mode, imapClient, this)
        }
    }

    /**
     * Syncs each mailbox to download by its mod-sequence: mails the server changed since then are
     * stored (new ones added, flags of known ones updated), vanished uids are deleted.
     */
    private fun syncMailsCheck(mailAccountId: String, mode: DownloadMode, imapClient: IMAPClient, realm: Realm): MailDownloadResultValues {
        val mailboxes = getMailboxesToDownload(mailAccountId, realm, mode).findAll()
        val newMailIds = mutableListOf<String>()
        var synced = false
        // Iterates over a fixed list copy, since the transactions below change Realm data while
        // the loop runs.
        for (mailbox in mailboxes.toList()) {
            // Skips mailboxes whose Realm object was deleted after the query ran.
            if (!mailbox.isValid) continue
            val mailboxId = mailbox.id
            // A null result skips the mailbox. synced becomes true once any mailbox returns a
            // result, even if nothing changed.
            val syncResult = imapClient.syncMails(mailboxId, mailbox.modSequenceValue) ?: continue
            synced = true
            // Known mails of this mailbox, keyed by uid so changed mails can be matched. If two
            // rows share a uid, associateBy keeps the last one.
            val storedMails = realm.where(Mail::class.java).equalTo("mailboxId", mailboxId).findAll().associateBy { it.uid }
            val changedMails = syncResult.updatedMessages.map {
                Mail(it, mailbox.isSpam, mailbox.isDraft, mailboxId, mailAccountId, null)
            }
            // AUTO_DETECTION only counts mails with unknown uids. Nothing is written and vanished
            // mails are not removed.
            if (!mode.allowsStoringMailsToRealm()) {
                newMailIds += changedMails.filter { storedMails[it.uid] == null }.map { it.id }
                continue
            }
            // One transaction per mailbox, so mailboxes already handled stay stored if a later one
            // fails.
            realm.executeTransaction {
                changedMails.forEach { mail ->
                    val storedMail = storedMails[mail.uid]
                    if (storedMail == null) {
                        realm.insertOrUpdate(mail)
                        newMailIds += mail.id
                    } else {
                        // Known mails only take the server's flags. deleted is then recomputed
                        // from the new flags, because hasDeletedFlagSet is read after the
                        // assignment.
                        storedMail.flags = mail.flags
                        storedMail.deleted = storedMail.hasDeletedFlagSet
                    }
                }
                // Only mails that were stored before this transaction are checked against the
                // vanished uid set; mails inserted just above are not.
                syncResult.vanishedMessages?.let { vanished ->
                    storedMails.values.filter { vanished.containsIndex(it.uid) }.forEach { it.deleteFromRealm() }
                }
            }
        }
        // Folder status is refreshed for mailboxes still valid after syncing, so removed folders
        // are skipped.
        if (mode.allowsUpdatingFolderStatus()) {
            mailboxes.filter { it.isValid }.map { it.id }.forEach { mailboxId ->
                imapClient.fetchMailbox(mailboxId)?.let { imapClient.handleFetchMailboxResult(mailboxId, it, realm) }
            }
        }
        if (mode.allowsNotSelectableMailboxesToBeUpdated()) updateNotSelectableMailboxes(imapClient, realm, mailAccountId)
        // Example: two mailboxes, the first returns null and the second returns 3 changed mails,
        // one with an unknown uid. The result is synced true with one new id.
        return MailDownloadResultValues(synced, newMailIds)
    }

    /**
     * Changes the flags of the local copy in a transaction first, then pushes the change to the
     * server with exponential backoff. It stops when the mail is missing, was deleted by the time
     * the transaction finished, or no client can be created. Because of executeTransaction, realm
     * must not already be in a transaction.
     */
    fun updateMailFlags(
        realm: Realm,
        mailId: String,
        flags: Int,
        op: Int,
    ) {
        val mail = realm.where(Mail::class.java).equalTo("id", mailId).findFirst() ?: return

        realm.executeTransaction {
            updateMailFlagsTransaction(mail, flags, op)
        }

        if (!mail.isValid) return

        // uid and mailboxId are copied into locals before the server call, so the retry block does
        // not read the Realm object.
        val uid = mail.uid
        val mailboxId = mail.mailboxId
        val imapClient = imapClients.create(mail.mailAccountId) ?: return

        // op 0 adds the flags on the server, 1 removes them; the client is released once done.
        backoffExponential {
            val updated = if (op == 1) imapClient.updateMailFlags(mailId, uid, mailboxId, 0, flags)
            else imapClient.updateMailFlags(mailId, uid, mailboxId, flags, 0)
            // Returning true ends the retries. A client whose tasks were all cancelled also ends
            // them, since retrying could not succeed, and the client is released only on this
            // path.
            if (updated || imapClient.allTasksCanceled) {
                imapClients.cancelAndRemove(imapClient)
                true
            } else {
                false
            }
        }
    }

    /**
     * op 0 ORs the flags in, op 1 clears them, op 2 replaces them. Example with stored flags
     * 0b0101: op 0 with 0b0010 gives 0b0111, and op 1 with 0b0100 gives 0b0001. Any other op
     * leaves the flags alone but still recomputes deleted.
     */
    private fun updateMailFlagsTransaction(mail: Mail, flags: Int, op: Int) {
        // mail could already be deleted
        if (!mail.isValid) return
        MbLog.info("mail.delete=${mail.deleted}, mail.flags=${mail.flags}")
        // op: 0 = add, 1 = remove, 2 = set
        when (op) {
            0 -> {
                mail.flags = mail.flags or (flags)
            }
            1 -> {
                mail.flags = mail.flags and (flags.inv())
            }
            2 -> {
                mail.flags = flags
            }
        }
        mail.deleted = mail.hasDeletedFlagSet
    }

    /**
     * Writes the account's classified folders to Realm as Mailbox rows. It first creates trash and
     * sent folders on the server when none exist and the mode is DEFAULT, and carries over the
     * sync state of existing rows. It then deletes every other Mailbox of the account, selectable
     * or not, together with its mails and attachment rows, in one transaction. Cached attachment
     * files are not removed here.
     */
    fun updateMailboxes(
        realm: Realm,
        folders: Folders,
        mailAccountId: String,
        imapClient: IMAPClient,
        mode: DownloadMode,
    ) {
        // Add trashBox IMAP-Folder if device user didn't already add one
        if (folders.trashboxes.isEmpty() && mode.allowsCreatingNewMailFolders()) {
            val trashboxImapFolder = imapClient.createTrashFolder(folders)
            // A folder that could not be created is simply left out, so the account stays without
            // one.
            trashboxImapFolder?.let { folders.trashboxes.add(it) }
        }

        // Add outboxImapFolder IMAP-Folder if device user didn't already add one
        if (folders.outboxes.isEmpty() && mode.allowsCreatingNewMailFolders()) {
            val outboxImapFolder = imapClient.createSentFolder(folders)
            outboxImapFolder?.let { folders.outboxes.add(it) }
        }

        // Store mail folders of user (inbox, outbox, trashbox) in realm
        val mailboxes = folders.run {
            val mailboxes: MutableList<Mailbox> = mutableListOf()
            // map is used only for its side effect of adding rows.
            inboxes.map {
                mailboxes.add(Mailbox().asInbox(it.path(), mailAccountId, it.flags()))
            }
            outboxes.map {
                mailboxes.add(Mailbox().asOutbox(it.path(), mailAccountId, it.flags()))
            }
            trashboxes.map {
                mailboxes.add(Mailbox().asTrashbox(it.path(), mailAccountId, it.flags()))
            }
            mailboxes
        }

        // The new rows replace the stored ones through insertOrUpdate. Copying the counters,
        // modSequenceValue, uidValidity and selectable over keeps the sync position instead of
        // resetting it to the defaults.
        mailboxes.forEach { mailbox ->
            realm.where(Mailbox::class.java).equalTo("id", mailbox.id).findFirst()?.let {
                val oldMailbox = it
                mailbox.messageCount = oldMailbox.messageCount
                mailbox.uidNext = oldMailbox.uidNext
                mailbox.modSequenceValue = oldMailbox.modSequenceValue
                mailbox.uidValidity = oldMailbox.uidValidity
                mailbox.selectable = oldMailbox.selectable
            }
        }

        // Stale rows are the account's mailboxes whose id is not among the freshly built ones.
        val mailboxesToBeDeleted = realm.where(Mailbox::class.java)
            .equalTo("mailAccountId", mailAccountId)
            .beginGroup()
            .not()
            .`in`("id", mailboxes.map { it.id }.toTypedArray())
            .endGroup()
            .findAll()
        val mailsToBeDeleted = realm.where(Mail::class.java)
            .`in`("mailboxId", mailboxesToBeDeleted.map { it.id }.toTypedArray()).findAll()
        val mailAttachmentsToBeDeleted = realm.where(MailAttachment::class.java)
            .`in`("mailboxId", mailboxesToBeDeleted.map { it.id }.toTypedArray()).findAll()

        realm.executeTransaction {
            updateMailboxesTransaction(realm, mailboxes, mailboxesToBeDeleted, mailsToBeDeleted, mailAttachmentsToBeDeleted)
        }
    }

    private fun updateMailboxesTransaction(
        realm: Realm,
        mailboxes: MutableList<Mailbox>,
        mailboxesToBeDeleted: RealmResults<Mailbox>,
        mailsToBeDeleted: RealmResults<Mail>,
        mailAttachmentsToBeDeleted: RealmResults<MailAttachment>
    ) {
        // The new rows are inserted first. The stale ids were chosen to differ from them, so the
        // deletes below cannot remove what was just written.
        realm.insertOrUpdate(mailboxes)

        mailboxesToBeDeleted.deleteAllFromRealm()
        mailsToBeDeleted.deleteAllFromRealm()
        mailAttachmentsToBeDeleted.deleteAllFromRealm()
    }

    /**
     * Runs asynchronously because cancelAndRemoveAll refuses to run on the UI thread.
     */
    fun cancelAllImapOperationsAsync() {
        initLibMailcoreIfNeeded()
        if (libraryFailed) return
        runAsync { imapClients.cancelAndRemoveAll() }
    }

    /**
     * Deletes the whole mail cache directory; getMailCacheDirectory creates it first if it is
     * missing. A failed delete is only logged.
     */
    fun clearDiskCache() {
        val cacheDirectory = getMailCacheDirectory()
        if (!cacheDirectory.deleteRecursively()) {
            MbLog.info("Failed to delete mailCache: ${cacheDirectory.path}")
            MbLog.warning("Failed to delete mailCache")
        }
    }

    /**
     * Files are deleted before the Realm rows. If the transaction fails, rows may remain without
     * their cached files.
     */
    fun clearFullMailCache(mailAccountId: String) {
        // Delete files
        deleteMailAccountCacheDirectory(mailAccountId)

        // Delete db entries
        runRealmTransaction {
            ClearFullMailCacheTransaction(mailAccountId)(this)
        }
    }

    fun createShuffledTestConfigs(
        username: String,
        usernamePrefixCandidate: String?,
        usernameSuffixCandidate: String?,
        domainCandidate: String?,
        ports: List<Int>,
        mode: TestConfigMode,
    ): List<TestConfig> {
        // Create prefixes and suffixes

        val usernamePrefixes: MutableSet<String> = mutableSetOf()
        // Sets drop duplicates, so a candidate equal to an existing entry does not double the
        // candidate count.
        usernamePrefixes.add("") // Empty usernamePrefix must always be tested for.

        val usernameSuffixes: MutableSet<String> = mutableSetOf()
        usernameSuffixes.add("") // Empty usernameSuffix must always be tested for.

        if (usernamePrefixCandidate != null) {
            usernamePrefixCandidate.emptyToNull()?.let {
                usernamePrefixes.add(it)
            }
        }

        // If the username is already a mail address don't add suffixes
        if (!username.contains("@")) {
            if (usernameSuffixCandidate != null) {
                usernameSuffixCandidate.emptyToNull()?.let {
                    usernameSuffixes.add(it)
                }
            }

            if (domainCandidate != null) {
                // Takes the part after the first '@' of the mail address, so "name@host" adds the
                // suffix "@host". An address without '@' gives "", which adds nothing.
                domainCandidate.substringAfter("@", "").emptyToNull()?.let {
                    usernameSuffixes.add("@$it")
                }
            }
        }

        // Create configs

        val testConfigs: MutableList<TestConfig> = mutableListOf()
        val testConnectionAndAuthConfigs = createShuffledTestConnectionConfigs(mode)
        ports.forEach { port ->
            testConnectionAndAuthConfigs.forEach { connectionAndAuthConfig ->
                usernamePrefixes.forEach { usernamePrefix ->
                    usernameSuffixes.forEach { usernameSuffix ->
                        testConfigs.add(
                            TestConfig(
                                port = port,
                                connectionType = connectionAndAuthConfig.connectionType,
                                authType = connectionAndAuthConfig.authType,
                                usernamePrefix = usernamePrefix,
                                username = username,
                                usernameSuffix = usernameSuffix,
                                usernameIsMail = false,
                            )
                        )
                    }
                }

                // Skipped when the typed username already equals the mail address, since that
                // login is already covered with the empty prefix and suffix.
                if (domainCandidate.emptyToNull() != null && username != domainCandidate) {
                    // Test using mail address as username

                    testConfigs.add(
                        TestConfig(
                            port = port,
                            connectionType = connectionAndAuthConfig.connectionType,
                            authType = connectionAndAuthConfig.authType,
                            usernamePrefix = "",
                            username = domainCandidate!!,
                            usernameSuffix = "",
                            usernameIsMail = true,
                        )
                    )
                }
            }
        }

        // filter keeps order, so candidates stay shuffled within each group and only port 25 moves
        // to the end.
        testConfigs.shuffle()

        // Port 25 configs are tried last.

        val nonPort25TestConfigs = testConfigs.filter { it.port != 25 }
        val port25TestConfigs = testConfigs.filter { it.port == 25 }
        return nonPort25TestConfigs + port25TestConfigs
    }

    /**
     * getMailAccountCacheDirectory creates the directory if missing before it is deleted again. A
     * failed delete is only logged.
     */
    fun deleteMailAccountCacheDirectory(mailAccountId: String) {
        val cacheDirectoryOfMailAccount = getMailAccountCacheDirectory(mailAccountId)
        if (!cacheDirectoryOfMailAccount.deleteRecursively()) {
            MbLog.info("Failed to delete cacheDirectoryOfMailAccount from cache: ${cacheDirectoryOfMailAccount.absolutePath}")
            MbLog.error("Failed to delete cacheDirectoryOfMailAccount from cache")
        }
    }

    /**
     * Checks user-entered IMAP settings. Each connection and auth pair is tried with a 2-second
     * timeout, first with certificate checking and then without, so there are at most 12 attempts.
     * It returns the first combination that connects, or null. Empty username parts in the
     * TestConfig are fine here, because the real credentials are passed separately.
     */
    fun detectImapConnectionSettings(mailSettingsUserInput: MailSettingsUserInput): AutoDetectedConnectionSettings? {
        requireBackgroundThread()

        // Create test configs
        val testCheckCertificate = listOf(true, false)
        val testConnectConfigs = createShuffledTestConnectionConfigs(testConfigMode = TestConfigMode.IMAP)

        var imapConnectResult: IMAPClient.ConnectResult

        for (checkCertificate in testCheckCertificate) {
            for (testConnectConfig in testConnectConfigs) {
                /** try to connect */

                val imapClient = IMAPClient.createForUserEditedMailAccountAutoDetection(
                    hostname = mailSettingsUserInput.hostname,
                    testConfig = TestConfig(
                        port = mailSettingsUserInput.port,
                        connectionType = testConnectConfig.connectionType,
                        authType = testConnectConfig.authType,
                        usernamePrefix = "",
                        username = "",
                        usernameSuffix = "",
                        usernameIsMail = false,
                    ),
                    checkCertificate = checkCertificate,
                    username = mailSettingsUserInput.username,
                    password = mailSettingsUserInput.password,
                    timeout = 2,
                )

                // A client that could not be created is skipped, not counted as an error.
                imapConnectResult = imapClient?.connect() ?: continue

                if (imapConnectResult == IMAPClient.ConnectResult.SUCCESS) {
                    // On SUCCESS the client is expected to hold the config it connected with; the
                    // !! throws if it does not.
                    val correctTestConfig = imapClient.testConfig!!
                    return AutoDetectedConnectionSettings(
                        connectionType = correctTestConfig.connectionType,
                        authType = correctTestConfig.authType,
                        checkCertificate = checkCertificate,
                    )
                }
            }
        }

        return null
    }

    /**
     * Runs full IMAP auto-detection for a stored account. A stored port of 1 or more is tried
     * alone; otherwise 993 and 143 are tried. The descriptor's values are copied into locals
     * before the long detection starts. For one-time detection the follow-up transaction runs
     * whether or not detection succeeded.
     */
    fun detectImapServerSettings(mailDescriptor: MailAccountDescriptor, username: String, password: String): Boolean {
        initLibMailcoreIfNeeded()

        val mailAccountId = mailDescriptor.mailAccountId
        val imapHostname = mailDescriptor.imapHost
        val imapPort = mailDescriptor.imapPort
        val isOneTimeAutoDetection = mailDescriptor.oneTimeAutoDetect

        val imapPorts = if (imapPort >= 1) listOf(imapPort) else listOf(993, 143)
        MbLog.info("Start mail auto detection: IMAP $mailAccountId isOneTimeAutoDetect: $isOneTimeAutoDetection")

        val autoDetectionSuccessful = autoDetectMailSettings(
            mailAccountId = mailAccountId,
            host = imapHostname,
            ports = imapPorts,
            testConfigMode = TestConfigMode.IMAP,
            username = username,
            password = password,
        )

        MbLog.info("Finish mail auto detection: IMAP $mailAccountId isOneTimeAutoDetect: $isOneTimeAutoDetection")
        MbLog.warning("Finished mail auto detection: IMAP")

        if (isOneTimeAutoDetection) runRealmTransaction {
            DetectImapServerSettingsTransaction(mailAccountId)(this)
        }

        return autoDetectionSuccessful
    }

    /**
     * The SMTP counterpart of detectImapConnectionSettings, with up to 8 pairs and so at most 16
     * attempts. There is no null check or exception handling around client creation and connect,
     * so errors reach the caller.
     */
    fun detectSmtpConnectionSettings(mailSettingsUserInput: MailSettingsUserInput): AutoDetectedConnectionSettings? {
        requireBackgroundThread()

        // Create test configs
        val testCheckCertificate = listOf(true, false)
        val testConnectConfigs = createShuffledTestConnectionConfigs(testConfigMode = TestConfigMode.SMTP)

        var smtpConnectResult: SMTPClient.ConnectResult

        for (checkCertificate in testCheckCertificate) {
            for (testConnectConfig in testConnectConfigs) {
                /** try to connect */

                val smtpClient = SMTPClient.createForUserEditedMailAccountAutoDetection(
                    hostname = mailSettingsUserInput.hostname,
                    testConfig = TestConfig(
                        port = mailSettingsUserInput.port,
                        connectionType = testConnectConfig.connectionType,
                        authType = testConnectConfig.authType,
                        usernamePrefix = "",
                        username = "",
                        usernameSuffix = "",
                        usernameIsMail = false,
                    ),
                    checkCertificate = checkCertificate,
                    username = mailSettingsUserInput.username,
                    password = mailSettingsUserInput.password,
                    timeoutSeconds = 2,
                )
                smtpConnectResult = smtpClient.connect()

                if (smtpConnectResult == SMTPClient.ConnectResult.SUCCESS) {
                    val correctTestConfig = smtpClient.testConfig!!
                    return AutoDetectedConnectionSettings(
                        connectionType = correctTestConfig.connectionType,
                        authType = correctTestConfig.authType,
                        checkCertificate = checkCertificate,
                    )
                }
            }
        }

        return null
    }

    /**
     * Runs full SMTP auto-detection for a stored account. Without a stored port it tries 587, 465
     * and 25. createShuffledTestConfigs moves port 25 back to the end after shuffling, so it is
     * still tried last.
     */
    fun detectSmtpServerSettings(mailDescriptor: MailAccountDescriptor, username: String, password: String): Boolean {
        initLibMailcoreIfNeeded()

        val mailAccountId = mailDescriptor.mailAccountId
        val smtpHostname = mailDescriptor.smtpHost
        val smtpPort = mailDescriptor.smtpPort
        val isOneTimeAutoDetection = mailDescriptor.oneTimeAutoDetect

        val smtpPorts = if (smtpPort >= 1) {
            listOf(smtpPort)
        } else {
            listOf(
                587, 465,
                25, // Port 25 is tested last
            )
        }

        MbLog.info("Start mail auto detection: SMTP $mailAccountId isOneTimeAutoDetect: $isOneTimeAutoDetection")

        val autoDetectionSuccessful = autoDetectMailSettings(
            mailAccountId = mailAccountId,
            host = smtpHostname,
            ports = smtpPorts,
            testConfigMode = TestConfigMode.SMTP,
            username = username,
            password = password,
        )

        MbLog.info("Finish mail auto detection: SMTP $mailAccountId isOneTimeAutoDetect: $isOneTimeAutoDetection")
        MbLog.warning("Finished mail auto detection: SMTP")

        if (isOneTimeAutoDetection) {
            runRealmTransaction {
                DetectSmtpServerSettingsTransaction(mailAccountId)(this)
            }
        }

        return autoDetectionSuccessful
    }

    /**
     * Starts a background download for each account that MailAccountIdsToDownload returns.
     * Accounts whose sync state is already Syncing are skipped, so one account does not get two
     * downloads at once.
     */
    fun downloadAllMails(mode: DownloadMode) {
        initLibMailcoreIfNeeded()
        if (libraryFailed) return
        val mailAccountIds = runRealm {
            MailAccountIdsToDownload(this)
        }

        mailAccountIds.forEach { mailAccountId ->
            if (App.syncManager.getMailSyncState(mailAccountId) !is SyncState.Syncing) {
                runAsync(DownloadMailsAction(mailAccountId, mode))
            }
        }
    }

    /**
     * Blocking download of one account. It sets the sync state to Syncing first, then to Success
     * or Fail by the result. A client that cannot be created counts as FAILED. Only a successful
     * download recounts unread mails.
     */
    fun downloadMails(mailAccountId: String, mode: DownloadMode): MailDownloadResult {
        initLibMailcoreIfNeeded()
        App.syncManager.setMailSyncState(mailAccountId, SyncState.Syncing)
        val imapClient = imapClients.create(mailAccountId)
        val result: InternalDownloadMailsResult = if (imapClient == null) {
            InternalDownloadMailsResult(
                mailDownloadResult = MailDownloadResult.FAILED,
                successfullyDownloadedMails = false
            )
        } else {
            internalDownloadMails(imapClient = imapClient, downloadMode = mode)
        }

        when (result.mailDownloadResult) {
            MailDownloadResult.SUCCESS -> {
                App.syncManager.setMailSyncState(mailAccountId, SyncState.Success)
                updateUnreadMailCount()
            }
            MailDownloadResult.FAILED -> App.syncManager.setMailSyncState(mailAccountId, SyncState.Fail)
        }

        return result.mailDownloadResult
    }

    /**
     * Loads the content in the background. When the library failed it returns without calling
     * handler, so callers must not wait for a callback in that case.
     */
    fun fetchMailContent(mailId: String, handler: ((plainTextContent: String?) -> Unit)? = null) {
        initLibMailcoreIfNeeded()
        if (libraryFailed) return
        runAsync(FetchMailContentTask(mailId, handler))
    }

    /**
     * Forwarding, including building and sending the message, happens inside
     * ForwardMailTransaction with a Realm open for the original mail.
     */
    fun forwardMail(
        to: List<String>,
        forwardMailId: String,
        subject: String,
        body: String,
        mailAccountId: String,
        attachments: List<Attachment>
    ): MailSendResult {
        initLibMailcoreIfNeeded()
        if (libraryFailed) return MailSendResult(false, MailSendResult.deviceCannotSendMail)
        return runRealm {
            ForwardMailTransaction(to, subject, body, mailAccountId, attachments, forwardMailId)(this)
        }
    }

    /**
     * Builds a query over every account's shown mails. Their mailboxes must be selectable and not
     * trash, and must be inboxes, plus outboxes when includeSentMails and showSentMail are both
     * set. Spam mailboxes and spam mails are left out unless showSpamMail is set, and deleted
     * mails always are. Mailbox ids are collected now, so later folder changes do not show up in
     * the returned query. Results come newest first.
     */
    fun getAllMailsQuery(realm: Realm, includeSentMails: Boolean): RealmQuery<Mail> =
        realm.where(MailAccountDescriptor::class.java).findAll().flatMap { mailAccountDescriptor ->
            realm.where(Mailbox::class.java)
                .equalTo("mailAccountId", mailAccountDescriptor.mailAccountId)
                .equalTo("selectable", true)
                .equalTo("trashbox", false)
                .beginGroup()
                .equalTo("inbox", true)
                .apply {
                    if (includeSentMails && App.settings.showSentMail) {
                        or()
                        equalTo("outbox", true)
                    }
                }
                .endGroup()
                .findAll()
                .mapNotNull {
                    if (!App.settings.showSpamMail && it.isSpam) null else it.id
                }
        }.let { mailboxIds ->
            realm.where(Mail::class.java)
                .`in`("mailboxId", mailboxIds.toTypedArray())
                .equalTo("deleted", false)
                .apply {
                    if (!App.settings.showSpamMail) {
                        and()
                        equalTo("isSpam", false)
                    }
                }
                .sort("receiveDate", Sort.DESCENDING)
        }

    fun getEmailAddress(mailAccountId: String) = runRealm {
        EmailAddressLookup(mailAccountId)(this)
    }

    /**
     * Creates the per-account directory when missing. A failed mkdirs is only logged, and the File
     * is returned anyway.
     */
    fun getMailAccountCacheDirectory(mailAccountId: String): File {
        val cacheDirectoryOfCurrentMail = File("${getMailCacheDirectory().absolutePath}/$mailAccountId")
        if (!cacheDirectoryOfCurrentMail.exists() && !cacheDirectoryOfCurrentMail.mkdirs()) {
            MbLog.info("Failed to create cacheDirectoryOfCurrentMail: ${cacheDirectoryOfCurrentMail.absolutePath}")
            MbLog.error("Failed to create cacheDirectoryOfCurrentMail")
        }

        return cacheDirectoryOfCurrentMail
    }

    fun getMailCacheDirectory(): File {
        val cacheDirectoryOfCurrentMail = File(Cache.getDirectory(CachePrefix.Mail).absolutePath)
        if (!cacheDirectoryOfCurrentMail.exists() && !cacheDirectoryOfCurrentMail.mkdirs()) {
            MbLog.info("Failed to create cacheDirectoryOfCurrentMail: ${cacheDirectoryOfCurrentMail.absolutePath}")
            MbLog.error("Failed to create cacheDirectoryOfCurrentMail")
        }

        return cacheDirectoryOfCurrentMail
    }

    /**
     * An unmanaged MailAttachment is built only to reuse its cache path logic; it is never added
     * to Realm.
     */
    fun getMailCacheDirectoryOf(mailId: String, mailAccountId: String, mailboxId: String): File {
        val mailAttachment = MailAttachment()
        mailAttachment.mailId = mailId
        mailAttachment.mailAccountId = mailAccountId
        mailAttachment.mailboxId = mailboxId

        return mailAttachment.mailCacheDirectoryOfCurrentMail
    }

    /**
     * The mode can only narrow the query to inbox or outbox mailboxes, and the inbox check comes
     * first.
     */
    fun getMailboxesToDownload(mailAccountId: String, realm: Realm, mode: DownloadMode): RealmQuery<Mailbox> {
        var query = getMailboxesOfMailAccount(mailAccountId, realm)

        if (mode.allowsOnlyInboxesToBeDownloaded()) {
            query = query.equalTo("inbox", true)
        } else if (mode.allowsOnlyOutboxesToBeDownloaded()) {
            query = query.equalTo("outbox", true)
        }

        return query
    }

    fun getMostCompatiblePasswordCharactersRegex() = mostCompatiblePasswordCharactersRegex

    fun getMostCompatibleUsernameCharactersRegex() = mostCompatibleUsernameCharactersRegex

    fun getPossibleEmailAddresses(mailAccountId: String) = runRealm {
        PossibleEmailAddressesQuery(mailAccountId)(this)
    }

    fun markAllMailsAsRead() {
        initLibMailcoreIfNeeded()
        runRealm {
            MarkAllMailsAsReadAction(this)
        }
    }

    /**
     * Runs in the background, and nothing happens when the library failed.
     */
    fun markMailAsRead(mailId: String, isRead: Boolean) {
        initLibMailcoreIfNeeded()
        if (libraryFailed) return
        runAsync(MarkMailAsReadTask(mailId, isRead))
    }

    /**
     * The mail is moved in Realm first, so the change shows at once. The server move is then
     * retried with exponential backoff.
     */
    fun moveMailToTrash(mailId: String) {
        runRealmTransaction {
            MoveMailToTrashRealmTransaction(mailId)(this)
        }

        initLibMailcoreIfNeeded()
        backoffExponential(MoveMailToTrashTask(mailId))
    }

    fun permanentlyDeleteMail(mailId: String) {
        backoffExponential(PermanentlyDeleteMailTask(mailId))
    }

    fun printMailDbDebugLogs(mailAccountId: String) {
        val debugLogs = Ref.ObjectRef<String>().apply { element = "" }
        // PrintMailDbDebugLogsInRealm fills the ref inside the Realm scope, and the text is logged
        // afterwards as one entry.
        runRealm(PrintMailDbDebugLogsInRealm(mailAccountId, debugLogs))
        MbLog.info(debugLogs.element)
    }

    /**
     * Like forwardMail, the reply is built and sent inside ReplyToMailInRealm with a Realm open
     * for the original mail.
     */
    fun replyToMail(
        to: List<String>,
        cc: List<String> = emptyList(),
        replyToMailId: String,
        subject: String,
        body: String,
        mailAccountId: String,
        attachments: List<Attachment>
    ): MailSendResult {
        initLibMailcoreIfNeeded()
        if (libraryFailed) return MailSendResult(false, MailSendResult.deviceCannotSendMail)
        return runRealm {
            ReplyToMailInRealm(to, cc, subject, body, mailAccountId, attachments, replyToMailId)(this)
        }
    }

    /**
     * Refreshes each non-selectable folder of the account, using the mailbox id as the server
     * path. Rows deleted during the loop are skipped, and a null fetch result leaves the row as it
     * is.
     */
    fun updateNotSelectableMailboxes(imapClient: IMAPClient, realm: Realm, mailAccountId: String) {
        getNotSelectableMailboxesOfMailAccount(realm, mailAccountId).findAll().forEach { mailbox ->
            if (!mailbox.isValid) return@forEach

            val path = mailbox.id

            imapClient.fetchMailbox(path, true)?.let { mailsOperation ->
                imapClient.handleFetchMailboxResult(path, mailsOperation, realm, true)
            }
        }
    }

    /** Counts the unread mails the overview shows (all accounts) and logs the count. */
    private fun updateUnreadMailCountCheck(realm: Realm) {
        val unreadMailCount = getAllMailsQuery(realm, false).findAll().count { !it.isMarkedAsRead() }
        MbLog.info("Unread mails: $unreadMailCount")
    }

    fun updateUnreadMailCount() {
        runRealm {
            updateUnreadMailCountCheck(this)
        }
    }

    /**
     * errorMessage is null on success and holds the reason otherwise.
     */
    class MailSendResult(
        val success: Boolean,
        val errorMessage: String? = null
    ) {
        companion object {
            /**
             * Built lazily by DeviceCannotSendMailText on first access and reused after that.
             */
            val deviceCannotSendMail: String by lazy(DeviceCannotSendMailText)
        }

        /**
         * The private constructor means codes only come from these two subclasses: JAVAMAIL with
         * one fixed code, LIBMAILCORE with the code it is given.
         */
        sealed class ErrorCode private constructor(val code: Int) {
            class JAVAMAIL : ErrorCode(1337)
            class LIBMAILCORE(code: Int) : ErrorCode(code)
        }
    }

    /**
     * Sorts server folders into inboxes, outboxes and trash boxes by their lowercased decoded
     * display name. Ignored names, matched exactly against the '|'-separated list or in full by
     * the ignore pattern, are dropped first. A name matching both the outbox and the trash pattern
     * counts as an outbox, and every other folder counts as an inbox. The descriptor's patterns
     * are compiled again for each folder.
     */
    class Folders(
        imapFolders: List<IMAPFolder>,
        mailDescriptor: MailAccountDescriptor,
    ) {
        val inboxes: MutableList<IMAPFolder> = arrayListOf()
        val outboxes: MutableList<IMAPFolder> = arrayListOf()
        val trashboxes: MutableList<IMAPFolder> = arrayListOf()

        init {
            imapFolders.forEach { folder ->
                val displayName = folder.getDisplayName().lowercase()

                // Skip ignored folders, then check if it's outbox, trashbox, otherwise put it in inboxes
                val ignoredMailFolders = mailDescriptor.ignoredMailFolders.split("|")
                val ignoredMailFoldersRegex = Regex(mailDescriptor.ignoredMailFoldersRegex)
                when {
                    // Example: with the list "spam|junk", a folder shown as "Junk" becomes "junk"
                    // and is skipped.
                    ignoredMailFolders.contains(displayName) -> return@forEach
                    ignoredMailFoldersRegex.matches(displayName) -> return@forEach
                }

                val outboxFoldersRegex = Regex(mailDescriptor.outboxFoldersRegex)
                val trashBoxFoldersRegex = Regex(mailDescriptor.trashboxFoldersRegex)
                when {
                    outboxFoldersRegex.matches(displayName) -> outboxes.add(folder)
                    trashBoxFoldersRegex.matches(displayName) -> trashboxes.add(folder)
                    else -> inboxes.add(folder)
                }
            }
        }

        /**
         * Compares the decoded display name exactly, with case, unlike the lowercased matching
         * done in init.
         */
        fun containName(folderDisplayName: String): Boolean {
            return inboxes.any { it.getDisplayName() == folderDisplayName }
                    || outboxes.any { it.getDisplayName() == folderDisplayName }
                    || trashboxes.any { it.getDisplayName() == folderDisplayName }
        }

        override fun toString() =
            "inboxes: ${inboxes.map { it.getDisplayName() }}, " +
                    "outboxes: ${outboxes.map { it.getDisplayName() }}, " +
                    "trashboxes: ${trashboxes.map { it.getDisplayName() }}"
    }

    /**
     * A thread-safe list of IMAP clients, synchronized on the instance. Every method refuses to
     * run on the UI thread.
     */
    class IMAPClientList {
        private val imapClients = ArrayList<IMAPClient>()

        fun cancelAndRemove(imapClient: IMAPClient) {
            requireBackgroundThread("Blocking imap client cancellation was called on UI thread")
            synchronized(this) {
                // The session is cancelled after the lock is released, so a slow cancel does not
                // block other callers of the list.
                imapClients.remove(imapClient)
            }
            imapClient.cancelSession()
        }

        fun cancelAndRemoveAll() {
            requireBackgroundThread("Blocking cancellation of all imap clients was called on UI thread")
            synchronized(this) {
                // Here cancelling happens while holding the lock, so no client can be added
                // between cancelling and clearing.
                imapClients.forEach { it.cancelSession() }
                imapClients.clear()
            }
        }

        fun create(mailAccountId: String): IMAPClient? {
            requireBackgroundThread("Blocking imap client creation was called on UI thread")
            // A client that cannot be created is not registered, and null is returned to the
            // caller.
            val imapClient = IMAPClient.create(mailAccountId) ?: return null
            synchronized(this) {
                imapClients.add(imapClient)
            }
            return imapClient
        }
    }

    /**
     * What sync or fetch report back: whether any mails were downloaded, and the ids of mails that
     * were new locally.
     */
    class MailDownloadResultValues(
        val successfullyDownloadedMails: Boolean,
        val newMailIds: List<String>
    )
}

/**
 * Folder paths are IMAP modified UTF-7, and any decode failure falls back to the raw path.
 */
fun decodeMailboxPath(path: String): String {
    return try {
        BASE64MailboxDecoder.decode(path)
    } catch (e: Exception) {
        MbLog.info("Failed to decode imap folder name from path: $path")
        MbLog.error("Failed to decode imap folder name")
        path
    }
}

/**
 * Decodes the path again on each call; Folders lowercases the result to sort folders.
 */
fun IMAPFolder.getDisplayName(): String = decodeMailboxPath(this.path())
