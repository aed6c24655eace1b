package com.selnera.studo.util.network

import com.selnera.studo.app.App
import com.selnera.studo.db.NetworkDispatchTask
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.backoffExponential
import com.selnera.studo.util.toValueMap
import com.selnera.studo.util.extensions.initialize
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.mb.extensions.toMapOfStringToString
import io.realm.Sort
import org.json.JSONObject
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicInteger

class NetworkDispatcher {

    private val maxRetryCount = 50

    enum class Kind {
        HttpBody, HttpJson,
        MailSend, MailMarkAsRead
    }

    fun enqueueRaw(url: String, params: Map<String, String>? = null) {
        val data = JSONObject().apply {
            put("url", url)
            // With a null map the body is an empty string, so optJSONObject later yields null and
            // the request is sent without params.
            put("body", if (params == null) "" else JSONObject(params))
        }
        enqueue(Kind.HttpBody, data)
    }

    fun enqueueRaw(url: String, params: JSONObject) {
        val data = JSONObject().apply {
            put("url", url)
            put("json", params)
        }
        enqueue(Kind.HttpJson, data)
    }

    private fun enqueue(kind: Kind, data: JSONObject) {
        runRealmTransaction {
            val realmObject = NetworkDispatchTask()
            // The task is stored before sending, so it survives a failed attempt.
            copyToRealm(realmObject.initialize(kind.name, data))
        }

        dispatch()
    }

    // Only one dispatch run processes the stored tasks at a time
    private val dispatchLock = Semaphore(1)
    private val dispatchIndex = AtomicInteger(0)

    fun dispatch() {
        // Each call takes a new index, so only the latest call does the work. Earlier calls
        // waiting on the lock see a higher index and exit.
        val dispatchIndex = dispatchIndex.addAndGet(1)

        backoffExponential {
            dispatchLock.acquire()

            // Immediately exit if another (later) dispatch is running
            if (dispatchIndex != this.dispatchIndex.get()) {
                dispatchLock.release()
                // Returning true tells backoffExponential to stop, since the later run will handle
                // the remaining tasks.
                return@backoffExponential true
            }

            var allTasksDispatched = true

            runRealm {
                // Process the LIFO stack from top to bottom
                where(NetworkDispatchTask::class.java).sort("id", Sort.DESCENDING).findAll().forEach { task ->
                    val success = if (!task.isValid()) { // could be that this object was already deleted in another transaction
                        MbLog.info("NetworkTask sent (but already deleted from realm)")
                        return@forEach
                    } else if (task.kind == Kind.HttpBody.name) {
                        val url = task.data["url"] as String
                        val jsonObject = task.data.optJSONObject("body")
                        val params = jsonObject?.toMapOfStringToString()?.toValueMap()

                        if (params == null) {
                            verifyResponse(App.networkManager.getRaw(url), url)
                        } else {
                            verifyResponse(App.networkManager.getRaw(url, params), url)
                        }
                    } else if (task.kind == Kind.HttpJson.name) {
                        val url = task.data["url"] as String
                        verifyResponse(App.networkManager.getRaw(url, task.data.getJSONObject("json")), url)
                    } else {
                        MbLog.error("Unknown NetworkTask kind: ${task.kind}")
                        false
                    }

                    // Update the database
                    executeTransaction {
                        // The task may have been deleted while the request was in flight, so it is
                        // checked again inside the transaction.
                        if (!task.isValid()) {
                            MbLog.info("NetworkTask sent (but already deleted from realm)")
                        } else if (success) {
                            MbLog.info("NetworkTask sent: id=${task.id}, kind=${task.kind}")
                            task.deleteFromRealm()
                        } else {
                            // A single failed task keeps the whole run unfinished, so
                            // backoffExponential retries it later.
                            allTasksDispatched = false
                            task.retryCounter += 1
                            // Logs on the 10th and 30th failure and on every failure past
                            // maxRetryCount. Past 50, the task is dropped instead of retried.
                            if (task.retryCounter == 10 || task.retryCounter == 30 || task.retryCounter > maxRetryCount) {
                                MbLog.info("NetworkTask: id=${task.id}, kind=${task.kind}, data=${task.dataRaw}")
                                MbLog.warning("NetworkTask failed ${task.retryCounter} times!" + if (task.retryCounter > maxRetryCount) " Deleting it ..." else "")
                                if (task.retryCounter > maxRetryCount) {
                                    task.deleteFromRealm()
                                }
                            }
                        }
                    }
                }
            }

            // The lock must be released before the result is returned, or every later dispatch
            // would block forever on acquire.
            dispatchLock.release()

            // If every task was sent successfully or a successor task is being executed, signal it to backoffExponential
            allTasksDispatched || dispatchIndex != this.dispatchIndex.get()
        }
    }

    /**
     * The server either returns "OK" if everything is fine, an error string or the JSON representation of a
     * [ClientSettingsUpdate]. In the error case, a network retry is necessary.
     * Returns true if there is no error
     */
    fun verifyResponse(errorResponse: String?, url: String): Boolean {
        // A null or empty response counts as a failure, so the task stays stored and is retried.
        if (errorResponse.isNullOrEmpty()) {
            // Network connect error
            return false
        }

        errorResponse.let {
            if (it == "OK") {
                // An "OK" is just a receipt
                return true
            } else {
                try {
                    // This is a JSON-object with the update of the ClientSettings
                    val clientSettingsUpdate = JsonHandler.gson.fromJson(it, ClientSettingsUpdate::class.java)
                    return verifyAndPersist(clientSettingsUpdate)
                } catch (e: Exception) {
                    MbLog.info("$url\n$it")
                    MbLog.error(e)
                }
            }
        }

        // Network response does not verify. Try to backoffExponential with the network dispatcher.
        return false
    }
}
