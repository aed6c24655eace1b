/*
 * Tests OneTimePasswordModel on the Realm instance it is built with. It covers code generation for
 * three HMAC algorithms at fixed times, turning otpauth URLs into stored accounts and exporting
 * them back, and importing accounts from a protobuf export payload. Each test reads back the
 * OtpAuthenticatorAccount rows that the model wrote to that same Realm.
 */
package com.selnera.studo.auth.otp

import android.net.Uri
import com.google.protobuf.ByteString
import com.selnera.studo.db.OtpAuthenticatorAccount
import com.selnera.studo.util.mb.MbRealm
import dev.turingcomplete.kotlinonetimepassword.HmacAlgorithm
import dev.turingcomplete.kotlinonetimepassword.TimeBasedOneTimePasswordConfig
import org.apache.commons.codec.binary.Base32
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Base64
import java.util.concurrent.TimeUnit

/** TOTP after RFC 6238 and the accounts read from otpauth and Google Authenticator export URLs. */
@RunWith(RobolectricTestRunner::class)
class OneTimePasswordModelTest {
    /**
     * The same Realm instance the model writes to, so the rows it adds are visible to the queries
     * here; it is closed after each test.
     */
    private val realm = MbRealm.instance()
    private val model = OneTimePasswordModel(realm)

    @After
    fun tearDown() = realm.close()

    /**
     * The padding is trimmed; 20 key bytes encode to exactly 32 characters, so for the SHA1 seed
     * nothing is cut.
     */
    private fun base32(seed: String) = Base32().encodeAsString(seed.toByteArray()).trimEnd('=')

    @Test
    fun codesFollowRfc6238ForEachAlgorithm() {
        // Each seed's length matches its algorithm's output size: 20, 32 and 64 bytes.
        val seeds = mapOf(
            HmacAlgorithm.SHA1 to "12345678901234567890",
            HmacAlgorithm.SHA256 to "12345678901234567890123456789012",
            HmacAlgorithm.SHA512 to "1234567890123456789012345678901234567890123456789012345678901234",
        )
        // The RFC's test vectors at 59 s and at 1111111109 s.
        val expected = mapOf(
            HmacAlgorithm.SHA1 to listOf("94287082", "07081804"),
            HmacAlgorithm.SHA256 to listOf("46119246", "68084774"),
            HmacAlgorithm.SHA512 to listOf("90693936", "25091201"),
        )
        seeds.forEach { (algorithm, seed) ->
            val config = TimeBasedOneTimePasswordConfig(30000, TimeUnit.MILLISECONDS, 8, algorithm)
            // The third argument is the time in milliseconds, so the codes do not depend on the
            // clock; !! makes a null result fail the test.
            val codes = listOf(59_000L, 1_111_111_109_000L).map { model.generateOneTimePassword(base32(seed), config, it)!! }
            assertEquals(expected[algorithm], codes.map { it.oneTimePassword })
            // 59 s lie 29 s into the second period, 1111111109 s 29 s into theirs.
            assertEquals(listOf(1000L, 1000L), codes.map { it.remainingTimeInMillis })
        }
        // Characters outside the Base32 alphabet give null instead of a code.
        assertNull(model.generateOneTimePassword("not base32!", TimeBasedOneTimePasswordConfig(30, TimeUnit.SECONDS, 6, HmacAlgorithm.SHA1)))
    }

    @Test
    fun otpauthUrlBecomesAnAccountAndExportsToTheSameCodes() {
        val secret = base32("12345678901234567890")
        // The hotp type is refused even with a valid secret.
        assertFalse(model.parseUrlToOtpAuthenticatorAccount(Uri.parse("otpauth://hotp/x?secret=$secret")))
        // A totp URL whose secret is not valid Base32 is refused.
        assertFalse(model.parseUrlToOtpAuthenticatorAccount(Uri.parse("otpauth://totp/x?secret=1nv4l1d")))
        // Accepted, and the optional issuer, algorithm, digits and period are taken over.
        assert(model.parseUrlToOtpAuthenticatorAccount(Uri.parse("otpauth://totp/jane?secret=$secret&issuer=Uni&algorithm=SHA256&digits=8&period=60")))

        val account = realm.where(OtpAuthenticatorAccount::class.java).findAll().single()
        // The issuer is put in front of the name, and the period of 60 s is stored as 60000 ms.
        assertEquals(listOf("Uni:jane", "SHA256", "8", "60000"), listOf(account.accountName, account.algorithm, "${account.digits}", "${account.period}"))
        assertEquals(HmacAlgorithm.SHA256, model.getAlgorithmOfAccount(account))

        // The export (its QR code) read back gives an account with the same codes.
        model.parseUrlToOtpAuthenticatorAccount(Uri.parse(model.generateUrlFromAccount(account.id)))
        // After the export has been parsed back there are two accounts, the original and its copy;
        // each gives a code for 1000000 ms from its own stored settings.
        val codes = realm.where(OtpAuthenticatorAccount::class.java).findAll().map { a ->
            model.generateOneTimePassword(a.secret, TimeBasedOneTimePasswordConfig(a.period, TimeUnit.MILLISECONDS, a.digits, model.getAlgorithmOfAccount(a)), 1_000_000L)!!.oneTimePassword
        }
        assertEquals(2, codes.size)
        assertEquals(codes[0], codes[1])
    }

    @Test
    fun googleAuthenticatorExportAddsItsTotpAccounts() {
        // Every entry has the same secret, issuer, SHA1 and eight digits; only the name and the
        // type vary.
        fun otp(name: String, type: `GoogleAuthProtos$Payload`.OtpParameters.OtpType) = `GoogleAuthProtos$Payload`.OtpParameters.newBuilder()
            .setSecret(ByteString.copyFromUtf8("12345678901234567890")).setName(name).setIssuer("Uni")
            .setAlgorithm(`GoogleAuthProtos$Payload`.OtpParameters.Algorithm.ALGORITHM_SHA1)
            .setDigits(`GoogleAuthProtos$Payload`.OtpParameters.DigitCount.DIGIT_COUNT_EIGHT).setType(type).build()
        val payload = `GoogleAuthProtos$Payload`.newBuilder()
            .addOtpParameters(otp("jane", `GoogleAuthProtos$Payload`.OtpParameters.OtpType.OTP_TYPE_TOTP))
            .addOtpParameters(otp("counter", `GoogleAuthProtos$Payload`.OtpParameters.OtpType.OTP_TYPE_HOTP))
            .build()
        // Base64 can contain +, / and =, so the string is URI-encoded before it goes into the data
        // parameter.
        val data = Uri.encode(Base64.getEncoder().encodeToString(payload.toByteArray()))
        // The payload holds one TOTP entry and one HOTP entry.
        model.migrateGoogleAuthenticatorUri(RuntimeEnvironment.getApplication(), Uri.parse("otpauth-migration://offline?data=$data"))

        // single() proves that the HOTP entry was skipped.
        val account = realm.where(OtpAuthenticatorAccount::class.java).findAll().single()
        // The raw secret bytes are stored Base32-encoded without padding, the same way base32()
        // builds them.
        assertEquals(listOf("Uni:jane", base32("12345678901234567890"), "8"), listOf(account.accountName, account.secret, "${account.digits}"))
        val config = TimeBasedOneTimePasswordConfig(account.period, TimeUnit.MILLISECONDS, account.digits, model.getAlgorithmOfAccount(account))
        // 94287082 is the 30 s SHA1 vector at 59 s, so the imported account must also carry a 30 s
        // period.
        assertEquals("94287082", model.generateOneTimePassword(account.secret, config, 59_000L)!!.oneTimePassword)
    }
}
