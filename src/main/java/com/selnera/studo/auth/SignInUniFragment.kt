/*
 * Signs a user in to one uni and stores the login the backend accepted. onCreate must run first:
 * it reads the Params and loads the uni's UniDescriptor, and every later step uses both.
 * onViewCreated either sets up the OAuth flow or a username and password form. Both paths end in
 * signIn, which calls signInToBackend off the UI thread. Back on the UI thread, a success runs
 * storeCredentials and then onSignedIn, so the Realm write is issued before the sync is started.
 */
package com.selnera.studo.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.app.App
import com.selnera.studo.databinding.AuthSignInUniFragmentBinding
import com.selnera.studo.db.MailAccountCredential
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.extensions.setHtmlString
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R
import org.json.JSONObject

/**
 * The login to one uni: with the username and password of the uni's systems (UniAuth), of its
 * mail (UniAuthViaMail, or MailAuth for one mail account), or through the uni's OAuth page
 * (UniOAuth). The credentials stay on the device; the backend gets the username and gives the
 * session. Then the first sync starts and SignInUniProgressFragment waits for it.
 */
class SignInUniFragment : AuthManager<AuthSignInUniFragmentBinding>() {

    /**
     * [openInsteadOfPopBackStack]: after the login, open the progress screen (a new uni), rather
     * than go back to the screen before (new credentials for a linked uni).
     */
    sealed class Params(val uniId: String, val openInsteadOfPopBackStack: Boolean) : MbFragment.AbstractMbParams() {
        class UniAuth(uniId: String, openInsteadOfPopBackStack: Boolean = true) : Params(uniId, openInsteadOfPopBackStack)
        class UniOAuth(uniId: String, openInsteadOfPopBackStack: Boolean = true) : Params(uniId, openInsteadOfPopBackStack)
        class UniAuthViaMail(uniId: String, openInsteadOfPopBackStack: Boolean = true) : Params(uniId, openInsteadOfPopBackStack)
        class MailAuth(uniId: String, val mailAccountId: String) : Params(uniId, false)
    }

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> AuthSignInUniFragmentBinding =
        AuthSignInUniFragmentBinding::inflate

    override val analyticsScreenName = "Sign In Uni"

    private lateinit var params: Params
    private lateinit var uni: UniDescriptor

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Params are required: a fragment opened without them throws here.
        params = getMbParams<Params>()!!
        // The uni must already be stored locally, or the `!!` throws, because every later step
        // reads `uni`.
        uni = realm.where(UniDescriptor::class.java).equalTo("uniId", params.uniId).findFirst()!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StandardToolbar(mbActivity!!, binding.root).withUpNavigation().text(getString(R.string.sign_in_uni_toolbar_title))

        binding.uniName.text = uni.name
        binding.errorMessage.gone()
        binding.progressBar.gone()

        // The OAuth path hides the username and password fields.
        if (params is Params.UniOAuth) {
            binding.loginHint.text = getString(R.string.sign_in_uni_oauth_hint, uni.name)
            binding.username.gone()
            binding.password.gone()
            // If the activity's intent carries an authorization code, sign-in starts at once
            // without a tap. The button opens the URI from startAuthorization with ACTION_VIEW,
            // which hands it to whatever app handles it.
            val code = App.oauthManager.takeAuthorizationCode(activity?.intent)
            if (code != null) {
                // OAuth passes null username and password, so storeCredentials keeps any stored
                // uni login and only adds missing mail credentials.
                signIn("/api/v1/auth/oauth", JSONObject().put("uniId", uni.uniId).put("code", code), null, null)
            }
            binding.signIn.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, App.oauthManager.startAuthorization(uni)))
            }
            // Returning here skips the password form setup below.
            return
        }

        val hint = if (params is Params.UniAuth) uni.uniSystemLoginFormHint.ifEmpty { uni.uniSystemLoginHint } else ""
        binding.loginHint.setHtmlString(hint.ifEmpty { getString(R.string.sign_in_uni_mail_hint, uni.name) })
        binding.username.hint = uni.uniSystemUsernameHint.ifEmpty { getString(R.string.sign_in_uni_username) }
        binding.signIn.setOnClickListener {
            // The username is trimmed but the password is not, so spaces the user typed in a
            // password are kept.
            val username = binding.username.editText?.text?.toString()?.trim().orEmpty()
            val password = binding.password.editText?.text?.toString().orEmpty()
            if (username.isEmpty() || password.isEmpty()) {
                showError(getString(R.string.sign_in_uni_missing_credentials))
                return@setOnClickListener
            }
            // The body carries only uniId and username. The password is passed on to
            // storeCredentials alone.
            signIn("/api/v1/auth/signIn", JSONObject().put("uniId", uni.uniId).put("username", username), username, password)
        }
    }

    /** Signs in off the UI thread; then stores the credentials and goes on. */
    private fun signIn(path: String, body: JSONObject, username: String?, password: String?) {
        // Clears any old error and disables the button so a second tap cannot start a parallel
        // sign-in while one runs.
        binding.errorMessage.gone()
        binding.progressBar.visible()
        binding.signIn.isEnabled = false
        runAsync {
            val signedIn = signInToBackend(path, body)
            // The callback goes through bindingOrNull because the view can be destroyed while the
            // request runs.
            runOnUiThreadIfAttached {
                bindingOrNull?.progressBar?.gone()
                bindingOrNull?.signIn?.isEnabled = true
                if (signedIn) {
                    storeCredentials(username, password)
                    onSignedIn()
                } else {
                    showError(getString(R.string.sign_in_uni_failed))
                }
            }
        }
    }

    private fun storeCredentials(username: String?, password: String?) {
        // The property is copied to a local val because Kotlin cannot smart-cast a mutable
        // lateinit property. The `is Params.MailAuth` check below needs the smart cast to reach
        // mailAccountId.
        val params = params
        runRealmTransaction {
            // Finds the uni's UniCredentials, or creates and stores a new one keyed by uniId.
            val credentials = where(UniCredentials::class.java).equalTo("uniId", params.uniId).findFirst()
                ?: copyToRealm(UniCredentials().apply { uniId = params.uniId })
            if (params is Params.MailAuth) {
                // Finds the credential for this mail account, or appends a new one. `apply`
                // returns the list, so `last()` is the entry just added.
                val mailCredential = credentials.mailAccountCredentials.firstOrNull { it.mailAccountId == params.mailAccountId }
                    ?: credentials.mailAccountCredentials.apply { add(MailAccountCredential().apply { mailAccountId = params.mailAccountId }) }.last()
                // One mail login is used for both IMAP and SMTP, and the credential is marked
                // valid.
                mailCredential.mailAccountSpecificImapUsername = username.orEmpty()
                mailCredential.mailAccountSpecificSmtpUsername = username.orEmpty()
                mailCredential.mailAccountSpecificImapPassword = password.orEmpty()
                mailCredential.mailAccountSpecificSmtpPassword = password.orEmpty()
                mailCredential.valid = true
            } else if (username != null && password != null) {
                credentials.username = username
                credentials.password = password
            }
            // The uni's mail accounts get their credential; its empty fields fall back to the uni login.
            uni.mailAccountDescriptors.filter { d -> credentials.mailAccountCredentials.none { it.mailAccountId == d.mailAccountId } }
                .forEach { credentials.mailAccountCredentials.add(MailAccountCredential(it.mailAccountId)) }
        }
    }

    private fun onSignedIn() {
        MbLog.info("Signed in to ${params.uniId}")
        // The sync starts after storeCredentials, so it runs on the new login.
        App.syncManager.sync(showProgressBar = true, startLogoutUrlsBeforehand = true)
        if (params.openInsteadOfPopBackStack) {
            // addToBackStack = false means back from the progress screen does not return to this
            // form.
            showFragment<SignInUniProgressFragment>(params = SignInUniProgressFragment.Params(params.uniId), addToBackStack = false)
        } else {
            closeFragment()
        }
    }

    /**
     * Does nothing once the view is gone.
     */
    private fun showError(message: String) {
        bindingOrNull?.errorMessage?.apply {
            text = message
            visible()
        }
    }
}
