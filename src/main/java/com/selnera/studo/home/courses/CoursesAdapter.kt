/*
 * Shows the user's courses from Realm as a RecyclerView list, with each section header followed by
 * that section's courses. refresh copies the query results, sorts them by section in the direction
 * the settings choose, groups them and flattens the groups into items. Each item's type is also
 * its view type, which decides the holder that onCreateViewHolder builds and the branch that
 * onBindViewHolder fills. Tapping a course row opens a MaterialDialog that lists the course's info
 * actions through CoursesDialogAdapter. That dialog is stored in fragment.dialog, where the dialog
 * adapter dismisses it.
 */
package com.selnera.studo.home.courses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.selnera.studo.app.App
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme
import com.squareup.picasso.Picasso

import de.hawaw.hawmobil.R

import io.realm.RealmResults
import io.realm.kotlin.where

class CoursesAdapter(val fragment: MbFragment, val recyclerView: RecyclerView) : MbAdapter<CoursesAdapter.Item>() {

    /**
     * The numbers 0 and 1 are returned by getItemViewType and must match the branches in
     * onCreateViewHolder, or that method throws.
     */
    sealed class Item(val type: Int) {
        class Section(val name: String) : Item(0)
        class Course(val data: com.selnera.studo.db.Course) : Item(1)
    }

    private val _courses: RealmResults<com.selnera.studo.db.Course>
    private val items = arrayListOf<Item>()
    private val colorTextDefault : Int
    private val colorTextLight : Int
    private val colorTextPrimaryColor get() = MbColorTheme.primaryColor

    init {
        // Queries every course and passes refresh to observe as its callback, along with this
        // adapter and the recyclerView.
        _courses = fragment.realm.where<com.selnera.studo.db.Course>().findAll().observe(fragment, this, recyclerView, false, { refresh() })

        colorTextDefault = getColor(R.color.text_default)
        colorTextLight = getColor(R.color.text_light)
        // Fills items from the current results during construction, so the list has content before
        // any change callback runs.
        refresh()
    }

    /**
     * Adds the class name to the section name or course id, so a section and a course with the
     * same string get different ids. For example, section "A" and course id "A" do not collide.
     * Section names cannot repeat, because they come from groupBy keys.
     */
    override fun getItemId(item: Item): String = when(item) {
            is Item.Section -> item.name
            is Item.Course -> item.data.id
        } + item.javaClass.name

    override fun getItems(): ArrayList<Item> = items

    /**
     * groupBy in refresh keeps the order in which keys first appear, so this sort fixes the order
     * of the section headers only. Courses are sorted by name again inside each section.
     */
    private fun sortedAsSpecifiedInSettings(list: List<com.selnera.studo.db.Course>): List<com.selnera.studo.db.Course> = if (App.settings.courseSectionOrderAscending) {
        list.sortedBy { it.section }
    }
    else {
        list.sortedByDescending { it.section }
    }

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SectionViewHolder -> {
                val item = items[position]
                // The cast holds because a SectionViewHolder is only created for view type 0,
                // which only Section items report.
                holder.name.text = (item as Item.Section).name
            }
            is ItemViewHolder -> {
                val item = (items[position] as Item.Course).data
                holder.courseType.text = item.type
                holder.courseTitle.text = item.name
                holder.courseInfo.text = item.subtitle
                // An inactive course shows all three texts in the light color, and only an active
                // course gets the primary-colored type label.
                if (item.active) {
                    holder.courseType.setTextColor(colorTextPrimaryColor)
                    holder.courseTitle.setTextColor(colorTextDefault)
                    holder.courseInfo.setTextColor(colorTextLight)
                } else {
                    holder.courseType.setTextColor(colorTextLight)
                    holder.courseTitle.setTextColor(colorTextLight)
                    holder.courseInfo.setTextColor(colorTextLight)
                }
                if (item.subtitle.isEmpty()) {
                    holder.courseInfo.gone()
                } else {
                    holder.courseInfo.visible()
                }
                // Holders are recycled, so a pending load from the previous course must be
                // cancelled. Otherwise it could still put its image into this view, even if the
                // view is now hidden.
                Picasso.get().cancelRequest(holder.courseImage)
                if (item.imageUrl.isEmpty()) {
                    holder.courseImage.gone()
                } else {
                    holder.courseImage.visible()
                    Picasso.get().load(item.imageUrl).into(holder.courseImage)
                }
            }
        }
    }

    /**
     * viewType comes from getItemViewType, which gives 0 for a section and 1 for a course.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
            0 -> {
                val view = LayoutInflater.from(fragment.context)
                    .inflate(R.layout.home__courses__section_item, parent, false)
                SectionViewHolder(view)
            }
            1 -> {
                val view = LayoutInflater.from(fragment.context)
                    .inflate(R.layout.home__courses__item, parent, false)
                ItemViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type: $viewType")
        }

    /**
     * Rebuilds the flat list from scratch. For example, courses B in "S2", A in "S1" and C in
     * "S1", sorted ascending, give S1, A, C, S2, B. Sorted descending, they give S2, B, S1, A, C.
     */
    protected fun refresh() {

        // Clearing first keeps headers and courses from piling up across repeated refreshes.
        items.clear()

        // Sort all courses
        val sortedCourses = sortedAsSpecifiedInSettings(_courses.copyFromRealm())

        // Map sorted courses to sections
        val groupedBySection = sortedCourses.groupBy { it.section }

        // Iterate over each section
        for((key, value) in groupedBySection) {
            // Add section title
            items.add(Item.Section(key))
            // Add all belonging courses
            items.addAll(value.sortedBy { it.name }.map { Item.Course(it) })
        }
    }

    private inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.name)
    }

    private inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val courseType: TextView = itemView.findViewById(R.id.courseType)
        val courseTitle: TextView = itemView.findViewById(R.id.courseTitle)
        val courseInfo: TextView = itemView.findViewById(R.id.courseInfo)
        val courseImage: ImageView = itemView.findViewById(R.id.courseImage)

        init {

            itemView.setOnClickListener {
                // The adapter position is used because the list may have been rebuilt since the
                // last layout; a tap on a row that is not a course is ignored.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val course = (items.getOrNull(position) as? Item.Course)?.data ?: return@setOnClickListener
                if (!course.isValid()) return@setOnClickListener
                // Each info action becomes a Detail with its text and url. An empty url produces
                // an entry the dialog shows dimmed and ignores on tap.
                val details = course.infoActions.map { info ->
                    CoursesDialogAdapter.Detail(info.text, info.url)
                }
                val dialog = MaterialDialog(fragment.requireContext())
                dialog.title(text = course.name)
                dialog.customListAdapter(
                    CoursesDialogAdapter(fragment, course.id, details)
                )
                dialog.applyMaterialDialogThemeColors()
                dialog.show()
                // Stored on the fragment so that a tap in CoursesDialogAdapter can dismiss this
                // dialog before it navigates.
                fragment.dialog = dialog
            }
        }
    }
}
