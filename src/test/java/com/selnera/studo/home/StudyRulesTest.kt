/*
 * Robolectric tests for rules behind the home screens: ECTS sums, the ECTS chart and grade
 * averages, filtering in the room search, the hologram's gyroscope fallback, and grade filters.
 * Each test reaches home through homeAfterSync on a local BackendServer, sometimes with extra
 * synced rows. It then drives the screen through tabs, dialogs, queries or sensor events, and
 * reads back the texts, charts, chips or listeners it shows. The local helpers build grade JSON
 * rows and walk view trees.
 */
package com.selnera.studo.home

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import backend.BackendServer
import com.github.mikephil.charting.charts.LineChart
import com.google.android.material.tabs.TabLayout
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.ExamResult
import com.selnera.studo.db.Room
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.selnera.studo.auth.clickRow
import com.selnera.studo.home.grades.GradesAdapter
import com.selnera.studo.home.grades.GradesFragment
import com.selnera.studo.util.mb.MbChipView
import com.selnera.studo.home.room.RoomOverviewFragment
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor

/** The sums of the grades screen and the rule of the room search. */
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class StudyRulesTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        // Started before each test and stopped in tearDown.
        backend.startForApp()
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Walks depth-first and puts each view before its children, so a layout holding two TextViews
     * yields the layout and then both TextViews; a view that is not a ViewGroup yields only
     * itself.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Builds a synced GRADE row whose id is prefixed with UNI. A null ects is sent as -1.0 and a
     * null daysAgo as date -1. Otherwise the date is that many days of milliseconds before now;
     * for example, 30 days is 2,592,000,000 ms earlier.
     */
    private fun grade(id: String, name: String, grade: Double, ects: Double?, passed: Boolean = true, daysAgo: Long? = 30) =
        JSONObject().put("id", "$UNI-$id").put("uniId", UNI).put("type", "GRADE").put("name", name).put("grade", "$grade")
            .put("gradeChartBarName", "$grade").put("gradeChartUnweightedValue", grade).put("passed", passed)
            .put("ects", ects ?: -1.0).put("date", daysAgo?.let { System.currentTimeMillis() - it * 86_400_000 } ?: -1L)

    @Test
    fun ectsCountPassedGradesAndAveragesWeighByEcts() {
        // Besides the sync's own grades (1.7 with 6 ECTS and 2.3 with 8, per the sums below), this
        // adds two chart configs, a failed grade, an undated grade and a grade without ECTS.
        val home = homeAfterSync(backend, mapOf("ExamResult" to listOf(
            JSONObject().put("id", "$UNI-ects").put("uniId", UNI).put("type", "ECTS_SUM_CHART").put("name", "ECTS progress"),
            JSONObject().put("id", "$UNI-dist").put("uniId", UNI).put("type", "GRADE_DISTRIBUTION_CHART").put("name", "Distribution")
                .put("config", JSONObject().put("barNames", JSONArray()).toString()),
            grade("failed", "Physics 1", 5.0, 5.0, passed = false),
            grade("undated", "Seminar", 1.0, 3.0, daysAgo = null),
            grade("noEcts", "Lab", 3.0, null, daysAgo = 10),
        )))
        // A custom grade planned for next month: its ECTS are not reached yet.
        runRealmTransaction {
            // No uniId is set on this row, and its date lies 30 days ahead of now.
            insertOrUpdate(ExamResult().apply { id = "planned"; type = "GRADE"; name = "Thesis"; grade = "1.0"; ects = 10.0; gradeChartUnweightedValue = 1.0; date = System.currentTimeMillis() + 30 * 86_400_000L })
        }
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Grades" }.select()
        // The fragment's binding may not exist yet, so bindingOrNull is checked, and the test
        // waits until the Lab row has been laid out.
        waitFor { home.supportFragmentManager.fragments.filterIsInstance<GradesFragment>().any { it.bindingOrNull?.let { b -> rowWithText(b.recyclerView, "Lab") } != null } }
        val list = home.supportFragmentManager.fragments.filterIsInstance<GradesFragment>().single().binding.recyclerView

        // Passed grades only: 6 + 8 + 3 (undated) + 10 (planned) = 27, of which 17 are reached.
        val texts = shownTexts(list)
        // Lab has no ECTS and the failed grade is not counted. The undated 3 count as reached and
        // the planned 10 do not: 6 + 8 + 3 = 17.
        assertTrue(texts.toString(), "17 / 27 ECTS" in texts)
        // From 0 three months before the first date; the undated grade's ECTS count from the start without a point of their own.
        val chart = list.all().filterIsInstance<LineChart>().single().data
        // Traced: 0, then 3 + 6 = 9 and 3 + 6 + 8 = 17 at the synced grades' date, 17 again today,
        // then 17 + 10 = 27 with the planned grade.
        assertEquals(listOf(0f, 9f, 17f, 17f, 27f, 27f), chart.getDataSetByIndex(0).entries.sortedBy { it.x }.map { it.y })
        // The second data set holds a single entry, the full total of 27.
        assertEquals(listOf(27f), chart.getDataSetByIndex(1).entries.map { it.y })
        // Averages over all grades with a value, failed ones too: (1.7 + 2.3 + 5 + 1 + 3 + 1) / 6, and weighted by the ECTS of those that have them.
        assertTrue(texts.toString(), texts.containsAll(listOf("2.33", "%.2f".format((1.7 * 6 + 2.3 * 8 + 5 * 5 + 1 * 3 + 1 * 10) / 32))))
    }

    @Test
    fun roomSearchMatchesNamesAndAddressOfTheUnisRoomsOnly() {
        val home = homeAfterSync(backend)
        // A room of another uni whose address contains "Juni", so an empty result for "juni" shows
        // that rooms of other unis are left out.
        runRealmTransaction { insertOrUpdate(Room().apply { id = "berlin-hall"; uniId = "tu-berlin"; studoId = id; namePublic = "Main Hall"; nameInternal = "H 1"; address = "Strasse des 17. Juni" }) }
        home.open("search")
        waitFor { home.supportFragmentManager.fragments.filterIsInstance<RoomOverviewFragment>().any { it.isResumed } }
        val search = home.supportFragmentManager.fragments.filterIsInstance<RoomOverviewFragment>().single()
        // Sets the query, waits until the list has laid out every item, and returns each row's
        // second shown text, which is the room's internal name.
        fun found(query: String?): List<String> {
            home.onQueryChange(query)
            val list = search.binding.recyclerView
            // The tall screen configuration lets every item become a child, so comparing the child
            // count with the item count means layout has finished.
            waitFor { !list.isLayoutRequested && list.childCount == list.adapter!!.itemCount }
            return (0 until list.childCount).map { shownTexts(list.getChildAt(it))[1] }
        }
        // By the rooms' internal names: A 1.01 is the Lecture Hall A at Berliner Tor 5, B 2.05 the Seminar Room.
        assertEquals(listOf("A 1.01", "B 2.05"), found(null))
        // Upper-case "HALL" still matches the public name "Lecture Hall A", so matching ignores
        // case.
        assertEquals(listOf("A 1.01"), found("HALL"))
        assertEquals(listOf("B 2.05"), found("b 2.05"))
        // "tor 5" matches only the address Berliner Tor 5.
        assertEquals(listOf("A 1.01"), found("tor 5"))
        assertEquals(emptyList<String>(), found("juni"))
        // When no room matches, the empty view is shown.
        assertTrue(search.binding.emptyView.isShown)
    }

    @Test
    fun theHologramFallsBackToASimulatedSensorOnlyWhenItsFirstThreeReadingsAreZero() {
        val home = homeAfterSync(backend)
        val sensors = shadowOf(home.getSystemService(SensorManager::class.java))
        // Registering a gyroscope with the shadow manager lets the student card screen attach a
        // listener to it.
        val gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE).also { sensors.addSensor(it) }
        // Opens the card and returns its listener once exactly one listener is registered.
        fun cardListener(): SensorEventListener {
            home.open("studentCard")
            waitFor { sensors.listeners.size == 1 }
            return sensors.listeners.single()
        }
        // Sends one event per value, with the same value on all three axes, at timestamps of 0, 10
        // and 20 ms given in nanoseconds.
        fun read(vararg values: Float) = values.forEachIndexed { i, v ->
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope).setValues(floatArrayOf(v, v, v)).setTimestamp(i * 10_000_000L).build())
        }

        // A first reading of zero, then movement: the gyroscope works.
        val moving = cardListener()
        read(0f, 0.2f, 0.1f)
        // A single zero followed by movement keeps the gyroscope listener registered.
        assertTrue(sensors.hasListener(moving))
        // Three zero readings: a dead sensor, the simulation takes over.
        val dead = cardListener()
        read(0f, 0f, 0f)
        // Three zero readings in a row unregister the listener, and the simulation takes over.
        assertEquals(false, sensors.hasListener(dead))
    }

    @Test
    fun gradeFiltersKeepTheMatchingGradesAndShowAChipPerValue() {
        // A one-entry filterSections array that puts a grade into the given Semester value.
        fun semester(value: String) = JSONArray().put(JSONObject().put("sectionName", "Semester").put("sectionValue", value))
        // Two grades in different semesters; the synced Programming 1 has no semester.
        val home = homeAfterSync(backend, mapOf("ExamResult" to listOf(
            grade("w26", "Algorithms", 1.3, 6.0).put("filterSections", semester("2026W")),
            grade("s25", "Statistics", 2.0, 5.0).put("filterSections", semester("2025S")),
        )))
        val tabs = home.findViewById<TabLayout>(R.id.tabLayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Grades" }.select()
        waitFor { home.supportFragmentManager.fragments.filterIsInstance<GradesFragment>().any { it.bindingOrNull?.let { b -> rowWithText(b.recyclerView, "Statistics") } != null } }
        val list = home.supportFragmentManager.fragments.filterIsInstance<GradesFragment>().single().binding.recyclerView
        // Opens the Semester filter dialog, ticks the given value, confirms it, and waits for the
        // list to lay out again.
        fun pick(value: String) {
            (list.adapter as GradesAdapter).showGradeFilterDialog("Semester")
            clickRow(ShadowDialog.getLatestDialog().window!!.decorView, value)
            (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
            waitFor { !list.isLayoutRequested }
        }
        // Reads the text of each filter chip shown anywhere in the list.
        fun chips() = list.all().filterIsInstance<MbChipView>().map { it.text.toString() }

        pick("2025S")
        assertEquals(listOf("2025S"), chips())
        // Grades of other semesters go; those of no semester stay.
        assertTrue(rowWithText(list, "Algorithms") == null && rowWithText(list, "Statistics") != null && rowWithText(list, "Programming 1") != null)
        pick("2026W")
        // Picks add up: both values now show a chip, in the order they were picked, and Algorithms
        // is shown again.
        assertEquals(listOf("2025S", "2026W"), chips())
        assertTrue(rowWithText(list, "Algorithms") != null)
    }
}
