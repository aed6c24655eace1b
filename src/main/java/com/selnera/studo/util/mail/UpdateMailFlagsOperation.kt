/*
 * Factory that builds a storeFlagsByUIDOperation for a single message UID, usable wherever a () ->
 * IMAPOperation is expected, such as UpdateMailFlagsRetry.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPOperation
import com.libmailcore.IndexSet

internal class UpdateMailFlagsOperation(private val client: IMAPClient,
                                        private val mailboxPath: String,
                                        private val mailUid: Long,
                                        private val kind: Int,
                                        private val flags: Int) : (() -> IMAPOperation) {

    /**
     * Each call creates a new operation on the client's current session, with an index set holding
     * only mailUid.
     */
    override fun invoke(): IMAPOperation =
            client.session.storeFlagsByUIDOperation(
                    mailboxPath,
                    IndexSet.indexSetWithIndex(mailUid),
                    kind,
                    flags)

}
