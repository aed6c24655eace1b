/*
 * Base screen for choosing a university: it builds a searchable toolbar over the selection list
 * layout and shows or hides a sign-in hint based on how many non-hidden university descriptors the
 * database holds. A picked item goes either to the sign-in screen for that university or to a
 * request form. The fragment listens for auth changes only between onStart and onStop. If the
 * session ends outside demo mode, it unregisters itself and rewinds to sign-in.
 */
package com.selnera.studo.uni_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.app.App
import com.selnera.studo.auth.AuthManager
import com.selnera.studo.databinding.UniSelectionListBinding
import com.selnera.studo.db.UniDescriptor
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSession
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R

abstract class GenericSelectionFragment : AuthManager<UniSelectionListBinding>(), MbSession.AuthStateListener {
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> UniSelectionListBinding = UniSelectionListBinding::inflate

    /**
     * Set in onViewCreated and cleared in onDestroyView; reading toolbar outside that window
     * throws because of the !! in its getter.
     */
    private var _toolbar: StandardToolbar? = null
    val toolbar: StandardToolbar get() = _toolbar!!

    /**
     * The hint is hidden only when exactly one university is counted; zero or two or more show it,
     * so unis = 3 shows the hint.
     */
    protected fun handleSignInHintVisibility(unis: Int, hint: View) {
        if (unis == 1) {
            hint.gone()
        } else {
            hint.visible()
        }
    }

    /**
     * Transitions to signed-in are ignored; only a sign-out with no demoCode set triggers the
     * redirect.
     */
    override fun onAuthStateChanged(isSignedIn: Boolean) {
        if (!isSignedIn) {
            if (App.settings.demoCode == null) {
                // not signed in and not in demo mode -> return to sign in
                MbLog.warning("Auth state has changed and user is not signed in any more, redirect to sign in activity")
                // Unregistering before rewinding stops this fragment from receiving further auth
                // events during the redirect.
                App.session.removeAuthStateListener(this)
                App.session.rewindToSignIn(mbActivity)
            }
        }
    }

    override fun onDestroyView() {
        // Dropping the toolbar reference here means the fragment no longer holds the toolbar once
        // its view is destroyed.
        _toolbar = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        App.session.addAuthStateListener(this)
    }

    override fun onStop() {
        App.session.removeAuthStateListener(this)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        App.intercomManager.initIfNecessary(binding.root)

        // The !! on mbActivity throws if it is null, so this runs only while the fragment has its
        // MbActivity.
        _toolbar = StandardToolbar(mbActivity!!, binding.root).text(getString(R.string.select_uni_toolbar_title))
        toolbar.withOverflowMenuRight(R.menu.sign_in)
        toolbar.searchable(mbActivity!!)
        toolbar.showSearchView()
        toolbar.searchView.queryHint = getString(R.string.search_unis)

        // Only descriptors whose hidden field is false are counted, and the Long count is narrowed
        // to Int for the hint check.
        val unis = realm.where(UniDescriptor::class.java).equalTo("hidden", false).count().toInt()
        handleSignInHintVisibility(unis, binding.hint)
        binding.hintIcon.setImageDrawable(
            IconicsDrawable(requireActivity(), GoogleMaterial.Icon.gmd_info_outline).apply {
                colorRes = R.color.white
                sizeDp = 24
            }
        )

        binding.hintHolder.applyBottomNavigationBarPadding()
    }

    /**
     * Toggles the whole hint holder, whereas handleSignInHintVisibility toggles only the view
     * passed to it.
     */
    fun applyHintVisibility(show: Boolean) {
        if (show) {
            binding.hintHolder.visible()
        } else {
            binding.hintHolder.gone()
        }
    }

    /**
     * A non-null uniId opens sign-in for that university. A null uniId means the
     * request-university entry was picked, so uniName and userEmail are packed into Params under
     * the "params" argument.
     */
    fun onSelectUniAdapterItemSelected(uniId: String?, uniName: String? = null, userEmail: String? = null) {
        uniId?.also {
            MbLog.info("Uni selected: $uniId")
            showSignInUniFragment(uniId)
        } ?: run {
            MbLog.info("Selected Request Uni")
            val params = RequestUniFragment.Params(userEmail, uniName)
            // Created reflectively with newInstance, which needs a public no-argument constructor.
            // It then replaces the current fragment on the back stack, so back returns to this
            // list.
            val fragment = RequestUniFragment::class.java.newInstance()
            fragment.arguments = Bundle().apply { putSerializable("params", params) }
            (activity as MbActivity).addFragment(
                fragment,
                addToBackStack = true,
                tag = null,
                method = MbActivity.FragmentTransactionMethod.Replace,
                sharedElements = emptyList()
            )
        }
    }
}
