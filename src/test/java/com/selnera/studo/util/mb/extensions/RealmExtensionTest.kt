/*
 * Tests the Realm helpers the sync relies on. copyAndDelete imports backend JSON for one uni: it
 * replaces that uni's Course rows and their nested InfoAction rows, and leaves other unis' rows
 * and rows without a uni in place. A listener on a filtered, sorted result that replays only the
 * change sets must end up showing the same rows as the result. runRealm must refuse to return live
 * rows.
 */
package com.selnera.studo.util.mb.extensions

import android.app.Application
import android.os.Looper
import com.selnera.studo.db.Course
import com.selnera.studo.db.InfoAction
import com.selnera.studo.util.mb.MbRealm
import io.realm.OrderedCollectionChangeSet
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The sync's import path (copyAndDelete with the uni filter, from the backend's JSON) and the
 * change sets that a screen's list follows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealmExtensionTest {
    @Before
    fun setUp() = MbRealm.initialize(RuntimeEnvironment.getApplication(), 4583)

    /**
     * Each course nests one info action of the same uni, so the info action count shows how many
     * were replaced.
     */
    private fun course(id: String, uniId: String, name: String = id) = JSONObject()
        .put("id", id).put("uniId", uniId).put("name", name)
        .put("infoActions", JSONArray().put(JSONObject().put("uniId", uniId).put("infoActionType", "Course")))

    private fun import(uniId: String, vararg courses: JSONObject) =
        runRealmTransaction { copyAndDelete(courses.toList(), Course::class.java, uniId) }

    @Test
    fun importReplacesOnlyThatUnisCoursesAndTheirInfoActions() {
        // A custom grade's info action (no uni) must survive every course import.
        runRealmTransaction { insert(InfoAction().apply { infoActionType = "ExamResult" }) }
        import("A", course("a1", "A"), course("a2", "A"))
        import("B", course("b1", "B"))
        import("A", course("a1", "A", "Renamed"))

        val courses = runRealm { where(Course::class.java).sort("id").findAll().map { "${it.id} ${it.name} ${it.infoActions.size}" } }
        assertEquals(listOf("a1 Renamed 1", "b1 b1 1"), courses)
        val infoActions = runRealm { where(InfoAction::class.java).sort("infoActionType").findAll().map { it.infoActionType } }
        // Two "Course" actions remain: a2's went with a2, and a1's was replaced, not duplicated.
        // The uni-less "ExamResult" action survived.
        assertEquals(listOf("Course", "Course", "ExamResult"), infoActions)
    }

    @Test
    fun reimportUpdatesRowsInPlaceAndChangeSetsKeepAListInStep() {
        import("A", course("a1", "A", "Algebra"), course("a2", "A", "Biology"), course("a3", "A", "Chemistry"))
        val realm = MbRealm.instance()
        // What a list on screen shows when it follows only the change sets, as adapters do.
        var shown = listOf<String>()
        val simpleUpdates = mutableListOf<Boolean>()
        // Replays change sets onto shown: on INITIAL it copies the ids, and afterwards it removes
        // the deletion ranges and inserts the insertion ranges.
        realm.where(Course::class.java).applyUniFilter("A").sort("name").findAll().addChangeListener { results, set ->
            val rows = if (set.state == OrderedCollectionChangeSet.State.INITIAL) results.map { it.id }.toMutableList() else shown.toMutableList()
            // Deletions run from the last range back, so earlier removals do not shift later start
            // indexes; insertion indexes refer to the new results, so they run forward.
            set.deletionRanges.reversed().forEach { range -> repeat(range.length) { rows.removeAt(range.startIndex) } }
            set.insertionRanges.forEach { range -> (range.startIndex until range.startIndex + range.length).forEach { rows.add(it, results[it].id) } }
            shown = rows
            simpleUpdates += set.isSimpleUpdate()
        }
        val idle = { shadowOf(Looper.getMainLooper()).idle() }
        // Delivers the INITIAL change set.
        idle()

        // Same keys, same order: the rows are updated in place.
        import("A", course("a1", "A", "Algebra I"), course("a2", "A", "Biology"), course("a3", "A", "Chemistry"))
        idle()
        // a1 moves behind a3 and a2 is gone.
        import("A", course("a1", "A", "Zoology"), course("a3", "A", "Chemistry"))
        idle()
        realm.close()

        // INITIAL gives false, the rename true, and the move with a deletion false.
        assertEquals(listOf(false, true, false), simpleUpdates)
        assertEquals(listOf("a3", "a1"), shown)
    }

    @Test
    fun runRealmRefusesManagedResultsButHandsOutCopies() {
        import("A", course("a1", "A"))
        // Returning a live Course out of runRealm ends in IllegalStateException, either at the
        // call or at its first use by toString.
        assertThrows(IllegalStateException::class.java) { runRealm { where(Course::class.java).findFirst() }.toString() }
        // A detached copy from copyFromRealm can be returned and read after runRealm ends.
        assertEquals("a1", runRealm { where(Course::class.java).findFirst()!!.copyFromRealm() }.id)
    }
}
