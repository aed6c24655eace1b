/*
 * Runs the read-state change through runRealm and only then refreshes the unread count, so the
 * count reflects the change.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.extensions.runRealm

internal class MarkMailAsReadTask (
    private val mailId: String,
    private val read: Boolean
): () -> Unit {
    override fun invoke() {
        runRealm(MarkMailAsReadInRealm(mailId, read))
        MailClient.updateUnreadMailCount()
    }
}
