/*
 * Shows a migration screen whose title and body text include the app name from MbSysinfo, and
 * whose single button opens the sign-in flow in its sign-up-after-migration mode. The view binding
 * comes from the binderInflater handed to MbBindingFragment, and all wiring happens in
 * onViewCreated once the base class has created the binding.
 */
package com.selnera.studo.home.migration

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.auth.SignInActivity
import com.selnera.studo.databinding.MbMigrationFragmentBinding
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import de.hawaw.hawmobil.R

class MigrationFragment : MbBindingFragment<MbMigrationFragmentBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> MbMigrationFragmentBinding = MbMigrationFragmentBinding::inflate

    override val analyticsScreenName: String?
        get() = "MigrationFragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        preventRootViewClickThrough(binding.root)

        binding.title.text = getString(R.string.migration_screen_title, MbSysinfo.appName)
        // The app name is passed four times, once for each format argument supplied to the content
        // string.
        binding.content.text = getString(R.string.migration_screen_content, MbSysinfo.appName, MbSysinfo.appName, MbSysinfo.appName, MbSysinfo.appName)

        binding.letsGo.setOnClickListener {
            // Throws if the fragment is no longer attached to an MbActivity when the click
            // arrives.
            val mbActivity = mbActivity!!
            mbActivity.startActivity(Intent(mbActivity, SignInActivity::class.java).apply {
                // The PARAMS extra selects which flow SignInActivity runs.
                putExtra(MbActivity.PARAMS, SignInActivity.Params.SignUpAfterMigration)
            }, null)
        }
    }
}
