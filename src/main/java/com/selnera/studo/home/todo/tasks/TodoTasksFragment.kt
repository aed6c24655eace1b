package com.selnera.studo.home.todo.tasks

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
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
import com.selnera.studo.databinding.HomeTodoTasksFragmentBinding
import com.selnera.studo.db.ClientTodoList
import com.selnera.studo.home.todo.TodoModel
import com.selnera.studo.home.todo.lists.TodoListsEditBottomSheet
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.toolbar.StandardToolbar
import de.hawaw.hawmobil.R

class TodoTasksFragment : MbBindingFragment<HomeTodoTasksFragmentBinding>() {

    override val analyticsScreenName get() = TodoTasksFragment::class.simpleName

    class Params(
        val listId: String,
        val isTemporaryClientSideList: Boolean = false
    ) : MbFragment.AbstractMbParams()

    /**
     * Created with the fragment instance, before onCreate, and shared with the adapter and the
     * bottom sheets so they all use the same realm.
     */
    private val todoModel = TodoModel(realm)
    private lateinit var params: Params
    private lateinit var todoList: ClientTodoList

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeTodoTasksFragmentBinding =
        HomeTodoTasksFragmentBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if no params were supplied or if they are not of type Params.
        params = mbParams!! as Params
        // Throws if no list with this id exists, so the fragment cannot open on a missing list.
        todoList = todoModel.getTodoList(params.listId)!!
    }

    override fun onDestroy() {
        // If the list is temporary, and it is empty, delete it
        if (params.isTemporaryClientSideList) {
            // Tasks are counted at destroy time, so a temporary list survives once the user has
            // added at least one task through the button.
            if (todoModel.getTodoListTasks(todoList.id).size == 0)
                todoModel.deleteTemporaryClientSiteListFromRealm(todoList.id)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the listener added in onViewCreated, so a recreated view does not leave an
        // old listener updating a destroyed toolbar.
        todoList.removeAllChangeListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mbActivity!!.enableMaterialContainerTransformForTargetActivity(
            MbActivity.TransitionSharedElement(
                binding.root,
                "root_${params.listId}"
            )
        )

        // Skips the update when the list object is no longer valid, for example after it was
        // deleted.
        todoList.addChangeListener<ClientTodoList> { t, _ ->
            if (t.isValid) {
                updateToolbar(t!!)
            }
        }
        // Draws the toolbar once up front, because the listener only fires on later changes.
        updateToolbar(todoList)

        binding.recyclerView.adapter = TodoTasksAdapter(
            todoModel,
            this,
            binding.recyclerView,
            params.isTemporaryClientSideList,
            params.listId
        ).apply { withDataChangeListener(binding.emptyView) }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.applyBottomNavigationBarPadding()
        binding.fab.apply {
            setImageDrawable(
                IconicsDrawable(requireContext(), GoogleMaterial.Icon.gmd_add).apply {
                    colorRes = R.color.white
                    sizeDp = 64
                    paddingDp = 16
                },
            )
        }.applyBottomNavigationBarMargin(false, true)
        binding.fab.setOnClickListener {
            TodoTaskEditBottomSheet(
                this, todoModel, params.isTemporaryClientSideList,
                TodoTaskEditBottomSheet.Mode.Create(params.listId)
            ).show()
        }
        // Temporary lists get their own empty-state text; other lists get the standard one.
        if (params.isTemporaryClientSideList)
            binding.emptyViewTextView.text = requireContext().getString(R.string.todo_tasks_empty_text_deeplink_info)
        else
            binding.emptyViewTextView.text = requireContext().getString(R.string.todo_tasks_empty_text)

        view.postponeAndStartEnterTransition()
    }

    private fun updateToolbar(todoList: ClientTodoList) {
        // Rebuilds the whole toolbar from the list's current emoji and name, so it can be called
        // repeatedly as the list changes.
        StandardToolbar(mbActivity!!, binding.toolbar.toolbar)
            .emoji(todoList.emoji)
            .text(todoList.name)
            .withIconRight(
                GoogleMaterial.Icon.gmd_more_vert,
                R.string.description_toolbar_icon_menu,
                getColor(R.color.text_default),
                20
            ) {
                showPopupMenu()
            }
            .withUpNavigation { closeFragment() }
    }

    private fun showPopupMenu() {

        // The menu anchors to the view with id iconRight, looked up across the whole window rather
        // than within this fragment's binding.
        val anchorView = mbActivity!!.window.decorView.findViewById<IconicsImageView>(R.id.iconRight)
        val popupMenu = PopupMenu(requireContext(), anchorView, 0, 0, R.style.PopupMenu)
        val inflater: MenuInflater = popupMenu.menuInflater
        inflater.inflate(R.menu.todo_tasks_menu, popupMenu.menu)


        popupMenu.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.edit_todo_list -> {
                    TodoListsEditBottomSheet(requireContext(), TodoListsEditBottomSheet.Mode.Edit(params.listId), todoModel).show()
                    true
                }

                R.id.move_list_to_trash -> {
                    // This branch deletes nothing itself. It returns the list id under the extra
                    // "listIdToDelete" as an OK result of the hosting activity and then closes,
                    // leaving deletion to the receiver of that result.
                    val intent = Intent()
                    intent.putExtra("listIdToDelete", params.listId)

                    mbActivity!!.setResult(Activity.RESULT_OK, intent)
                    closeFragment()

                    true
                }

                R.id.delete_completed_tasks -> {
                    // Runs immediately with no confirmation step.
                    todoModel.deleteAllCompletedTasks(params.listId)
                    true
                }

                R.id.action_support -> {
                    App.triggerSupport(requireContext(), true)
                    true
                }

                else -> {
                    // Returning false reports any other menu id as not handled here.
                    false
                }
            }
        }
        popupMenu.show()
    }
}
