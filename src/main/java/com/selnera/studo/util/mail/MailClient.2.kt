package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolder
import com.selnera.studo.util.mb.MbLog
import com.sun.mail.imap.protocol.BASE64MailboxDecoder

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

val IMAPFolder.displayName: String
    get() = decodeMailboxPath(this.path())
