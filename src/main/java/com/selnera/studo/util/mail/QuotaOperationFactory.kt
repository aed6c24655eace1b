/*
 * Produces a new quota operation from the client's current session on each invocation.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPQuotaOperation

internal class QuotaOperationFactory(
    private val client: IMAPClient
) : () -> IMAPQuotaOperation {
    override fun invoke(): IMAPQuotaOperation = client.session.quotaOperation()
}
