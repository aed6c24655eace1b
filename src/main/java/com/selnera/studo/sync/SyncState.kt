package com.selnera.studo.sync

/**
 * State of a sync: of all linked unis together, of one uni, or of one mail account.
 */
sealed class SyncState {
    object Syncing : SyncState()
    object Success : SyncState()
    object Fail : SyncState()

    override fun toString(): String = javaClass.simpleName
}
