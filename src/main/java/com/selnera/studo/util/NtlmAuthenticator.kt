package com.selnera.studo.util

import jcifs.ntlmssp.Type1Message
import jcifs.ntlmssp.Type2Message
import jcifs.ntlmssp.Type3Message
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString

/**
 * Signs in to a server that asks for NTLM (HTTP 401 with "WWW-Authenticate: NTLM"; 407 for a
 * proxy): the first answer is the negotiate message (type 1), the answer to the server's challenge
 * (type 2) carries the credentials (type 3). A [username] of the form "DOMAIN\user" signs in to
 * that domain. When the server rejects the credentials, the rejection is the response.
 */
class NtlmAuthenticator(username: String, private val password: String) : Authenticator {

    private val domain = username.substringBefore('\\', "")
    private val user = username.substringAfter('\\')

    override fun authenticate(route: Route?, response: Response): Request? {
        val isProxy = response.code == 407
        val challenge = response.headers(if (isProxy) "Proxy-Authenticate" else "WWW-Authenticate")
            .firstOrNull { it.startsWith("NTLM", ignoreCase = true) } ?: return null
        val authorizationHeader = if (isProxy) "Proxy-Authorization" else "Authorization"
        val token = challenge.substring(4).trim()

        val message = if (token.isEmpty()) {
            // A bare "NTLM" after our credentials were sent means they were rejected.
            if (response.request.header(authorizationHeader)?.startsWith("NTLM", ignoreCase = true) == true) return null
            Type1Message(Type1Message.getDefaultFlags(), domain, null).toByteArray()
        } else {
            val type2 = Type2Message((token.decodeBase64() ?: return null).toByteArray())
            Type3Message(type2, password, domain, user, null, Type3Message.getDefaultFlags(type2)).toByteArray()
        }
        return response.request.newBuilder()
            .header(authorizationHeader, "NTLM " + message.toByteString().base64())
            .build()
    }
}
