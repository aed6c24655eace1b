/*
 * Shows a student's exam results as a filterable RecyclerView list made of an optional filter-chip
 * row, info cards, an ECTS-over-time line chart, a grade-distribution bar chart and the grade
 * rows. Every list rebuild goes through refresh(), which queries Realm, applies the section
 * filters and diffs the new item list against the old one. The map
 * selectedSectionNamesToSectionValues is the shared filter state: the dialog, the chips and
 * clearFilters all change it, refresh reads it, and the chart holders read it while binding. Each
 * refresh also saves the map to settings. A Realm change listener calls refresh again whenever any
 * stored ExamResult changes.
 */
package com.selnera.studo.home.grades

import android.content.Context
import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItems
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.utils.EntryXComparator
import com.github.mikephil.charting.utils.Utils
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.selnera.studo.app.App
import com.selnera.studo.databinding.HomeGradesItemAdditionalInfoBinding
import com.selnera.studo.db.ExamResult
import com.selnera.studo.db.FilterSection
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.grades.gradesAdd.GradesModel
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.EctsSumChartUtil
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.GradeDistributionChartUtil
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.toast
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.extensions.DiffableAdapterItem
import com.selnera.studo.util.extensions.update
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbAdapter
import com.selnera.studo.util.mb.MbChipView
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.htmlToSpanned
import com.selnera.studo.util.mb.extensions.observe
import com.selnera.studo.util.mb.extensions.runRealm
import com.selnera.studo.util.mb.extensions.toMax2DigitString
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme

import de.hawaw.hawmobil.R

import io.realm.Sort

class GradesAdapter(val fragment: GradesFragment, val recyclerView: RecyclerView) : MbAdapter<GradesAdapter.GradeAdapterItem>() {
    /**
     * Maps a section name to the section values the user selected for it. A key is present only
     * while its set is non-empty, because setFilter and the chip remove action delete emptied
     * keys, so a non-empty map means filters are active.
     */
    var selectedSectionNamesToSectionValues = mutableMapOf<String, Set<String>>()
    /**
     * The rows currently shown, in display order. refresh rebuilds this list in place and both the
     * view-type lookup and binding index into it.
     */
    private var items = mutableListOf<GradeAdapterItem>()
    val gradesModel = GradesModel(fragment.realm)

    /**
     * Lookup from a university id to its short name, built once when the adapter is created and
     * passed to every grade row when it binds.
     */
    private val uniIdToUniName: Map<String, String> = App.syncManager.getUniDescriptors(fragment.realm).associate { it.uniId to it.shortName }

    /**
     * Listens to the whole ExamResult table, so edits, deletes and hides made through gradesModel
     * reach the list through this refresh rather than through an explicit call. It is declared
     * before init, so the listener exists before the first refresh runs.
     */
    private val examResultsObserver = fragment.realm
        .where(ExamResult::class.java)
        .findAll()
        .observe(fragment, this, recyclerView, observeAction = { _, _ -> refresh() })

    init {
        // Overwrites the empty initial map with a mutable copy of the saved filters. Editing the
        // copy leaves the settings value unchanged until saveFiltersToSharedPreferences writes the
        // map back.
        selectedSectionNamesToSectionValues = App.settings.selectedSectionNamesToSectionValues.toMutableMap()
        refresh()
    }

    /**
     * The common type of all five row kinds. The diff in update relies on getDiffIdentifier and
     * areContentsTheSame from DiffableAdapterItem.
     */
    interface GradeAdapterItem : DiffableAdapterItem<GradeAdapterItem>

    /**
     * Builds the id from the item's own id and its class name, so different item types never share an id.
     */
    override fun getItemId(item: GradeAdapterItem) = "${when (item) {
        is FilterItem -> "filter-item"
        is ExamResult -> item.id
        is AdditionalInfoItem -> item.item.id
        is EctsSumChartItem -> item.gradeChartItem.id
        is GradeDistributionChartItem -> item.gradeChartItem.id
        else -> throw IllegalStateException("Unknown item type for item: $item")
    }}${item.javaClass.name}"

    /**
     * Collects the distinct values offered for one section, taken from the filter sections of
     * every GRADE result, including hidden ones, and sorted alphabetically. For example, results
     * tagged Semester=SS24, Semester=WS23 and Semester=SS24 give [SS24, WS23].
     */
    private fun getEntriesForSection(sectionName: String): List<String> {
        val grades = runRealm {
            where(ExamResult::class.java)
                .findAll()
                .filter { it.type == ExamResult.Type.GRADE.name }
        }
        val filterSections = mutableListOf<FilterSection>()
        grades.forEach {
            filterSections.addAll(it.filterSections)
        }
        return filterSections.filter { it.sectionName == sectionName }.map { it.sectionValue }.distinct().sorted()
    }

    fun showGradeFilterDialog(sectionName: String) {
        /**
        Shows a dialog to filter grades based on the provided section name.

        @param sectionName The name of the section to filter grades by.

        This function retrieves a list of entries for the given section name and displays a dialog for multiple selection.
        It uses an existing selection of section values, if available, to pre-select the corresponding items in the dialog.
        Upon user confirmation, it updates the selected section names to section values map and refreshes the adapter.

        Parameters:
        - sectionName (String): The name of the section to filter grades by.

        Returns:
        - None
         */
        val entries = getEntriesForSection(sectionName)

        // The callback receives the section name back from the dialog. setFilter then either
        // stores the chosen values or, for an empty choice, removes the section.
        DialogManager.showGradeFilterDialog(fragment.requireContext(), sectionName, entries, getInitialSelection(this, sectionName, entries)) { selectedSectionName, selectedFilter: List<String>, _ ->
            setFilter(selectedSectionName, selectedFilter.toMutableSet())
        }
    }

    /**
     * Turns the stored values of a section into positions within entries, which is the form the
     * dialog needs for pre-checking. Stored values no longer present in entries are dropped. For
     * example, entries [A, B, C] with stored {C, X} give [2]. A section with nothing stored gives
     * an empty array.
     */
    private fun getInitialSelection(adapter: GradesAdapter, sectionName: String, entries: List<String>): IntArray {
        val sectionValues = adapter.selectedSectionNamesToSectionValues[sectionName] ?: return intArrayOf()
        return entries.mapIndexedNotNull { index, value -> if (sectionValues.contains(value)) index else null }.toIntArray()
    }

    private fun getFilteredExamResults(): List<ExamResult> {
        // Starts from results of every known Type, not only grades, because refresh also builds
        // the info and chart rows from this list.
        val examResultsQuery = fragment.realm
            .where(ExamResult::class.java)
            .`in`("type", Array(ExamResult.Type.values().size) { ExamResult.Type.values()[it].name })
        // With filters set, a result matches if it has no filter sections at all, or if it has a
        // linked section value in the set of every selected section. The conditions inside the
        // inner group are joined by AND. Matching uses the value alone, without the section name.
        if (selectedSectionNamesToSectionValues.isNotEmpty()) {
            examResultsQuery.beginGroup()
            examResultsQuery.isEmpty("filterSections")
            examResultsQuery.or()
            examResultsQuery.apply {
                beginGroup() // Start a group for section values
                selectedSectionNamesToSectionValues.forEach { (sectionName, sectionValues) ->
                    if (sectionValues.isNotEmpty()) {
                        `in`("filterSections.sectionValue", sectionValues.toTypedArray())
                    }
                }
                endGroup() // End the group for sectionValue
            }
            examResultsQuery.endGroup()
        }
        // Hidden results are always left out. The highest sortScore comes first, and that order
        // carries into the grade rows.
        return examResultsQuery.equalTo("hidden", false).sort("sortScore", Sort.DESCENDING).findAll().copyFromRealm()
    }

    /**
     * An empty uniId marks a grade the user entered by hand. Such a grade gets edit and delete
     * actions. Any other grade gets its server info actions plus a hide action.
     */
    private fun onGradeClicked(examResult: ExamResult) {
        if (examResult.uniId.isEmpty()) {
            MaterialDialog(fragment.requireContext()).show {
                title(text = examResult.name)
                val deleteActionText = context.getString(R.string.delete)
                val editActionText = context.getString(R.string.edit)
                listItems(items = listOf(editActionText, deleteActionText)) { _, _, itemText ->
                    if (itemText == editActionText) {
                        // Edit
                        val activity: Context = fragment.requireActivity()
                        val intent = Intent(activity, FragmentHostActivity::class.java)
                        intent.putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.EditGrade(examResult.id))
                        activity.startActivity(intent, null)
                    } else if (itemText == deleteActionText) {
                        // Delete
                        gradesModel.deleteCustomGrade(examResult.id)
                        fragment.toast(this.context.getString(R.string.grades_add_successfully_delete_grade))
                    }
                }
                applyMaterialDialogThemeColors()
            }
            return
        }
        // Show InfoActions dialog
        val hideActionText = fragment.getString(R.string.hide)
        val labelToUrlMapping = examResult.infoActions.map { it.text to it.url }
        // The hide label is appended last. Any other tapped index therefore points at the same
        // position in labelToUrlMapping.
        val items = labelToUrlMapping.map { it.first } + hideActionText
        MaterialDialog(fragment.requireContext()).show {
            title(text = examResult.name)
            listItems(items = items) { _, index, itemText ->
                if (itemText == hideActionText) {
                    // The grade disappears from the list because the query in
                    // getFilteredExamResults excludes hidden results once the observer refreshes.
                    // The toast names the app, so the user knows where to unhide it.
                    gradesModel.setGradeVisibility(examResult.id, true)
                    fragment.toast(fragment.getString(R.string.grades_unhide_hint, MbSysinfo.appName))
                } else {
                    val url: String = labelToUrlMapping[index].second
                    WebFragment.open(fragment.requireContext(), url, true)
                }
            }
            applyMaterialDialogThemeColors()
        }
    }

    private fun saveFiltersToSharedPreferences() {
        // Called at the end of every refresh, including the first one in init. The stored filters
        // therefore always match what the list last showed.
        App.settings.selectedSectionNamesToSectionValues = selectedSectionNamesToSectionValues
    }

    private fun setFilter(sectionName: String, sectionValues: MutableSet<String>) {
        // Removing a section whose selection is empty keeps the rule that every key holds at least
        // one value, which areFiltersActive and the query grouping depend on.
        if (sectionValues.isEmpty()) {
            selectedSectionNamesToSectionValues.remove(sectionName)
        } else {
            selectedSectionNamesToSectionValues[sectionName] = sectionValues
        }
        refresh()
    }

    /**
     * True as soon as any section has a selection. This decides whether the filter row appears,
     * whether future grades are hidden and how the ECTS chart is drawn.
     */
    fun areFiltersActive(): Boolean = selectedSectionNamesToSectionValues.isNotEmpty()

    fun clearFilters() {
        selectedSectionNamesToSectionValues.clear()
        refresh()
    }

    override fun getItemViewType(position: Int): Int {
        // These numbers must match the cases in onCreateViewHolder. A new row kind needs a branch
        // in both methods and in getItemId.
        return when (val item = items[position]) {
            is ExamResult -> 0
            is FilterItem -> 1
            is EctsSumChartItem -> 2
            is GradeDistributionChartItem -> 3
            is AdditionalInfoItem -> 4
            else -> throw IllegalStateException("Unknown item type for item: $item")
        }
    }

    override fun getItems(): MutableList<GradeAdapterItem> {
        return items
    }

    fun isGradeDistributionChartAvailable(): Boolean = items.any { it is GradeDistributionChartItem }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder type is paired with its row class by the view type it was created for. The
        // casts hold as long as getItemViewType and onCreateViewHolder stay in step.
        when (holder) {
            is GradeViewHolder -> {
                val examResult = items[position] as ExamResult
                holder.bind(examResult, uniIdToUniName) { onGradeClicked(examResult) }
            }
            is AdditionalInfoViewHolder -> {
                val additionalInfoItem = items[position] as AdditionalInfoItem
                holder.bind(additionalInfoItem)
            }

            is EctsSumChartViewHolder -> {
                val lineChartItem = items[position] as EctsSumChartItem
                holder.bind(lineChartItem.grades, lineChartItem.gradeChartItem)
            }

            is GradeDistributionChartViewHolder -> {
                val barChartItem = items[position] as GradeDistributionChartItem
                holder.bind(barChartItem.grades, barChartItem.gradeChartItem)
            }

            is FilterItemViewHolder -> {
                holder.bind()
            }

            else -> throw IllegalStateException("Unknown View holder: $holder")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        when (viewType) {
            0 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__grades__item_grade, parent, false)
                return GradeViewHolder(view)
            }

            1 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__grades_filter_item, parent, false)
                return FilterItemViewHolder(view)
            }

            2 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__grades_ects_sum_chart_item, parent, false)
                return EctsSumChartViewHolder(view)
            }

            3 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__grades_grade_distribution_chart_item, parent, false)
                return GradeDistributionChartViewHolder(view)
            }

            4 -> {
                view = LayoutInflater.from(fragment.context).inflate(R.layout.home__grades__item_additional_info, parent, false)
                // The data binding only receives the color theme here. Its text and click handling
                // are set by AdditionalInfoViewHolder through findViewById.
                DataBindingUtil.bind<HomeGradesItemAdditionalInfoBinding>(view)?.colorTheme = MbColorTheme
                return AdditionalInfoViewHolder(view)
            }

            else -> throw IllegalStateException("Unknown viewType: $viewType")
        }
    }

    /**
     * Rebuilds the list in a fixed order: filter row, info cards, ECTS chart, distribution chart,
     * then grades. The old list is kept as a snapshot so update can diff it against the new one.
     */
    protected fun refresh() {
        val oldItems = items.toList()
        items.clear()
        val examResults = getFilteredExamResults()
        if (selectedSectionNamesToSectionValues.isNotEmpty()) {
            // A copy: the map changes in place, and the diff compares the old row's filters with the new.
            items.add(FilterItem(selectedSectionNamesToSectionValues.toMap()))
        }
        // Each ADDITIONAL_INFO result becomes its own card, in the sortScore order of the query.
        items.addAll(examResults.filter { ExamResult.Type.valueOf(it.type) == ExamResult.Type.ADDITIONAL_INFO }.map { AdditionalInfoItem(it) })
        // The chart rows receive the whole filtered result list, not only the chart entry. Each
        // chart item picks its own config entry and its data from that list.
        if (examResults.any { ExamResult.Type.valueOf(it.type) == ExamResult.Type.ECTS_SUM_CHART }) {
            items.add(EctsSumChartItem(examResults))
        }
        if (examResults.any { ExamResult.Type.valueOf(it.type) == ExamResult.Type.GRADE_DISTRIBUTION_CHART }) {
            items.add(GradeDistributionChartItem(examResults))
        }
        items.addAll(
            if (areFiltersActive()) {
                // With filters active, only grades whose date has already passed are listed, and
                // grades without a date are dropped. For example, a grade dated tomorrow shows
                // unfiltered but disappears once any chip is set.
                examResults.filter { examResult ->
                    ExamResult.Type.valueOf(examResult.type) ==
                            ExamResult.Type.GRADE && examResult.dateOrNull?.let { it < System.currentTimeMillis() } == true
                }
            } else {
                examResults.filter { ExamResult.Type.valueOf(it.type) == ExamResult.Type.GRADE }
            }
        )

        // Diffs the two lists into item change notifications. The filters are saved only after the
        // new list is in place.
        update(oldItems, items)
        saveFiltersToSharedPreferences()
    }

    class FilterItem(private val selectedFilters: Map<String, Set<String>>) : GradeAdapterItem {
        /**
         * The constant identifier lets the diff treat the filter row as one stable row. The row is
         * then rebound only when the snapshot of filters differs.
         */
        override fun getDiffIdentifier(): String = "FilterItem"

        override fun areContentsTheSame(other: DiffableAdapterItem<GradeAdapterItem>): Boolean {
            return selectedFilters == (other as? FilterItem)?.selectedFilters
        }
    }

    inner class FilterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val scrollView: HorizontalScrollView = itemView.findViewById(R.id.filter_scroll_view)
        fun bind() {
            // The chips are rebuilt from the live filter map on each bind rather than taken from
            // the item's snapshot.
            scrollView.removeAllViews()
            scrollView.addView(createFilterChipsView())
        }

        private fun createFilterChipsView(): View {
            val linearLayout = LinearLayout(itemView.context).apply { orientation = LinearLayout.HORIZONTAL }
            // Emits one chip per selected value, grouped by section in the map's iteration order.
            // For example, {Semester: {SS24, WS23}} gives two chips.
            selectedSectionNamesToSectionValues.keys.forEach { sectionName ->
                selectedSectionNamesToSectionValues[sectionName]?.forEach { sectionValue ->
                    val chipView = MbChipView(itemView.context).apply {
                        text = sectionValue
                        label.maxWidth = Utils.convertDpToPixel(150f).toInt()
                        setOnRemoveButtonClicked {
                            // Drop this value from its section and remove the section once it has no values left
                            selectedSectionNamesToSectionValues[sectionName] = selectedSectionNamesToSectionValues[sectionName].orEmpty().toMutableSet().apply { remove(sectionValue) }.toSet()
                            if (selectedSectionNamesToSectionValues[sectionName].isNullOrEmpty()) {
                                selectedSectionNamesToSectionValues.remove(sectionName)
                            }
                            refresh()
                        }
                    }
                    // Tapping the chip body reopens the multi-select dialog for that chip's
                    // section, with the current values pre-checked.
                    chipView.setOnClickListener { showGradeFilterDialog(sectionName) }
                    linearLayout.addView(chipView)
                }
            }
            return linearLayout
        }
    }

    class AdditionalInfoItem(val item: ExamResult) : GradeAdapterItem {
        /**
         * The identifier includes the result id, so each card keeps its own position in the diff.
         */
        override fun getDiffIdentifier(): String = "AdditionalInfoItem${item.id}"

        override fun areContentsTheSame(other: DiffableAdapterItem<GradeAdapterItem>): Boolean {
            return item == (other as? AdditionalInfoItem)?.item
        }
    }

    inner class AdditionalInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.additionalInfoTitle)
        val highlightText: TextView = itemView.findViewById(R.id.additionalInfoHighlightText)

        fun bind(additionalInfoItem: AdditionalInfoItem) {
            title.text = additionalInfoItem.item.name
            highlightText.text = additionalInfoItem.item.highlightText
            // A single action opens its URL directly. Any other count, including zero, shows a
            // list dialog whose positions match labelToUrlMapping.
            itemView.setOnClickListener {
                val labelToUrlMapping = additionalInfoItem.item.infoActions.map { it.text to it.url }
                if (labelToUrlMapping.size == 1) {
                    WebFragment.open(fragment.requireContext(), labelToUrlMapping.first().second, true)
                } else {
                    MaterialDialog(fragment.requireContext()).show {
                        title(text = additionalInfoItem.item.name)
                        listItems(items = labelToUrlMapping.map { it.first }) { _, index, _ ->
                            WebFragment.open(fragment.requireContext(), labelToUrlMapping[index].second, true)
                        }
                        applyMaterialDialogThemeColors()
                    }
                }
            }
        }
    }

    class EctsSumChartItem(val grades: List<ExamResult>) : GradeAdapterItem {
        /**
         * first throws when the list has no ECTS_SUM_CHART result. refresh creates this item only
         * after checking that one exists.
         */
        val gradeChartItem: ExamResult = grades.first { ExamResult.Type.valueOf(it.type) == ExamResult.Type.ECTS_SUM_CHART }

        override fun getDiffIdentifier(): String = "EctsSumChartItem"

        /**
         * No equals is overridden here, so this compares identity. refresh builds a new instance
         * each time, so the chart row is rebound on every refresh.
         */
        override fun areContentsTheSame(other: DiffableAdapterItem<GradeAdapterItem>): Boolean {
            return this == other
        }
    }

    private inner class EctsSumChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.ects_stat_title)
        val totalEcts: TextView = itemView.findViewById(R.id.etcs_total_text)
        val chart: LineChart = itemView.findViewById(R.id.ects_chart)
        val xAxisTitle: TextView = itemView.findViewById(R.id.x_axis_title)
        val yAxisTitle: TextView = itemView.findViewById(R.id.y_axis_title)
        val chartContainer: RelativeLayout = itemView.findViewById(R.id.chart_container)

        /**
         * Calculates the total ECTS credits across all provided exam results.
         *
         * @param examResults The list of exam results whose ECTS values are to be summed.
         * @return The total number of ECTS credits as a float value.
         */
        private fun calculateTotalEcts(examResults: List<ExamResult>): Float =
            examResults.mapNotNull { it.ectsOrNull }.sum().toFloat()

        /**
         * Adds a marker for today to the chart if custom exam results (without uni id) with a future date carry ECTS,
         * and shows the ECTS reached so far next to the total. Otherwise markers are disabled on the chart.
         *
         * @param examResults The exam results to look for future custom results in.
         * @param totalEcts The total number of ECTS credits, including the future ones.
         */
        private fun showTodayIndicatorIfNeeded(examResults: List<ExamResult>, totalEcts: Float) {
            // Only hand-entered results dated after now count as upcoming. Because bind passes
            // only passed results, such a result must also be marked passed to be included here.
            val currentTimeMillis = System.currentTimeMillis()
            val currentTimeFloat = currentTimeMillis.toFloat()
            val predefinedResults =
                examResults.filter { examResult -> examResult.uniId.isEmpty() && examResult.dateOrNull?.let { it > currentTimeFloat } == true }
            val predefinedEcts = predefinedResults.mapNotNull { it.ectsOrNull }
            val summedPredefinedEcts = predefinedEcts.sum().toFloat()
            if (predefinedEcts.isNotEmpty()) {
                val dataSet =
                    LineDataSet(listOf(Entry(currentTimeFloat, totalEcts)), fragment.context?.getString(R.string.today)).apply {
                        EctsSumChartUtil.styleTodayIndicator(this)
                    }
                (chart.data).addDataSet(dataSet)
                // Highlighting the single today entry makes the chart draw its marker there.
                chart.highlightValue(dataSet.getEntryForIndex(0).x, (chart.data).getIndexOfDataSet(dataSet))
                // Shows reached and total ECTS. For example, a total of 30 with 5 upcoming reads
                // "25 / 30" followed by the ECTS label.
                this.totalEcts.text = "${(totalEcts -  summedPredefinedEcts).toMax2DigitString()} / ${totalEcts.toMax2DigitString()} ${fragment.getString(R.string.grades_ects)}"
            } else {
                chart.setDrawMarkers(false)
            }
        }

        fun bind(allGrades: List<ExamResult>, lineChartItem: ExamResult) {
            // Only passed results feed the total and the curve.
            val passedGrades = allGrades.filter { it.passed}
            val totalEctsValue = calculateTotalEcts(passedGrades)

            totalEcts.text = "${totalEctsValue.toMax2DigitString()} ${fragment.getString(R.string.grades_ects)}"
            title.text = lineChartItem.name
            xAxisTitle.text = fragment.getString(R.string.grades_time)
            yAxisTitle.text = fragment.getString(R.string.grades_ects)

            // A null result means there is no curve to draw, and the whole chart container is
            // hidden.
            val entries = EctsSumChartUtil.calculateEctsSumChartData(passedGrades, selectedSectionNamesToSectionValues.isNotEmpty())
            entries?.let {
                val dataSet = LineDataSet(it, fragment.context?.getString(R.string.settings_notification_grade)).apply {
                    EctsSumChartUtil.styleEctsSumChart(itemView.context, chart, this, areFiltersActive())
                }
                chart.data = LineData(dataSet)
                // The today marker is added only without filters, since a filtered total would not
                // match the full study progress.
                if (!areFiltersActive()) {
                    showTodayIndicatorIfNeeded(passedGrades, totalEctsValue)
                }
                chartContainer.visible()
            } ?: chartContainer.gone()
            chart.invalidate()
        }
    }

    class GradeDistributionChartItem(val grades: List<ExamResult>) : GradeAdapterItem {
        /**
         * As with the ECTS chart item, refresh creates this item only when a
         * GRADE_DISTRIBUTION_CHART result exists. Without one, first would throw.
         */
        val gradeChartItem: ExamResult = grades.first { ExamResult.Type.valueOf(it.type) == ExamResult.Type.GRADE_DISTRIBUTION_CHART }

        override fun getDiffIdentifier(): String = "GradeDistributionChartItem"

        override fun areContentsTheSame(other: DiffableAdapterItem<GradeAdapterItem>): Boolean {
            // This compares identity, because equals is not overridden, so each refresh rebinds
            // the distribution chart.
            return this == other
        }
    }

    inner class GradeDistributionChartViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val chart: BarChart = itemView.findViewById(R.id.ects_chart)
        val averageGrade: TextView = itemView.findViewById(R.id.average_grade)
        val averageGradeText: TextView = itemView.findViewById(R.id.average_grade_text)
        val weightedGrade: TextView = itemView.findViewById(R.id.weighted_grade)
        val weightedGradeText: TextView = itemView.findViewById(R.id.weighted_grade_text)
        val title: TextView = itemView.findViewById(R.id.ects_stat_title)
        val footerText: TextView = itemView.findViewById(R.id.footer_html_text)

        /**
         * Calculates the average grade from a list of grades.
         *
         * @param grades The list of grades to calculate the average from.
         * @return The average grade.
         */
        private fun calculateAverageGrade(grades: List<ExamResult>): Double {
            // Plain mean of the unweighted chart values. Results without such a value are ignored,
            // and the result is 0.0 when none remain. For example, 1.3, 2.0 and 2.7 give 2.0.
            val nonCroppedGrades = grades.filter { it.gradeChartUnweightedValueOrNull != null }
            var averageGrade = 0.0
            var totalGrade = 0.0
            if (nonCroppedGrades.isNotEmpty()) {
                nonCroppedGrades.forEach {
                    totalGrade += it.gradeChartUnweightedValueOrNull!!
                }
                averageGrade = totalGrade / nonCroppedGrades.size
            }
            return averageGrade
        }

        /**
         * Calculates the weighted average grade from a list of grades.
         *
         * @param grades The list of grades to calculate the average from.
         * @return The weighted average grade.
         */
        private fun calculateWeightedAverageGrade(grades: List<ExamResult>): Double {
            // Weights each value by its ECTS and only counts results that have both. For example,
            // 5 ECTS at 1.0 and 10 ECTS at 2.5 give (5 + 25) / 15 = 2.0. A total of zero ECTS
            // yields 0.0.
            val nonCroppedGrades = grades.filter { it.ectsOrNull != null && it.gradeChartUnweightedValueOrNull != null }
            var weightedAverage = 0.0
            var totalWeightedGrade = 0.0
            var totalEcts = 0.0
            nonCroppedGrades.forEach {
                totalEcts += it.ectsOrNull!!
            }
            if (totalEcts > 0.0) {
                nonCroppedGrades.forEach {
                    totalWeightedGrade += it.ectsOrNull!! * it.gradeChartUnweightedValueOrNull!!
                }
                weightedAverage = totalWeightedGrade / totalEcts
            }
            return weightedAverage
        }

        fun bind(allGrades: List<ExamResult>, barChartItem: ExamResult) {
            // A config that fails to parse, or parses to null, ends binding early. No view in the
            // row is updated in that case.
            val barChartConfig: GradeDistributionChartUtil.BarChartConfig = try {
                JsonHandler.gson.fromJson<GradeDistributionChartUtil.BarChartConfig>(
                    barChartItem.config,
                    object : TypeToken<GradeDistributionChartUtil.BarChartConfig>() {}.type
                )
            } catch (e: JsonSyntaxException) {
                null
            } ?: return
            val entries = GradeDistributionChartUtil.calculateGradeDistributionChartData(allGrades, chart, barChartConfig)
            if (entries != null) {
                val dataSet =
                    BarDataSet(entries.sortedWith(EntryXComparator()), "data").apply {
                        GradeDistributionChartUtil.styleGradeDistributionChart(itemView.context, chart, this)
                    }

                chart.data = BarData(dataSet)
                chart.visible()
            } else {
                chart.gone()
            }
            chart.invalidate()
            title.text = barChartItem.name
            // String.format uses the default locale, so the decimal separator follows the device.
            // 2.0 shows as "2.00" or "2,00".
            averageGrade.text = "${String.format("%.2f", calculateAverageGrade(allGrades))}"
            averageGradeText.text = "${fragment.getString(R.string.grades_average_grades_text)}"
            weightedGrade.text = "${String.format("%.2f", calculateWeightedAverageGrade(allGrades))}"
            weightedGradeText.text = "${fragment.getString(R.string.grades_weighted_grades_text)}"

            // A blank footer hides the view. Otherwise the HTML is rendered with clickable links.
            if (barChartConfig.footerHtml.isBlank()) {
                footerText.gone()
            } else {
                footerText.visible()
                footerText.movementMethod = LinkMovementMethod.getInstance()
                footerText.setLinkTextColor(R.color.text_light.getColor())
                footerText.text = barChartConfig.footerHtml.htmlToSpanned()
            }
        }
    }

    companion object
}
