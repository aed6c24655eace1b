/*
 * Supplies the rows of the course dialog, one for each Detail, showing its name. Names without a
 * url are drawn in the light color. Tapping a row that has a url dismisses the dialog held in
 * fragment.dialog and then opens the link. A workload URL for a course listed in the settings'
 * workloadCourseIds starts WorkloadActivity with the url and course id. Any other URL opens
 * through WebFragment.
 */
package com.selnera.studo.home.courses

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selnera.studo.app.App
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.workload.WorkloadActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.inflateLayout

import de.hawaw.hawmobil.R

class CoursesDialogAdapter(
    val fragment: MbFragment,
    val courseId: String,
    val details: List<Detail>
) : MbAdapter<CoursesDialogAdapter.Detail>() {

    class Detail(
        val name: String,
        val url: String
    )

    private val colorTextDefault = getColor(R.color.text_default)
    private val colorTextLight = getColor(R.color.text_light)

    /**
     * The id is the name alone, so two details with the same name share an id.
     */
    override fun getItemId(item: Detail): String = item.name

    override fun getItems(): List<Detail> = details

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = fragment.requireContext().inflateLayout(R.layout.home__courses__courses_dialog_item, parent)
        return ViewHolder(view)
    }

    private inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val name: TextView = itemView.findViewById(R.id.name)

        fun bind(position: Int) {
            val item = details[position]
            name.text = item.name
            // The light color marks entries that have no url, and the click listener ignores taps
            // on those entries.
            name.setTextColor(if (item.url.isEmpty()) colorTextLight else colorTextDefault)
        }

        init {
            itemView.setOnClickListener {
                val url = details[layoutPosition].url
                if (url.isEmpty()) return@setOnClickListener
                // Dismissed before navigating, so the dialog does not stay open over the opened
                // page or activity.
                fragment.dialog?.dismiss()
                // Both checks must pass. A workload URL for a course that is not listed in
                // workloadCourseIds falls through to the web view, like any other URL.
                if (url.startsWith("https://api.courses.example/in-app-module/workload/") && App.settings.workloadCourseIds.contains(courseId)) {
                    // If the fragment has no activity, nothing opens, even though the dialog has
                    // already been dismissed.
                    fragment.activity?.let { activity ->
                        val params = WorkloadActivity.Params(url, courseId)
                        val intent = Intent(activity, WorkloadActivity::class.java)
                        intent.putExtra(MbActivity.PARAMS, params)
                        activity.startActivity(intent, null)
                    }
                } else {
                    fragment.context?.let { WebFragment.open(it, url, false) }
                }
            }
        }
    }
}
