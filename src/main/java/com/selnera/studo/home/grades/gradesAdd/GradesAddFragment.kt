/*
 * Screen for creating a custom grade entry or editing an existing one. onCreate reads the Params,
 * then onViewLazilyCreated loads the grade chart config that setupUi needs. setupUi fills the
 * fields in edit mode and wires the grade picker, the date picker, the close button and the save
 * button. On save the inputs are checked, turned into an ExamResult, passed to
 * GradesModel.saveCustomGrade, and then the activity finishes. Closing with changed fields first
 * asks for confirmation through a discard dialog.
 */
package com.selnera.studo.home.grades.gradesAdd

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorRes
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.databinding.HomeGradesAddBinding
import com.selnera.studo.db.ExamResult
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.GradeDistributionChartUtil
import com.selnera.studo.util.JsonHandler
import com.selnera.studo.util.KeyboardUtil
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.font.Studo
import com.selnera.studo.util.mb.MbRealm
import com.selnera.studo.util.mb.extensions.addRippleEffectOnClick
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.htmlToSpanned
import com.selnera.studo.util.mb.extensions.toEpochDay
import com.selnera.studo.util.mb.extensions.toString
import com.selnera.studo.util.mb.themeable.MbColorTheme
import com.selnera.studo.util.toast
import de.hawaw.hawmobil.R
import io.realm.RealmList
import io.realm.kotlin.where
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class GradesAddFragment : HomeFragment<HomeGradesAddBinding>() {

    private val gradesModel = GradesModel(realm)

    /**
     * Set in onCreate, so it must not be read before then.
     */
    private lateinit var params: Params

    /**
     * Snapshot of the stored entry in edit mode, used only by hasBeenModified; it stays null for
     * new entries or when the id is not found.
     */
    private var previousGrade: ExamResult? = null

    /**
     * Shared by the date row's click handler and the date picker callback, so the picker opens on
     * the date last chosen or shown.
     */
    var selectedDate: Calendar = Calendar.getInstance()

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeGradesAddBinding =
            HomeGradesAddBinding::inflate

    override val analyticsScreenName: String
        get() = "Grades Add"

    /**
     * Used to show, parse and compare the date text, e.g. 5 March 2024 appears as "05.03.2024".
     */
    internal val DISPLAY_DATE_FORMAT = "dd.MM.yyyy"

    /**
     * Two-digit-year form written to dateString on save, e.g. "05.03.24".
     */
    private val PERSIST_DATE_FORMAT = "dd.MM.yy"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the screen to be opened with Params; any other type fails the cast.
        params = mbParams!! as Params
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        // Requires a stored entry of type GRADE_DISTRIBUTION_CHART whose config is valid
        // BarChartConfig JSON. A missing entry or a syntax error ends in a null that the !! turns
        // into an exception.
        val chartConfig = realm.where<ExamResult>().equalTo("type", "GRADE_DISTRIBUTION_CHART").findFirst()!!
                .config.let {
                    try {
                        JsonHandler.gson.fromJson<GradeDistributionChartUtil.BarChartConfig>(
                                it, object : TypeToken<GradeDistributionChartUtil.BarChartConfig>() {}.type)
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                }!!
        setupUi(chartConfig)

        KeyboardUtil.showKeyboard(binding.name)

        //save previous grade for reference if modified
        if (params is Params.Edit) {
            // Runs after setupUi, which in edit mode has already prefilled the fields from the
            // same entry.
            previousGrade = realm.where<ExamResult>().equalTo("id", (params as Params.Edit).examResultId).findFirst()
        }
    }

    override fun title() = getString(R.string.grades_add_title)

    private fun setupUi(config: GradeDistributionChartUtil.BarChartConfig) {
        // Local copies let the compiler smart-cast params to Params.Edit below, which it cannot do
        // for the lateinit property.
        val binding = binding
        val params = params

        if (params is Params.Edit) {
            val result = realm.where<ExamResult>().equalTo("id", params.examResultId).findFirst()
            if (result != null) {
                binding.name.setText(result.name)
                binding.gradeText.setText(result.grade)
                //date and ECTS are optional
                result.dateOrNull?.let {
                    binding.dateText.text = Date(it).toString(DISPLAY_DATE_FORMAT)
                }
                result.ectsOrNull?.let {
                    binding.ectsText.setText(it.toString())
                }

            } else {
                //could not find the entry, close fragment
                closeFragment()
            }
        }

        binding.appBarLayout.setBackgroundColor(MbColorTheme.primaryColor)

        binding.gradeIcon.setImageDrawable(IconicsDrawable(requireContext(), GoogleMaterial.Icon.gmd_star)
                .apply {
                    colorRes = R.color.text_light
                    sizeDp = 50
                    paddingDp = 5
                })

        binding.dateIcon.setImageDrawable(IconicsDrawable(requireContext(), Studo.Icon.stu_menu_calendar)
                .apply {
                    colorRes = R.color.text_light
                    sizeDp = 50
                    paddingDp = 5
                })

        binding.close.setImageDrawable(IconicsDrawable(requireContext(), GoogleMaterial.Icon.gmd_close)
                .apply {
                    colorRes = R.color.white
                    sizeDp = 56
                    paddingDp = 20
                })

        binding.close.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireActivity())
            // When the dialog is shown it takes over closing, so closeFragment must not also run
            // here.
            if (showDiscardDialogIfNecessary()) {
                return@setOnClickListener
            }
            closeFragment()
        }

        binding.newGradeInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.newGradeInfo.setLinkTextColor(R.color.text_light.getColor())
        // The info text comes from the chart config's HTML; LinkMovementMethod makes its links
        // tappable.
        binding.newGradeInfo.text = config.newGradeInfoHtml.htmlToSpanned()

        binding.gradeItem.apply {
            addRippleEffectOnClick()
            setOnClickListener {
                KeyboardUtil.hideKeyboard(requireActivity())
                // The grade choices are exactly the chart's bar names. The current text's index is
                // passed so the dialog can preselect it.
                val gradeStringArray = config.barNames.map(GradeDistributionChartUtil.BarName::name)
                val currentGradeIndex = gradeStringArray.indexOf(binding.gradeText.text)
                DialogManager.showGradeSelectionDialog(context, gradeStringArray, currentGradeIndex) { gradeString, _ ->
                    binding.gradeText.setText(gradeString)
                }
            }
        }

        binding.dateItem.apply {
            addRippleEffectOnClick()
            setOnClickListener {
                // Syncs selectedDate with a date already in the field, for example one prefilled
                // in edit mode, before the picker opens. An empty field keeps the last selection
                // or today.
                if (binding.dateText.text.isNotEmpty()) {
                    val sdf = SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault()).apply {
                            timeZone = TimeZone.getDefault()
                    }

                    val startDateParsed = sdf.parse(binding.dateText.text.toString())

                    if (selectedDate.time != startDateParsed) {
                        selectedDate.time = startDateParsed!!
                    }
                }

                KeyboardUtil.hideKeyboard(activity!!)

                DialogManager.showDatePicker(
                        this@GradesAddFragment,
                        getString(R.string.calendar_choose_repeat_until_date),
                        selectedDate, false,
                        { day, month, year ->
                            selectedDate.set(year, month, day)

                            // A separate calendar at local midnight gives a clean date for display
                            // only. selectedDate keeps its own time of day.
                            val calendar = Calendar.getInstance().apply {
                                set(year, month, day, 0, 0, 0)
                                set(Calendar.MILLISECOND, 0)
                            }
                            binding.dateText.text = calendar.time.toString(DISPLAY_DATE_FORMAT)
                        }
                )
            }
        }

        binding.save.setOnClickListener {
            KeyboardUtil.hideKeyboard(requireActivity())

            val name = binding.name.text.toString()
            val grade = binding.gradeText.text.toString()
            val date = binding.dateText.text.toString()
            val ects = binding.ectsText.text.toString()

            // isValidInput shows a toast for the first problem found, so this branch runs only
            // when every check passes.
            if (isValidInput(name, grade, date, ects)) {
                // Null when the typed grade matches no chart bar. In that case passed defaults to
                // true and the unweighted value to -1.0.
                val barName = config.barNames.find { it.name == grade }

                // Edit mode reuses the edited entry's id; a new entry gets a freshly generated
                // one.
                val id = if (params is Params.Edit) {
                    params.examResultId
                } else {
                    MbRealm.generateObjectId()
                }

                val gradeObject = ExamResult().apply {
                    this.id = id
                    this.passed = barName?.passed ?: true
                    this.grade = grade
                    this.gradeChartBarName = grade
                    this.type = "GRADE"
                    this.name = name
                    this.gradeChartUnweightedValueOrNull = barName?.gradeValue ?: -1.0
                    this.filterSections = RealmList()

                    val sdf = SimpleDateFormat(DISPLAY_DATE_FORMAT, Locale.getDefault())
                    val calendar = Calendar.getInstance()
                    calendar.time = sdf.parse(date)!!

                    // Parses the display text in the default time zone, then clears the time of
                    // day after switching the calendar to UTC. dateOrNull, dateString and
                    // sortScore are all derived from this one instant.
                    this.dateOrNull = calendar.apply {
                        timeZone = TimeZone.getTimeZone("UTC")
                        set(Calendar.HOUR_OF_DAY, 0)
                        set(Calendar.MINUTE, 0)
                        set(Calendar.SECOND, 0)
                        set(Calendar.MILLISECOND, 0)
                    }.time.let {
                        dateString = it.toString(PERSIST_DATE_FORMAT)
                        // sortScore is the date's epoch day count as a Double.
                        sortScore = it.toEpochDay().toDouble()

                        it.time
                    }
                    // A blank field leaves ectsOrNull unset. Text that is not a number is stored
                    // as 0.0, e.g. "abc" gives 0.0.
                    if (ects.isNotBlank()) {
                        this.ectsOrNull = ects.toDoubleOrNull() ?: 0.0
                    }
                }

                gradesModel.saveCustomGrade(gradeObject)

                toast(getString(R.string.grades_add_created_new))
                // Finishes the whole activity rather than calling closeFragment; the same toast
                // shows for edits and new entries.
                mbActivity?.finish()
            }
        }
    }

    /**
     * Checks run in order and only the first failure is reported. Name, grade and date are
     * required, and ECTS is optional.
     */
    private fun isValidInput(name: String, grade: String, date: String, ects: String): Boolean {

        return when {
            name.isBlank() -> {
                toast(getString(R.string.grades_add_enter_title))
                false
            }
            grade.isBlank() -> {
                toast(getString(R.string.grades_add_enter_grade))
                false
            }
            date.isBlank() -> {
                toast(getString(R.string.grades_add_enter_date))
                false
            }
            //reject ECTS sums of 999 and above
            ects.isNotBlank() && (ects.toDoubleOrNull() ?: 0.0) >= 999.0 -> {
                toast(getString(R.string.grades_add_ects_sum_too_big))
                false
            }
            else -> true
        }
    }

    /**
     * The parameter order here (name, date, grade, ects) differs from isValidInput's (name, grade,
     * date, ects).
     */
    private fun hasBeenModified(name: String, date: String, grade: String, ects: String): Boolean {
        val params = params
        return when {
            // In edit mode, if the original entry could not be loaded, nothing counts as modified
            // and the screen closes without asking.
            params is Params.Edit && previousGrade == null -> false
            params is Params.Edit -> {
                //compare fields with previous values
                previousGrade!!.run {
                    (this.name != name
                            || Date(dateOrNull ?: 0L).toString(DISPLAY_DATE_FORMAT) != date
                            || this.grade != grade
                            || this.ectsOrNull != ects.toDoubleOrNull())
                }
            }
            // A new entry counts as modified as soon as any one field is non-blank.
            name.isBlank() && grade.isBlank() && date.isBlank() && ects.isBlank() -> false
            else -> true
        }
    }


    /**
     * Returns true when the discard dialog was shown, telling the caller not to close the screen
     * itself.
     */
    private fun showDiscardDialogIfNecessary(): Boolean {
        Pair(binding.name.text.toString(), binding.gradeText.text.toString()).run {
            val name = first
            val grade = second
            val date = binding.dateText.text.toString()
            val ects = binding.ectsText.text.toString()

            if (hasBeenModified(name, date, grade, ects)) {
                MaterialDialog(requireContext()).show {
                    message(R.string.grades_add_discard)
                    negativeButton(R.string.calendar_add_discard_no)
                    positiveButton(R.string.calendar_add_discard_yes) {
                        // Confirming the discard leaves through the activity's back handling.
                        mbActivity?.onBackPressed()
                    }
                    cancelable(true)
                    applyMaterialDialogThemeColors()
                }.also(::setDialog)

                return true
            }
        }
        return false
    }

    /**
     * Edit carries the id of the ExamResult to load and overwrite by id; New carries nothing, and
     * a new id is generated on save.
     */
    sealed class Params : HomeFragment.HomeParams() {
        class Edit(val examResultId: String) : Params()

        class New : Params()
    }

}
