package com.selnera.studo.home.mail.edit_credentials

/**
 * Helper class to keep track of user input for mail settings
 */
data class MailSettingsUserInput(
    val username: String,
    val password: String,
    val hostname: String,
    val port: Int
)
