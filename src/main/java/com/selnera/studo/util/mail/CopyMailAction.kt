/*
 * Copies one mail between two mailboxes. A Realm lookup fills shared holders with both mailbox
 * paths, both display names and the mail's uid set. A retrying copy operation is then started with
 * these holders and reports true or false through the task callback. The holders are shared by
 * reference, so the lookup must run before the copy starts.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IndexSet
import com.selnera.studo.util.mb.extensions.runRealm

import kotlin.jvm.internal.Ref

internal class CopyMailAction(
    private val fromMailboxId: String,
    private val toMailboxId: String,
    private val mailId: String,
    private val client: IMAPClient
) : (TaskHandler.TaskCallback<Boolean>) -> Unit {
    override fun invoke(taskCallback: TaskHandler.TaskCallback<Boolean>) {
        // Ref holders let the Realm lambda write values that the objects created later read.
        val fromMailboxPath = Ref.ObjectRef<String>()
        fromMailboxPath.element = ""
        val fromMailboxDisplayName = Ref.ObjectRef<String>()
        fromMailboxDisplayName.element = ""
        val toMailboxPath = Ref.ObjectRef<String>()
        toMailboxPath.element = ""
        val toMailboxDisplayName = Ref.ObjectRef<String>()
        toMailboxDisplayName.element = ""
        val uids = Ref.ObjectRef<IndexSet>()
        uids.element = IndexSet()

        runRealm(
            CopyMailLookup(
                fromMailboxId,
                toMailboxId,
                mailId,
                fromMailboxPath,
                fromMailboxDisplayName,
                toMailboxPath,
                toMailboxDisplayName,
                uids
            )
        )

        val operationProvider =
            CopyMailOperationProvider(client, fromMailboxPath, uids, toMailboxPath)
        CopyMailOperation(
            client,
            taskCallback,
            fromMailboxId,
            toMailboxId,
            fromMailboxDisplayName,
            toMailboxDisplayName,
            operationProvider
        ).start()
    }
}
