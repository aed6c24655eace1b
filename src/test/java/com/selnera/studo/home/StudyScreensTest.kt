/*
 * Robolectric tests that open the home screens after a sync with a local BackendServer and check
 * what each shows and starts. They cover courses, grades and their charts, hidden and custom
 * grades, studies, lunch, rooms, student cards, workload, webmail and QR scanning. A test reaches
 * a screen through selectTab or open and waits for it with screen(), which looks through top-level
 * fragments and their children. It then acts through rows, dialogs, popup menus or started
 * activities. Results are read back from views, from Realm through runRealm, from App.settings, or
 * from the backend's recorded state.
 */
package com.selnera.studo.home

import android.view.View
import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.selnera.studo.auth.otp.OneTimePasswordAuthenticatorFragment
import com.selnera.studo.db.ClientWorkloadUserEntry
import com.selnera.studo.db.ExamResult
import com.selnera.studo.db.OtpAuthenticatorAccount
import com.selnera.studo.db.StudentCard
import com.selnera.studo.home.grades.GradesFragment
import com.selnera.studo.home.grades.HiddenGradesFragment
import com.selnera.studo.home.grades.gradesAdd.GradesAddFragment
import com.selnera.studo.home.lunch.LunchFragment
import com.selnera.studo.home.qrScanning.QrScanningFragment
import com.selnera.studo.home.room.RoomFragment
import com.selnera.studo.home.room.RoomOverviewFragment
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.home.studentCard.StudentCardFragment
import com.selnera.studo.home.studentCard.StudentCardImageCacheHelper
import com.selnera.studo.home.studentCard.StudentCardsOverviewFragment
import com.selnera.studo.home.studies.StudiesFragment
import com.selnera.studo.home.webmail.WebmailFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.runRealm
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import backend.BackendServer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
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
// A tall screen, so that each list shows all its rows.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class StudyScreensTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        // Started before each test and stopped in tearDown.
        backend.startForApp()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Selects the home tab whose label equals the given name; if no tab has that label, first()
     * throws.
     */
    private fun HomeActivity.selectTab(name: String) {
        val tabs = findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == name }.select()
        waitFor { true }
    }

    @Test
    fun coursesShowWithTheLastSyncAndACourseOpensItsLinks() {
        val home = homeAfterSync(backend)
        // Puts the course among the workload courses; the course dialog below is expected to offer
        // a Workload entry.
        App.settings.workloadCourseIds = setOf("$UNI-c1")
        // The uni's parser asks to tell when its courses were last synced (nothing in the sync sets this).
        runRealmTransaction { where(UniCredentials::class.java).findFirst()!!.showLastCoursesFullSyncDate = true }
        home.selectTab("Courses")
        val courses = home.supportFragmentManager.fragments.filterIsInstance<CoursesFragment>().single()
        waitFor { courses.bindingOrNull?.let { rowWithText(it.recyclerView, "Databases") } != null }
        assertTrue(courses.binding.syncInfoView.isShown)

        clickRow(courses.binding.recyclerView, "Algorithms and Data Structures")
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        // Leaves out the first shown text of the dialog and checks the next two entries.
        assertEquals(listOf("Course page", "Workload"), shownTexts(dialog.window!!.decorView).subList(1, 3))
        clickRow(dialog.window!!.decorView, "Workload")
        assertEquals(WorkloadActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /** The uni's charts: rows of the exam results that configure them. */
    private val charts = mapOf("ExamResult" to listOf(
        JSONObject().put("id", "$UNI-ects").put("uniId", UNI).put("type", "ECTS_SUM_CHART").put("name", "ECTS progress"),
        JSONObject().put("id", "$UNI-dist").put("uniId", UNI).put("type", "GRADE_DISTRIBUTION_CHART").put("name", "Distribution").put("config",
            JSONObject().put("barNames", JSONArray(listOf("1.0", "1.7", "2.3", "3.0").map { JSONObject().put("name", it).put("gradeValue", it.toDouble()) })).toString()),
    ))

    /** The screen of type [F] (the newest), once its view is made. */
    private inline fun <reified F : Fragment> MbActivity.screen(): F {
        // Lazy fragments count once isViewLazilyCreated is true; any other fragment counts once it
        // has a view. Children are searched only one level deep.
        val shown = { supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<F>()
            .lastOrNull { (it as? MbLazyFragment<*>)?.isViewLazilyCreated ?: (it.view != null) } }
        waitFor { shown() != null }
        return shown()!!
    }

    /**
     * Depth-first, with each view before its children; a view that is not a ViewGroup yields only
     * itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    private inline fun <reified V : View> View.find(): List<V> = all().filterIsInstance<V>()

    /**
     * The decor view of the newest dialog Robolectric has recorded, used to click its rows.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun gradesShowTheirEctsSumAndDistributionCharts() {
        val home = homeAfterSync(backend, charts)
        home.selectTab("Grades")
        val list = home.screen<GradesFragment>().binding.recyclerView
        waitFor { rowWithText(list, "Mathematics 1") != null && list.find<BarChart>().isNotEmpty() }
        // Both grades passed on one day: the sum starts at 0 three months before, then 6 and 14 ECTS up to today.
        assertEquals(listOf(0f, 6f, 14f, 14f), list.find<LineChart>().single().data.getDataSetByIndex(0).entries.map { it.y })
        // One grade on each of the bars 1.7 and 2.3.
        assertEquals(listOf(0f, 1f, 1f, 0f), list.find<BarChart>().single().data.getDataSetByIndex(0).entries.map { it.y })
        // 2.00 is (1.7 + 2.3) / 2; 2.04 is (1.7 × 6 + 2.3 × 8) / 14, which is 28.6 / 14.
        assertTrue(shownTexts(list).containsAll(listOf("ECTS progress", "14 ECTS", "Distribution", "2.00", "2.04", "Programming 1")))
    }

    @Test
    fun aGradeIsHiddenAndShownAgainFromTheHiddenGrades() {
        val home = homeAfterSync(backend)
        home.selectTab("Grades")
        val grades = home.screen<GradesFragment>()
        val list = grades.binding.recyclerView
        clickRow(list, "Programming 1")
        clickRow(latestDialog(), home.getString(R.string.hide))
        waitFor { rowWithText(list, "Programming 1") == null }
        // Hiding stores the grade's id, where UNI-e1 is Programming 1.
        assertEquals(setOf("$UNI-e1"), App.settings.hiddenGradeIds)

        grades.iconRight().onClickListener()
        // The screen's menu (an AndroidX popup, which Robolectric does not track).
        val menu = (GradesFragment::class.java.getDeclaredField("popUpMenu").apply { isAccessible = true }.get(grades) as PopupMenu).menu as MenuBuilder
        // Runs the menu item whose title is the manage-hidden string; this starts the settings
        // activity built next.
        menu.performItemAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == home.getString(R.string.grades_manage_hidden) }, 0)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        clickRow(settings.screen<HiddenGradesFragment>().requireView(), "Programming 1")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // Showing the grade again clears the hidden flag in Realm and removes its id from the
        // settings.
        assertEquals(false, runRealm { where(ExamResult::class.java).equalTo("id", "$UNI-e1").findFirst()!!.hidden })
        assertEquals(emptySet<String>(), App.settings.hiddenGradeIds)
    }

    @Test
    fun aHiddenGradeStaysHiddenWhileAFilterIsOn() {
        val home = homeAfterSync(backend)
        // The grade is hidden directly in Realm, and a Semester filter is switched on before the
        // tab is opened.
        runRealmTransaction { where(ExamResult::class.java).equalTo("id", "$UNI-e1").findFirst()!!.hidden = true }
        App.settings.selectedSectionNamesToSectionValues = mapOf("Semester" to setOf("WS"))
        home.selectTab("Grades")
        val list = home.screen<GradesFragment>().binding.recyclerView
        waitFor { rowWithText(list, "Mathematics 1") != null }
        // Mathematics 1 shows and Programming 1 does not, so the filter does not bring a hidden
        // grade back.
        assertEquals(null, rowWithText(list, "Programming 1"))
    }

    @Test
    fun aCustomGradeIsAddedAndDeleted() {
        val home = homeAfterSync(backend, charts)
        home.selectTab("Grades")
        val grades = home.screen<GradesFragment>()
        grades.binding.fab.performClick()
        // The add button starts a FragmentHostActivity, which is built from that started intent.
        val add = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        val form = add.screen<GradesAddFragment>().binding
        form.name.setText("Thesis")
        form.gradeItem.performClick()
        clickRow(latestDialog(), "1.0")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        // The date is typed straight into the field as day.month.year.
        form.dateText.text = "05.03.2026"
        form.ectsText.setText("12")
        form.save.performClick()
        waitFor { backend.state.collection("examResults").isNotEmpty() }
        // The backend holds only this grade, so its single key is the new grade's id.
        val id = backend.state.collection("examResults").keys.single()
        // A custom grade (no uni), dated at the start of its day in UTC.
        assertEquals("Thesis 1.0 12.0 \"\" ${LocalDate.of(2026, 3, 5).toEpochDay() * 86_400_000}",
            runRealm { where(ExamResult::class.java).equalTo("id", id).findFirst()!!.let { "${it.name} ${it.grade} ${it.ects} \"${it.uniId}\" ${it.date}" } })

        clickRow(grades.binding.recyclerView, "Thesis")
        clickRow(latestDialog(), home.getString(R.string.delete))
        // Deleting removes the grade from the backend and from Realm.
        waitFor { backend.state.collection("examResults").isEmpty() }
        assertEquals(0L, runRealm { where(ExamResult::class.java).equalTo("id", id).count() })
    }

    @Test
    fun studiesListTheUnisStudiesAndAddAUni() {
        val home = homeAfterSync(backend)
        home.open("study")
        val list = home.screen<StudiesFragment>().binding.recyclerView
        waitFor { rowWithText(list, "Computer Science (BSc)") != null }
        // The last row adds a uni and starts settings with the ManageLinkedUnis params.
        list.getChildAt(list.childCount - 1).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(SettingsActivity.Params.ManageLinkedUnis, next.getSerializableExtra(MbActivity.PARAMS))
    }

    @Test
    fun lunchShowsTheFirstDishesOfADayAndAllOnMore() {
        val home = homeAfterSync(backend)
        home.open("lunch")
        val days = home.screen<LunchFragment>()
        waitFor { rowWithText(days.binding.recyclerView, "Soup") != null }
        // Salad is not among the first dishes of the day shown.
        assertEquals(null, rowWithText(days.binding.recyclerView, "Salad"))
        days.binding.recyclerView.find<Button>().first { it.isShown }.performClick()
        // The more button opens another LunchFragment, and that new fragment lists Salad.
        waitFor { home.supportFragmentManager.fragments.filterIsInstance<LunchFragment>().any { it !== days && it.bindingOrNull?.let { b -> rowWithText(b.recyclerView, "Salad") } != null } }
    }

    @Test
    fun aRoomIsFoundAndOpensItsPhotosAndMap() {
        val home = homeAfterSync(backend)
        home.open("search")
        val search = home.screen<RoomOverviewFragment>()
        home.onQueryChange("hall")
        // Waiting until Seminar Room is gone shows that the "hall" query has been applied.
        waitFor { rowWithText(search.binding.recyclerView, "Seminar Room") == null }
        clickRow(search.binding.recyclerView, "Lecture Hall A")
        val room = home.screen<RoomFragment>()
        waitFor { room.binding.dot.isShown && room.binding.outdoorPhoto.isShown }
        assertEquals("Berliner Tor 5, Hamburg", room.binding.address.text.toString())
        room.binding.outdoorImage.performClick()
        // A geo intent with the room's coordinates; its label is the public name with the internal
        // name in brackets, with spaces encoded as %20.
        assertEquals("geo:0,0?q=53.556,10.022(Lecture%20Hall%20A%20(A%201.01))", shadowOf(home).nextStartedActivity.data.toString())
    }

    @Test
    fun theStudentCardShowsWithItsHologramAndCachedImages() {
        val home = homeAfterSync(backend)
        home.open("studentCard")
        val cards = home.screen<StudentCardsOverviewFragment>()
        val card = home.screen<StudentCardFragment>()
        // The hologram text is checked at once, without waiting.
        assertEquals("VALID", card.binding.verificationHolo.holoContentText)
        waitFor { shownTexts(cards.binding.root).containsAll(listOf("Hamburg University of Applied Sciences", "Valid until", "31.03.2027", "2412345")) }
        // copyFromRealm gives a detached card that can be used after runRealm returns.
        val stored = runRealm { copyFromRealm(where(StudentCard::class.java).findFirst()!!) }
        // The profile image and the logo are both written to the cache files for that card.
        waitFor { StudentCardImageCacheHelper.getProfileImageFile(stored).exists() && StudentCardImageCacheHelper.getLogoImageFile(stored).exists() }
    }

    @Test
    fun aStudentCardWithATagShowsItsTag() {
        // A parser card with a sort score, an accent colour and a tag with its own colour.
        val ticket = JSONObject().put("id", "$UNI-ticket").put("uniId", UNI).put("source", "parser").put("cardName", "Semester ticket")
            .put("holoContent", "VALID").put("sortScore", 2.0).put("accentColor", "#43A047").put("tagContent", "Paid").put("tagColor", "#E53935")
        val home = homeAfterSync(backend, mapOf("StudentCard" to listOf(ticket)))
        home.open("studentCard")
        val cards = home.screen<StudentCardsOverviewFragment>()
        waitFor { shownTexts(cards.binding.root).containsAll(listOf("Semester ticket", "Paid")) }
    }

    @Test
    fun theWorkloadOfTwoCoursesOnOneDayIsKeptForEach() {
        val home = homeAfterSync(backend)
        App.settings.workloadCourseIds = setOf("$UNI-c1", "$UNI-c2")
        home.selectTab("Courses")
        val list = home.screen<CoursesFragment>().binding.recyclerView
        // Opens a course's Workload entry, builds the started activity, and waits until its
        // writing slider exists.
        fun workloadOf(course: String): WorkloadActivity {
            clickRow(list, course)
            clickRow(latestDialog(), "Workload")
            return Robolectric.buildActivity(WorkloadActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
                .also { waitFor { it.findViewById<SeekBar>(R.id.writingSlider) != null } }
        }
        listOf("Algorithms and Data Structures", "Databases").forEach { course ->
            val workload = workloadOf(course)
            // An hour of learning and half an hour of writing (steps of 15 minutes); no lectures are left in the calendar.
            mapOf(R.id.learningSlider to 4, R.id.writingSlider to 2).forEach { (id, steps) ->
                val slider = workload.findViewById<SeekBar>(id)
                slider.progress = steps
                // Setting progress in code is not reported as coming from the user, so the
                // listener is called directly with fromUser true and a stop-tracking call.
                shadowOf(slider).onSeekBarChangeListener.run { onProgressChanged(slider, steps, true); onStopTrackingTouch(slider) }
            }
            // Finishing each screen before the next course's screen is opened.
            workload.finish()
        }
        // Both courses got an entry, even though both were entered on the same day.
        assertEquals(listOf("$UNI-c1", "$UNI-c2"), runRealm { where(ClientWorkloadUserEntry::class.java).findAll().map { it.courseId }.sorted() })
        // Reopening the first course shows its 4 steps of 15 minutes as 1h 0m.
        assertEquals("1h 0m", workloadOf("Algorithms and Data Structures").findViewById<TextView>(R.id.learningTime).text.toString())
    }

    @Test
    fun webmailOpensTheUnisWebmail() {
        val home = homeAfterSync(backend)
        home.open("webmail")
        val webmail = home.screen<WebmailFragment>()
        // The WebView loads the uni's webmail address.
        waitFor { shadowOf(webmail.binding.webView).lastLoadedUrl == "https://mail.$UNI.example" }
    }

    @Test
    fun aScannedOtpCodeAddsAnAuthenticatorAccount() {
        val home = homeAfterSync(backend)
        // Camera permission is granted before the scanner opens.
        shadowOf(home.application).grantPermissions(Manifest.permission.CAMERA)
        home.open("qrCodeScanner")
        home.screen<QrScanningFragment>()
        val code = "otpauth://totp/HAW:jane.doe?secret=JBFHX9CSUMMI2IFV&issuer=HAW"
        val matrix = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200)
        // Row-major pixels: index i is x = i % 200 and y = i / 200, black wherever the matrix bit
        // is set.
        val pixels = IntArray(200 * 200) { if (matrix.get(it % 200, it / 200)) Color.BLACK else Color.WHITE }
        ProcessCameraProvider.showToCamera(Bitmap.createBitmap(pixels, 200, 200, Bitmap.Config.ARGB_8888))
        // The scanned frame is expected to store exactly one authenticator account with the code's
        // secret.
        waitFor { runRealm { where(OtpAuthenticatorAccount::class.java).count() } == 1L }
        assertEquals("JBFHX9CSUMMI2IFV", runRealm { where(OtpAuthenticatorAccount::class.java).findFirst()!!.secret })
        // After the scan, the authenticator screen is shown.
        home.screen<OneTimePasswordAuthenticatorFragment>()
    }
}
