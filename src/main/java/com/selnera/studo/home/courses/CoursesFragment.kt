/*
 * Shows the courses screen: a pull-to-refresh list whose adapter toggles an empty-state text, plus
 * a sync info banner fed by a live Realm query. The query keeps only UniCredentials with a
 * positive lastSuccessfulCoursesFullSync, sorted ascending, so its first entry is the oldest
 * successful full sync. The banner is redrawn when the query results change and on every resume,
 * so relative times stay current. The listener is removed and the field cleared in onDestroyView,
 * after which onResume skips the update.
 */
package com.selnera.studo.home.courses

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.selnera.studo.databinding.HomeCoursesFragmentBinding
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.mb.extensions.addDays
import com.selnera.studo.util.mb.extensions.addMonths
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.firstLetterLowercase
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

import io.realm.RealmResults
import io.realm.Sort

import java.util.Date

class CoursesFragment : HomeFragment<HomeCoursesFragmentBinding>() {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeCoursesFragmentBinding = HomeCoursesFragmentBinding::inflate

    /**
     * Kept so the change listener can be detached in onDestroyView; null before the view is
     * created and after it is destroyed.
     */
    private var uniCredentials: RealmResults<UniCredentials>? = null

    override val analyticsScreenName = "Courses"
    override fun title() = getString(R.string.home_navigation_item_courses)

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Setup RecyclerView
        withPullToRefresh(binding.refreshLayout)
        val adapter = CoursesAdapter(this, binding.recyclerView)
        adapter.withDataChangeListener(binding.emptyView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.applyBottomNavigationBarPadding()
        binding.emptyView.text = getString(R.string.no_courses_available)

        // Sync Info Text setup
        uniCredentials = realm.where(UniCredentials::class.java)
            .sort("lastSuccessfulCoursesFullSync", Sort.ASCENDING)
            .greaterThan("lastSuccessfulCoursesFullSync", 0)
            .findAll()

        // Draws the banner once right away instead of waiting for the first change notification.
        uniCredentials?.also { uniCredentialsChange ->
            updateSyncView(uniCredentialsChange)
            uniCredentialsChange.addChangeListener { credentials, _ ->
                updateSyncView(credentials)
            }
        }
    }

    /**
     * Uses the first result, the oldest sync, and hides the banner when there is none or its
     * showLastCoursesFullSyncDate flag is off.
     */
    private fun updateSyncView(credentials: RealmResults<UniCredentials>) {
        val uniCred = credentials.firstOrNull()
        if (uniCred != null && uniCred.showLastCoursesFullSyncDate) {
            binding.syncInfoView.visible()

            binding.syncInfoView.setInfoText(
                if (Date().addDays(-2).time <= uniCred.lastSuccessfulCoursesFullSync
                    && uniCred.lastSuccessfulCoursesFullSync <= Date().addDays(-1).time
                ) {
                    // Taken when the sync is between two days and one day old; 30 hours ago gives
                    // 108000000 / 60 / 60 / 1000 = 30, shown as "30".
                    getString(
                        R.string.sync_last_sync_n_hours,
                        ((Date().time - uniCred.lastSuccessfulCoursesFullSync) / 60 / 60 / 1000).toString()
                    )
                } else if (uniCred.lastSuccessfulCoursesFullSync > Date().addMonths(-3).time) {
                    // Covers syncs newer than three months that fall outside the one-to-two-day
                    // window, including those under a day old, at minute resolution; the first
                    // letter is lowercased so the phrase fits inside the sentence.
                    getString(
                        R.string.sync_last_sync_relative,
                        DateUtils.getRelativeTimeSpanString(
                            uniCred.lastSuccessfulCoursesFullSync,
                            Date().time,
                            DateUtils.MINUTE_IN_MILLIS,
                            DateUtils.FORMAT_NO_NOON
                        ).firstLetterLowercase()
                    )
                } else {
                    // Reached for syncs three months old or older.
                    getString(R.string.sync_longer_than_three_months)
                }
            )
        } else {
            binding.syncInfoView.gone()
        }
    }

    override fun onDestroyView() {
        // Detaching before the view goes away stops later Realm changes from touching a destroyed
        // binding.
        uniCredentials?.removeAllChangeListeners()
        uniCredentials = null

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        uniCredentials?.let { updateSyncView(it) }
    }
}
