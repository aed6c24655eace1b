/*
 * Shows the stored grades in a list, with a toolbar overflow menu, an add-grade button and a
 * banner that tells how long ago exam results were last fully synced. onViewLazilyCreated builds
 * the adapter and popup menu and starts a live Realm query on credentials whose changes feed
 * updateSyncView. showPopupMenu rebuilds the menu each time it opens, using the current exam
 * results and adapter filter state. onDestroyView removes the listener and drops the adapter, menu
 * and query, so these work only between view creation and destruction.
 */
package com.selnera.studo.home.grades

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.app.App
import com.selnera.studo.databinding.HomeGradesFragmentBinding
import com.selnera.studo.db.ExamResult
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.addDays
import com.selnera.studo.util.mb.extensions.addMonths
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.firstLetterLowercase
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

import io.realm.RealmResults
import io.realm.Sort

import java.util.Date

class GradesFragment : HomeFragment<HomeGradesFragmentBinding>() {
    override fun title(): String {
        return getString(R.string.home_navigation_item_grades)
    }

    override val analyticsScreenName = "Grades"

    /**
     * Set in onViewLazilyCreated and cleared in onDestroyView; the non-null assertions in
     * showPopupMenu and the button setup rely on it being set.
     */
    private var adapter: GradesAdapter? = null
    private var popUpMenu: PopupMenu? = null
    private var uniCredentials: RealmResults<UniCredentials>? = null
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeGradesFragmentBinding = HomeGradesFragmentBinding::inflate

    override fun iconRight() = IconAction(
        icon = GoogleMaterial.Icon.gmd_more_vert,
        caption = R.string.description_toolbar_icon_more_actions,
        color = R.color.text_default.getColor(),
        20,
        actionCallback = { showPopupMenu() }
    )

    /**
     * Does nothing while popUpMenu is null. Otherwise it clears and refills the menu on every
     * open, so the entries follow the current grades and filters.
     */
    private fun showPopupMenu() {
        popUpMenu?.menu?.run {
            clear()

            // Every ExamResult is loaded and the GRADE type is kept by a Kotlin filter in memory,
            // not by a Realm query condition.
            val examResults = runRealm {
                where(ExamResult::class.java)
                    .findAll()
                    .filter { it.type == ExamResult.Type.GRADE.name }
            }

            // Example: if grades carry section "Semester" with values "WS" and "SS" and section
            // "Kind" with only "Exam", just "Semester" gets a menu entry, because one value would
            // filter nothing.
            val filterSections = examResults.flatMap { it.filterSections }
            val filterSectionNames = filterSections.map { it.sectionName }.distinct()
            filterSectionNames.forEach { sectionName ->
                val filterSectionsOfName = filterSections.filter { it.sectionName == sectionName }
                val filterSectionValues = filterSectionsOfName.map { it.sectionValue }.distinct()

                // Don't show on single-valued section names
                if (filterSectionValues.size > 1) {
                    add(context?.getString(R.string.grades_select_filter, sectionName)).setOnMenuItemClickListener {
                        adapter!!.showGradeFilterDialog(sectionName)
                        true
                    }
                }
            }

            // The reset entry appears only while the adapter reports an active filter.
            if (adapter!!.areFiltersActive()) {
                add(context?.getString(R.string.grades_reset_filter)).setOnMenuItemClickListener {
                    adapter!!.clearFilters()
                    true
                }
            }

            add(context?.getString(R.string.grades_manage_hidden)).setOnMenuItemClickListener {
                val activity = requireActivity()
                val intent = Intent(activity, SettingsActivity::class.java)
                // The Params value tells SettingsActivity to open the hidden-grades screen.
                intent.putExtra(MbActivity.PARAMS, SettingsActivity.Params.ManageHiddenGrades)
                activity.startActivity(intent, null)
                true
            }

            add(context?.getString(R.string.contact_support)).setOnMenuItemClickListener {
                App.triggerSupport(requireContext(), true)
                true
            }
            // Shown only after all entries are added, so the menu opens complete.
            popUpMenu!!.show()
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before the reference is dropped, so Realm stops calling
        // updateSyncView, which touches the binding, once the view is gone.
        uniCredentials?.removeAllChangeListeners()
        uniCredentials = null
        adapter = null
        popUpMenu = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The banner text is relative to the current time and goes stale while paused. The change
        // listener fires only on data changes, so the text is recomputed here.
        uniCredentials?.let { updateSyncView(it) }
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        withPullToRefresh(binding.refreshLayout)

        adapter = GradesAdapter(this, binding.recyclerView).apply { withDataChangeListener(binding.emptyView) }
        // The anchor is looked up in the host activity's window because the toolbar icon is not
        // part of this fragment's layout.
        val iconRight = mbActivity!!.window.decorView.findViewById<IconicsImageView>(R.id.iconRight)
        popUpMenu = PopupMenu(requireContext(), iconRight, 0, 0, R.style.PopupMenu)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.applyBottomNavigationBarPadding()
        binding.recyclerView.setHasFixedSize(true)
        binding.emptyView.setText(getString(R.string.no_grades_available))

        binding.fab.apply {
            // Visibility is decided once, when the view is created.
            if (adapter!!.isGradeDistributionChartAvailable()) show() else hide()
            setImageDrawable(
                IconicsDrawable(context, GoogleMaterial.Icon.gmd_add).apply {
                    colorRes = R.color.white
                    sizeDp = 64
                    paddingDp = 16
                })
            applyBottomNavigationBarMargin()
            setOnClickListener {
                val activity = requireActivity()
                val intent = Intent(activity, FragmentHostActivity::class.java)
                intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.NewGrade)
                activity.startActivity(intent, null)
            }
        }

        // Only credentials with a positive sync timestamp are kept, sorted ascending, so the first
        // element is the oldest successful full sync. The results stay live: updateSyncView runs
        // once now and again on every change.
        uniCredentials = realm.where(UniCredentials::class.java)
            .sort("lastSuccessfulExamResultsFullSync", Sort.ASCENDING)
            .greaterThan("lastSuccessfulExamResultsFullSync", 0)
            .findAll()
            .apply {
                updateSyncView(this)
                addChangeListener { results, changeSet ->
                    updateSyncView(results)
                }
            }
    }

    private fun updateSyncView(results: RealmResults<UniCredentials>) {
        // An empty result, or a first entry without the flag, hides the banner.
        val showSyncView = results.firstOrNull()?.showLastExamResultsFullSyncDate ?: false

        if (showSyncView) {
            binding.syncInfoView.visible()

            // These bounds mark a window from 48 to 24 hours ago, plus a three-month cutoff.
            val last48hDateMin = Date().addDays(-2).time
            val last48hDateMax = Date().addDays(-1).time
            val last3MonthsDateMax = Date().addMonths(-3).time

            binding.syncInfoView.setInfoText(
                when {
                    // A sync inside the 24–48 hour window is shown in whole hours. For example,
                    // 30.5 hours ago gives 109,800,000 ms, which divided by 3,600,000 truncates to
                    // "30".
                    last48hDateMin <= results.first()!!.lastSuccessfulExamResultsFullSync &&
                            results.first()!!.lastSuccessfulExamResultsFullSync <= last48hDateMax ->
                        getString(R.string.sync_last_sync_n_hours, ((Date().time - results.first()!!.lastSuccessfulExamResultsFullSync) / 60 / 60 / 1000).toString())
                    // A sync newer than three months, including one within the last 24 hours, gets
                    // a relative phrase with its first letter lowercased. An older sync falls
                    // through to the fixed "longer than three months" text.
                    results.first()!!.lastSuccessfulExamResultsFullSync > last3MonthsDateMax -> getString(
                        R.string.sync_last_sync_relative, DateUtils.getRelativeTimeSpanString(
                            results.first()!!.lastSuccessfulExamResultsFullSync,
                            Date().time,
                            DateUtils.MINUTE_IN_MILLIS,
                            DateUtils.FORMAT_NO_NOON).firstLetterLowercase())
                    else -> getString(R.string.sync_longer_than_three_months)
                }
            )
        } else {
            binding.syncInfoView.gone()
        }
    }
}
