/*
 * Wraps a MailCore IMAPSession for one mail account and turns its callback-based operations into
 * blocking calls that return plain results. Each public call hands a closure to a TaskHandler via
 * runBlocking; the closure starts an ImapRetryingAsyncOperation, and onFinished resolves the task
 * callback with a success value or a fallback. Server settings and login data come from the
 * account's MailAccountDescriptor and MailAccountCredential in Realm, or from a TestConfig when
 * servers are being probed. Stored mailbox ids are turned into IMAP paths before each operation.
 * Failures can be written back to Realm through handleErrorWithErrorCode, and folder status is
 * merged into Mailbox records by handleFetchMailboxResult.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPAppendMessageOperation
import com.libmailcore.IMAPCopyMessagesOperation
import com.libmailcore.IMAPFetchFoldersOperation
import com.libmailcore.IMAPFetchMessagesOperation
import com.libmailcore.IMAPFolder
import com.libmailcore.IMAPFolderStatus
import com.libmailcore.IMAPFolderStatusOperation
import com.libmailcore.IMAPMessage
import com.libmailcore.IMAPMessageRenderingOperation
import com.libmailcore.IMAPMessagesRequestKind
import com.libmailcore.IMAPOperation
import com.libmailcore.IMAPQuotaOperation
import com.libmailcore.IMAPSearchExpression
import com.libmailcore.IMAPSearchOperation
import com.libmailcore.IMAPSession
import com.libmailcore.IMAPStoreFlagsRequestKind
import com.libmailcore.IndexSet
import com.libmailcore.MailException
import com.libmailcore.Range
import com.selnera.studo.app.App
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.db.Mailbox
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import io.realm.Realm
import io.realm.Sort
import org.json.JSONObject

/**
 * [IMAPClient] provides a wrapper around an [IMAPSession]. The public functions block until the
 * operation has finished, unless [IMAPClient.cancelSession] is called.
 */
class IMAPClient {
    /**
     * Outcome of connect. Server error code 5 maps to ERROR_WRONG_CREDENTIALS, code 4 to
     * ERROR_CERTIFICATE_INVALID, and every other failure or the timeout to ERROR_NO_CONNECTION;
     * connect never returns ERROR_UNKNOWN.
     */
    enum class ConnectResult {
        SUCCESS,
        ERROR_WRONG_CREDENTIALS,
        ERROR_NO_CONNECTION,
        ERROR_UNKNOWN,
        ERROR_CERTIFICATE_INVALID,
    }

    /**
     * fetchMailbox fills exactly one of the two fields: the status when the operation succeeded,
     * the exception when it failed. handleFetchMailboxResult relies on this when it dereferences
     * folderStatus.
     */
    class FetchMailboxResult(val folderStatus: IMAPFolderStatus?, val errorCode: MailException?)

    data class Quota(val usage: Int?, val limit: Int?) {
        /**
         * Rounds up to a whole percent, so usage 1 of limit 300 gives ceil(0.33) = 1, and 250 of
         * 1000 gives 25. It is null when either value is missing or the limit is 0 or less, which
         * also avoids dividing by zero.
         */
        val usagePercent: Int? get() = if (usage != null && limit != null && limit > 0) kotlin.math.ceil(usage * 100.0 / limit).toInt() else null
    }

    data class MailContent(var body: String = "", var attachmentCount: Int = 0)

    /**
     * The default values (uid -1, success false, mailbox null) are what saveMailToIMAPServer
     * returns when no outbox accepted the mail.
     */
    data class IMAPServerSaveResponse(var uid: Long = -1, var success: Boolean = false, var mailbox: String? = null)

    /**
     * In the shown code the mode is only read for the log line in handleErrorWithErrorCode and the
     * downloadMode field of sendMailErrorToApi.
     */
    var mode: MailClient.DownloadMode = MailClient.DownloadMode.DEFAULT

    /**
     * When false, handleErrorWithErrorCode does nothing, so failed operations leave no trace in
     * Realm. Only the auto-detection constructor sets it.
     */
    var storeErrorsToRealm: Boolean = true
    private val imapTaskHandler = TaskHandler()

    /**
     * initializeImapSession sets this from the descriptor's connection type, and the user-edited
     * auto-detection constructor sets it to false.
     */
    var allowMailDownload = true

    /**
     * Key for the descriptor and credential lookups; error messages from the credential checks
     * also include it.
     */
    val mailAccountId: String

    /** Returns the test configuration with the values currently used by the session. */
    val testConfig: MailClient.TestConfig?
        get() = field?.let { config ->
            MailClient.TestConfig(
                session.port(), session.connectionType(), session.authType(),
                config.usernamePrefix, config.username, config.usernameSuffix, config.usernameIsMail
            )
        }

    /**
     * Every constructor assigns this. reInitializeSession replaces it with a new session, so
     * operations read the property at the moment they are created.
     */
    internal lateinit var session: IMAPSession

    val allTasksCanceled
        get() = imapTaskHandler.allTasksCanceled

    /**
     * True once setOauthAccessToken has put a token on the current session.
     */
    private val oauthInitialized: Boolean
        get() = session.OAuth2Token() != null

    /*
    * Regular initialization
    * */
    private constructor(mailAccountId: String, username: String?, password: String?) {
        this.mailAccountId = mailAccountId
        // With a null testConfig the testConfig getter returns null and doingAutoDetection is
        // false, so this client behaves as a regular account client.
        this.testConfig = null

        // Throws IllegalStateException when the credential is missing, which create turns into a
        // null result.
        initializeImapSession(username = username, password = password)
    }

    /*
    * Auto-detection initialization
    * */
    private constructor(
        mailAccountId: String, hostname: String, testConfig: MailClient.TestConfig, checkCertificate: Boolean,
        username: String?, password: String?, timeout: Long, storeErrorsToRealm: Boolean
    ) {
        this.mailAccountId = mailAccountId
        this.storeErrorsToRealm = storeErrorsToRealm
        this.testConfig = testConfig
        // The Realm instance is only needed to look up the credential and descriptor for the
        // username.
        runRealm {
            session = IMAPSession().also { imapSession ->
                imapSession.setHostname(hostname)
                imapSession.setPort(testConfig.port)
                imapSession.setConnectionType(testConfig.connectionType)
                imapSession.setAuthType(testConfig.authType)
                imapSession.setCheckCertificateEnabled(checkCertificate)
                imapSession.setTimeout(timeout)

                // The descriptor may be absent while probing; in that case the given username is
                // used unchanged. If no username is given either, the credential supplies it.
                val evaluatedUsername = getImapUsername(username, getMailCredential(this), getMailAccountDescriptor(this))
                imapSession.setUsername(evaluatedUsername)
                // Without a password the session keeps none, for example when the probe only tests
                // the server.
                if (password != null)
                    imapSession.setPassword(password)
            }
        }
    }

    private constructor(
        hostname: String, testConfig: MailClient.TestConfig, checkCertificate: Boolean,
        username: String, password: String, timeout: Long
    ) {
        // This client has no stored account, so no descriptor or credential is looked up and all
        // login data comes from the parameters.
        this.mailAccountId = ""
        this.testConfig = testConfig

        session = IMAPSession()

        this.session.also { imapSession ->
            imapSession.setHostname(hostname)
            imapSession.setPort(testConfig.port)
            imapSession.setConnectionType(testConfig.connectionType)
            imapSession.setAuthType(testConfig.authType)
            imapSession.setCheckCertificateEnabled(checkCertificate)
            imapSession.setUsername(username)
            imapSession.setPassword(password)
            imapSession.setTimeout(timeout)
        }
        // A client built from user-edited settings only tests the server and must not download
        // mail.
        allowMailDownload = false
    }

    /**
     * Rebuilds the session from the stored account; it is called at construction and again by
     * reInitializeSession with null arguments, so the credential then supplies both username and
     * password.
     */
    private fun initializeImapSession(username: String? = null, password: String? = null) {
        runRealm {
            // A missing descriptor throws here.
            val mailAccountDescriptor: MailAccountDescriptor = getMailAccountDescriptor(this)!!

            val imapSession = IMAPSession()
            this@IMAPClient.session = imapSession

            imapSession.setHostname(mailAccountDescriptor.imapHost)
            imapSession.setPort(mailAccountDescriptor.imapPort)
            imapSession.setConnectionType(mailAccountDescriptor.imapConnectionType)
            imapSession.setCheckCertificateEnabled(mailAccountDescriptor.imapCheckCertificateEnabled)
            // Fixed 60-second timeout for regular clients; connect can override it for one call.
            imapSession.setTimeout(60L)
            imapSession.setAuthType(mailAccountDescriptor.imapAuthType)

            val evaluatedUsername = getImapUsername(username, getMailCredential(this), mailAccountDescriptor)
            imapSession.setUsername(evaluatedUsername)

            // OAuth accounts get no password; their token is set later via setOauthAccessToken.
            if (!mailAccountDescriptor.oauthLoginEnabled)
                imapSession.setPassword(getImapPassword(password, getMailCredential(this)))

            // A connection type of -1 on the descriptor disables mail download for this client.
            allowMailDownload = (mailAccountDescriptor.imapConnectionType != -1)
        }
    }

    /**
     * Connects the shared retrying base class to this client. It takes a factory rather than a
     * ready operation, and the factory reads session and pathOf when invoked, so a rebuilt session
     * is picked up.
     */
    abstract inner class ImapRetryingAsyncOperation<T : IMAPOperation>(
        createOperation: () -> T
    ) : RetryingAsyncMailOperation<T>(
        createOperation
    ) {
        override fun getMailAccountDescriptor(realm: Realm): MailAccountDescriptor? = this@IMAPClient.getMailAccountDescriptor(realm)
        override val isOauthInitialized: Boolean
            get() = this@IMAPClient.oauthInitialized

        override fun setOauthAccessToken(accessToken: String) {
            session.setOAuth2Token(accessToken)
        }

        /**
         * Drops the current session and builds a new one from Realm, using the stored credential
         * because username and password are null.
         */
        override fun reInitializeSession() {
            this@IMAPClient.disconnect()
            this@IMAPClient.initializeImapSession(username = null, password = null)
        }

        /**
         * True only for clients built with a TestConfig.
         */
        override val doingAutoDetection: Boolean
            get() = testConfig != null
    }

    /**
     * Example: with username "jdoe" and a descriptor, the result comes from
     * MailAccountCredential.getImapUsername("jdoe", "", descriptor); with no username it is the
     * credential's imapUsername; with neither a username nor a credential, error() throws
     * IllegalStateException.
     */
    internal fun getImapUsername(username: String?, credential: MailAccountCredential?, mailAccountDescriptor: MailAccountDescriptor?): String? {
        return if (username != null && mailAccountDescriptor != null)
            MailAccountCredential.getImapUsername(username, "", mailAccountDescriptor)
        else
            username ?: (credential ?: error("MailCredential for $mailAccountId not found. User may be logged out.")).imapUsername
    }

    internal fun getImapPassword(password: String?, credential: MailAccountCredential?): String? {
        // A passed password always wins over the stored one; only a null password requires a
        // credential.
        return password ?: (credential ?: error("MailCredential for $mailAccountId not found. User may be logged out.")).imapPassword
    }

    /**
     * First descriptor matching mailAccountId, or null.
     */
    private fun getMailAccountDescriptor(realm: Realm) = realm.where(MailAccountDescriptor::class.java).equalTo("mailAccountId", mailAccountId).findFirst()

    /** The IMAP folder name of a stored mailbox; the session takes paths, not mailbox ids. */
    private fun pathOf(mailboxId: String): String =
        runRealm { where(Mailbox::class.java).equalTo("id", mailboxId).findFirst()?.path } ?: mailboxId

    private fun getMailCredential(realm: Realm) = realm.where(MailAccountCredential::class.java).equalTo("mailAccountId", mailAccountId).findFirst()

    /**
     * Factories are the only way to build a client because every constructor is private; each
     * returns null instead of throwing when MailCore cannot be loaded.
     */
    companion object {
        /**
         * Returns null if the mail credential is missing or if MailCore cannot be loaded
         * ([UnsatisfiedLinkError] or [NoClassDefFoundError]).
         */
        fun create(mailAccountId: String, username: String? = null, password: String? = null): IMAPClient? =
            try {
                // IllegalStateException from the credential checks yields a silent null. Other
                // throwables, including a NullPointerException from a missing descriptor, go to
                // handleMailCoreInitThrowable.
                IMAPClient(mailAccountId, username, password)
            } catch (ex: IllegalStateException) {
                // Silent return, the credential is missing
                null
            } catch (throwable: Throwable) {
                handleMailCoreInitThrowable(throwable)
                null
            }

        fun createForAutoDetection(
            mailAccountId: String, hostname: String, testConfig: MailClient.TestConfig, checkCertificate: Boolean,
            username: String? = null, password: String? = null, timeout: Long, storeErrorsToRealm: Boolean
        ): IMAPClient? =
            try {
                // Unlike create, this factory does not catch IllegalStateException separately, so
                // a missing credential propagates through handleMailCoreInitThrowable.
                IMAPClient(mailAccountId, hostname, testConfig, checkCertificate, username, password, timeout, storeErrorsToRealm)
            } catch (throwable: Throwable) {
                handleMailCoreInitThrowable(throwable)
                null
            }

        fun createForUserEditedMailAccountAutoDetection(
            hostname: String,
            testConfig: MailClient.TestConfig,
            checkCertificate: Boolean,
            username: String,
            password: String,
            timeout: Long,
        ): IMAPClient? =
            try {
                IMAPClient(hostname, testConfig, checkCertificate, username, password, timeout)
            } catch (throwable: Throwable) {
                handleMailCoreInitThrowable(throwable)
                null
            }


        // Logs and swallows only native-library loading failures so the caller gets null; any
        // other throwable is rethrown to the factory's caller.
        private fun handleMailCoreInitThrowable(throwable: Throwable) {
            when (throwable) {
                is UnsatisfiedLinkError, is NoClassDefFoundError -> {
                    MbLog.error(throwable)
                }

                else -> throw throwable
            }
        }

        // Upper bound for open-ended message ranges
        const val maxRangeLength: Long = Long.MAX_VALUE
    }

    /**
     * Blocks until the connect operation finishes or the session timeout elapses. A non-null
     * timeoutSeconds applies only to this attempt: the previous value is saved first and restored
     * in onFinished.
     */
    fun connect(timeoutSeconds: Long? = null): ConnectResult {
        return imapTaskHandler.runBlocking(ConnectResult.ERROR_NO_CONNECTION) { taskCallback ->
            val defaultTimeout = session.timeout()
            if (timeoutSeconds != null) {
                session.setTimeout(timeoutSeconds)
            }
            object : ImapRetryingAsyncOperation<IMAPOperation>({ session.connectOperation() }) {
                override fun onFinished(operation: IMAPOperation, exception: MailException?) {
                    // Restores the timeout before resolving, so later operations use the session
                    // default again.
                    if (timeoutSeconds != null) {
                        session.setTimeout(defaultTimeout)
                    }
                    if (exception == null) {
                        taskCallback.resolve(ConnectResult.SUCCESS)
                    } else if (exception.errorCode() == 5) {
                        // Wrong credentials are recorded through handleErrorWithErrorCode; code 4
                        // below is not recorded.
                        handleErrorWithErrorCode(exception.errorCode())
                        taskCallback.resolve(ConnectResult.ERROR_WRONG_CREDENTIALS)
                    } else if (exception.errorCode() == 4) {
                        taskCallback.resolve(ConnectResult.ERROR_CERTIFICATE_INVALID)
                    } else {
                        handleErrorWithErrorCode(exception.errorCode())
                        taskCallback.resolve(ConnectResult.ERROR_NO_CONNECTION)
                    }
                }
            }.start()
            // Give up once the session timeout has passed
            runDelayedOnUiThread(session.timeout() * 1000) {
                // The delay is read after any override, so timeoutSeconds 10 schedules this after
                // 10 × 1000 ms. It resolves ERROR_NO_CONNECTION for a connect that has not
                // finished by then.
                taskCallback.resolve(ConnectResult.ERROR_NO_CONNECTION)
            }
        }
    }

    fun copyMail(mailId: String, fromMailboxId: String, toMailboxId: String): Boolean {
        // Mail ids are no Message-IDs: CopyMailAction copies the mail by its stored uid.
        return imapTaskHandler.runBlocking(false, CopyMailAction(fromMailboxId, toMailboxId, mailId, this))
    }

    private fun createFolder(name: String, existingFolders: MailClient.Folders): IMAPFolder? {
        // Places the folder in the server's default namespace. With main prefix "INBOX." the name
        // "Sent" becomes "INBOX.Sent"; without a namespace it stays "Sent".
        val newFolderName = (session.defaultNamespace()?.mainPrefix() ?: "") + name
        return imapTaskHandler.runBlocking<IMAPFolder?>(null) { taskCallback ->
            object : ImapRetryingAsyncOperation<IMAPOperation>({ session.createFolderOperation(newFolderName) }) {
                override fun onFinished(operation: IMAPOperation, exception: MailException?) {
                    if (exception == null) {
                        // The returned folder is built locally and carries only the path, not the
                        // flags or delimiter the server would report.
                        taskCallback.resolve(IMAPFolder().apply { setPath(newFolderName) })
                    } else {
                        MbLog.info("Could not create folder $name")
                        taskCallback.resolve(null)
                    }
                }
            }.start()
        }
    }

    fun createSentFolder(existingFolders: MailClient.Folders): IMAPFolder? {
        return createFolder("Sent", existingFolders)
    }

    fun createTrashFolder(existingFolders: MailClient.Folders): IMAPFolder? {
        return createFolder("Trash", existingFolders)
    }

    /**
     * Returns null when the task ends without a result, which is the default handed to
     * runBlocking.
     */
    fun fetchMailContent(mailId: String, uid: Long, mailboxId: String): MailContent? {
        // The whole message: its HTML body, and its attachments saved to the cache and Realm.
        return imapTaskHandler.runBlocking<MailContent?>(null, FetchMailContentTaskFunction(mailboxId, this, uid, mailId))
    }

    fun fetchMailFlags(mailboxId: String): List<IMAPMessage>? {
        return imapTaskHandler.runBlocking<List<IMAPMessage>?>(null) { taskCallback ->
            object : ImapRetryingAsyncOperation<IMAPFetchMessagesOperation>({
                // Numbers from 1 with maxRangeLength as the length cover every message, however
                // many the folder holds.
                session.fetchMessagesByNumberOperation(
                    pathOf(mailboxId),
                    IMAPMessagesRequestKind.IMAPMessagesRequestKindFlags,
                    IndexSet.indexSetWithRange(Range(1L, maxRangeLength))
                )
            }) {
                override fun onFinished(operation: IMAPFetchMessagesOperation, exception: MailException?) {
                    // A missing message list becomes an empty list, so null here means only that
                    // the operation failed.
                    taskCallback.resolve(
                        if (exception == null) filterOnlyValidMails(operation.messages() ?: listOf()) else null
                    )
                }
            }.start()
        }
    }

    internal fun filterOnlyValidMails(messages: List<IMAPMessage>): MutableList<IMAPMessage> {
        val filteredMessages = mutableListOf<IMAPMessage>()
        messages.forEach { message ->
            val from = message.header()?.from()?.mailbox()?.lowercase() ?: ""
            // Skip mails from Exchange system senders without a valid address
            if (!from.startsWith("microsoftexchangeserver") || from.contains("@"))
                filteredMessages.add(message)
        }
        return filteredMessages
    }

    fun fetchMailHeaders(mailboxId: String, mailIds: MailRange): List<IMAPMessage>? {
        // Flags, structure and full headers
        val requestKind = 21
        return imapTaskHandler.runBlocking<List<IMAPMessage>?>(null) { taskCallback ->
            object : ImapRetryingAsyncOperation<IMAPFetchMessagesOperation>({
                // Fetches by UID. Range takes a start and a length, so MailRange(10, 20) becomes
                // Range(10, 10).
                session.fetchMessagesByUIDOperation(
                    pathOf(mailboxId),
                    requestKind,
                    IndexSet.indexSetWithRange(Range(mailIds.from, mailIds.to - mailIds.from))
                )
            }) {
                override fun onFinished(operation: IMAPFetchMessagesOperation, exception: MailException?) {
                    taskCallback.resolve(
                        if (exception == null) filterOnlyValidMails(operation.messages() ?: listOf()) else null
                    )
                }
            }.start()
        }
    }

    fun fetchMailbox(
        mailboxId: String, isReconnectOperation: Boolean = false
    ): FetchMailboxResult? = imapTaskHandler.runBlocking<FetchMailboxResult?>(null) { taskCallback ->
        object : ImapRetryingAsyncOperation<IMAPFolderStatusOperation>({
            // pathOf falls back to the id itself when no stored Mailbox has that id.
            session.folderStatusOperation(pathOf(mailboxId))
        }) {
            override fun onFinished(operation: IMAPFolderStatusOperation, exception: MailException?) {
                // During a reconnect, failures are handed back to the caller without being
                // recorded in Realm.
                if (exception != null && !isReconnectOperation)
                    handleErrorWithErrorCode(exception.errorCode())
                taskCallback.resolve(
                    FetchMailboxResult(folderStatus = if (exception == null) operation.status() else null, errorCode = exception)
                )
            }
        }.start()
    }

    fun deleteMailsWithDeletedFlagInFolder(mailboxId: String): Boolean {
        return imapTaskHandler.runBlocking(false) { taskCallback ->
            object : ImapRetryingAsyncOperation<IMAPOperation>({
                // Expunge permanently removes messages flagged as deleted; the result only says
                // whether the server accepted it.
                session.expungeOperation(pathOf(mailboxId))
            }) {
                override fun onFinished(operation: IMAPOperation, exception: MailException?) {
                    taskCallback.resolve(exception == null)
                }
            }.start()
        }
    }

    fun fetchAllFolders(): List<IMAPFolder>? {
        return imapTaskHandler.runBlocking<List<IMAPFolder>?>(null) { taskCallback ->
            object : ImapRetryingAsyncOperation<IMAPFetchFoldersOperation>({
                session.fetchAllFoldersOperation()
            }) {
                override fun onFinished(operation: IMAPFetchFoldersOperation, exception: MailException?) {
                    // Null signals failure; an empty list means the server reported no folders.
                    taskCallback.resolve(if (exception == null) operation.folders() else null)
                }
            }.start()
        }
    }

    /*
    * Send Mail
    * */
    fun saveMailToIMAPServer(data: ByteArray, flags: Int): IMAPServerSaveResponse {
        // Candidate outboxes of this account, fullest first, so the most used outbox is tried
        // before the others.
        val outboxPaths = runRealm {
            where(Mailbox::class.java).equalTo("outbox", true).equalTo("mailAccountId", mailAccountId)
                .sort("messageCount", Sort.DESCENDING).findAll().map { it.path }
        }

        for (outboxPath in outboxPaths) {
            MbLog.info("Trying to store mail in outbox '$outboxPath'...")
            // Each outbox gets its own blocking append; a failure moves on to the next path
            // instead of ending the method.
            val saveResponse = imapTaskHandler.runBlocking(IMAPServerSaveResponse()) { taskCallback ->
                object : ImapRetryingAsyncOperation<IMAPAppendMessageOperation>({
                    session.appendMessageOperation(outboxPath, data, flags)
                }) {
                    override fun onFinished(operation: IMAPAppendMessageOperation, exception: MailException?) {
                        // createdUID is read even on failure, but success is false then and the
                        // loop continues.
                        taskCallback.resolve(
                            IMAPServerSaveResponse(uid = operation.createdUID(), success = exception == null, mailbox = outboxPath)
                        )
                    }
                }.start()
            }
            if (saveResponse.success)
                return saveResponse
        }

        MbLog.warning("Failed to save mail to imap server. Mail could not be stored in any outbox.")
        // Also reached when the account has no outbox mailbox at all, since the loop then never
        // runs.
        return IMAPServerSaveResponse()
    }

    /**
     * Cancels the blocked tasks first so their callers return, then cancels MailCore's operations
     * on the UI thread, then calls disconnect.
     */
    fun cancelSession() {
        imapTaskHandler.cancelAll()

        runOnUiThread {
            session.cancelAllOperations()
        }
        disconnect()
    }

    fun syncMails(mailboxId: String, modSequence: Long): ImapSyncResult? {
        // Flags, structure and full headers
        val requestKind = 21
        // Always syncs the whole folder: from UID 1 with an open-ended length.
        val range = MailRange(1L, maxRangeLength)
        return imapTaskHandler.runBlocking<ImapSyncResult?>(null) { taskCallback ->
            object : ImapRetryingAsyncOperation<IMAPFetchMessagesOperation>({
                // modSequence is the value saved by handleFetchMailboxResult from
                // highestModSeqValue.
                session.syncMessagesByUIDOperation(
                    pathOf(mailboxId),
                    requestKind,
                    IndexSet.indexSetWithRange(Range(range.from, range.to - range.from)),
                    modSequence
                )
            }) {
                override fun onFinished(operation: IMAPFetchMessagesOperation, exception: MailException?) {
                    // Unlike fetchMailHeaders, the messages are passed on without
                    // filterOnlyValidMails, together with the vanished UIDs.
                    taskCallback.resolve(
                        if (exception == null) ImapSyncResult(operation.messages(), operation.vanishedMessages()) else null
                    )
                }
            }.start()
        }
    }

    /**
     * Two chained store operations on one UID: first add setFlags, then remove unsetFlags. The
     * result is true only if both succeed. If the add fails, the remove never runs; if the remove
     * fails, the added flags stay. mailId only appears in the log.
     */
    fun updateMailFlags(mailId: String, uid: Long, mailboxId: String, setFlags: Int, unsetFlags: Int): Boolean {
        return imapTaskHandler.runBlocking(false) { taskCallback ->
            object : ImapRetryingAsyncOperation<IMAPOperation>({
                session.storeFlagsByUIDOperation(
                    pathOf(mailboxId), IndexSet.indexSetWithIndex(uid), IMAPStoreFlagsRequestKind.IMAPStoreFlagsRequestKindAdd, setFlags
                )
            }) {
                override fun onFinished(operation: IMAPOperation, exception: MailException?) {
                    // Success response: remove the unset flags next
                    if (exception == null) {
                        // Started from inside the first callback, so the remove is only sent after
                        // the server confirmed the add.
                        object : ImapRetryingAsyncOperation<IMAPOperation>({
                            session.storeFlagsByUIDOperation(
                                pathOf(mailboxId), IndexSet.indexSetWithIndex(uid), IMAPStoreFlagsRequestKind.IMAPStoreFlagsRequestKindRemove, unsetFlags
                            )
                        }) {
                            override fun onFinished(operation: IMAPOperation, exception: MailException?) {
                                if (exception != null)
                                    handleErrorWithErrorCode(exception.errorCode())
                                // The task resolves only here or in the error branch, which keeps
                                // runBlocking waiting through both steps.
                                taskCallback.resolve(exception == null)
                            }
                        }.start()

                    // Error responses
                    } else {
                        MbLog.warning("Could not set IMAP flags for mail $mailId in mailbox $mailboxId")
                        handleErrorWithErrorCode(exception.errorCode())
                        taskCallback.resolve(false)
                    }
                }
            }.start()
        }
    }

    /**
     * Same two-step add-then-remove pattern as updateMailFlags, but by sequence number over every
     * message of the folder instead of one UID.
     */
    fun updateAllMailFlagsOfFolder(mailboxId: String, setFlags: Int, unsetFlags: Int): Boolean {
        return imapTaskHandler.runBlocking(false) { taskCallback ->
            object : ImapRetryingAsyncOperation<IMAPOperation>({
                session.storeFlagsByNumberOperation(
                    pathOf(mailboxId), IndexSet.indexSetWithRange(Range(1L, maxRangeLength)),
                    IMAPStoreFlagsRequestKind.IMAPStoreFlagsRequestKindAdd, setFlags
                )
            }) {
                override fun onFinished(operation: IMAPOperation, exception: MailException?) {
                    // Success response: remove the unset flags next
                    if (exception == null) {
                        object : ImapRetryingAsyncOperation<IMAPOperation>({
                            session.storeFlagsByNumberOperation(
                                pathOf(mailboxId), IndexSet.indexSetWithRange(Range(1L, maxRangeLength)),
                                IMAPStoreFlagsRequestKind.IMAPStoreFlagsRequestKindRemove, unsetFlags
                            )
                        }) {
                            override fun onFinished(operation: IMAPOperation, exception: MailException?) {
                                if (exception != null)
                                    handleErrorWithErrorCode(exception.errorCode())
                                taskCallback.resolve(exception == null)
                            }
                        }.start()

                    // Error responses
                    } else {
                        handleErrorWithErrorCode(exception.errorCode())
                        // The remove step is skipped when adding failed.
                        taskCallback.resolve(false)
                    }
                }
            }.start()
        }
    }

    /**
     * Does nothing when storeErrorsToRealm is false. Otherwise runs HandleErrorRealmTransaction
     * inside a Realm transaction, so whatever it writes is committed together.
     */
    internal fun handleErrorWithErrorCode(code: Int) {
        if (storeErrorsToRealm) {

            runRealmTransaction {
                HandleErrorRealmTransaction(code, this@IMAPClient)(this)
                MbLog.info("MailException $code for $mailAccountId, Mode: ${mode.name}")
            }
        }
    }

    internal fun sendMailErrorToApi(
        functionName: String, mailboxName: String, error: String, sessionError: Int
    ) {
        // Reports a sync failure to the backend analytics endpoint; the account id and download
        // mode are added to the caller's values.
        JSONObject()
            .put("mailAccountId", mailAccountId)
            .put("functionName", functionName)
            .put("mailboxName", mailboxName)
            .put("errorDescription", error)
            .put("errorCode", sessionError)
            .put("downloadMode", this@IMAPClient.mode.toString())
            .also {
                App.networkDispatcher
                    .enqueueRaw("${App.STUDO_BACKEND}/api/v1/analytics/mailsync/error", it)
            }
    }

    /**
     * Merges a fetchMailbox result into the stored Mailbox in one transaction. It skips mailboxes
     * that are gone or invalid, flags empty unfetchable mailboxes, and otherwise copies the server
     * status over the stored counters.
     */
    fun handleFetchMailboxResult(mailboxId: String, mailboxResult: FetchMailboxResult, realm: Realm, disableReconnect: Boolean = false) {
        realm.executeTransaction {
            val mailbox = it.where(Mailbox::class.java).equalTo("id", mailboxId).findFirst()

            if (mailbox == null) {
                MbLog.info("Mailbox does not exist anymore. Skip fetching mailbox: $mailboxId")
                return@executeTransaction
            }

            if (!mailbox.isValid) {
                MbLog.info("Mailbox invalidated, probably because of sign out")
                return@executeTransaction
            }

            val errorCode = mailboxResult.errorCode?.errorCode()
            // Error code 11 on an empty mailbox marks it unselectable, unless disableReconnect is
            // set. Any other error leaves the record unchanged.
            if (errorCode != null) {
                // An empty mailbox that cannot be fetched is marked as not selectable
                if (errorCode == 11 && mailbox.messageCount == 0 && !disableReconnect)
                    mailbox.selectable = false
            } else {
                // Safe to dereference because fetchMailbox sets the status whenever the exception
                // is null.
                mailboxResult.folderStatus!!.apply {
                    val newUidValidity = uidValidity().toInt()
                    // Only counts as a change for a mailbox that already held synced state.
                    // Example: stored uidValidity 100, uidNext 50, messageCount 3, new value 200:
                    // the id is recorded. A stored uidValidity of 0 is a first fetch and is just
                    // overwritten.
                    if (mailbox.uidNext > 1 && mailbox.messageCount > 0 && mailbox.uidValidity != 0 && newUidValidity != mailbox.uidValidity) {
                        MbLog.info("UidValidity of mailbox: ${mailbox.id} has changed from ${mailbox.uidValidity} to $newUidValidity")
                        MbLog.warning("UidValidity of a mailbox has changed, saving its id for later handling.")
                        // Only the id is recorded; stored mails are not touched here.
                        App.settings.uidValidityChangedMailboxIds += mailboxId
                    }
                    mailbox.uidNext = uidNext()
                    mailbox.messageCount  = messageCount().toInt()
                    mailbox.modSequenceValue = highestModSeqValue()
                    mailbox.uidValidity = newUidValidity
                    // A successful status fetch makes a mailbox selectable again even if an
                    // earlier error code 11 had cleared it.
                    mailbox.selectable = true
                }
            }
        }
    }

    fun disconnect() {
    }

    fun getUsageQuota(): Quota {
        // The null/null fallback gives a Quota whose usagePercent is null, both on failure and
        // when the task ends without a result.
        return imapTaskHandler.runBlocking(Quota(usage = null, limit = null)) { taskCallback ->
            object : ImapRetryingAsyncOperation<IMAPQuotaOperation>({
                session.quotaOperation()
            }) {
                override fun onFinished(operation: IMAPQuotaOperation, exception: MailException?) {
                    taskCallback.resolve(
                        if (exception != null) {
                            MbLog.warning("Fetching quota failed. The IMAP server does not accept the `QUOTA` command.")
                            Quota(usage = null, limit = null)
                        } else {
                            Quota(usage = operation.usage(), limit = operation.limit())
                        }
                    )
                }
            }.start()
        }
    }
}
