/*
 * Logs a timeout warning and reports ERROR_NO_CONNECTION, the same result that error code 1 gets.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.MbLog

internal object ConnectTimeoutResult : () -> IMAPClient.ConnectResult {
    override fun invoke(): IMAPClient.ConnectResult {
        MbLog.warning("Failed to connect to the IMAP server: TIMEOUT")
        return IMAPClient.ConnectResult.ERROR_NO_CONNECTION
    }
}
