package com.selnera.studo.db

/**
 * How a chat topic's payload is laid out. Stored by name in the models (*Raw fields).
 */
enum class ChatPayloadStyle {
    STANDARD, SECTION_HEADER, BIG_HEADER
}
