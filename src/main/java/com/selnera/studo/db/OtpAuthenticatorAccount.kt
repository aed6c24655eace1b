/*
 * Realm record of one OTP authenticator account, keyed by a string id, that also serves as an item
 * in OneTimePasswordAuthenticatorAdapter, whose diffing calls areContentsTheSame and
 * getDiffIdentifier.
 */
package com.selnera.studo.db

import com.selnera.studo.auth.otp.OneTimePasswordAuthenticatorAdapter
import com.selnera.studo.util.extensions.DiffableAdapterItem
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class OtpAuthenticatorAccount : RealmObject(), MbRealmObject, OneTimePasswordAuthenticatorAdapter.OtpAuthItem {
    @PrimaryKey
    var id: String = ""

    override val primaryKey: String
        get() = id

    var accountName: String = ""
    var secret: String = ""
    var autoLoginEnabled: Boolean = true
    var algorithm: String = ""
    var digits: Int = 6
    var period: Long = 30000L

    enum class Algorithm { SHA1, SHA256, SHA512 }

    /**
     * Compares every stored field except id, which getDiffIdentifier supplies on its own; any item
     * that is not an OtpAuthenticatorAccount counts as different.
     */
    override fun areContentsTheSame(other: DiffableAdapterItem<OneTimePasswordAuthenticatorAdapter.OtpAuthItem>): Boolean {
        return if (other is OtpAuthenticatorAccount) {
            (other.accountName == accountName) &&
                    (other.secret == secret) &&
                    (other.autoLoginEnabled == autoLoginEnabled) &&
                    (other.period == period) &&
                    (other.digits == digits) &&
                    (other.algorithm == algorithm)
        } else {
            false
        }
    }

    override fun getDiffIdentifier(): String {
        return id
    }
}
