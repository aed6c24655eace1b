/*
 * One fragment serves both the list overview and the trash, chosen by Params each time params is
 * read. Missing params, or params of another type, count as Overview. The view setup, the title
 * and the right icon all branch on this. In the trash the add button is hidden and the trash can
 * be emptied after a confirmation. In the overview the button opens the create sheet and the right
 * icon pushes a Trash instance. A list is also deleted when another screen returns its id through
 * onActivityResult.
 */
package com.selnera.studo.home.todo.lists

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.selnera.studo.databinding.HomeTodoListsFragmentBinding
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.todo.TodoModel
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R

/** The todo lists (Params.Overview) or the lists in the trash (Params.Trash). */
class TodoListsFragment : HomeFragment<HomeTodoListsFragmentBinding>() {

    /**
     * position and shouldAutoInflate go to HomeParams. Trash always uses the defaults.
     */
    sealed class Params(position: Int? = null, shouldAutoInflate: Boolean = true) :
        HomeFragment.HomeParams(position, shouldAutoInflate) {
        class Overview(position: Int? = null, shouldAutoInflate: Boolean = true) : Params(position, shouldAutoInflate)
        class Trash : Params()
    }

    override val analyticsScreenName get() = TodoListsFragment::class.simpleName

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeTodoListsFragmentBinding =
        HomeTodoListsFragmentBinding::inflate

    /**
     * Computed on every access, so each branch sees the current mbParams.
     */
    val params: Params get() = mbParams as? Params ?: Params.Overview()

    /**
     * Built once from realm on first use and shared by the adapter, the sheets and the result
     * handling.
     */
    private val todoModel by lazy { TodoModel(realm) }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = TodoListsAdapter(todoModel, this, binding.recyclerView)
        adapter.withDataChangeListener(binding.emptyView)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.applyBottomNavigationBarPadding()

        if (params is Params.Trash) {
            binding.fab.gone()
            binding.trashInfoView.visible()
            binding.emptyViewTextView.text = getString(R.string.todo_lists_trash_empty_text)
            binding.trashInfoView.setOnClickListener {
                // The trash is emptied only after the user confirms.
                DialogManager.showAreYouSure(requireContext(), R.string.todo_lists_empty_trash, R.string.todo_lists_empty_trash_action) {
                    todoModel.emptyTodoListTrash()
                }
            }
        } else {
            binding.trashInfoView.gone()
            binding.emptyViewTextView.text = getString(R.string.todo_lists_empty_text)
            binding.fab.setOnClickListener {
                // A new sheet is built on each tap, in Create mode.
                TodoListsEditBottomSheet(requireContext(), TodoListsEditBottomSheet.Mode.Create, todoModel).show()
            }
        }
    }

    override fun title(): String =
        getString(if (params is Params.Trash) R.string.todo_lists_trash else R.string.home_navigation_item_todos)

    /** The overview opens the trash; the trash has no right icon. */
    override fun iconRight(): IconAction =
        if (params is Params.Trash) super.iconRight()
        else IconAction(GoogleMaterial.Icon.gmd_delete, R.string.todo_lists_trash, getColor(R.color.text_default), 20) {
            // If mbActivity is null, nothing opens.
            mbActivity?.addFragment(TodoListsFragment::class, Params.Trash())
        }

    /** TodoTasksFragment answers "listIdToDelete" when its list is moved to the trash. */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any OK result that carries the extra deletes that list.
        if (resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("listIdToDelete")?.let { todoModel.deleteTodoList(it) }
        }
    }
}
