/*
 * Lists the grades returned by GradesModel.getHiddenGrades() in a RecyclerView and keeps a
 * separate empty-state text view in step with that list. The live results are observed against the
 * fragment, and each change runs the empty check again. Tapping a row opens a confirmation dialog
 * whose OK button calls setGradeVisibility with false for that grade's id.
 */
package com.selnera.studo.home.grades

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.selnera.studo.app.App
import com.selnera.studo.db.ExamResult
import com.selnera.studo.home.grades.gradesAdd.GradesModel
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

import io.realm.RealmResults

class HiddenGradesAdapter(val fragment: MbFragment, val recyclerView: RecyclerView, val emptyView: TextView) : MbAdapter<ExamResult>() {

    private val gradesModel = GradesModel(fragment.realm)

    /**
     * Built once, when the adapter is constructed, from the Realm uni descriptors; if two
     * descriptors share a uniId, associate keeps the last shortName.
     */
    private val uniIdToUniName = App.syncManager.getUniDescriptors(fragment.realm).associate { it.uniId to it.shortName }

    /**
     * The trailing lambda is the change callback, so the empty view follows updates to the query
     * results.
     */
    private val items = gradesModel.getHiddenGrades().observe(fragment, this, recyclerView, true) {
        showEmptyViewIfNeeded()
    }

    /**
     * Must stay below the items declaration: Kotlin runs initializers in order, and
     * showEmptyViewIfNeeded reads items, so this sets the empty state at construction.
     */
    init {
        showEmptyViewIfNeeded()
    }

    override fun getItems(): RealmResults<ExamResult> = items

    override fun getItemId(item: ExamResult) = item.id

    private fun onGradeClicked(result: ExamResult) {
        // Kept in fragment.dialog rather than a local, so the fragment holds a reference to the
        // dialog being shown.
        fragment.dialog = MaterialDialog(fragment.requireContext()).apply {
            message(text = fragment.getString(R.string.settings_calendar_hidden_dialog_one, result.name))
            positiveButton(R.string.ok) { gradesModel.setGradeVisibility(result.id, false) }
            negativeButton(R.string.cancel)

            applyMaterialDialogThemeColors()

            show()
        }
    }

    private fun showEmptyViewIfNeeded() {
        if (items.isEmpty()) {
            emptyView.visible()
            // The text is assigned each time the list turns out empty, not only the first time.
            emptyView.text = fragment.getString(R.string.grades_add_hidden_empty_text)
        } else {
            emptyView.gone()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(fragment.context).inflate(R.layout.home__grades__item_grade, parent, false)
        return GradeViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The cast holds because onCreateViewHolder only ever returns a GradeViewHolder.
        val viewHolder = holder as GradeViewHolder

        viewHolder.bind(item, uniIdToUniName) { onGradeClicked(item) }
    }
}
