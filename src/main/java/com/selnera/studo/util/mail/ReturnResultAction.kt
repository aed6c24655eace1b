/*
 * Finishes a download by passing the downloaded mails to MailClient.handleResults, then records
 * the sync time and quota on the credential for modes that update the last sync date.
 */
package com.selnera.studo.util.mail

import com.selnera.studo.db.MailAccountCredential
import io.realm.Realm
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Handles downloaded results
 */
internal class ReturnResultAction(
    private val mailAccountId: String,
    private val mailDownloadResultValues: Ref.ObjectRef<MailClient.MailDownloadResultValues>,
    private val mode: MailClient.DownloadMode,
    private val downloadStartTime: Long,
    private val preMailDownloadResult: MailClient.MailDownloadResult,
    private val quota: Ref.ObjectRef<IMAPClient.Quota?>
  ) : (Realm) -> MailClient.InternalDownloadMailsResult {
  override fun invoke(realm: Realm): MailClient.InternalDownloadMailsResult {
    // The values are read from the Ref at invoke time, so they hold whatever the download wrote
    // into it.
    val downloadResult = MailClient.handleResults(mailAccountId, realm, mailDownloadResultValues.element.successfullyDownloadedMails, mode, mailDownloadResultValues.element.newMailIds, downloadStartTime)

    if (mode.updateLastMailSyncDate()) {
      realm.executeTransaction {
        val credential = realm.where(MailAccountCredential::class.java).equalTo("mailAccountId", mailAccountId).findFirst() ?: return@executeTransaction

        // Only the pre-download result picks which timestamp is set.
        if (preMailDownloadResult == MailClient.MailDownloadResult.FAILED) {
          credential.lastUnsuccessfulSync = Date().time
        } else {
          credential.lastSuccessfulSync = Date().time
        }
        quota.element?.let {
          // A quota without a usage percent stores -1, and with no quota the stored usage is left
          // unchanged.
          credential.usageQuota = it.usagePercent ?: -1
        }
      }
    }

    return MailClient.InternalDownloadMailsResult(downloadResult, mailDownloadResultValues.element.successfullyDownloadedMails)
  }
}
