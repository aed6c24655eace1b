package com.selnera.studo.db

/**
 * Which messages of a chat topic get a delimiter line. Stored by name in the models (*Raw fields).
 */
enum class MessageDelimiter {
    FIRST, ALL, NONE
}
