/*
 * Sends mail over SMTP through one of two engines, chosen only by the stored auth type: SASL LOGIN
 * goes to Simple Java Mail on Jakarta Mail, and every other type goes to a libmailcore
 * SMTPSession. The companion factories read the host, port, connection type and auth type from the
 * Realm MailAccountDescriptor and the username and password from MailAccountCredential, or take
 * them as arguments for auto-detection, then pass them to initialize. Callers use connect() to
 * test the login and get a ConnectResult, and send() to deliver raw message bytes and get a
 * MailSendResult. Failed sends are reported through logMailSendError, whose returned text becomes
 * the result's error message. The Mailcore variant turns libmailcore's callback operations into
 * blocking calls, so both methods block the calling thread.
 */
package com.selnera.studo.util.mail

import com.libmailcore.AuthType
import com.libmailcore.MessageParser
import com.libmailcore.SMTPOperation
import com.libmailcore.SMTPSession
import com.selnera.studo.app.App
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.util.mail.MailClient.MailSendResult
import com.selnera.studo.util.mail.MailClient.TestConfig
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.mb.Attachment
import com.selnera.studo.util.mb.ForwardAttachment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.sanitizeMailHeader
import de.hawaw.hawmobil.R
import io.realm.Realm
import jakarta.activation.DataSource
import jakarta.mail.AuthenticationFailedException
import jakarta.mail.MessagingException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Properties
import java.util.concurrent.Semaphore
import org.json.JSONObject
import org.simplejavamail.MailException
import org.simplejavamail.api.email.Recipient
import org.simplejavamail.api.mailer.Mailer
import org.simplejavamail.api.mailer.config.TransportStrategy
import org.simplejavamail.email.EmailBuilder
import org.simplejavamail.mailer.MailerBuilder

/**
 * testConfig is non-null only for clients built by the auto-detection factories, and Mailcore
 * reads that to decide whether it is auto-detecting.
 */
sealed class SMTPClient(val mailAccountId: String, open val testConfig: TestConfig?) {
    enum class ConnectResult {
        SUCCESS,
        ERROR_WRONG_CREDENTIALS,
        ERROR_NO_CONNECTION,
        ERROR_UNKNOWN,
        ERROR_CERTIFICATE_INVALID
    }

    /**
     * Blocks until the login attempt ends and maps failures to ConnectResult values instead of
     * throwing them.
     */
    abstract fun connect(): ConnectResult

    /**
     * Takes the complete encoded message in data. InterruptedException comes from the Mailcore
     * variant, which waits on a semaphore.
     */
    @Throws(InterruptedException::class)
    abstract fun send(data: ByteArray, attachments: List<Attachment>): MailSendResult

    /**
     * Handles every auth type except SASL LOGIN. When oauthLoginEnabled is true the password is
     * never set, and an OAuth token is supplied later through setOauthAccessToken.
     */
    class Mailcore internal constructor(
        mailAccountId: String,
        private val smtpHost: String,
        private val smtpPort: Int,
        private val smtpUsername: String,
        private val smtpPassword: String,
        private val smtpConnectionType: Int,
        private val smtpAuthType: Int,
        private val smtpCheckCertificateEnabled: Boolean,
        private val timeoutSeconds: Long,
        private val oauthLoginEnabled: Boolean = false,
        testConfig: TestConfig?
    ) : SMTPClient(mailAccountId, testConfig) {

        /**
         * The property is mutable because reInitializeSession replaces it. Operations read session
         * inside their factory lambdas, so they use whichever session is current when each
         * operation is created.
         */
        var session = createSmtpSession()

        fun createSmtpSession(): SMTPSession {
            return SMTPSession().apply {
                setHostname(smtpHost)
                setPort(smtpPort)
                setConnectionType(smtpConnectionType)

                // initialize never routes SASL LOGIN here, so this throws IllegalArgumentException
                // only when the constructor is called directly with that type.
                require(smtpAuthType != AuthType.AuthTypeSASLLogin)
                setAuthType(smtpAuthType)

                isCheckCertificateEnabled = smtpCheckCertificateEnabled
                setTimeout(timeoutSeconds)
                setUsername(smtpUsername)

                if (oauthLoginEnabled.not()) {
                    setPassword(smtpPassword)
                }
            }
        }

        /**
         * The config is rebuilt from the live session's port, connection type and auth type, and
         * the username fields are kept from the constructor's config. It stays null when the
         * client was not created for auto-detection.
         */
        override val testConfig: TestConfig?
            get() {
                return super.testConfig?.let {
                    TestConfig(
                        session.port(), session.connectionType(), session.authType(), it.usernamePrefix,
                        it.username, it.usernameSuffix, it.usernameIsMail
                    )
                }
            }

        private val smtpTaskHandler = TaskHandler()

        override fun connect(): ConnectResult {
            MbLog.info("Trying to connect with Mailcore")

            // The lambda gets a callback whose finish is called from two places: the login
            // operation's result handlers and the delayed timeout task below.
            return smtpTaskHandler.runBlocking(ConnectResult.ERROR_NO_CONNECTION) { taskCallback ->
                object : SmtpRetryingAsyncOperation<SMTPOperation>({ session.loginOperation() }) {
                    override fun onSuccess() {
                        // Nothing is logged on success. Only the failure path dumps the session
                        // config.
                        taskCallback.finish { ConnectResult.SUCCESS }
                    }

                    override fun onFailure(error: com.libmailcore.MailException?) {
                        // The log lists host, port and security settings but leaves out the
                        // username and password.
                        MbLog.info(
                            """Failed to login to the SMTP server with the following config:
                            |Host: ${session.hostname()}
                            |Port: ${session.port()}
                            |ConnectionType: ${session.connectionType()}
                            |AuthType: ${session.authType()}
                            |CheckCertificate: ${session.isCheckCertificateEnabled}
                            |${error?.message} (code = ${error?.errorCode()})""".trimMargin(),
                        )

                        MbLog.warning("Failed to login to the SMTP server")
                        taskCallback.finish {
                            // Error codes are mapped as follows: 1 gives ERROR_NO_CONNECTION, 5
                            // gives ERROR_WRONG_CREDENTIALS and 4 gives ERROR_CERTIFICATE_INVALID.
                            // Any other code, or a null error, falls into the else branch and
                            // gives ERROR_UNKNOWN.
                            when (error?.errorCode()) {
                                1 -> ConnectResult.ERROR_NO_CONNECTION
                                5 -> ConnectResult.ERROR_WRONG_CREDENTIALS
                                4 -> ConnectResult.ERROR_CERTIFICATE_INVALID

                                else -> {
                                    MbLog.error("An unexpected error has occured while trying to log into the SMTP server. (code = ${error?.errorCode()})")
                                    ConnectResult.ERROR_UNKNOWN
                                }
                            }
                        }
                    }
                }.start()
                // The timeout is converted from seconds to milliseconds, so the 60 s used by
                // create schedules this finish after 60000 ms. It reports ERROR_NO_CONNECTION if
                // the login has not answered by then.
                runDelayedOnUiThread(session.timeout() * 1000) {
                    taskCallback.finish {
                        MbLog.warning("Failed to connect to the SMTP server: TIMEOUT")
                        ConnectResult.ERROR_NO_CONNECTION
                    }
                }
            }
        }

        @Throws(InterruptedException::class)
        override fun send(data: ByteArray, attachments: List<Attachment>): MailSendResult {
            var result: MailSendResult? = null

            // The semaphore starts with zero permits, so acquire below blocks until one of the
            // callbacks releases it. Each callback assigns result before calling release, which is
            // why the later result!! sees a value.
            val semaphore = Semaphore(0)
            object : SmtpRetryingAsyncOperation<SMTPOperation>({ session.sendMessageOperation(data) }) {
                override fun onSuccess() {
                    result = MailSendResult(true)
                    semaphore.release()
                }

                override fun onFailure(error: com.libmailcore.MailException?) {
                    val errorCode = error!!.errorCode()
                    // The libmailcore error code is carried into the report so failures from this
                    // engine can be told apart from JavaMail ones.
                    val errorDescription = MailSendResult.ErrorCode.LIBMAILCORE(errorCode)
                    val message = error.localizedMessage ?: "Unknown Error"
                    MbLog.info("Failed to send mail via smtp: $message")
                    MbLog.warning("Failed to send mail via smtp")
                    // data is parsed again only to count the To recipients for the report. Cc
                    // addresses are not counted on this path.
                    val messageParser = MessageParser.messageParserWithData(data)
                    val recipients = messageParser.header()?.to() ?: listOf()
                    val errorMessage = logMailSendError(mailAccountId, message, errorDescription, recipients.size)
                    result = MailSendResult(false, errorMessage)
                    semaphore.release()
                }
            }.start()
            semaphore.acquire()

            return result!!
        }

        /**
         * Supplies the hooks the base operation class uses: the operation factory, the
         * auto-detection flag, the account lookup, the OAuth token state, session recreation and
         * token injection. All of them act on the enclosing Mailcore's current session.
         */
        abstract inner class SmtpRetryingAsyncOperation<T : SMTPOperation>(
            createOperation: () -> T,
        ) : RetryingAsyncMailOperation<T>(createOperation) {

            /**
             * True for clients made by either auto-detection factory, since only those pass a
             * non-null testConfig.
             */
            override val doingAutoDetection: Boolean
                get() = this@Mailcore.testConfig != null

            override fun getMailAccountDescriptor(realm: Realm): MailAccountDescriptor? {
                // Calls the companion lookup, which returns null when no descriptor row matches
                // the id.
                return SMTPClient.getMailAccountDescriptor(this@Mailcore.mailAccountId, realm)
            }

            /**
             * Checks whether the current session holds a token. After reInitializeSession this is
             * false again, because createSmtpSession never sets one.
             */
            override val isOauthInitialized: Boolean
                get() = session.OAuth2Token() != null

            override fun reInitializeSession() {
                session = createSmtpSession()
            }

            override fun setOauthAccessToken(accessToken: String) {
                session.setOAuth2Token(accessToken)
            }
        }
    }

    /**
     * Handles SASL LOGIN only, always with password authentication and the LOGIN mechanism. Unlike
     * Mailcore, it rebuilds the message itself and attaches the files from the attachments list.
     */
    class JavaMail internal constructor(
        mailAccountId: String,
        smtpHost: String,
        smtpPort: Int,
        smtpAuthType: Int,
        smtpUsername: String,
        smtpPassword: String,
        smtpConnectionType: Int,
        smtpCheckCertificateEnabled: Boolean,
        timeoutSeconds: Long,
        testConfig: TestConfig?,
    ) : SMTPClient(mailAccountId, testConfig) {

        private var mailer: Mailer

        init {
            val mailerProperties = Properties()

            // The timeout is converted to milliseconds as an Int. For example, 60 s becomes 60000
            // and is used for both the read and connect timeouts under the smtp and smtps
            // prefixes.
            val timeout = (timeoutSeconds * 1000).toInt()
            mailerProperties["mail.smtp.timeout"] = timeout
            mailerProperties["mail.smtp.connectiontimeout"] = timeout
            mailerProperties["mail.smtps.timeout"] = timeout
            mailerProperties["mail.smtps.connectiontimeout"] = timeout

            // mail.smtp.localhost sets the host name this client announces in its HELO/EHLO
            // greeting.
            mailerProperties["mail.smtp.localhost"] = "javamail"

            // This must match initialize's routing, or construction fails with
            // IllegalArgumentException.
            require(smtpAuthType == AuthType.AuthTypeSASLLogin)
            mailerProperties["mail.smtp.auth"] = true
            mailerProperties["mail.smtp.auth.mechanisms"] = "LOGIN"

            // Only connection types 1, 2 and 4 are accepted, and any other value, such as 3,
            // throws. Types 2 and 4 both use SMTP_TLS and differ only in the starttls or ssl
            // property that is set.
            val transportStrategy =
                when (smtpConnectionType) {
                    // plain
                    1 -> {
                        TransportStrategy.SMTP
                    }

                    // STARTTLS
                    2 -> {
                        mailerProperties["mail.smtp.starttls.enable"] = true
                        TransportStrategy.SMTP_TLS
                    }

                    // TLS
                    4 -> {
                        mailerProperties["mail.smtp.ssl.enable"] = true
                        TransportStrategy.SMTP_TLS
                    }

                    else -> throw IllegalArgumentException("Unknown connection type: $smtpConnectionType")
                }

            // Server identity is verified only when certificate checking is enabled. The same
            // millisecond timeout is also used as the session timeout.
            mailer = MailerBuilder.withSMTPServerHost(smtpHost).withSMTPServerPort(smtpPort)
                .withTransportStrategy(transportStrategy).verifyingServerIdentity(smtpCheckCertificateEnabled)
                .withProperties(mailerProperties).withSMTPServerUsername(smtpUsername).withSMTPServerPassword(
                    smtpPassword,
                ).withSessionTimeout(timeout).buildMailer()
        }

        /**
         * testConnection is expected to wrap the underlying Jakarta Mail failure in a
         * MailException. The result is then chosen by looking at that exception's cause.
         */
        override fun connect(): ConnectResult {
            MbLog.info("Trying to connect with Java mail")
            return try {
                mailer.testConnection()
                ConnectResult.SUCCESS
            } catch (e: MailException) {
                // Only MailException is caught here, so any other exception thrown by
                // testConnection reaches the caller.
                val cause = e.cause
                MbLog.info("$cause")
                MbLog.warning("Failed to login to the SMTP server")
                when (cause) {
                    is AuthenticationFailedException -> {
                        ConnectResult.ERROR_WRONG_CREDENTIALS
                    }

                    is MessagingException -> {
                        // A certificate failure is recognised only by this message prefix on the
                        // nested IOException. It is checked first, because the branch below would
                        // otherwise classify it as a lost connection.
                        val ioExcept = (cause.nextException as? IOException)
                        if (ioExcept?.message?.startsWith("Can't verify identity of server: ") == true) {
                            return ConnectResult.ERROR_CERTIFICATE_INVALID
                        }

                        val nextException = cause.nextException
                        // Any other nested IOException is treated as a lost connection, and a
                        // missing or different nested exception is treated as unknown.
                        if (nextException is IOException) {
                            ConnectResult.ERROR_NO_CONNECTION
                        } else {
                            ConnectResult.ERROR_UNKNOWN
                        }
                    }

                    else -> {
                        ConnectResult.ERROR_UNKNOWN
                    }
                }
            }
        }

        override fun send(data: ByteArray, attachments: List<Attachment>): MailSendResult {
            // Only the parsed header and HTML rendering of data are used. With no header, nothing
            // is sent and the error message is a fixed string.
            val messageParser = MessageParser.messageParserWithData(data)
            val header = messageParser.header()
            if (header == null) {
                MbLog.error("Not sure why header was null")
                return MailSendResult(false, "Mail header null")
            }
            // A missing From address becomes an empty string, and a missing display name falls
            // back to the address.
            val fromEmail = header.from()?.mailbox()?.lowercase() ?: ""
            val fromDisplayname = header.from()?.displayName() ?: fromEmail
            val subject = header.subject() ?: ""
            val htmlText = messageParser.htmlBodyRendering() ?: ""
            // The message is rebuilt from parsed parts. Only To and Cc recipients and the HTML
            // body rendering are carried over, and any other headers or body parts in data are not
            // sent.
            val recipients =
                (header.to()?.map { it.mailbox().lowercase() to jakarta.mail.Message.RecipientType.TO } ?: emptyList()) +
                    (header.cc()?.map { it.mailbox().lowercase() to jakarta.mail.Message.RecipientType.CC } ?: emptyList())

            // Every header value goes through sanitizeMailHeader. Recipients get an empty display
            // name, and an empty subject is replaced with a fixed English placeholder.
            val emailBuilder = EmailBuilder.startingBlank().from(
                sanitizeMailHeader(fromDisplayname),
                sanitizeMailHeader(fromEmail),
            ).withRecipients(recipients.map {
                Recipient(
                    "",
                    sanitizeMailHeader(it.first),
                    it.second,
                )
            }).withSubject(
                if (subject.isEmpty()) "This message has no subject." else sanitizeMailHeader(
                    subject,
                ),
            ).withHTMLText(htmlText)

            // Each attachment is added under its sanitized file name. Zero-length files are
            // skipped, and ForwardAttachment entries become embedded images instead of regular
            // attachments.
            attachments.forEach { attachment ->
                val filename = sanitizeMailHeader(attachment.file.name)

                // The data source opens a new stream on the file for each call, so the file must
                // still exist when the mail is built and sent.
                val dataSource = object : DataSource {
                    override fun getInputStream(): InputStream = attachment.file.inputStream()
                    override fun getOutputStream(): OutputStream = attachment.file.outputStream()
                    override fun getContentType(): String = attachment.mimeType
                    override fun getName(): String = filename
                }
                if (attachment.file.length() != 0L) {
                    when (attachment) {
                        is ForwardAttachment -> {
                            emailBuilder.withEmbeddedImage(filename, dataSource)
                        }

                        else -> {
                            emailBuilder.withAttachment(filename, dataSource)
                        }
                    }
                }
            }

            // Throwable is caught so that failures in buildEmail as well as sendMail become a
            // failed MailSendResult. The report carries the full stack trace and the combined To
            // and Cc count.
            return try {
                val email = emailBuilder.buildEmail()
                mailer.sendMail(email)
                MailSendResult(true)
            } catch (e: Throwable) {
                val errorMessage = e.stackTraceToString()
                val errorCode = MailSendResult.ErrorCode.JAVAMAIL()
                val result = logMailSendError(mailAccountId, errorMessage, errorCode, recipients.size)
                MbLog.info("Failed to send mail: ${e.message} - ${e.cause}")
                MbLog.warning("Failed to send mail via javamail")
                MailSendResult(false, result)
            }
        }
    }

    companion object {
        /**
         * Returns the first descriptor whose mailAccountId matches, or null if there is none.
         */
        private fun getMailAccountDescriptor(mailAccountId: String, realm: Realm): MailAccountDescriptor? {
            return realm.where(MailAccountDescriptor::class.java)
                .equalTo(MailAccountDescriptor::mailAccountId.name, mailAccountId).findFirst()
        }

        private fun initialize(
            mailAccountId: String,
            smtpHost: String,
            smtpPort: Int,
            smtpUsername: String,
            smtpPassword: String,
            smtpConnectionType: Int,
            smtpAuthType: Int,
            smtpCheckCertificateEnabled: Boolean,
            timeoutSeconds: Long,
            oauthLoginEnabled: Boolean = false,
            testConfig: TestConfig? = null
        ): SMTPClient {
            // Routing depends on the auth type alone. The OAuth flag reaches only Mailcore, so a
            // SASL LOGIN account always authenticates with its password.
            return if (smtpAuthType == AuthType.AuthTypeSASLLogin) {
                JavaMail(
                    mailAccountId,
                    smtpHost,
                    smtpPort,
                    smtpAuthType,
                    smtpUsername,
                    smtpPassword,
                    smtpConnectionType,
                    smtpCheckCertificateEnabled,
                    timeoutSeconds,
                    testConfig
                )
            } else {
                Mailcore(
                    mailAccountId,
                    smtpHost,
                    smtpPort,
                    smtpUsername,
                    smtpPassword,
                    smtpConnectionType,
                    smtpAuthType,
                    smtpCheckCertificateEnabled,
                    timeoutSeconds,
                    oauthLoginEnabled,
                    testConfig
                )
            }
        }

        /**
         * Both the descriptor and the credential row must exist, or the !! operators throw. The
         * timeout is fixed at 60 s, and testConfig stays null, so the client is not in
         * auto-detection mode.
         */
        fun create(mailAccountId: String): SMTPClient = runRealm {
            val mailAccountDescriptor = getMailAccountDescriptor(mailAccountId, this)!!
            val mailAccountCredential =
                where(MailAccountCredential::class.java).equalTo(MailAccountDescriptor::mailAccountId.name, mailAccountId)
                    .findFirst()!!

            initialize(
                mailAccountId,
                mailAccountDescriptor.smtpHost,
                mailAccountDescriptor.smtpPort,
                mailAccountCredential.smtpUsername,
                mailAccountCredential.smtpPassword,
                mailAccountDescriptor.smtpConnectionType,
                mailAccountDescriptor.smtpAuthType,
                mailAccountDescriptor.smtpCheckCertificateEnabled,
                60L,
                mailAccountDescriptor.oauthLoginEnabled,
            )
        }

        /**
         * Only the stored credential is read, and its absence throws IllegalStateException. The
         * host, port, connection type and auth type come from the arguments, and OAuth is always
         * off.
         */
        fun createForAutoDetection(
            mailAccountId: String,
            hostname: String,
            testConfig: TestConfig,
            checkCertificate: Boolean,
            timeoutSeconds: Long,
        ): SMTPClient {
            return runRealm {
                val mailAccountCredential =
                    where(MailAccountCredential::class.java)
                        .equalTo(MailAccountDescriptor::mailAccountId.name, mailAccountId).findFirst()
                        ?: throw IllegalStateException("No mailCredential found for mailAccountId: $mailAccountId, abort SMTPClient for autoDetection.")
                initialize(
                    mailAccountId,
                    hostname,
                    testConfig.port,
                    mailAccountCredential.smtpUsername,
                    mailAccountCredential.smtpPassword,
                    testConfig.connectionType,
                    testConfig.authType,
                    checkCertificate,
                    timeoutSeconds,
                    oauthLoginEnabled = false,
                    testConfig,
                )
            }
        }

        /**
         * Realm is not touched. The credentials come straight from the caller, and an empty
         * account id is passed on.
         */
        fun createForUserEditedMailAccountAutoDetection(
            hostname: String,
            testConfig: TestConfig,
            checkCertificate: Boolean,
            username: String,
            password: String,
            timeoutSeconds: Long,
        ): SMTPClient {
            return initialize(
                "",
                hostname,
                testConfig.port,
                username,
                password,
                testConfig.connectionType,
                testConfig.authType,
                checkCertificate,
                timeoutSeconds,
                oauthLoginEnabled = false,
                testConfig,
            )
        }

        /**
         * Sends an error report to backend
         * @return an error description that can be rendered on client side
         */
        fun logMailSendError(
            mailAccountId: String,
            errorDescription: String,
            errorCode: MailSendResult.ErrorCode,
            recipientCount: Int,
        ): String {
            // Every failed send from both engines is posted to this one endpoint.
            val urlString = "${App.STUDO_BACKEND}/api/v1/analytics/mailsync/error"

            // The when has no else branch, so adding a new ErrorCode subtype will require a
            // matching function name here.
            val functionName = when (errorCode) {
                is MailSendResult.ErrorCode.JAVAMAIL -> "smtp.sendWithJavaMail"
                is MailSendResult.ErrorCode.LIBMAILCORE -> "smtp.send"
            }

            val body =
                JSONObject().put("mailAccountId", mailAccountId).put("functionName", functionName)
                    .put("errorDescription", errorDescription).put("errorCode", errorCode.code)
                    .put("recipientCount", recipientCount)

            // Whatever getRaw returns becomes the user-facing error description. When it returns
            // null, the localized no-connection string is used instead.
            return App.networkManager.getRaw(urlString, body)
                ?: App.instance.getString(R.string.no_connection)
        }
    }
}
