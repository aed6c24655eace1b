/*
 * Hosts the settings screens in one fragment container. onCreate always adds the overview fragment
 * first, then stacks zero, one or two more fragments chosen by the Params passed in. The toolbar
 * mirrors whichever HomeFragment is in the container, and it is refreshed on each back stack
 * change and once shortly after creation. While started, the activity listens for session auth
 * changes and leaves for sign-in or uni selection when they no longer hold.
 */
package com.selnera.studo.home.settings

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentManager
import com.selnera.studo.app.App
import com.selnera.studo.databinding.SettingsSettingsActivityBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.grades.HiddenGradesFragment
import com.selnera.studo.home.settings.calendar.CalendarGroupFragment
import com.selnera.studo.home.settings.calendar.CalendarHiddenEventsFragment
import com.selnera.studo.home.settings.linkedunis.LinkedUnisFragment
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSession
import com.selnera.studo.util.mb.binding.MbBindingActivity
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.runDelayedOnUiThread
import com.selnera.studo.util.toolbar.StandardToolbar

class SettingsActivity :
    MbBindingActivity<SettingsSettingsActivityBinding>(), MbSession.AuthStateListener {

    override val binderInflater: (LayoutInflater) -> SettingsSettingsActivityBinding =
        SettingsSettingsActivityBinding::inflate

    private lateinit var toolbar: StandardToolbar
    /**
     * Set once in onCreate from the activity's params. It is null when none were passed, and the
     * when in onCreate then adds nothing beyond the overview.
     */
    private var params: Params? = null

    /**
     * An app lock unlock request closes the settings screens instead of keeping them open.
     */
    override fun onAppLockUnlockRequest() {
        finish()
    }

    private val backStackChangedListener = FragmentManager.OnBackStackChangedListener { updateToolbar() }

    /**
     * Copies the title, up action and right icon from the fragment now in the container. It does
     * nothing while the container id is unset, while the container is empty or when its fragment
     * is not a HomeFragment.
     */
    private fun updateToolbar() {
        fragmentLayoutId?.let {
            if (supportFragmentManager.findFragmentById(it) == null) return
            val homeFragment = supportFragmentManager.findFragmentById(it) as? HomeFragment<*> ?: return

            val action = homeFragment.iconRight()
            toolbar.text(homeFragment.title()).withUpNavigation(homeFragment.iconLeftAction())

                .withIconRight(
                    action.icon, action.description, action.colorInt,
                    action.padding
                ) { action.onClickListener() }
        }
    }

    /**
     * Runs only between onStart and onStop. The signed-out check comes before the uni check, which
     * needs a Realm lookup. Each redirect first unregisters this listener, so a later auth event
     * cannot start a second redirect.
     */
    override fun onAuthStateChanged(isSignedIn: Boolean) {
        if (!isSignedIn) {
            MbLog.warning("Auth state has changed and user is not signed in any more, redirect to sign in activity")
            App.session.removeAuthStateListener(this)
            App.session.rewindToSignIn(this)
        } else if (!runRealm { App.syncManager.hasUnis(this) }) {
            MbLog.warning("Auth state has changed and user is not linked to any uni any more, redirect to select uni activity")
            App.session.removeAuthStateListener(this)
            App.session.rewindToUniSelection(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The params select which settings screen is opened on top of the overview
        params = getMbParams<Params>()

        toolbar = StandardToolbar(this).withUpNavigation()
        // updateToolbar reads this id and returns early while it is null, so it must be set before
        // any toolbar refresh.
        fragmentLayoutId = binding.frameLayout.id
        // Registered before the fragments below are added, so any back stack change they cause
        // refreshes the toolbar.
        supportFragmentManager.addOnBackStackChangedListener(backStackChangedListener)

        // Default fragment
        addFragment(SettingsOverviewFragment::class.java.newInstance(), addToBackStack = false)

        // Picks the fragments pushed over the overview using addFragment's default back stack
        // setting. For example, ManageHiddenCalendarEvents yields overview, calendar settings,
        // then hidden events, while StudoUniId, Default and null add nothing.
        when (params) {
            is Params.ManageLinkedUnis -> addFragment(LinkedUnisFragment::class.java.newInstance())
            is Params.ManageHiddenCalendarEvents -> {
                addFragment(SettingsCalendarFragment::class.java.newInstance())
                addFragment(CalendarHiddenEventsFragment::class.java.newInstance())
            }

            is Params.CalendarSettings -> addFragment(SettingsCalendarFragment::class.java.newInstance())
            is Params.CalendarGroups -> {
                addFragment(SettingsCalendarFragment::class.java.newInstance())
                addFragment(CalendarGroupFragment::class.java.newInstance())
            }

            is Params.CalendarHiddenEvents -> {
                addFragment(SettingsCalendarFragment::class.java.newInstance())
                addFragment(CalendarHiddenEventsFragment::class.java.newInstance())
            }

            is Params.MailSettings -> addFragment(SettingsMailFragment::class.java.newInstance())
            is Params.NotificationSettings ->
                addFragment(SettingsNotificationFragment::class.java.newInstance())

            is Params.NotificationTroubleshooting -> {
                // The notification screen gets its own nested Params under the "params" key, which
                // selects troubleshooting inside SettingsNotificationFragment.
                val fragment = SettingsNotificationFragment::class.java.newInstance()
                fragment.arguments = Bundle().apply {
                    putSerializable("params", SettingsNotificationFragment.Params.NotificationTroubleshooting)
                }
                addFragment(fragment)
            }

            is Params.ManageHiddenGrades ->
                addFragment(HiddenGradesFragment::class.java.newInstance())

            is Params.StudoUniId -> {}
            is Params.Default -> {}
            null -> {}
        }

        // A second refresh 100 ms later covers a start where no back stack change fires, such as
        // only the overview being added with addToBackStack = false.
        runDelayedOnUiThread(100) { updateToolbar() }
    }

    override fun onDestroy() {
        // Paired with the registration in onCreate, so the fragment manager keeps no listener for
        // a destroyed activity.
        supportFragmentManager.removeOnBackStackChangedListener(backStackChangedListener)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Listening starts here and ends in onStop, so auth redirects happen only while the
        // activity is started.
        App.session.addAuthStateListener(this)
    }

    override fun onStop() {
        App.session.removeAuthStateListener(this)
        super.onStop()
    }

    sealed class Params : MbActivity.AbstractMbParams() {
        object Default : Params()
        object ManageLinkedUnis : Params()
        object ManageHiddenCalendarEvents : Params()
        object StudoUniId : Params()
        object CalendarSettings : Params()
        object CalendarGroups : Params()
        object CalendarHiddenEvents : Params()
        object MailSettings : Params()
        object NotificationSettings : Params()
        object NotificationTroubleshooting : Params()
        object ManageHiddenGrades : Params()
    }
}
