/*
 * Carries IMAP messages a sync updated and an optional set of vanished ones; both fields can be
 * reassigned.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPMessage
import com.libmailcore.IndexSet

class ImapSyncResult(var updatedMessages: List<IMAPMessage> = emptyList(),
                     var vanishedMessages: IndexSet? = null)
