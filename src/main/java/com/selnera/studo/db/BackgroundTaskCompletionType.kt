package com.selnera.studo.db

/**
 * How a tracked background task ended. Stored by name in the models (*Raw fields).
 */
enum class BackgroundTaskCompletionType {
    CANCELLED
}
