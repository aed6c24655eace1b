/*
 * Shows a progress screen while the first sync of one university runs, then offers a button that
 * leaves sign-in. onCreate reads the university id from the fragment params and looks up its
 * descriptor in realm. onStart and onStop add and remove a sync state listener for that id. On
 * success, onSyncFinished redraws the greeting, winds down the loading animation and retries a
 * descriptor fetch before it shows the button. The button starts first-time mail downloads and
 * then either opens HomeActivity or finishes the host activity.
 */
package com.selnera.studo.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ViewSwitcher

import androidx.core.content.ContextCompat

import com.selnera.studo.app.App
import com.selnera.studo.databinding.AuthSignInUniProgressFragmentBinding
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.sync.ClientSyncManager
import com.selnera.studo.sync.SyncState
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.backoffExponential
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.runDelayed
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.mail.MailClient
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.emptyToNull
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.invisible
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

import java.util.Date

class SignInUniProgressFragment : MbBindingFragment<AuthSignInUniProgressFragmentBinding>() {
    override val analyticsScreenName = "Sign In Uni Progress"
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> AuthSignInUniProgressFragmentBinding =
            AuthSignInUniProgressFragmentBinding::inflate

    /**
     * Set in onCreate by casting mbParams, so a host passing any other params type fails there.
     */
    private lateinit var params: Params
    /**
     * Becomes true only on the UI thread, once the descriptor fetch has succeeded or given up; it
     * stops later successes from replaying the animation wind-down.
     */
    private var finished = false

    /**
     * Always reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        params = mbParams as Params
        // The descriptor must already exist in realm, or the !! throws; uni is read in onStart and
        // onViewCreated, so this lookup must come first.
        uni = realm.where(UniDescriptor::class.java).equalTo("uniId", params.uniId).findFirst()!!
    }

    private lateinit var uni: UniDescriptor

    override fun onStart() {
        super.onStart()

        // Keyed by this fragment, so onStop can remove it; each new state closes any open error
        // dialog, so at most one is shown.
        App.syncManager.addSyncStateListener(this, uni.uniId) { state ->
            dialog?.dismiss()

            if (state is SyncState.Success) {
                onSyncFinished()
            } else if (state is SyncState.Fail) {
                dialog = DialogManager.showLoginProgressNetworkError(requireContext()) {
                    MbLog.info("Retry clicked.")
                    // A retry starts a new sync, whose result comes back through this same
                    // listener.
                    App.syncManager.sync(true, true)
                }
            }
        }
    }

    override fun onStop() {
        App.syncManager.removeSyncStateListener(this)

        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showGreeting()
        // An empty loading hint from the university counts as missing and falls back to the
        // default text with the app name.
        binding.disclaimer.text = uni.uniSystemLoginLoadingHint.emptyToNull()
                ?: getString(R.string.sign_in_uni_progress_disclaimer, MbSysinfo.appName)
        binding.letsGo.setOnClickListener {
            MbLog.info("Lets go clicked.")
            App.settings.lastAppStart = Date()
            // Accounts whose IMAP connection type is -1 are left out and get no download.
            val mailAccIds = uni.mailAccountDescriptors
                    .filter { it.imapConnectionType != -1 }
                    .map { it.mailAccountId }

            // An account that is already syncing is skipped, so its mails are not downloaded
            // twice.
            mailAccIds.forEach { mailAccountId ->
                if (App.syncManager.getMailSyncState(mailAccountId) !is SyncState.Syncing) {
                    // Download the mails of this account
                    runAsync {
                        MailClient.downloadMails(mailAccountId, MailClient.DownloadMode.FIRST_TIME)
                    }
                }
            }

            // The safe cast makes any host that is neither SignInActivity nor a
            // FragmentHostActivity give false, so that host is only finished.
            val shouldStartHomeActivity = this.activity is SignInActivity ||
                    ((this.activity as? FragmentHostActivity)?.shouldRecreateSignInUniFragment) == true

            if (shouldStartHomeActivity) {
                requireActivity().let {
                    it.startActivity(Intent(it, HomeActivity::class.java))
                    it.finish()
                }

            } else {
                requireActivity().finish()
            }
        }
        binding.letsGo.applyBottomNavigationBarMargin()

        if (MbSysinfo.isStudoFlavor) {
            binding.progressIndicatorViewSwitcher.showStudoLoadingIndicator()

            val animationSet = AnimationSet(false)

            // Turns once every 2000 ms around the logo centre, forever; the scale below shrinks to
            // 90% over 700 ms and back, so one pulse lasts 1400 ms.
            val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                this.duration = 2000
                this.repeatCount = Animation.INFINITE
                this.repeatMode = Animation.RESTART
                this.interpolator = LinearInterpolator()
            }
            animationSet.addAnimation(rotateAnimation)

            val scaleAnimation = ScaleAnimation(1f, 0.9f, 1f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                this.duration = 700
                this.repeatCount = Animation.INFINITE
                this.repeatMode = Animation.REVERSE
                this.interpolator = AccelerateDecelerateInterpolator()
            }
            animationSet.addAnimation(scaleAnimation)

            binding.logo.startAnimation(animationSet)
        } else {
            binding.progressIndicatorViewSwitcher.showGenericLoadingIndicator()
        }

        if (MbSysinfo.isDarkModeEnabled) {
            // Colours are set in code only for dark mode; otherwise the layout's own colours stay.
            binding.root.background = ContextCompat.getDrawable(requireContext(), R.color.window_background)
            binding.letsGo.setTextColor(getColor(R.color.text_default))
            binding.letsGo.setBackgroundColor(getColor(R.color.card_background))
        }
    }

    /**
     * Child 0 holds the flavored indicator and child 1 the generic one; these indexes must match
     * the layout order.
     */
    private fun ViewSwitcher.showStudoLoadingIndicator() = apply { displayedChild = 0 }

    private fun ViewSwitcher.showGenericLoadingIndicator() = apply { displayedChild = 1 }

    /** The first name comes with the first sync, so the greeting is shown again when it ends. */
    private fun showGreeting() {
        // Credentials may be missing, in which case the greeting is built with an empty name.
        val uniCredentials = realm.where(UniCredentials::class.java)
                .equalTo("uniId", params.uniId)
                .findFirst()
        // bindingOrNull is used because this also runs from the sync callback, when the view may
        // be gone.
        bindingOrNull?.hello?.text = getString(R.string.sign_in_uni_progress_hello, uniCredentials?.firstName ?: "")
    }

    private fun onSyncFinished() {
        if (!finished) {
            showGreeting()
            if (MbSysinfo.isStudoFlavor) {
                // Only acts if the logo still runs the set started in onViewCreated; otherwise the
                // flavored branch does nothing.
                bindingOrNull?.logo?.animation?.let { animation ->
                    if (animation is AnimationSet && animation.animations.any { it is RotateAnimation }) {
                        // A repeat count of 0 lets each running animation finish its current
                        // cycle, and the added fade takes the logo from 1 to 0 over 500 ms.
                        animation.animations.forEach { it.repeatCount = 0 }

                        AlphaAnimation(1f, 0f).apply {
                            this.duration = 500
                            this.interpolator = AccelerateDecelerateInterpolator()
                            animation.addAnimation(this)
                        }

                        bindingOrNull?.loading?.startAnimation(AlphaAnimation(1f, 0f).apply {
                            this.duration = 500
                            this.interpolator = AccelerateDecelerateInterpolator()
                        })

                        // After the 500 ms fade-out, the set is emptied and given only a fade-in,
                        // so the logo returns still and fully visible.
                        runDelayed(500) {
                            animation.animations.clear()

                            AlphaAnimation(0f, 1f).apply {
                                this.duration = 500
                                this.interpolator = AccelerateDecelerateInterpolator()
                                animation.addAnimation(this)
                            }

                            bindingOrNull?.loading?.startAnimation(AlphaAnimation(0f, 1f).apply {
                                this.duration = 500
                                this.interpolator = AccelerateDecelerateInterpolator()
                            })
                        }
                    }
                }

            } else {
                // The bar fades out over 500 ms and is then hidden; without the hide it would show
                // again when the fade ends.
                AlphaAnimation(1f, 0f).apply {
                    this.duration = 500
                    this.interpolator = AccelerateDecelerateInterpolator()
                    bindingOrNull?.progressBar?.startAnimation(this)
                }

                runDelayed(500) {
                    bindingOrNull?.progressBar?.invisible()
                }
            }
        }

        // Counts fetch attempts: if the fetch fails four times, the fifth attempt ends the loop
        // anyway and the button still appears.
        var tryCount = 0
        // The lambda returns true once it is done and false to ask for another attempt.
        backoffExponential {
            tryCount++
            // After 5 tries the button is shown even if the descriptors could not be fetched
            val done = ClientSyncManager.fetchUniDescriptors("get-partial-uni-descriptors-before-lets-go", true) ||
                    tryCount >= 5
            if (done) {
                // The flag and the views change through runOnUiThread, so finished is only set
                // together with the button becoming visible.
                runOnUiThread {
                    finished = true
                    bindingOrNull?.loading?.text = getString(
                            R.string.sign_in_uni_progress_studo_is_ready,
                            MbSysinfo.appName)
                    bindingOrNull?.letsGo?.visible()
                }
                return@backoffExponential true
            }

            return@backoffExponential false
        }
    }

    /**
     * Carries the id that both realm lookups and the sync listener key on.
     */
    class Params(val uniId: String) : MbFragment.AbstractMbParams()
}
