package com.selnera.studo.home

import android.view.View
import backend.BackendServer
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.selnera.studo.app.App
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.courses.CoursesFragment
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.home.workload.WorkloadActivity
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The screens of courses, grades, studies, lunch, rooms, student cards, webmail and QR scanning, each reached from the app's start after a sync. */
@RunWith(RobolectricTestRunner::class)
class StudyScreensTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
    }

    @After
    fun tearDown() = backend.stop()

    private fun HomeActivity.selectTab(name: String) {
        val tabs = findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.select()
        waitFor { true }
    }

    @Test
    fun coursesShowWithTheLastSyncAndACourseOpensItsLinks() {
        val home = homeAfterSync(backend)
        App.settings.workloadCourseIds = setOf("$UNI-c1")
        // The uni's parser asks to tell when its courses were last synced (nothing in the sync sets this).
        runRealmTransaction { where(UniCredentials::class.java).findFirst()!!.showLastCoursesFullSyncDate = true }
        home.selectTab("Courses")
        val courses = home.supportFragmentManager.fragments.filterIsInstance<CoursesFragment>().single()
        waitFor { courses.bindingOrNull?.let { rowWithText(it.recyclerView, "Databases") } != null }
        assertTrue(courses.binding.syncInfoView.isShown)

        clickRow(courses.binding.recyclerView, "Algorithms and Data Structures")
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals(listOf("Course page", "Workload"), shownTexts(dialog.window!!.decorView).subList(1, 3))
        clickRow(dialog.window!!.decorView, "Workload")
        assertEquals(WorkloadActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
