package com.selnera.studo.util.mail

/**
 * Result of a successful login.
 */
internal class ConnectSuccess(
    private val timeoutSeconds: Long?,
    private val client: IMAPClient,
    private val previousTimeout: Long
) : () -> IMAPClient.ConnectResult {
    override fun invoke(): IMAPClient.ConnectResult {
        // A custom timeout was used for connecting, so restore the previous one
        if (timeoutSeconds != null) {
            client.session.setTimeout(previousTimeout)
        }

        return IMAPClient.ConnectResult.SUCCESS
    }
}
