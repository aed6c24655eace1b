/*
 * Realm record of one background task run. It holds type, outcome and timestamps, and stores the
 * enums as their names.
 */
package com.selnera.studo.db

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class BackgroundTask : RealmObject(), MbRealmObject {

    @PrimaryKey
    open var id: String = UUID.randomUUID().toString()

    open var taskTypeRaw: String = "SHORT"
    open var completionTypeRaw: String = "CANCELLED"

    open var startTimestamp: Long = 0
    open var endTimestamp: Long = 0

    open var mailFinishedTimestamp: Long = 0
    open var parserFinishedTimestamp: Long = 0


    override val primaryKey
        get() = id

    /**
     * The setter stores value.name, so the getter's valueOf reads it back. A raw string written
     * any other way that is not a constant name makes the getter throw.
     */
    var completionType: BackgroundTaskCompletionType
        get() = BackgroundTaskCompletionType.valueOf(completionTypeRaw)
        set(value) {
            completionTypeRaw = value.name
        }

    var taskType: BackgroundTaskType
        get() = BackgroundTaskType.valueOf(taskTypeRaw)
        set(value) {
            taskTypeRaw = value.name
        }

}
