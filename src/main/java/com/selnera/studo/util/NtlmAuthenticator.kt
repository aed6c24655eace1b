package com.selnera.studo.util

import java.util.Base64
import jcifs.ntlmssp.NtlmFlags
import jcifs.ntlmssp.Type1Message
import jcifs.ntlmssp.Type2Message
import jcifs.ntlmssp.Type3Message
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * Answers a server's NTLM challenge (401 with "WWW-Authenticate: NTLM") for OkHttp: first the
 * negotiate message, then, to the server's challenge, the authenticate message with the user's
 * credentials (NTLMv2, by jcifs). A user name "DOMAIN\user" carries its domain. Gives up (null) when
 * the server asks again after the credentials were sent.
 */
class NtlmAuthenticator(username: String, private val password: String) : Authenticator {
    private val domain = username.substringBefore('\\', "")
    private val user = username.substringAfter('\\')

    override fun authenticate(route: Route?, response: Response): Request? {
        val challenges = response.headers("WWW-Authenticate")
        val challenge = challenges.firstOrNull { it.startsWith("NTLM ", ignoreCase = true) }
        val message = when {
            challenge != null -> {
                val type2 = Type2Message(Base64.getDecoder().decode(challenge.substring(5).trim()))
                Type3Message(type2, password, domain, user, WORKSTATION, FLAGS).toByteArray()
            }
            challenges.any { it.equals("NTLM", ignoreCase = true) } &&
                response.request.header("Authorization")?.startsWith("NTLM ") != true ->
                Type1Message(FLAGS, domain, WORKSTATION).toByteArray()
            else -> return null
        }
        return response.request.newBuilder()
            .header("Authorization", "NTLM " + Base64.getEncoder().encodeToString(message))
            .build()
    }

    private companion object {
        const val WORKSTATION = "android"
        const val FLAGS = NtlmFlags.NTLMSSP_NEGOTIATE_NTLM or NtlmFlags.NTLMSSP_NEGOTIATE_UNICODE or
            NtlmFlags.NTLMSSP_NEGOTIATE_OEM or NtlmFlags.NTLMSSP_REQUEST_TARGET or
            NtlmFlags.NTLMSSP_NEGOTIATE_ALWAYS_SIGN or NtlmFlags.NTLMSSP_NEGOTIATE_NTLM2
    }
}
