package com.selnera.studo.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import com.selnera.studo.app.App
import com.selnera.studo.databinding.FragmentHostActivityBinding
import com.selnera.studo.sync.ClientSyncManager
import com.selnera.studo.uni_selection.SelectCountryFragment
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbSearchableActivity
import com.selnera.studo.util.mb.binding.MbBindingActivity
import com.selnera.studo.util.runAsync
import de.hawaw.hawmobil.R

/**
 * The sign-in of a new user: country, federal state, uni, uni login, first sync; then HomeActivity.
 */
class SignInActivity : MbBindingActivity<FragmentHostActivityBinding>(), MbSearchableActivity {

    sealed class Params : MbActivity.AbstractMbParams() {
        /** After an app migration deleted all data: signing up again ends the migration screen. */
        object SignUpAfterMigration : Params()
    }

    override val binderInflater: (LayoutInflater) -> FragmentHostActivityBinding = FragmentHostActivityBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentLayoutId = binding.frameLayout.id

        if (getMbParams<Params>() is Params.SignUpAfterMigration) {
            App.settings.deleteAllDataAndShowAppMigrationScreen = false
        }

        // The selection lists fill as the descriptors arrive.
        runAsync { ClientSyncManager.fetchUniDescriptors("sign-in", true) }

        if (savedInstanceState == null) {
            addFragment(SelectCountryFragment().apply {
                arguments = Bundle().apply { putSerializable(MbFragment.PARAMS, SelectCountryFragment.Params(isCancelable = false)) }
            }, addToBackStack = false)
        }
    }

    /** The uni lists' search field: its queries go to the lists shown. */
    override fun onQuerySubmit(query: String?) = onQueryChange(query)

    override fun onQueryChange(query: String?) =
        getSearchableFragments(supportFragmentManager).forEach { it.onSearchQuery(query) }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) =
        getSearchableFragments(supportFragmentManager).forEach { it.onSearchViewFocusChanged(hasFocus) }

    /** The sign-in's overflow menu: help. */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.sign_in_support) {
            App.triggerSupport(this, true)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** Nothing here is locked: no uni is linked yet. */
    override fun onAppLockUnlockRequest() {
    }
}
