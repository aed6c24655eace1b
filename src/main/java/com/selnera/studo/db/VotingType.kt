package com.selnera.studo.db

/**
 * Which votes a chat topic allows. Stored by name in the models (*Raw fields).
 */
enum class VotingType {
    NONE, UP, UP_AND_DOWN
}
