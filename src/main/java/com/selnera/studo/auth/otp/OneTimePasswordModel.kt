/*
 * Holds time-based one-time-password accounts in Realm and computes their codes. Accounts come
 * from scanned QR images: decodeQrCodeFromImageUri reads the text and routes it to
 * migrateGoogleAuthenticatorUri or parseUrlToOtpAuthenticatorAccount. Those two normalize the
 * secret, algorithm, digits and period before storing. decodeSecret is the shared Base32 check,
 * used at import, at export as a URL and at code generation. Periods are stored in milliseconds.
 */
package com.selnera.studo.auth.otp

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.selnera.studo.db.OtpAuthenticatorAccount
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbRealm
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import dev.turingcomplete.kotlinonetimepassword.HmacAlgorithm
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordConfig
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordGenerator
import io.realm.Realm
import org.apache.commons.codec.binary.Base32

/**
 * The authenticator's accounts (OtpAuthenticatorAccount) and their codes: TOTP after RFC 6238
 * with the account's algorithm, digits and period. Accounts come from otpauth:// URLs or Google
 * Authenticator migration payloads (otpauth-migration://), read from QR codes.
 */
class OneTimePasswordModel(private val realm: Realm) {

    /**
     * A code plus the milliseconds left until the next time step replaces it.
     */
    class OneTimePassword(val oneTimePassword: String, val remainingTimeInMillis: Long)

    private val base32 = Base32()

    /** The code for [timestamp] (now) and how long it stays valid; null if the secret is no Base32. */
    fun generateOneTimePassword(
        secret: String,
        config: TimeBasedOneTimePasswordConfig,
        timestamp: Long = System.currentTimeMillis(),
    ): OneTimePassword? {
        /**
         * A secret that fails the Base32 check yields null instead of a code.
         */
        val key = decodeSecret(secret) ?: return null
        val code = TimeBasedOneTimePasswordGenerator(key, config).generate(timestamp)
        val stepMillis = config.timeStepUnit.toMillis(config.timeStep)
        /**
         * Remaining time is the step length minus the position within the current step. With a 30
         * 000 ms step and timestamp 1 000 012 345, the remainder is 22 345, so 7 655 ms remain.
         */
        return OneTimePassword(code, stepMillis - timestamp % stepMillis)
    }

    /**
     * Uppercases the stored name and strips dashes, so "sha-256" matches SHA256. Any unknown or
     * empty value falls back to SHA1.
     */
    fun getAlgorithmOfAccount(account: OtpAuthenticatorAccount): HmacAlgorithm =
        when (account.algorithm.uppercase().replace("-", "")) {
            OtpAuthenticatorAccount.Algorithm.SHA256.name -> HmacAlgorithm.SHA256
            OtpAuthenticatorAccount.Algorithm.SHA512.name -> HmacAlgorithm.SHA512
            else -> HmacAlgorithm.SHA1
        }

    /**
     * If no account has this id, the transaction changes nothing.
     */
    fun setAutoLoginEnabled(accountId: String, enabled: Boolean) = realm.executeTransaction {
        it.where(OtpAuthenticatorAccount::class.java).equalTo("id", accountId).findFirst()?.autoLoginEnabled = enabled
    }

    /**
     * Deletes every account with this id; an unknown id deletes nothing.
     */
    fun deleteOtpAuthenticatorAccount(accountId: String) = realm.executeTransaction {
        it.where(OtpAuthenticatorAccount::class.java).equalTo("id", accountId).findAll().deleteAllFromRealm()
    }

    /** The account as an otpauth://totp URL (what its QR code holds); null if there is no such account. */
    fun generateUrlFromAccount(accountId: String): String? {
        val account = realm.where(OtpAuthenticatorAccount::class.java).equalTo("id", accountId).findFirst() ?: return null
        // Also returns null when the stored secret fails the Base32 check.
        if (decodeSecret(account.secret) == null) return null
        return Uri.Builder()
            .scheme("otpauth")
            .authority("totp")
            .appendPath(account.accountName)
            .appendQueryParameter("secret", account.secret)
            .appendQueryParameter("algorithm", getAlgorithmOfAccount(account).name)
            .appendQueryParameter("digits", account.digits.toString())
            .appendQueryParameter("period", (account.period / 1000).toString())
            .build()
            .toString()
    }

    /**
     * Stores the account of an otpauth://totp/LABEL?secret=…[&issuer&algorithm&digits&period] URL;
     * false if the URL is no such TOTP URL or its secret is no Base32.
     */
    fun parseUrlToOtpAuthenticatorAccount(uri: Uri): Boolean {
        // Only the "totp" host is accepted; counter-based "hotp" URLs return false.
        if (uri.scheme != "otpauth" || uri.host != "totp") return false
        // Spaces are removed and the secret is uppercased before the check, so the stored secret
        // is already normalized.
        val secret = uri.getQueryParameter("secret")?.replace(" ", "")?.uppercase() ?: return false
        if (decodeSecret(secret) == null) return false
        val label = uri.path?.removePrefix("/").orEmpty()
        val issuer = uri.getQueryParameter("issuer")
        val account = OtpAuthenticatorAccount().apply {
            id = MbRealm.generateObjectId()
            // Prefixes the issuer unless the label already starts with it. Issuer "Uni" with label
            // "alice" gives "Uni:alice", and label "Uni:alice" stays as it is.
            accountName = if (issuer.isNullOrEmpty() || label.startsWith("$issuer:")) label else "$issuer:$label"
            this.secret = secret
            // Stored only uppercased, such as "SHA-256"; getAlgorithmOfAccount strips the dash
            // when it is used.
            algorithm = uri.getQueryParameter("algorithm")?.uppercase() ?: OtpAuthenticatorAccount.Algorithm.SHA1.name
            digits = uri.getQueryParameter("digits")?.toIntOrNull() ?: 6
            // The period is given in seconds and stored in milliseconds. "60" becomes 60000, and a
            // missing or non-numeric value becomes 30000.
            period = (uri.getQueryParameter("period")?.toLongOrNull() ?: 30L) * 1000
        }
        realm.executeTransaction { it.insertOrUpdate(account) }
        return true
    }

    /**
     * Stores the TOTP accounts of a Google Authenticator export
     * (otpauth-migration://offline?data=BASE64 of a GoogleAuthProtos$Payload).
     */
    fun migrateGoogleAuthenticatorUri(context: Context, uri: Uri) {
        val data = uri.getQueryParameter("data")
        val payload = try {
            // A missing data parameter, bad Base64 or an unparsable payload all throw. Each is
            // logged and leads to the not-supported toast.
            `GoogleAuthProtos$Payload`.parseFrom(Base64.decode(data, Base64.DEFAULT))
        } catch (e: Exception) {
            MbLog.error(e)
            null
        }
        if (payload == null) {
            context.toast(context.getString(R.string.auth_qr_code_not_supported_title))
            return
        }
        val accounts = payload.otpParametersList
            .filter { it.type != `GoogleAuthProtos$Payload`.OtpParameters.OtpType.OTP_TYPE_HOTP && !it.secret.isEmpty }
            .map { otp ->
                OtpAuthenticatorAccount().apply {
                    id = MbRealm.generateObjectId()
                    accountName = if (otp.issuer.isNullOrEmpty() || otp.name.startsWith("${otp.issuer}:")) otp.name else "${otp.issuer}:${otp.name}"
                    // The payload holds raw secret bytes. They are re-encoded as Base32 without
                    // '=' padding, the same form that decodeSecret and otpauth URLs use.
                    secret = base32.encodeAsString(otp.secret.toByteArray()).trimEnd('=')
                    algorithm = when (otp.algorithm) {
                        `GoogleAuthProtos$Payload`.OtpParameters.Algorithm.ALGORITHM_SHA256 -> OtpAuthenticatorAccount.Algorithm.SHA256.name
                        `GoogleAuthProtos$Payload`.OtpParameters.Algorithm.ALGORITHM_SHA512 -> OtpAuthenticatorAccount.Algorithm.SHA512.name
                        else -> OtpAuthenticatorAccount.Algorithm.SHA1.name
                    }
                    // Any digit count other than eight becomes 6.
                    digits = if (otp.digits == `GoogleAuthProtos$Payload`.OtpParameters.DigitCount.DIGIT_COUNT_EIGHT) 8 else 6
                    // Every migrated account gets a fixed 30 000 ms period.
                    period = 30000L
                }
            }
        // All accounts are written in one transaction. The toast then reports the count, which can
        // be 0 if every entry was filtered out.
        realm.executeTransaction { it.insertOrUpdate(accounts) }
        context.toast(context.getString(R.string.auth_qr_code_accounts_imported, accounts.size))
    }

    /** Reads the QR code in the picture at [uri] and adds its account(s). */
    fun decodeQrCodeFromImageUri(context: Context, uri: Uri) {
        val text = try {
            // If the stream is not an image, decodeStream returns null. The next line then throws,
            // and the catch turns that into "no QR code".
            val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            val pixels = IntArray(bitmap.width * bitmap.height)
            // Copies the ARGB pixels row by row, with the stride equal to the width, for ZXing's
            // luminance source.
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: Exception) {
            MbLog.info("No QR code read from $uri: $e")
            null
        }
        when {
            text == null -> context.toast(context.getString(R.string.auth_qr_code_not_found))
            // The migration prefix is checked first. parseUrlToOtpAuthenticatorAccount is called
            // inside the condition, so a valid URL is stored as a side effect before the "added"
            // toast.
            text.startsWith("otpauth-migration://") -> migrateGoogleAuthenticatorUri(context, Uri.parse(text))
            parseUrlToOtpAuthenticatorAccount(Uri.parse(text)) -> context.toast(context.getString(R.string.auth_qr_code_added))
            else -> context.toast(context.getString(R.string.auth_qr_code_not_supported_title))
        }
    }

    private fun decodeSecret(secret: String): ByteArray? {
        // Spaces, case and trailing '=' padding are normalized: "abcd efgh==" becomes "ABCDEFGH".
        val normalized = secret.replace(" ", "").uppercase().trimEnd('=')
        // Empty input or any character outside A–Z and 2–7 is rejected. Only then is the string
        // decoded.
        if (normalized.isEmpty() || !normalized.all { it in 'A'..'Z' || it in '2'..'7' }) return null
        return base32.decode(normalized)
    }
}
