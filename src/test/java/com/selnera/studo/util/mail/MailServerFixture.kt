package com.selnera.studo.util.mail

import android.os.Looper
import backend.BackendState
import backend.SignInEndpoints
import com.icegreen.greenmail.server.AbstractServer
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetup
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import io.realm.RealmList
import jakarta.activation.DataHandler
import jakarta.mail.Flags
import jakarta.mail.Folder
import jakarta.mail.Message
import jakarta.mail.Session
import jakarta.mail.internet.InternetAddress
import jakarta.mail.internet.MimeBodyPart
import jakarta.mail.internet.MimeMessage
import jakarta.mail.internet.MimeMultipart
import jakarta.mail.util.ByteArrayDataSource
import java.net.InetAddress
import java.util.Date
import java.util.Properties
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * A real IMAP/SMTP server (GreenMail) on loopback with one user, and the mail account that points
 * at it, stored as sign-in leaves it (uni descriptor and credentials with the mail account).
 */
class MailServerFixture {
    val host: String = InetAddress.getLoopbackAddress().hostAddress
    val greenMail = GreenMail(arrayOf(ServerSetup(0, host, "imap"), ServerSetup(0, host, "smtp")))
    val address = "sam@uni.example"
    val mailAccountId = "uni-mail"

    fun start(): MailServerFixture {
        greenMail.start()
        val user = greenMail.setUser(address, "student", "secret")
        listOf("Sent", "Trash").forEach { greenMail.managers.imapHostManager.createMailbox(user, it) }
        return this
    }

    fun stop() = greenMail.stop()

    /** The IMAP connections the server holds open (GreenMail keeps its handler list private). */
    fun openImapConnections() = (AbstractServer::class.java.getDeclaredField("handlers")
        .apply { isAccessible = true }.get(greenMail.imap) as List<*>).size

    /** The mail account as the backend describes it: an entry of a uni descriptor's mailAccountDescriptors. */
    fun descriptor(): JSONObject = JSONObject()
        .put("mailAccountId", mailAccountId).put("systemName", "Uni Mail").put("descriptorCustomizable", true)
        .put("imapHost", host).put("imapPort", greenMail.imap.port).put("imapConnectionType", 1).put("imapAuthType", 0)
        .put("smtpHost", host).put("smtpPort", greenMail.smtp.port).put("smtpConnectionType", 1).put("smtpAuthType", 0)
        .put("imapCheckCertificateEnabled", false).put("smtpCheckCertificateEnabled", false).put("sync", false)
        .put("outboxFoldersRegex", "sent").put("trashboxFoldersRegex", "trash").put("mailSpamRegex", "spam|junk")
        .put("draftFoldersRegex", "drafts?")

    /** The backend stand-in describes [uniId] with this mail account and gives it a mail tab: sign-in then sets the account up. */
    fun offerAt(state: BackendState, uniId: String) {
        SignInEndpoints.unis(state)[uniId]!!.put("mailAccountDescriptors", JSONArray().put(descriptor()))
        val data = JSONObject(SignInEndpoints.userData(uniId, uniId).mapValues { JSONArray(it.value) })
        data.getJSONArray("NavigationItem").put(JSONObject().put("id", "$uniId-nav-mail").put("uniId", uniId)
            .put("type", "mail").put("localizedName", "Mail").put("position", 0.0).put("showAsTab", true))
        state.collection("userData")[uniId] = data
    }

    /** The account as sign-in leaves it (uni descriptor, and uni credentials with the mail account's). */
    fun storeAccount() = runRealmTransaction {
        createOrUpdateObjectFromJson(UniDescriptor::class.java, JSONObject().put("uniId", "uni").put("name", "University")
            .put("mailAccountDescriptors", JSONArray().put(descriptor())))
        val credentials = UniCredentials().apply {
            uniId = "uni"
            username = "student"
            password = "secret"
            temporary = false
            firstName = "Sam"
            lastName = "Student"
            mailAccountCredentials = RealmList(MailAccountCredential(mailAccountId, mailAddress = address))
        }
        insertOrUpdate(credentials)
    }

    /** Puts a mail into [folder] (with an attachment, if given) as if it had arrived. */
    fun deliver(subject: String, html: String, from: String = "teacher@uni.example", attachment: Pair<String, ByteArray>? = null,
                folder: String = "INBOX", seen: Boolean = false) {
        val message = MimeMessage(Session.getInstance(Properties()))
        message.setFrom(InternetAddress(from, "Teacher"))
        message.setRecipient(Message.RecipientType.TO, InternetAddress(address))
        message.subject = subject
        message.sentDate = Date()
        val body = MimeBodyPart().apply { setText(html, "UTF-8", "html") }
        if (attachment == null) {
            message.setContent(MimeMultipart(body))
        } else {
            val file = MimeBodyPart().apply {
                dataHandler = DataHandler(ByteArrayDataSource(attachment.second, "application/pdf"))
                fileName = attachment.first
                disposition = MimeBodyPart.ATTACHMENT
            }
            message.setContent(MimeMultipart(body, file))
        }
        if (seen) message.setFlag(Flags.Flag.SEEN, true)
        message.saveChanges()
        val store = greenMail.imap.createStore()
        store.connect("student", "secret")
        store.getFolder(folder).appendMessages(arrayOf(message))
        store.close()
    }

    /** Sets [flag] on the message [subject] in [folder], as another mail client would (DELETED also expunges it). */
    fun flag(subject: String, flag: Flags.Flag, folder: String = "INBOX") {
        val store = greenMail.imap.createStore()
        store.connect("student", "secret")
        val imapFolder = store.getFolder(folder)
        imapFolder.open(Folder.READ_WRITE)
        imapFolder.messages.first { it.subject == subject }.setFlag(flag, true)
        imapFolder.close(flag == Flags.Flag.DELETED)
        store.close()
    }

    /** The messages in [folder] on the server, each with its subject and flags. */
    fun messages(folder: String = "INBOX"): List<Pair<String, Flags>> {
        val store = greenMail.imap.createStore()
        store.connect("student", "secret")
        val imapFolder = store.getFolder(folder)
        imapFolder.open(Folder.READ_ONLY)
        val result = imapFolder.messages.map { it.subject to it.flags }
        imapFolder.close(false)
        store.close()
        return result
    }

    companion object {
        /** Runs [work] off the main thread (mail operations block), pumping the main looper until it ends. */
        fun <T> inBackground(timeoutMillis: Long = 60_000, work: () -> T): T {
            var result: Result<T>? = null
            val thread = Thread { result = runCatching(work) }
            thread.start()
            idleUntil(timeoutMillis) { !thread.isAlive }
            return result!!.getOrThrow()
        }

        /** Pumps the main looper until [done] holds. */
        fun idleUntil(timeoutMillis: Long = 60_000, done: () -> Boolean) {
            val end = System.currentTimeMillis() + timeoutMillis
            while (!done()) {
                check(System.currentTimeMillis() < end) { "Timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
