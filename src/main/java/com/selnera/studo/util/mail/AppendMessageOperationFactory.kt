/*
 * Each call builds a new append operation from the client's session, so the session is read at
 * invocation time, not when the factory is created.
 */
package com.selnera.studo.util.mail

import com.libmailcore.IMAPAppendMessageOperation

internal class AppendMessageOperationFactory(
    private val client: IMAPClient,
    private val outboxPath: String,
    private val data: ByteArray,
    private val flags: Int
) : () -> IMAPAppendMessageOperation {
    override fun invoke(): IMAPAppendMessageOperation =
        client.session.appendMessageOperation(outboxPath, data, flags)
}
