/*
 * Drives the per-day workload screen for one course, with three sliders for lecture, learning and
 * writing, measured in steps of the configured size. attachView must run first, because it sets
 * courseId and loads today's entry. Each arrow click moves the date by one day, up to the
 * configured number of days back, and reloads the entry and calendar summary. Finishing a slide
 * writes the minutes into the Realm entry and enqueues the same values to the backend.
 */
package com.selnera.studo.home.workload

import com.selnera.studo.app.App
import com.selnera.studo.db.ClientWorkloadUserEntry
import com.selnera.studo.util.mb.extensions.toValiDate
import io.realm.Realm
import org.json.JSONObject
import java.util.Date

class WorkloadTrackingPresenter<V : WorkloadTrackingContract.View, M : WorkloadTrackingContract.Model>(model: M) :
    WorkloadTrackingContract.Presenter<V, M>(model) {
    /**
     * Set in attachView, so any use before that throws.
     */
    private lateinit var courseId: String

    private val stepSize = model.sliderStepSize
    /**
     * The slider range is in steps, not minutes; with the defaults, 360 / 15 gives 24.
     */
    private val maxValue = model.sliderMaxValue / stepSize
    private val maxPreviousDays = model.maxPreviousDays
    /**
     * The shown day, which the arrow handlers change in place rather than replace.
     */
    private val currentDate = Date()
    /**
     * The number of days back from today; arrow visibility keeps it between 0 and maxPreviousDays.
     */
    private var dayOffset = 0

    private var lectureProgress = 0
    private var learningProgress = 0
    private var writingProgress = 0
    private var calendarMinutes: WorkloadTrackingContract.Model.CalendarMinutes? = null
    private var currentWorkloadEntry: ClientWorkloadUserEntry? = null

    override fun attachView(view: V, courseId: String) {
        super.attachView(view)
        this.courseId = courseId

        view.setDate(currentDate)

        loadWorkloadEntry()
    }

    override fun onLectureSliderSlide(lectureProgress: Int) {
        this.lectureProgress = lectureProgress
        // Before the first load, this falls back to empty text and an enabled slider.
        val minutesString = calendarMinutes?.text ?: ""
        val enabled = calendarMinutes?.enabled ?: true
        view?.updateLectureTrackingUi(
            lectureProgress = lectureProgress,
            maxValue = maxValue,
            stepSize = stepSize,
            minutesString = minutesString,
            enabled = enabled
        )
    }

    override fun onLearningSliderSlide(learningProgress: Int) {
        this.learningProgress = learningProgress
        view?.updateLearningTrackingUi(
            learningProgress = learningProgress,
            maxValue = maxValue,
            stepSize = stepSize
        )
    }

    override fun onWritingSliderSlide(writingProgress: Int) {
        this.writingProgress = writingProgress
        view?.updateWritingTrackingUi(
            writingProgress = writingProgress,
            maxValue = maxValue,
            stepSize = stepSize
        )
    }

    override fun onLeftArrowClick() {
        // Moves back one day; at maxPreviousDays the left arrow is hidden, and any offset above 0
        // shows the right arrow.
        dayOffset++

        if (dayOffset == maxPreviousDays) view?.hideLeftArrow() else view?.showLeftArrow()
        if (dayOffset != 0) view?.showRightArrow() else view?.hideRightArrow()

        // Moves the date by one day, which is 86,400,000 milliseconds.
        currentDate.time -= 24 * 60 * 60 * 1000
        view?.setDate(currentDate)

        loadWorkloadEntry()
    }

    override fun onRightArrowClick() {
        dayOffset--

        if (dayOffset == 0) view?.hideRightArrow() else view?.showRightArrow()
        if (dayOffset < maxPreviousDays) view?.showLeftArrow() else view?.hideLeftArrow()

        currentDate.time += 24 * 60 * 60 * 1000
        view?.setDate(currentDate)

        loadWorkloadEntry()
    }

    override fun onSlideEnd() {
        // Saves only when none of the three sliders sits at maxValue, the position they take when
        // no value was stored.
        if (lectureProgress != maxValue.toInt() && learningProgress != maxValue.toInt() && writingProgress != maxValue.toInt()) {
            view?.showSuccess()

            if (currentWorkloadEntry == null) {
                // A new entry uses the same "courseId/date" id that the model queries by, so later
                // loads find it.
                currentWorkloadEntry = ClientWorkloadUserEntry().apply {
                    id = "${this@WorkloadTrackingPresenter.courseId}/${currentDate.toValiDate()}"
                    this.courseId = this@WorkloadTrackingPresenter.courseId
                    date = currentDate.toValiDate()
                    workloadDuration = mapOf()
                }
            }

            // Changes to a managed Realm object must be made inside a transaction, and
            // insertOrUpdate also stores a newly created entry.
            realm.executeTransaction {
                // Stored as minutes, so progress 6 with step 15 saves 90; other keys already in
                // the map are kept.
                currentWorkloadEntry!!.workloadDuration = currentWorkloadEntry!!.workloadDuration.toMutableMap().apply {
                    put("LECTURE", lectureProgress * stepSize)
                    put("LEARNING", learningProgress * stepSize)
                    put("WRITING", writingProgress * stepSize)
                }
                realm.insertOrUpdate(currentWorkloadEntry!!)
            }

            // The request body copies the whole stored map and adds the date.
            val body = JSONObject()
                .put(
                    "workloadDuration",
                    JSONObject().apply {
                        currentWorkloadEntry!!.workloadDuration.forEach {
                            put(it.key, it.value)
                        }
                    }
                )
                .put("date", currentDate.toValiDate())
            App.networkDispatcher.enqueueRaw(
                url = App.STUDO_BACKEND + "/api/v1/in-app-module/workload/save/$courseId",
                params = body
            )
        } else {
            view?.showError()
        }
    }

    private fun loadWorkloadEntry() {
        currentWorkloadEntry = model.getWorkloadEntry(
            realm = realm,
            courseId = courseId,
            date = currentDate.toValiDate()
        )

        val minutesLectureTracking = model.getCalendarMinutes(
            realm = realm,
            courseId = courseId,
            date = currentDate.toValiDate()
        )
        this.calendarMinutes = minutesLectureTracking
        val enabled = minutesLectureTracking?.enabled ?: true
        val minutesString = minutesLectureTracking?.text ?: ""

        // A disabled lecture slider is forced to 0, so it does not block the completeness check
        // below.
        lectureProgress = if (enabled) {
            // Turns stored minutes back into steps, so 90 / 15 = 6, with integer division dropping
            // any remainder; a missing value starts at maxValue.
            currentWorkloadEntry?.workloadDuration?.get("LECTURE")?.div(stepSize) ?: maxValue
        } else 0
        view?.updateLectureTrackingUi(lectureProgress, maxValue, stepSize, minutesString, enabled)

        learningProgress = currentWorkloadEntry?.workloadDuration?.get("LEARNING")?.div(stepSize)
            ?: maxValue
        view?.updateLearningTrackingUi(learningProgress, maxValue, stepSize)

        writingProgress =
            currentWorkloadEntry?.workloadDuration?.get("WRITING")?.div(stepSize) ?: maxValue
        view?.updateWritingTrackingUi(writingProgress, maxValue, stepSize)


        // Uses the same condition as onSlideEnd, so the screen shows whether this day's values are
        // complete.
        if (lectureProgress != maxValue.toInt() && learningProgress != maxValue.toInt() && writingProgress != maxValue.toInt()) {
            view?.showSuccess()
        } else {
            view?.showError()
        }
    }
}
