/*
 * Declares the MVP roles for logging workload per course and day. The presenter moves between days
 * on arrow clicks, receives lecture, learning and writing slider values, and is told when a slide
 * ends. The view shows the date, shows or hides each arrow, redraws the three trackers and reports
 * success or error.
 */
package com.selnera.studo.home.workload

import com.selnera.studo.db.ClientWorkloadUserEntry
import com.selnera.studo.util.mb.MbMvpModel
import com.selnera.studo.util.mb.MbMvpPresenter
import com.selnera.studo.util.mb.MbMvpView
import io.realm.Realm
import java.util.Date

interface WorkloadTrackingContract {
    interface Model : MbMvpModel {
        class CalendarMinutes(val text: String, val enabled: Boolean)

        /**
         * The model gives days as Int values, while the view receives a Date in setDate.
         */
        val maxPreviousDays: Int
        fun getCalendarMinutes(realm: Realm, courseId: String, date: Int) : CalendarMinutes
        /**
         * The result is nullable, so callers must handle a course and day that have no entry.
         */
        fun getWorkloadEntry(realm: Realm, courseId: String, date: Int): ClientWorkloadUserEntry?
        val sliderMaxValue: Int
        val sliderStepSize: Int
    }

    interface View : MbMvpView {
        fun setDate(date: Date)
        fun showLeftArrow()
        fun hideLeftArrow()
        fun showRightArrow()
        fun hideRightArrow()
        fun updateLectureTrackingUi(lectureProgress: Int, maxValue: Int, stepSize: Int, minutesString: String, enabled: Boolean)
        fun updateLearningTrackingUi(learningProgress: Int, maxValue: Int, stepSize: Int)
        fun updateWritingTrackingUi(writingProgress: Int, maxValue: Int, stepSize: Int)
        fun showError()
        fun showSuccess()
    }

    abstract class Presenter<V: View, M: Model>(model: M) : MbMvpPresenter<V, M>(model) {
        abstract fun attachView(view: V, courseId: String)
        abstract fun onLeftArrowClick()
        abstract fun onRightArrowClick()
        abstract fun onLectureSliderSlide(value:Int)
        abstract fun onLearningSliderSlide(value:Int)
        abstract fun onWritingSliderSlide(value:Int)
        abstract fun onSlideEnd()
    }
}
