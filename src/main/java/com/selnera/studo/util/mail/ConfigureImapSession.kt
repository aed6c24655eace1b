/*
 * Given a Realm, looks up the stored credential for the mail account and resolves the IMAP
 * username and password from it and the passed values. It then replaces the client's session with
 * a new one carrying host, port, connection type, auth type, certificate check and timeout. Mail
 * download is switched off on the client afterwards.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPSession
import com.selnera.studo.db.MailAccountCredential

import io.realm.Realm

internal class ConfigureImapSession(
    private val mailAccountId: String,
    private val client: IMAPClient,
    private val username: String,
    private val password: String,
    private val hostname: String,
    private val testConfig: MailClient.TestConfig,
    private val checkCertificate: Boolean,
    private val timeoutSeconds: Long
) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        // findFirst yields null when the account has no stored credential, and that null is passed
        // on to both resolvers.
        val credential = realm.where(MailAccountCredential::class.java)
            .equalTo("mailAccountId", mailAccountId)
            .findFirst()

        val imapUsername = client.getImapUsername(username, credential, null)
        val imapPassword = client.getImapPassword(password, credential)

        client.session = IMAPSession()
        client.session.setHostname(hostname)
        client.session.setPort(testConfig.port)
        client.session.setConnectionType(testConfig.connectionType)
        client.session.setAuthType(testConfig.authType)
        client.session.isCheckCertificateEnabled = checkCertificate
        client.session.setUsername(imapUsername)
        client.session.setPassword(imapPassword)
        client.session.setTimeout(timeoutSeconds)
        client.allowMailDownload = false
    }
}
