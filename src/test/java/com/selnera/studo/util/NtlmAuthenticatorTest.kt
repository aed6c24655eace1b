/*
 * Tests an NTLM authenticator's three-step exchange against hand-built 401 replies: it answers the
 * first challenge with a negotiate (Type 1) message, answers the server's Type 2 challenge with
 * credentials (Type 3), and gives up when a 401 follows the credentials. Tokens are built and
 * parsed with jcifs and travel base64-encoded after "NTLM " in the Authorization header.
 */
package com.selnera.studo.util

import jcifs.ntlmssp.Type1Message
import jcifs.ntlmssp.Type2Message
import jcifs.ntlmssp.Type3Message
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class NtlmAuthenticatorTest {

    /**
     * Builds a 401 reply to request with one WWW-Authenticate header per challenge, in the given
     * order; a bare "NTLM" carries no server token.
     */
    private fun unauthorized(request: Request, vararg challenges: String) = Response.Builder()
        .request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
        .apply { challenges.forEach { addHeader("WWW-Authenticate", it) } }
        .build()

    /**
     * Reads the NTLM token back from a request; the !! fail the test if the header is missing or
     * is not base64.
     */
    private fun Request.ntlmMessage() = header("Authorization")!!.removePrefix("NTLM ").decodeBase64()!!.toByteArray()

    @Test
    fun negotiatesThenAnswersTheChallengeAndStopsWhenRejected() {
        val authenticator = NtlmAuthenticator("UNI\\jdoe", "secret")
        val first = Request.Builder().url("http://portal.uni.example/grades").build()

        // "Negotiate" is offered before "NTLM", yet the reply must still be an NTLM Type 1
        // message.
        val negotiate = authenticator.authenticate(null, unauthorized(first, "Negotiate", "NTLM"))!!
        assertEquals("UNI", Type1Message(negotiate.ntlmMessage()).suppliedDomain)

        // A server challenge built in reply to the negotiate message just sent, with the fixed
        // 8-byte nonce 0, 1, …, 7 and target "UNI".
        val challenge = Type2Message(Type1Message(negotiate.ntlmMessage()), ByteArray(8) { it.toByte() }, "UNI")
        val answer = authenticator.authenticate(null, unauthorized(negotiate, "NTLM " + challenge.toByteArray().toByteString().base64()))!!
        val credentials = Type3Message(answer.ntlmMessage())
        assertEquals("jdoe", credentials.user)
        assertEquals("UNI", credentials.domain)
        assertTrue(credentials.ntResponse.isNotEmpty())
        // The credentials go to the URL of the first request.
        assertEquals(first.url, answer.url)

        // The server asks again after the credentials: they were wrong, so no further try.
        assertNull(authenticator.authenticate(null, unauthorized(answer, "NTLM")))
    }
}
