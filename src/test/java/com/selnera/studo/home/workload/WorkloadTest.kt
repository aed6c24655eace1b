/*
 * Tests WorkloadActivity for course "c1", built with a workload URL and that course id. setUp
 * starts the backend and stores the course in Realm. One test moves the three sliders by hand and
 * checks the saved minutes both in the backend's workloadEntries collection and in Realm. The
 * other recreates the activity and checks that its bottom holder still takes the navigation-bar
 * inset as extra margin.
 */
package com.selnera.studo.home.workload

import android.content.Intent
import android.graphics.Insets
import android.view.View
import android.view.WindowInsets
import android.widget.SeekBar
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.ClientWorkloadUserEntry
import com.selnera.studo.db.Course
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.extensions.marginBottom
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import de.hawaw.hawmobil.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Workload tracking of a course, opened as the courses dialog opens it. */
@RunWith(RobolectricTestRunner::class)
class WorkloadTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        App.session.studoSessionToken = "session"
        runRealmTransaction { insertOrUpdate(Course().apply { id = "c1"; uniId = "uni"; name = "Databases" }) }
    }

    @After
    fun tearDown() = backend.stop()

    private fun openWorkload() = Robolectric.buildActivity(WorkloadActivity::class.java, Intent(App.instance, WorkloadActivity::class.java)
        .putExtra(MbActivity.PARAMS, WorkloadActivity.Params("https://api.courses.example/in-app-module/workload/c1", "c1"))).setup()

    @Test
    fun workloadOfTheDayIsSavedToTheBackend() {
        val activity = openWorkload().get()
        waitFor { activity.findViewById<SeekBar>(R.id.writingSlider) != null }

        // Drags each slider (in steps of 15 minutes) and lets go.
        mapOf(R.id.lectureSlider to 6, R.id.learningSlider to 4, R.id.writingSlider to 2).forEach { (id, steps) ->
            val slider = activity.findViewById<SeekBar>(id)
            val listener = shadowOf(slider).onSeekBarChangeListener
            // Setting progress alone reports fromUser as false, so the listener is also called by
            // hand with true and then told that tracking stopped, as a real drag would do.
            slider.progress = steps
            listener.onProgressChanged(slider, steps, true)
            listener.onStopTrackingTouch(slider)
        }

        waitFor { backend.state.collection("workloadEntries").isNotEmpty() }
        // Each release can send an entry, so the test takes the one listed last, which should hold
        // all three values.
        val saved = backend.state.collection("workloadEntries").values.last()
        assertEquals("c1", saved.getString("courseId"))
        // Steps times 15 minutes: 6 gives 90, 4 gives 60 and 2 gives 30.
        assertEquals(mapOf("LECTURE" to 90, "LEARNING" to 60, "WRITING" to 30),
            saved.getJSONObject("workloadDuration").let { d -> d.keys().asSequence().associateWith { d.getInt(it) } })
        assertEquals(90, runRealm { where(ClientWorkloadUserEntry::class.java).findFirst()!!.workloadDuration["LECTURE"] })
    }

    @Test
    fun bottomBarGetsTheNavigationBarMarginAfterRecreation() {
        // recreate() makes the check run on the new activity instance, not the first one.
        val holder = openWorkload().recreate().get().findViewById<View>(R.id.bottomNavigationHolder)
        val before = holder.marginBottom

        // A 48 px bottom navigation-bar inset; the holder's margin must grow by exactly that over
        // its value before.
        holder.dispatchApplyWindowInsets(WindowInsets.Builder().setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build())

        assertEquals(before + 48, holder.marginBottom)
    }
}
