/*
 * Checks how MailClient.Folders sorts server folders into inboxes, outboxes and trash folders
 * under a descriptor's rules. The rules are lower-case patterns, so they match only after the
 * folder name is decoded and lower-cased, which the encoded trash name exercises.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPFolder
import com.selnera.studo.db.MailAccountDescriptor
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rule the download rests on: which folder is an inbox, an outbox, a trash, or left out. */
class MailRulesTest {
    private fun folder(path: String) = IMAPFolder().apply { setPath(path) }

    @Test
    fun foldersAreClassifiedByTheDescriptorsRulesOnTheDecodedLowerCaseName() {
        val descriptor = MailAccountDescriptor().apply {
            // "Archiv" is left out through the name list, "Old 2019" through the regex.
            ignoredMailFolders = "archiv|notes"
            ignoredMailFoldersRegex = "old.*"
            outboxFoldersRegex = "sent|gesendete elemente"
            trashboxFoldersRegex = "trash|gelöschte elemente"
        }
        val folders = MailClient.Folders(
            listOf("INBOX", "Sent", "Gesendete Elemente", "Gel&APY-schte Elemente", "Archiv", "Old 2019", "Projects").map(::folder),
            descriptor,
        )
        // A folder that matches no rule, like "Projects", counts as an inbox along with INBOX.
        assertEquals(listOf("INBOX", "Projects"), folders.inboxes.map { it.path() })
        assertEquals(listOf("Sent", "Gesendete Elemente"), folders.outboxes.map { it.path() })
        assertEquals(listOf("Gel&APY-schte Elemente"), folders.trashboxes.map { it.path() })
    }
}
