/*
 * Sends one mail-sync status report to the backend analytics endpoint when invoked, built from the
 * counts and duration given at construction.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.app.App
import com.selnera.studo.sync.BackgroundTaskTracking
import com.selnera.studo.util.mb.MbSysinfo
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * The result is read through the Ref only at invoke time, so the value set on it by then is what
 * gets reported.
 */
class HandleResultsAnalyticsTask(
    private val mailAccountId: String,
    private val result: Ref.ObjectRef<MailClient.MailDownloadResult>,
    private val mode: MailClient.DownloadMode,
    private val newMailsCount: Int,
    private val newUnreadMailsCount: Int,
    private val mailsInInboxCount: Int,
    private val downloadDuration: Long
  ) : () -> Unit {
  override fun invoke() {
    // The success flag is true only for SUCCESS, and every other result is reported as false.
    App.networkDispatcher.enqueueRaw(
      "${App.STUDO_BACKEND}/api/v1/analytics/mailsync/status",
      JSONObject()
        .put("mailAccountId", mailAccountId)
        .put("success", result.element == MailClient.MailDownloadResult.SUCCESS)
        .put("downloadMode", mode.toString())
        .put("newMails", newMailsCount)
        .put("newUnreadMails", newUnreadMailsCount)
        .put("mailsInInbox", mailsInInboxCount)
        .put("downloadDuration", downloadDuration)
        .put("appIsInForeground", !MbSysinfo.isInBackground())
        .put("backgroundTaskId", BackgroundTaskTracking.currentTaskId ?: "")
    )
  }
}
