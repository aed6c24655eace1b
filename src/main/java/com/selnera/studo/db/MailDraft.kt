/*
 * Stores an unsent mail as a Realm record and lets it appear as an item in the mail overview list.
 * Each instance gets a fresh random UUID, which serves as both the Realm primary key and the diff
 * identifier. areContentsTheSame decides whether a row that has the same id needs redrawing.
 */
package com.selnera.studo.db

import com.selnera.studo.home.mail.MailOverviewAdapter
import com.selnera.studo.home.mail.MailWriteFragment
import com.selnera.studo.util.extensions.DiffableAdapterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class MailDraft: RealmObject(), MbRealmObject, MailOverviewAdapter.MailDataAdapterItem {
    @PrimaryKey
    override var id: String = UUID.randomUUID().toString()

    var referredMailId: String = ""
    var mailAccountId: String = ""
    var writingMode: Int = MailWriteFragment.Mode.Send.raw
    var destinationAddress: String = ""
    var subject: String = ""
    var body: String = ""
    var createdDate: Long = System.currentTimeMillis()

    override val primaryKey: String get() = id

    override fun getDiffIdentifier(): String = id

    /**
     * Compares every stored field except id, and treats any item that is not a MailDraft as
     * different.
     */
    override fun areContentsTheSame(other: DiffableAdapterItem<MailOverviewAdapter.MailDataAdapterItem>): Boolean {
        return other is MailDraft &&
                mailAccountId == other.mailAccountId &&
                destinationAddress == other.destinationAddress &&
                referredMailId == other.referredMailId &&
                subject == other.subject &&
                body == other.body &&
                createdDate == other.createdDate &&
        writingMode == other.writingMode
    }
}
