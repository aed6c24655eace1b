/*
 * Records one background sync run at a time as a stored BackgroundTask and forwards finished runs
 * to the backend. The call order is trackStart, then the optional parser, mail and cancellation
 * markers, then trackEnd. All of them share currentTaskId and isCancelledBySystem in the companion
 * object. trackEnd closes the record, clears the shared state and then sends every stored record
 * other than the active one, deleting them from Realm.
 */
package com.selnera.studo.sync

import com.selnera.studo.app.App
import com.selnera.studo.db.BackgroundTask
import com.selnera.studo.db.BackgroundTaskCompletionType
import com.selnera.studo.db.BackgroundTaskType
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.json.JSONObject

class BackgroundTaskTracking {
    companion object {
        /**
         * Id of the record that the later track calls update. trackStart sets it and trackEnd
         * clears it, so between runs every update call returns early.
         */
        var currentTaskId: String? = null
        /**
         * Set by trackCancellation so that trackEnd keeps the CANCELLED completion type instead of
         * overwriting it with the caller's value.
         */
        private var isCancelledBySystem: Boolean = false

        fun trackStart(type: BackgroundTaskType) {
            val backgroundTask = BackgroundTask().apply {
                this.taskType = type
                this.startTimestamp = System.currentTimeMillis()
            }
            // The id is read from the new object before it is stored, so later lookups find this
            // exact record.
            currentTaskId = backgroundTask.id
            // A new run starts uncancelled even if the previous run never reached trackEnd.
            isCancelledBySystem = false

            runRealmTransaction {
                insertOrUpdate(backgroundTask)
            }
        }

        fun trackParserSyncFinished() {
            // Without a started run this call does nothing.
            if (currentTaskId == null) return
            runRealmTransaction {
                where(BackgroundTask::class.java).equalTo("id", currentTaskId).findFirst()?.apply {
                    parserFinishedTimestamp = System.currentTimeMillis()
                }
            }
        }

        fun trackMailSyncFinished() {
            if (currentTaskId == null) return
            runRealmTransaction {
                where(BackgroundTask::class.java).equalTo("id", currentTaskId).findFirst()?.apply {
                    mailFinishedTimestamp = System.currentTimeMillis()
                }
            }
        }

        fun trackEnd(completionType: BackgroundTaskCompletionType) {
            if (currentTaskId == null) return
            runRealmTransaction {
                where(BackgroundTask::class.java).equalTo("id", currentTaskId).findFirst()?.apply {
                    endTimestamp = System.currentTimeMillis()
                    // For example, trackCancellation followed by trackEnd(X) stores endTimestamp
                    // but leaves completionType as CANCELLED rather than X.
                    if (!isCancelledBySystem) {
                        this.completionType = completionType
                    }
                }
            }
            isCancelledBySystem = false


            // Cleared before dispatch, so marker calls made after this point do nothing until the
            // next trackStart.
            currentTaskId = null

            dispatchBackgroundTasks()
        }

        fun trackCancellation() {
            if (currentTaskId == null) return
            isCancelledBySystem = true
            runRealmTransaction {
                where(BackgroundTask::class.java).equalTo("id", currentTaskId).findFirst()?.apply {
                    completionType = BackgroundTaskCompletionType.CANCELLED
                }
            }
        }

        /**
         * Dispatches all `BackgroundTask` objects stored in Realm to backend. Dispatched tasks will be deleted from
         * disk. The currently active (not ended) task won't be dispatched.
         */
        private fun dispatchBackgroundTasks() {
            // The JSON is built inside the transaction, but the network calls are made after it
            // commits.
            var backgroundTaskParamsList: List<JSONObject>? = null
            runRealmTransaction {
                val backgroundTasks = where(BackgroundTask::class.java).notEqualTo("id", currentTaskId ?: "").findAll()
                backgroundTaskParamsList = backgroundTasks.map { backgroundTask ->
                    JSONObject()
                        .put("id", backgroundTask.id)
                        .put("startTimestamp", backgroundTask.startTimestamp)
                        .put("endTimestamp", backgroundTask.endTimestamp)
                        .put("parserFinishedTimestamp", backgroundTask.parserFinishedTimestamp)
                        .put("mailFinishedTimestamp", backgroundTask.mailFinishedTimestamp)
                        .put("taskType", backgroundTask.taskTypeRaw)
                        .put("completionType", backgroundTask.completionTypeRaw)
                        .put("installationId", App.settings.installationId)
                }
                // Records are deleted in the same transaction that reads them, before any request
                // is enqueued, so each record is sent at most once.
                backgroundTasks.deleteAllFromRealm()
            }

            backgroundTaskParamsList?.let { paramsList ->
                for (backgroundTaskParams in paramsList) {
                    // Each task is enqueued as a separate request to the same endpoint.
                    App.networkDispatcher.enqueueRaw(App.STUDO_BACKEND + "/api/v1/analytics/backgroundSync", backgroundTaskParams)
                }
            }
        }
    }
}
