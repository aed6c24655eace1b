package com.selnera.studo.home.mail.edit_credentials

/**
 * Helper class to represent changes between new user-input mail configurations and previous mail
 * configuration
 */
data class MailConfigurationChanges(
    val imapChanges: Changes,
    val smtpChanges: Changes?
) {
    /**
     * One set is built per protocol; imapChanges is always present, while smtpChanges is nullable,
     * so callers must handle a missing SMTP comparison.
     */
    data class Changes(
        val newUsernameSuffix: String,
        val previousUsernameSuffix: String,
        val usernameMatch: CredentialMatch,
        val usernameContainsSpecialCharacters: Boolean,
        val passwordMatch: CredentialMatch,
        val passwordContainsPotentialUnsupportedCharacters: Boolean,
        val hostname: String,
        val port: Int,
        val connectionType: Int,
        val authType: Int,
        val checkCertificateEnabled: Boolean
    )

    /**
     * The case flag sits beside the match kind, so any Match value can be reported with or without
     * a letter-case difference.
     */
    data class CredentialMatch(
        val match: Match,
        val matchingWithDifferentCase: Boolean
    ) {
        enum class Match {
            /** Credentials match with current UniCredential username / password */
            UniCredential,

            /**
             * Credentials match with other currently configured mail account's credentials.
             */
            MailAccountCredential,

            /**
             * Credentials do not match any already-configured credentials.
             */
            None
        }
    }
}
