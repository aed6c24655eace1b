/*
 * Finishes the connect task with the timeout result when invoked.
 */
package com.selnera.studo.util.mail

internal class ConnectTimeoutCallback(
    private val taskCallback: TaskHandler.TaskCallback<IMAPClient.ConnectResult>
) : () -> Unit {
    override fun invoke() {
        taskCallback.finish(ConnectTimeoutResult)
    }
}
