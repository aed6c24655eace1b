package com.selnera.studo.db

/**
 * The kind of a tracked background task. Stored by name in the models (*Raw fields).
 */
enum class BackgroundTaskType {
    SHORT
}
