/*
 * Declares the three callbacks a concrete persistence manager implements to receive login data,
 * pages of JSON results with response headers, and parser state changes.
 */
package com.selnera.studo.sync.persistence

import com.selnera.studo.sync.parsers.AbstractParser
import org.json.JSONObject

abstract class AbstractPersistenceManager {
    abstract fun setLoginResult(loginData: AbstractParser.LoginData)

    abstract fun setResults(
        data: List<JSONObject>,
        requestTag: String,
        lastResultAt: String,
        pageFinished: Boolean,
        responseHeaders: Map<String, List<String>>
    )

    /**
     * credentialsUpdate defaults to null, so callers may report a state and error without any
     * credential change.
     */
    abstract fun setParserState(
        state: AbstractParser.ParserState,
        error: String,
        credentialsUpdate: AbstractParser.CredentialsUpdate? = null
    )
}
