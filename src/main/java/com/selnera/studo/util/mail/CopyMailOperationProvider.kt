/*
 * Creates the copy operation from the client's current session and reads the holders at call time,
 * so the values written by the Realm lookup are the ones used.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPCopyMessagesOperation
import com.libmailcore.IndexSet

import kotlin.jvm.internal.Ref

internal class CopyMailOperationProvider(
    private val client: IMAPClient,
    private val fromMailboxPath: Ref.ObjectRef<String>,
    private val uids: Ref.ObjectRef<IndexSet>,
    private val toMailboxPath: Ref.ObjectRef<String>
) : () -> IMAPCopyMessagesOperation {
    override fun invoke() =
        client.session.copyMessagesOperation(
            fromMailboxPath.element, uids.element, toMailboxPath.element
        )
}
