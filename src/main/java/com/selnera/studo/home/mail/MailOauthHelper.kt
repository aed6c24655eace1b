/*
 * Gets OAuth access and refresh tokens for a mail account and reports the outcome as a
 * TokenResult. getOauthTokens first checks an in-memory cache keyed by account id. On a miss it
 * waits under a shared lock until enough time has passed since the last refresh. It then loads the
 * account descriptor and credentials from Realm, sends the stored refresh body to the account's
 * token URL and parses the JSON reply. Successful tokens are cached, while NoRefreshToken,
 * RefreshTokenInvalid and MissingRealmObjects drop any cached entry for the account.
 */
package com.selnera.studo.home.mail

import com.google.common.cache.CacheBuilder
import com.google.gson.annotations.SerializedName
import com.selnera.studo.app.App
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.toValueMap
import java.util.concurrent.TimeUnit

object MailOauthHelper {
    /**
     * This is a single timestamp shared by all accounts, so the rate limit applies across
     * accounts, not per account. The starting value of 0 lets the first refresh proceed at once.
     */
    private var lastOauthTokenRefreshMillis = 0L
    private val lastOauthTokenRefreshLock = Object()

    /**
     * Success carries both tokens. The four objects give distinct reasons why no tokens were
     * obtained.
     */
    sealed class TokenResult {
        class Success(val accessToken: String, val refreshToken: String) : TokenResult()
        object NetworkError : TokenResult()
        object MissingRealmObjects : TokenResult()
        object NoRefreshToken : TokenResult()
        object RefreshTokenInvalid : TokenResult()
    }

    /**
     * Refreshed oauth tokens per mail account, kept for 15 minutes after they were written.
     */
    private val oauthTokensCache = CacheBuilder.newBuilder()
        .expireAfterWrite(15, TimeUnit.MINUTES)
        .build<String, TokenResult.Success>()

    /**
     * Entries expire 15 minutes after this put, and the timer restarts with each new write for the
     * same account.
     */
    internal fun cacheOauthTokens(mailAccountId: String, tokenResult: TokenResult.Success) {
        MailOauthHelper.oauthTokensCache.put(mailAccountId, tokenResult)
    }

    private fun getCachedOauthTokens(mailAccountId: String): TokenResult.Success? {
        return MailOauthHelper.oauthTokensCache.getIfPresent(mailAccountId)
    }

    private fun invalidateCachedOauthTokens(mailAccountId: String) {
        MailOauthHelper.oauthTokensCache.invalidate(mailAccountId)
    }

    fun getOauthTokens(mailAccountId: String): TokenResult {
        // Try cache first
        val cachedOauthTokens = getCachedOauthTokens(mailAccountId)
        if (cachedOauthTokens != null) {
            // A cache hit returns at once, skipping the rate limit, the database and the network.
            MbLog.info("$mailAccountId: Got existing oauth access token from cache.")
            return cachedOauthTokens
        }

        // Rate-limit token refreshes across threads; the limit can be changed by remote config.
        synchronized(lastOauthTokenRefreshLock) {
            while (true) {
                val currentTimeMillis = System.currentTimeMillis()
                // If the remote value is missing or not an integer, the limit falls back to 5000
                // ms. Example: with a limit of 5000 and the last refresh at 10000, a call at 12000
                // fails the check because 15000 is not less than 12000, so it sleeps one second at
                // a time until the current time passes 15000.
                val allowedRefreshRate = App.getRemoteConfigValue("OAUTH_TOKEN_REFRESH_RATE_LIMIT_MS")?.toIntOrNull() ?: 5000

                if (lastOauthTokenRefreshMillis + allowedRefreshRate < currentTimeMillis) {
                    lastOauthTokenRefreshMillis = currentTimeMillis // Must be set from within synchronized block
                    break
                } else {
                    Thread.sleep(1000) // let other thread refresh
                }
            }
        }

        val oauthTokenResult = runRealm {
            val mailAccount =
                where(MailAccountDescriptor::class.java).equalTo("mailAccountId", mailAccountId)
                    .findFirst()
            val mailAccountCredentials =
                where(MailAccountCredential::class.java).equalTo("mailAccountId", mailAccountId)
                    .findFirst()

            // Both records must exist, otherwise the result is MissingRealmObjects and no request
            // is made.
            if (mailAccount != null && mailAccountCredentials != null) {
                if (!mailAccountCredentials.oauthRefreshTokenExists) {
                    MbLog.info("mailAccountId without oauthRefreshTokenExists: ${mailAccountCredentials.mailAccountId}")
                    MbLog.warning("Can't get oauth access token because refresh token does not exist")
                    return@runRealm TokenResult.NoRefreshToken
                }

                // Request access token
                val params = mailAccount.oauthRefreshTokenBody!!
                    .mapValues { (_, value) ->
                        value.replace(
                            "%%_REFRESH_TOKEN_%%",
                            mailAccountCredentials.oauthRefreshToken
                        )
                    }
                    .toValueMap()

                // The request parameters come from the stored refresh body, with every occurrence
                // of the refresh-token placeholder replaced by the stored refresh token. A null or
                // empty reply counts as NetworkError.
                val responseBody = App.networkManager.getRaw(mailAccount.oauthRefreshTokenUrl, params)

                return@runRealm if (responseBody.isNullOrEmpty()) {
                    TokenResult.NetworkError
                } else {
                    try {
                        // Gson leaves absent fields null, so a reply lacking either token maps to
                        // RefreshTokenInvalid, as does any exception raised while parsing.
                        val tokenResponse = JsonHandler.gson.fromJson(responseBody, GetTokenResponseSuccess::class.java)
                        val accessToken = tokenResponse.accessToken
                        val refreshToken = tokenResponse.refreshToken

                        if (accessToken == null || refreshToken == null) {
                            MbLog.info("Token response without access token or refresh token")
                            MbLog.error("Could not fetch access token due to an error.")

                            TokenResult.RefreshTokenInvalid
                        } else {
                            val result = TokenResult.Success(accessToken = accessToken, refreshToken = refreshToken)
                            // Tokens are cached only on this path.
                            cacheOauthTokens(mailAccountId, result)
                            result
                        }
                    } catch (e: Exception) {
                        MbLog.warning(e)

                        TokenResult.RefreshTokenInvalid
                    }
                }
            } else {
                return@runRealm TokenResult.MissingRealmObjects
            }
        }

        // Exhaustive when() is required to make sure all relevant cases are captured.
        when (oauthTokenResult) {
            is TokenResult.Success -> {
                // Do nothing
            }
            is TokenResult.NetworkError -> {
                // Do nothing, technically the tokens might still be valid
            }
            is TokenResult.NoRefreshToken -> {
                // User does not have a refresh token
                invalidateCachedOauthTokens(mailAccountId)
            }
            is TokenResult.RefreshTokenInvalid -> {
                // User has a refresh token, but it is invalid
                invalidateCachedOauthTokens(mailAccountId)
            }
            is TokenResult.MissingRealmObjects -> {
                // Something in the DB is deleted
                invalidateCachedOauthTokens(mailAccountId)
            }
        }.let {}

        // The result is returned unchanged after the cache bookkeeping. NetworkError leaves any
        // cached entry in place.
        return oauthTokenResult
    }


    /**
     * Both fields are nullable because a reply may omit either key, and the caller checks for null
     * before building Success.
     */
    class GetTokenResponseSuccess(
        @SerializedName("access_token") val accessToken: String?,
        @SerializedName("refresh_token") val refreshToken: String?,
    )

}
