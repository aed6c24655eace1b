package com.selnera.studo.home.todo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.view.children
import backend.BackendServer
import com.selnera.studo.app.App
import com.selnera.studo.app.SplashScreenActivity
import com.selnera.studo.auth.clickRow
import com.selnera.studo.auth.rowWithText
import com.selnera.studo.auth.waitFor
import com.selnera.studo.db.ClientTodoList
import com.selnera.studo.db.ClientTodoTask
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.util.FragmentHostActivity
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Todo lists and their tasks, from the todos tab. */
@RunWith(RobolectricTestRunner::class)
class TodoTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        backend.startForApp()
        App.session.studoSessionToken = "session"
        runRealmTransaction {
            insertOrUpdate(UniCredentials().apply { uniId = "uni"; temporary = false })
            insertOrUpdate(NavigationItem().apply { id = "todos"; type = "todos"; localizedName = "Todos"; showAsTab = true; position = 0.0 })
        }
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * 500 ms of main-looper time. It is used before a sheet is read, so the sheet has appeared,
     * and after saving, so the sheet has closed and the list has updated.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Types [texts] into the shown bottom sheet's fields and saves. */
    private fun fillSheet(vararg texts: String) {
        idle()
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)
        // Fields are in pre-order tree order, and texts[i] goes to the i-th field, so the texts
        // must follow the layout order. More texts than fields throws IndexOutOfBoundsException.
        val fields = all(sheet).filterIsInstance<EditText>().toList()
        texts.forEachIndexed { i, text -> fields[i].setText(text) }
        // The first button whose text is the Save string is pressed; with none, first throws
        // NoSuchElementException.
        all(sheet).filterIsInstance<Button>().first { it.text == sheet.context.getString(R.string.save) }.performClick()
        idle()
    }

    /**
     * Pre-order walk: the view itself, then all its descendants, depth first.
     */
    private fun all(view: View): Sequence<View> =
        sequenceOf(view) + ((view as? ViewGroup)?.children?.flatMap { all(it) } ?: emptySequence())

    @Test
    fun listWithTasksIsMadeAndATaskCompleted() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Home is built from the intent the splash screen started, so it gets the same extras the
        // app would pass.
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitFor { home.findViewById<View>(R.id.fab) != null }
        home.findViewById<View>(R.id.fab).performClick()
        // The new-list sheet has two fields: the emoji goes to the first and the name to the
        // second.
        fillSheet("🛒", "Groceries")
        clickRow(home.findViewById(R.id.recyclerView), "Groceries")

        // Tapping the list row started the task screen; that started intent is used to build it.
        val tasks = Robolectric.buildActivity(FragmentHostActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        listOf("Milk", "Bread").forEach { task ->
            tasks.findViewById<View>(R.id.fab).performClick()
            fillSheet(task)
        }
        waitFor { rowWithText(tasks.findViewById(R.id.recyclerView), "Bread") != null }
        rowWithText(tasks.findViewById(R.id.recyclerView), "Milk")!!.findViewById<CheckBox>(R.id.checkbox).performClick()

        // The local store already has Milk marked completed. Its id is kept so the backend record
        // can be looked up below.
        val milk = runRealm { where(ClientTodoTask::class.java).equalTo("taskDescription", "Milk").findFirst()!!.let { it.id to it.completed } }
        assertEquals(true, milk.second)
        val listId = runRealm { where(ClientTodoList::class.java).equalTo("name", "Groceries").findFirst()!!.id }
        waitFor { backend.state.collection("todoTasks")[milk.first]?.optBoolean("completed") == true }
        assertEquals(listId, backend.state.collection("todoLists")[listId]!!.getString("id"))
        // The lists are compared in order, so the check relies on the collection listing the tasks
        // in the order they were created.
        assertEquals(listOf("Milk", "Bread"), backend.state.collection("todoTasks").values.map { it.getString("taskDescription") })
    }

    @Test
    fun trashedListsLeaveTheOverviewCanComeBackAndAreClearedWithoutTheirTasks() = runRealm {
        val model = TodoModel(this)
        listOf("a" to "Groceries", "b" to "Exams").forEach { (id, name) -> model.createTodoList(ClientTodoList().apply { this.id = id; this.name = name }) }
        model.createTodoTask(ClientTodoTask().apply { id = "t1"; listId = "a"; taskDescription = "Milk" })
        fun names(trash: Boolean) = model.getTodoLists(trash).map { it.name }.toSet()
        // The dispatcher sends the newest request first: each change waits for the one before to arrive.
        waitFor { backend.state.collection("todoLists").keys == setOf("a", "b") }

        model.deleteTodoList("a")
        // Each pair is (lists not in the trash, lists in the trash): deleting "a" moves Groceries
        // to the trash.
        assertEquals(setOf("Exams") to setOf("Groceries"), names(false) to names(true))
        waitFor { backend.state.collection("todoLists")["a"]?.optBoolean("deleted") == true }

        // Restoring from the trash is an update that sets deleted back to false.
        model.updateTodoList("a") { deleted = false }
        assertEquals(setOf("Exams", "Groceries") to emptySet<String>(), names(false) to names(true))
        waitFor { backend.state.collection("todoLists")["a"]?.optBoolean("deleted") == false }

        model.deleteTodoList("a")
        // The deleted flag must have reached the backend before the trash is emptied, for the same
        // ordering reason as above.
        waitFor { backend.state.collection("todoLists")["a"]?.optBoolean("deleted") == true }
        model.emptyTodoListTrash()
        assertEquals(setOf("Exams") to emptySet<String>(), names(false) to names(true))
        // After the trash is cleared the list no longer exists locally, so its deleted state is
        // null rather than true or false.
        assertEquals(null, model.isTodoListDeleted("a"))
        // The tasks of a cleared list stay stored; the backend drops the list.
        assertEquals(listOf("Milk"), model.getTodoListTasks("a").map { it.taskDescription })
        waitFor { backend.state.calls("/api/v1/todo/clearTrashedLists").isNotEmpty() && "a" !in backend.state.collection("todoLists") }
        // Only list "b" is left on the server after the clear.
        assertEquals(setOf("b"), backend.state.collection("todoLists").keys)
    }
}
