/*
 * Builds the quota result for a failed quota request: logs the error at info level and returns a
 * Quota with null usage and limit.
 */
package com.selnera.studo.util.mail

import com.libmailcore.MailException
import com.selnera.studo.util.mb.MbLog

internal class QuotaFailureResult(
    private val error: MailException?,
    private val client: IMAPClient
) : () -> IMAPClient.Quota {
    override fun invoke(): IMAPClient.Quota {
        val e = error!!
        val errorCode = e.errorCode()
        val localizedMessage = e.localizedMessage!!
        MbLog.info("Failed to get quota of mailAccount ${client.mailAccountId}: $localizedMessage (code = $errorCode)")
        return IMAPClient.Quota(null, null)
    }
}
