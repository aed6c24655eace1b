package com.selnera.studo.sync.parsers

/**
 * A parser reads one uni's systems; what it finds reaches an AbstractPersistenceManager as these
 * types.
 */
abstract class AbstractParser {
    /** The person behind a successful uni login. */
    class LoginData(
        val uniUserId: String,
        val firstName: String,
        val lastName: String,
        val matrikelNumber: String,
        val profileUrl: String,
    )

    enum class ParserState { LoginSuccess, LoginFailed, Finished, Failed }

    /** New credentials the uni system handed out (e.g. after a forced password change). */
    class CredentialsUpdate(val username: String, val password: String)
}
