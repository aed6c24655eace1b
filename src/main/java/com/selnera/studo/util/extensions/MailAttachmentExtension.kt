/*
 * Keeps mail attachments in a file cache laid out as cache root / account id / mailbox id / mail
 * id / file name. Each directory getter builds on its parent's getter and creates any missing
 * directory, so every path lookup, even a read-only check, also creates the directory chain.
 * Failures are logged rather than thrown: details with the path at info level, and a generic
 * message at warning level.
 */
package com.selnera.studo.util.extensions

import com.selnera.studo.db.MailAttachment
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.MbLog

import java.io.File
import java.io.IOException

fun MailAttachment.getFile(create: Boolean = false): File {
	// Keeps only the part after the last slash and replaces an empty name, "." or ".." with "_",
	// so "x/y/report.pdf" becomes "report.pdf" and the file sits directly in the mail's directory.
	val name = "${this.filename}".substringAfterLast('/').let { if (it.isEmpty() || it == "." || it == "..") "_" else it }
	val file = File(mailCacheDirectoryOfCurrentMail.absolutePath + "/" + name)
	file.parentFile?.mkdirs() // to make sure the full path exists

	// An existing file is left as it is; a failed creation is only logged, and the same File is
	// still returned.
	if (!file.exists() && create) {
		if (!file.createNewFile()) {
			MbLog.info("Failed to create file: ${file.absolutePath}")
			MbLog.warning("Failed to create file")
		}
	}

	return file
}

val MailAttachment.mailCacheDirectoryOfCurrentMail: File
	get() {
		val cacheDirectoryOfCurrentMail = File(mailCacheDirectoryOfCurrentMailbox.absolutePath + "/" + mailId)
		if (!cacheDirectoryOfCurrentMail.exists()) {
			if (!cacheDirectoryOfCurrentMail.mkdirs()) {
				MbLog.info("Failed to create cacheDirectoryOfCurrentMail: ${cacheDirectoryOfCurrentMail.absolutePath}")
				MbLog.warning("Failed to create cacheDirectoryOfCurrentMail")
			}
		}

		return cacheDirectoryOfCurrentMail
	}

val MailAttachment.mailCacheDirectoryOfCurrentMailAccount: File
	get() {
		val cacheDirectoryOfCurrentMail = File(MailClient.getMailCacheDirectory().absolutePath + "/" + mailAccountId)
		if (!cacheDirectoryOfCurrentMail.exists()) {
			if (!cacheDirectoryOfCurrentMail.mkdirs()) {
				MbLog.info("Failed to create cacheDirectoryOfCurrentMail: ${cacheDirectoryOfCurrentMail.absolutePath}")
				MbLog.warning("Failed to create cacheDirectoryOfCurrentMail")
			}
		}

		return cacheDirectoryOfCurrentMail
	}

val MailAttachment.mailCacheDirectoryOfCurrentMailbox: File
	get() {
		val cacheDirectoryOfCurrentMailbox = File(mailCacheDirectoryOfCurrentMailAccount.absolutePath + "/" + mailboxId)
		if (!cacheDirectoryOfCurrentMailbox.exists()) {
			if (!cacheDirectoryOfCurrentMailbox.mkdirs()) {
				MbLog.info("Failed to create cacheDirectoryOfCurrentMailbox: ${cacheDirectoryOfCurrentMailbox.absolutePath}")
				MbLog.warning("Failed to create cacheDirectoryOfCurrentMailbox")
			}
		}

		return cacheDirectoryOfCurrentMailbox
	}

fun MailAttachment.deleteFromCache() {
	val file = getFile()
	if (!file.delete()) {
		MbLog.info("Failed to delete attachment from cache: ${file.absolutePath}")
	}

	val cacheDirectoryOfCurrentMail = mailCacheDirectoryOfCurrentMail

	// If directory is now empty, delete it; it is no longer required
	if ((cacheDirectoryOfCurrentMail.listFiles()?.size ?: 0) == 0) {
		// listFiles() returns null when the path is not a readable directory, which also counts as
		// empty here; the mailbox and account directories are kept.
		if (!cacheDirectoryOfCurrentMail.delete()) {
			MbLog.info("Failed to delete cacheDirectoryOfCurrentMail: ${cacheDirectoryOfCurrentMail.absolutePath}")
			MbLog.warning("Failed to delete cacheDirectoryOfCurrentMail")
		}
	}
}

fun MailAttachment.isSavedToCache(): Boolean {
	return getFile().exists()
}

fun MailAttachment.saveToCache(data: ByteArray) {
	val file = getFile(create = true)

	try {
		file.writeBytes(data)
	} catch (e: IOException) {
		MbLog.info("Failed to save attachment to cache: ${e.message} (file = ${file.absolutePath})")
		MbLog.warning("Failed to save attachment to cache")
		// Removes the empty or partly written file so that isSavedToCache, which only checks
		// existence, does not report it as cached.
		file.delete()
	}
}
