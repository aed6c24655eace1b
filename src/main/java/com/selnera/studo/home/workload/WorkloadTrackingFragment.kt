/*
 * Lets the user log how much time they spent on one course for a given day, split into lecture,
 * learning and writing, with one slider each and arrows to move between days. Strings, colors and
 * icons are cached in onAttach, and the course parameters are checked in onCreate. In
 * onViewCreated the sliders are tinted and their listeners wired, and only then is the presenter
 * attached with the course id. From then on, slider and arrow events go to the presenter, which
 * sends state back through the update, date, arrow and info methods. The presenter is detached in
 * onDestroyView before the base class tears the view down.
 */
package com.selnera.studo.home.workload

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.databinding.WorkloadWorkloadOverviewBinding
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.invisible
import com.selnera.studo.util.mb.extensions.isToday
import com.selnera.studo.util.mb.extensions.isYesterday
import com.selnera.studo.util.mb.extensions.toString
import com.selnera.studo.util.mb.extensions.visible

import de.hawaw.hawmobil.R

import java.util.Date

import kotlin.properties.Delegates

class WorkloadTrackingFragment : MbBindingFragment<WorkloadWorkloadOverviewBinding>(), WorkloadTrackingContract.View {

    /**
     * Carries the id of the course being tracked; onCreate rejects an empty id.
     */
    data class Params(val courseId: String) : MbFragment.AbstractMbParams()

    /**
     * The model is an anonymous object with no members of its own, so it only compiles if every
     * WorkloadTrackingModel member has a default body.
     */
    private val presenter = WorkloadTrackingPresenter<WorkloadTrackingFragment, WorkloadTrackingModel>(object : WorkloadTrackingModel {})
    private lateinit var params: Params
    /**
     * These notNull delegates throw IllegalStateException if read before onAttach assigns them, so
     * any view callback that uses them must run after attach.
     */
    private var textPleaseSelect: String by Delegates.notNull()
    private var infoErrorText: String by Delegates.notNull()
    private var infoSuccessText: String by Delegates.notNull()
    private var colorRed: Int by Delegates.notNull()
    private var colorGreen: Int by Delegates.notNull()
    private var colorTextLight: Int by Delegates.notNull()
    private var infoErrorIcon: IconicsDrawable by Delegates.notNull()
    private var infoSuccessIcon: IconicsDrawable by Delegates.notNull()
    override val analyticsScreenName: String
        get() = ""

    override fun hideLeftArrow() {
        binding.arrowLeft.invisible()
    }

    override fun hideRightArrow() {
        binding.arrowRight.invisible()
    }

    /**
     * Resources are resolved once here, while a Context is available, so the view methods the
     * presenter calls later only read cached values.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        textPleaseSelect = getString(R.string.workload_please_select)
        infoErrorText = getString(R.string.workload_info_error)
        infoSuccessText = getString(R.string.workload_info_success)
        colorRed = R.color.primary_color.getColor()
        colorGreen = R.color.light_green.getColor()
        colorTextLight = R.color.text_light.getColor()
        // The icons use the same red and green as the info text, so the icon and text that
        // showError or showSuccess set together match in color.
        infoErrorIcon = IconicsDrawable(context, GoogleMaterial.Icon.gmd_error).apply {
            sizeDp = 14
            colorInt = colorRed
        }
        infoSuccessIcon = IconicsDrawable(context, GoogleMaterial.Icon.gmd_check_circle).apply {
            sizeDp = 14
            colorInt = colorGreen
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double-bang throws if no params were supplied, and the cast throws if they are of
        // another type, so this fragment cannot start without a Params.
        params = mbParams!! as Params
        require(params.courseId.isNotEmpty()) { "Params: courseId is missing" }
    }

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> WorkloadWorkloadOverviewBinding =
        WorkloadWorkloadOverviewBinding::inflate

    override fun onDestroyView() {
        // Detaching first means the presenter gets no chance to call view methods that touch the
        // binding after this point.
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        preventRootViewClickThrough(binding.root)
        binding.apply {
            // SRC_IN keeps each drawable's shape and alpha but replaces its color with green, for
            // both track and thumb on all three sliders.
            lectureSlider.progressDrawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorGreen, BlendModeCompat.SRC_IN))
            lectureSlider.thumb.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorGreen, BlendModeCompat.SRC_IN))
            learningSlider.progressDrawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorGreen, BlendModeCompat.SRC_IN))
            learningSlider.thumb.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorGreen, BlendModeCompat.SRC_IN))
            writingSlider.progressDrawable.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorGreen, BlendModeCompat.SRC_IN))
            writingSlider.thumb.setColorFilter(BlendModeColorFilterCompat.createBlendModeColorFilterCompat(colorGreen, BlendModeCompat.SRC_IN))
            arrowLeft.setOnClickListener { presenter.onLeftArrowClick() }
            arrowRight.setOnClickListener { presenter.onRightArrowClick() }
            lectureSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // The update methods call setProgress, which also fires onProgressChanged with
                    // fromUser false; returning here keeps the presenter from receiving its own
                    // updates back as user input.
                    if (!fromUser) {
                        return
                    }
                    presenter.onLectureSliderSlide(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                // Releasing the thumb reports onSlideEnd separately from the per-step slide calls,
                // so the presenter can tell dragging from a finished choice.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    presenter.onSlideEnd()
                }
            })
            learningSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (!fromUser) {
                        return
                    }
                    presenter.onLearningSliderSlide(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    presenter.onSlideEnd()
                }
            })
            writingSlider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (!fromUser) {
                        return
                    }
                    presenter.onWritingSliderSlide(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    presenter.onSlideEnd()
                }
            })
        }
        // Attaching last ensures the tints and listeners are already in place when the presenter's
        // first updates arrive.
        presenter.attachView(this, params.courseId)
    }

    override fun setDate(date: Date) {
        // Today and yesterday get words; any other date is formatted with the pattern E, d.M.,
        // giving for example Tue, 5.3. in an English locale.
        binding.date.text = if (date.isToday())
            getString(R.string.today)
        else if (date.isYesterday())
            getString(R.string.yesterday)
        else
            date.toString("E, d.M.")
    }

    /**
     * Inside run, text and setTextColor apply to inputInfoText, while the icon is set on the
     * separate inputInfoIcon view.
     */
    override fun showError() = binding.inputInfoText.run {
        binding.inputInfoIcon.setImageDrawable(infoErrorIcon)
        text = infoErrorText
        setTextColor(colorRed)
    }

    override fun showLeftArrow() {
        binding.arrowLeft.visible()
    }

    override fun showRightArrow() {
        binding.arrowRight.visible()
    }

    /**
     * Mirrors showError with the green icon, success text and green color, so the two states
     * overwrite each other in the same views.
     */
    override fun showSuccess() = binding.inputInfoText.run {
        binding.inputInfoIcon.setImageDrawable(infoSuccessIcon)
        text = infoSuccessText
        setTextColor(colorGreen)
    }

    /**
     * The position progress equal to max marks "nothing chosen": the label shows the please-select
     * text in the light color. Otherwise progress counts steps of stepSize minutes; for example,
     * progress 10 with stepSize 15 gives 150 minutes, shown as 2h 30m in green.
     */
    override fun updateLearningTrackingUi(progress: Int, max: Int, stepSize: Int) {
        val totalMinutes = progress * stepSize
        binding.learningTime.run {
            text = if (progress != max)
                "${totalMinutes / 60}h ${totalMinutes % 60}m"
            else
                textPleaseSelect
            setTextColor(if (progress != max) colorGreen else colorTextLight)
        }
        binding.learningSlider.run {
            setProgress(progress)
            setMax(max)
        }
    }

    /**
     * Follows the same rules as the learning row. In addition, the label turns green only when a
     * value is chosen and the row is enabled.
     */
    override fun updateLectureTrackingUi(progress: Int, max: Int, stepSize: Int, calendarMinutesString: String, enabled: Boolean) {
        val totalMinutes = progress * stepSize
        binding.lectureTime.run {
            text = if (progress != max)
                "${totalMinutes / 60}h ${totalMinutes % 60}m"
            else
                textPleaseSelect
            setTextColor(if (progress != max && enabled) colorGreen else colorTextLight)
        }
        binding.lectureSlider.run {
            setProgress(progress)
            setMax(max)
            // When disabled, the slider stops taking touch input, so onProgressChanged receives no
            // user changes for the lecture row.
            isEnabled = enabled
        }
        binding.lectureTimeCalendar.run {
            // calendarMinutesString is inserted as-is into the workload_lecture_calendar format
            // string; this method does not compute or check it.
            text = context.getString(R.string.workload_lecture_calendar, calendarMinutesString)
        }
    }

    /**
     * Same rules as the learning row: progress equal to max shows the please-select text in the
     * light color, and any other value shows hours and minutes in green.
     */
    override fun updateWritingTrackingUi(progress: Int, max: Int, stepSize: Int) {
        val totalMinutes = progress * stepSize
        binding.writingTime.run {
            text = if (progress != max)
                "${totalMinutes / 60}h ${totalMinutes % 60}m"
            else
                textPleaseSelect
            setTextColor(if (progress != max) colorGreen else colorTextLight)
        }
        binding.writingSlider.run {
            setProgress(progress)
            setMax(max)
        }
    }
}
