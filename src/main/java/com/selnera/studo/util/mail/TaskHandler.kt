package com.selnera.studo.util.mail

import com.selnera.studo.util.mb.MbLog
import java.util.ArrayList
import java.util.concurrent.Semaphore

/**
 * This task handler class is used to keep track of pending async operations, which block until their callback finishes.
 * To unblock the operations we send a non-blocking cancel signal.
 */
@Suppress("WeakerAccess")
class TaskHandler {

    private val list = ArrayList<TaskCallback<*>>()
    /**
     * Never reset, so once cancelAll runs, every later runBlocking returns its initial element at
     * once.
     */
    var allTasksCanceled = false
        private set

    /**
     * Cancel all ongoing tasks.
     * Use in combination with the [runBlocking] function.
     */
    fun cancelAll() {
        synchronized(this) {
            allTasksCanceled = true
            for (call in list) {
                call.finish()
            }
            list.clear()
        }
    }

    /**
     * Starts an operation and waits for an callback to finish. The result is returned from this function.
     * @param element the initial return value, replaced by the value passed to [TaskCallback.finish]
     * @param task the task to run
     * @return the returned [element]
     */
    fun <T> runBlocking(element: T, task: (TaskCallback<T>) -> Unit): T {
        var returnValue = element
        val lock = Semaphore(0)
        val callback = TaskCallback<T>(lock) {
            returnValue = it
        }

        synchronized(this) {
            if (!allTasksCanceled) {
                list += callback
            }
        }

        // If cancelAll runs after registration, it releases this callback, so acquire below does
        // not hang.
        if (allTasksCanceled) {
            MbLog.info("Canceled Task: ${task::class.java.name}")
            return element
        }
        task(callback)
        // Blocks with no timeout until the task or cancelAll calls finish.
        lock.acquire()


        synchronized(this) {
            // cancelAll may already have cleared the list, so the callback can be absent.
            val index = list.indexOf(callback)
            if (index != -1) {
                list.removeAt(index)
            }
        }

        return returnValue
    }

    class TaskCallback<T>(var lock: Semaphore?, var persistor: ((T) -> Unit)?) {

        /**
         * After the first finish both fields are null, so later calls skip the lazy value and
         * release no further permit.
         */
        fun finish(lazyReturnValue: () -> T) {
            synchronized(this) {
                try {
                    persistor?.invoke(lazyReturnValue())
                } finally {
                    finish()
                }
            }
        }

        fun resolve(value: T) = finish { value }

        fun finish() {
            synchronized(this) {
                lock?.release()
                lock = null
                persistor = null
            }
        }
    }
}
