/*
 * Creates a check-account operation from the client's current IMAP session at each call.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPOperation

internal class CheckAccountOperationProvider(
    val client: IMAPClient
) : () -> IMAPOperation {
    override fun invoke(): IMAPOperation {
        return client.session.checkAccountOperation()
    }
}
