/*
 * Runs a mail library operation with one retry when authentication fails on an OAuth account.
 * start() first fetches an access token on a background thread if the account uses OAuth and the
 * session is not yet initialized. It then builds and starts the operation on the UI thread, with
 * this object as its callback. The library's succeeded/failed callbacks move to a background
 * thread. A failure with error code 5 on an existing OAuth account, outside auto detection, resets
 * the session, forces a new token and recreates the operation. Subclasses supply the descriptor
 * lookup, token setter and session reset, and receive outcomes through onSuccess/onFailure or
 * onFinished.
 */
package com.selnera.studo.util.mail

import com.libmailcore.MailException
import com.libmailcore.Operation
import com.libmailcore.OperationCallback
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.MailAccountDescriptor
import com.selnera.studo.home.mail.MailOauthHelper
import com.selnera.studo.home.mail.MailOauthHelper.TokenResult
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import io.realm.Realm
import java.util.Date

/**
 * createOperation is called once per attempt, so a retry runs a fresh operation instead of
 * restarting the failed one.
 */
abstract class RetryingAsyncMailOperation<T : Operation>(val createOperation: () -> T) :
    OperationCallback {
    /**
     * Set only inside createAndStartOperation, so it stays uninitialized when start() fails before
     * any operation exists; onFailure checks for this.
     */
    lateinit var currentOperation: T
        private set

    /**
     * Never reset, so the limit covers the whole life of this instance, not each start() call.
     */
    private var tries = 0
    /**
     * With 1, an operation runs at most twice: the first attempt plus one retry.
     */
    private val maxRetries = 1

    /**
     * When true, start() skips the token fetch; only the forced retry path refreshes anyway.
     */
    abstract val isOauthInitialized: Boolean
    abstract val doingAutoDetection: Boolean
    /**
     * A null result means the account is gone: start() proceeds without a token and failed() never
     * retries.
     */
    abstract fun getMailAccountDescriptor(realm: Realm): MailAccountDescriptor?

    fun start() {
        runAsync {
            // Only Failed stops here; NetworkError still creates and starts the operation without
            // a new token.
            if (setOauthAccessTokenIfNeeded() == AuthenticationResult.Failed) {
                onFailure(MailException("Oauth is required but getting the oauth access token failed", 5))
            } else {
                createAndStartOperation()
            }
        }
    }

    private fun createAndStartOperation() {
        runOnUiThread {
            currentOperation = createOperation()
            currentOperation.start(this)
        }
    }

    enum class AuthenticationResult {
        Success,
        NetworkError,
        Failed
    }

    /**
     * @return [AuthenticationResult.Success], if successful or not necessary
     */
    private fun setOauthAccessTokenIfNeeded(force: Boolean = false): AuthenticationResult {
        // runRealm supplies the Realm receiver for getMailAccountDescriptor and returns the
        // block's result.
        return runRealm {
            val mailAccountDescriptor = getMailAccountDescriptor(this)
            if (mailAccountDescriptor != null && mailAccountDescriptor.oauthLoginEnabled) {
                val mailAccountId = mailAccountDescriptor.mailAccountId
                // force bypasses an already initialized session, so a retry always fetches new
                // tokens.
                if (!isOauthInitialized || force) {
                    val tokenResult = MailOauthHelper.getOauthTokens(mailAccountId)
                    when (tokenResult) {
                        is TokenResult.Success -> {
                            // Update refresh token
                            runRealmTransaction {
                                // Requires a credential row for this account; findFirst()!! throws
                                // if none exists.
                                val mailAccountCredentials = where(
                                    MailAccountCredential::class.java
                                ).equalTo("mailAccountId", mailAccountId).findFirst()!!
                                // The new refresh token is stored together with its save time in
                                // milliseconds since the epoch.
                                mailAccountCredentials.oauthRefreshToken = tokenResult.refreshToken
                                mailAccountCredentials.oauthRefreshTokenSavedDate = Date().time
                            }
                            // Set access token
                            setOauthAccessToken(tokenResult.accessToken)

                            MbLog.info("$mailAccountId: Fetched new oauth access and refresh tokens successfully, authentication should work now")
                            return@runRealm AuthenticationResult.Success
                        }

                        TokenResult.NetworkError -> {
                            MbLog.info("$mailAccountId: Network error while trying to get oauth access and refresh tokens")
                            return@runRealm AuthenticationResult.NetworkError
                        }

                        TokenResult.NoRefreshToken -> {
                            MbLog.info("NoRefreshToken for $mailAccountId")
                            MbLog.warning("Could not get mail oauth access and refresh tokens because we don't have a refresh token")
                            return@runRealm AuthenticationResult.Failed
                        }

                        TokenResult.RefreshTokenInvalid -> {
                            MbLog.info("RefreshTokenInvalid for $mailAccountId")
                            MbLog.warning("Could not get mail oauth access and refresh tokens because current refresh token is invalid")
                            runRealmTransaction {
                                val mailAccountCredentials = where(
                                    MailAccountCredential::class.java
                                )
                                    .equalTo("mailAccountId", mailAccountId).findFirst()!!
                                // Blanks the stored refresh token, writing the same field the
                                // Success branch updates.
                                mailAccountCredentials.oauthRefreshToken = ""
                            }
                            return@runRealm AuthenticationResult.Failed
                        }

                        TokenResult.MissingRealmObjects -> {
                            MbLog.info("RefreshTokenInvalid for $mailAccountId")
                            MbLog.warning("Could not get mail oauth access and refresh tokens because mailAccountDescriptor or mailAccountCredentials are nil")
                            return@runRealm AuthenticationResult.Failed
                        }
                    }
                } else {
                    // Session already initialized and not forced, so no network call is made.
                    return@runRealm AuthenticationResult.Success
                }
            } else {
                // Covers a missing descriptor and accounts without OAuth: authentication counts as
                // not needed.
                return@runRealm AuthenticationResult.Success
            }
        }
    }


    abstract fun setOauthAccessToken(accessToken: String)
    abstract fun reInitializeSession()
    open fun onSuccess() = onFinished(currentOperation, null)
    /**
     * When start() failed before creating an operation, a new one is built only to pass to
     * onFinished; it is never started.
     */
    open fun onFailure(error: MailException?) =
        onFinished(if (this::currentOperation.isInitialized) currentOperation else createOperation(), error)

    /** The one callback of both outcomes, for operations that don't override onSuccess/onFailure. */
    open fun onFinished(operation: T, exception: MailException?) {}


    /**
     * Don't retry if we are doing auto detection
     * Don't retry if the mail account descriptor doesn't exist anymore
     * Don't retry if this mail account doesn't use oauth login
     * Only retry single operation max retry count times
     */
    private fun shouldRetryFailedOperation(): Boolean {
        // The cheap checks run first, so the Realm lookup happens only while a retry is still
        // allowed.
        return !doingAutoDetection && tries < maxRetries &&
                runRealm { getMailAccountDescriptor(this)?.oauthLoginEnabled == true }
    }

    override fun succeeded() {
        // Runs the subclass handler off the library's callback thread, as failed() does.
        runAsync {
            onSuccess()
        }
    }

    override fun failed(error: MailException?) {
        runAsync {
            // Checked first so a deleted account gets its own log line and no retry.
            if (runRealm { getMailAccountDescriptor(this) == null }) {
                MbLog.info("Not retrying mail operation, as the mail account descriptor doesn't exist anymore")
                onFailure(error)
            } else if (shouldRetryFailedOperation() && error?.errorCode() == 5) {
                // Counted before re-authenticating, so a failed token refresh still uses up the
                // retry.
                tries++
                reInitializeSession()
                MbLog.info("Mail operation failed $tries times, retrying...")
                // Unlike start(), both NetworkError and Failed end the attempt here with the
                // original error.
                if (setOauthAccessTokenIfNeeded(true) == AuthenticationResult.Success) {
                    createAndStartOperation()
                } else {
                    MbLog.info("Failed to authenticate to retry mail operation")
                    onFailure(error)
                }
            } else {
                MbLog.info("Mail operation failed and will not be retried")
                onFailure(error)
            }
        }
    }
}
