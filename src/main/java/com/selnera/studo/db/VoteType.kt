package com.selnera.studo.db

/**
 * How the user voted on a chat topic or message. Stored by name in the models (*Raw fields).
 */
enum class VoteType {
    UP, DOWN, NONE
}
