/*
 * Shows the Realm's StudyState records, sorted by name, as a list that ends with one extra row for
 * adding studies, and handles taps on both kinds of row. The query results are observed against
 * this adapter and its recycler view, then wrapped with a footer item so that positions after the
 * last study map to the add row. getItemViewType returns 0 or 1, onCreateViewHolder builds a
 * holder for that number, and onBindViewHolder fills it, so the three must agree. A tap on a study
 * looks at its info actions: none does nothing, one opens directly in a WebFragment, and several
 * open a titled dialog to choose from.
 */
package com.selnera.studo.home.studies

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.selnera.studo.chat.util.RealmRecyclerItems
import com.selnera.studo.databinding.HomeStudiesAddBinding
import com.selnera.studo.db.StudyState
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.settings.SettingsActivity
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme

import de.hawaw.hawmobil.R

import io.realm.RealmResults
import io.realm.Sort

class StudiesAdapter(val fragment: MbFragment, val recyclerView: RecyclerView) : MbAdapter<StudiesAdapter.StudyItem>() {

    companion object


    /**
     * Results are sorted by name in ascending order and are tied to this adapter through observe,
     * so later Realm changes reach the list.
     */
    private val studies: RealmResults<StudyState> = fragment.realm.where(StudyState::class.java)
        .sort("name", Sort.ASCENDING)
        .findAll()
        .observe(fragment, adapter = this, recyclerView = recyclerView, false)
    /**
     * Study rows followed by one AddStudyItem footer: with 3 studies the list has size 4 and index
     * 3 is the add row.
     */
    private var items: RealmRecyclerItems<StudyItem> = RealmRecyclerItems(items = studies, footerItem = AddStudyItem())

    override fun getItems(): List<StudyItem> {
        return items
    }

    /**
     * The key is the study id or a fixed string, with the item's class name appended so that a
     * study id can never equal the add row's key.
     */
    override fun getItemId(item: StudyItem): String {
        return when (item) {
            is StudyState -> item.id
            is AddStudyItem -> "add-study-item"
            else -> error("Unknown item type")
        } + item.javaClass.name
    }

    /**
     * Study rows use 0 and the add row uses 1; onCreateViewHolder picks its layout by these same
     * numbers.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is StudyState -> 0
            is AddStudyItem -> 1
            else -> error("Unknown item type: $item")
        }
    }

    inner class StudyStateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var studyTitle: TextView = itemView.findViewById(R.id.studyTitle)
        var studySubtitle: TextView = itemView.findViewById(R.id.studySubtitle)

        init {
            itemView.setOnClickListener {
                // Indexing studies directly by the adapter position works only because study rows
                // come before the add row.
                val item: StudyState = studies.getOrNull(adapterPosition) ?: return@setOnClickListener

                // Restructure data
                val content: List<Pair<String, String>> = item.infoActions.map { infoAction ->
                    infoAction.text to infoAction.url
                }

                // Show content accordingly
                when (content.size) {
                    // A study without info actions ignores the tap.
                    0 -> { /* Do nothing */
                    }

                    1 -> {
                        // A single link opens straight away, with no chooser dialog.
                        WebFragment.open(
                            fragment.requireContext(),
                            content.first().second,
                            enableSyncIndicator = true
                        )
                    }

                    else -> {
                        // The dialog lists the link texts, and the selected index is used to look
                        // up the matching URL in content.
                        MaterialDialog(fragment.requireContext()).apply {
                            title(text = item.name)
                            listItems(
                                items = content.map { it.first },
                                selection = { _, index, _ ->
                                    WebFragment.open(
                                        fragment.requireContext(),
                                        content[index].second,
                                        enableSyncIndicator = true
                                    )
                                }
                            )
                            // Theme colors are applied before show so the dialog is themed when it
                            // first appears.
                            applyMaterialDialogThemeColors()
                            show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds interactive view to add Studies
     *
     */
    class AddStudyItem : StudyItem

    private inner class AddStudyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set in onBindViewHolder; while it is null, a tap does nothing.
         */
        var clickListener: (() -> Unit)? = null

        init {
            itemView.setOnClickListener {
                clickListener?.invoke()
            }
        }
    }


    interface StudyItem

    /**
     * Text color for study items
     */
    private val colorTextDefault = R.color.text_default.getColor()
    /**
     * Resolved once when the adapter is built; subtitles always use it, and titles use it only for
     * inactive studies.
     */
    private val colorTextLight = R.color.text_light.getColor()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val view = LayoutInflater.from(fragment.context)
                    .inflate(R.layout.home__studies__item, parent, false)
                StudyStateViewHolder(view)
            }

            1 -> {
                val view = LayoutInflater.from(fragment.context)
                    .inflate(R.layout.home__studies_add, parent, false)
                // The add layout is bound only to pass it MbColorTheme; if bind returns null, the
                // theme is skipped and the row is still shown.
                DataBindingUtil.bind<HomeStudiesAddBinding>(view)?.colorTheme = MbColorTheme
                AddStudyViewHolder(view)
            }

            else -> {
                // Any view type other than the two from getItemViewType is rejected.
                throw IllegalStateException("Unknown viewType: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StudyStateViewHolder -> {
                // The cast holds because this holder was created for the view type that
                // getItemViewType returned for this same position.
                val item: StudyState = items[position] as StudyState
                holder.studyTitle.text = item.name
                holder.studySubtitle.text = item.subtitle
                // Both branches set both colors because holders are recycled, so an inactive row's
                // light title would otherwise carry over to an active study.
                if (!item.active) {
                    holder.studyTitle.setTextColor(colorTextLight)
                    holder.studySubtitle.setTextColor(colorTextLight)
                } else {
                    holder.studyTitle.setTextColor(colorTextDefault)
                    holder.studySubtitle.setTextColor(colorTextLight)
                }
                // An empty subtitle hides the view so the title stands alone.
                if (item.subtitle.isEmpty()) {
                    holder.studySubtitle.gone()
                } else {
                    holder.studySubtitle.visible()
                }
            }

            is AddStudyViewHolder -> {
                // The listener is replaced on every bind; it uses mbActivity!!, which throws if
                // the fragment has no MbActivity when tapped.
                holder.clickListener = {
                    val context: Context = fragment.mbActivity!!
                    val intent = Intent(context, SettingsActivity::class.java)
                    intent.putExtra(MbActivity.PARAMS, SettingsActivity.Params.ManageLinkedUnis)
                    context.startActivity(intent, null)
                }
            }

            else -> error("Unknown View holder: $holder")
        }
    }
}
