/*
 * Supplies a null fetch result, used when the mailbox row is missing.
 */
package com.selnera.studo.util.mail

internal object EmptyFetchMailboxResult : () -> IMAPClient.FetchMailboxResult? {
    override fun invoke(): IMAPClient.FetchMailboxResult? = null
}
