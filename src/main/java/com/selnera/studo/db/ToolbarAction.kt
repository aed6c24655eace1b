package com.selnera.studo.db

/**
 * The action a chat topic shows in its toolbar. Stored by name in the models (*Raw fields).
 */
enum class ToolbarAction {
    NONE, NOTIFICATION_TOGGLE
}
