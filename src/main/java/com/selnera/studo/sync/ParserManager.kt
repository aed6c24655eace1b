package com.selnera.studo.sync

/**
 * The uni parsers' manager (App.parserManager). Here only what the network layer names: the
 * credentials a request may answer an NTLM challenge with (ClientRequest.Builder.allowNtlm).
 */
class ParserManager {
    class UsernameAndPassword(val username: String, val password: String)
}
