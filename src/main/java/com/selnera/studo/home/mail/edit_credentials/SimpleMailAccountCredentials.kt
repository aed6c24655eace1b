package com.selnera.studo.home.mail.edit_credentials

/**
 * Helper class holding the IMAP / SMTP usernames and passwords of a mail account
 */
data class SimpleMailAccountCredentials(
    val imapUsername: String,
    val imapPassword: String,
    val smtpUsername: String,
    val smtpPassword: String
)
