/*
 * Serves as the base for the app's screens. It opens a Realm when the fragment is constructed and
 * closes it in onDestroy. Each screen receives its params as one Serializable under PARAMS in its
 * arguments; showFragment writes that entry and getMbParams reads it back. On resume it reports
 * the screen and any open action to tracking, and it dismisses the stored dialog when the view is
 * torn down. Because retainInstance is set, the fragment and its Realm survive configuration
 * changes and are closed only on real destruction.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.selnera.studo.auth.SignInUniFragment
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.ActionTracking
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.mb.extensions.requireMainThread
import io.realm.Realm
import io.realm.kotlin.where
import java.io.Serializable

abstract class MbFragment : Fragment() {

    /**
     * Null while detached; a host activity that is not an MbActivity makes the cast throw.
     */
    val mbActivity get() = (activity as MbActivity?)

    /**
     * Implement to provide a screen name for analytics
     */
    abstract val analyticsScreenName: String?

    abstract class AbstractMbParams : Serializable

    companion object {
        const val PARAMS = "params"

        /**
         * Throws if no UniDescriptor has this uniId.
         */
        fun createSignInUniParams(realm: Realm, uniId: String, openInsteadOfPopBackStack: Boolean = true): SignInUniFragment.Params {
            val uniDescriptor = realm.where<UniDescriptor>().equalTo("uniId", uniId).findFirst()!!
            return when {
                // Mail is checked first, so a uni with both authViaMail and OAuth gets
                // UniAuthViaMail.
                uniDescriptor.authViaMail -> SignInUniFragment.Params.UniAuthViaMail(uniId, openInsteadOfPopBackStack)
                uniDescriptor.isOAuth() -> SignInUniFragment.Params.UniOAuth(uniId, openInsteadOfPopBackStack)
                else -> SignInUniFragment.Params.UniAuth(uniId, openInsteadOfPopBackStack)
            }
        }
    }

    var dialog: MaterialDialog? = null
        /**
         * Renames the generated JVM setter so it does not clash with the explicit setDialog method
         * below.
         */
        @JvmName("dialog") set

    fun setDialog(dialog: MaterialDialog?) {
        this.dialog = dialog
    }

    /**
     * After onDestroy closes this instance, the realm getter still returns it closed.
     */
    private val fragmentRealm: Realm = MbRealm.instance()
    val realm: Realm
        get() {
            requireMainThread("Fragment.realm instance must only be accessed form main thread")
            return fragmentRealm
        }

    fun <T : AbstractMbParams?> getMbParams(): T? {
        // The cast to an erased T is unchecked, so a wrong params type fails only where the caller
        // uses it. The result is null when there are no arguments or no PARAMS entry.
        return arguments?.getSerializable(PARAMS) as? T
    }

    /** The params as callers read them as a property (see [getMbParams]). */
    val mbParams: AbstractMbParams?
        @JvmName("mbParams") get() = getMbParams()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }

    override fun onDestroy() {
        // Closed exactly once here, matching the single open at construction.
        fragmentRealm.close()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Keeps the dialog from staying on screen once the view it belongs to is gone.
        dialog?.dismiss()
        super.onDestroyView()
    }

    /**
     * Closes the fragment by triggering the activity's back press
     */
    open fun closeFragment() {
        activity?.onBackPressed()
    }

    /**
     * Called when the fragment should handle the on back button press.
     *
     * @return TRUE if the fragment handled the back press
     */
    open fun onBackPressed(): Boolean = false

    override fun onResume() {
        super.onResume()
        analyticsScreenName?.let {
            MbApp.mbAnalytics.trackScreen(it)
        }

        // A null open action means nothing is tracked.
        ActionTracking.getOpenAction(this)?.let {
            ActionTracking.track(it)
        }
    }

    /** Handle results of runtime permission requests */
    open fun handleRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        // Returning false tells the caller the result was not handled here.
        return false
    }

    /** Handle new colors after a day/night switch has occurred */
    open fun onThemeChange() {
    }

    open fun onBlockingFullscreenDialogResultReceived(resultCode: Int) {
    }

    /**
     * Perform [Fragment.postponeEnterTransition] and
     * schedule [Fragment.startPostponedEnterTransition] for the
     * specified view as soon as its container and view hierarchy are ready
     */
    fun View.postponeAndStartEnterTransition() {
        postponeEnterTransition()
        val sharedElement = this
        // The view must already have a parent, or this cast throws.
        val parent = sharedElement.parent as View
        // Starts the postponed transition on the parent's next pre-draw, after layout.
        OneShotPreDrawListener.add(parent) { super@MbFragment.startPostponedEnterTransition() }
    }

    protected fun preventRootViewClickThrough(rootView: View) {
        // Consumes every touch so it never reaches views underneath.
        rootView.setOnTouchListener { _, _ -> true }
    }

    fun runOnUiThreadIfAttached(block: (Context) -> Unit) {
        runOnUiThread {
            // A null context means the fragment is no longer attached, so the block is skipped.
            context?.let {
                if (!isDetached) {
                    block(it)
                }
            }
        }
    }

    inline fun <reified T : MbFragment> showFragment(
            params: MbFragment.AbstractMbParams? = null,
            addToBackStack: Boolean = true,
            currentFragment: Fragment? = null,
            transactionMethod: MbActivity.FragmentTransactionMethod = MbActivity.FragmentTransactionMethod.Replace,
            transitionSharedElements: List<MbActivity.TransitionSharedElement> = emptyList()
    ) {
        (activity as MbActivity).addFragment(T::class.java.newInstance().apply {
            // Without params, no arguments bundle is set, and getMbParams returns null.
            if (params != null) {
                arguments = Bundle().apply {
                    putSerializable(MbFragment.PARAMS, params)
                }
            }
        }, addToBackStack = addToBackStack, currentFragment = currentFragment, transactionMethod = transactionMethod, transitionSharedElements = transitionSharedElements)
    }


    fun showSignInUniFragment(uniId: String) {
        // Reads realm, so this must run on the main thread.
        showFragment<SignInUniFragment>(params = MbFragment.createSignInUniParams(realm, uniId))
    }

    fun getSafeChildFragmentManager(): FragmentManager? {
        // Calling childFragmentManager without a host throws, so null is returned instead.
        return if (host != null) childFragmentManager else null
    }

}
