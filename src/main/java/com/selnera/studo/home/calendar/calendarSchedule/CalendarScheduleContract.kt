/*
 * Defines the MVP contract for the calendar schedule. The presenter loads items by range, by week
 * step or as exams, and then drives the view. The view only changes adapter contents, scrolls,
 * toggles the time indicator and turns loading on scroll on or off in each direction. The model
 * returns Realm query results for a Realm that the caller passes in, so the caller owns that
 * instance and its lifetime.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.util.mb.MbMvpModel
import com.selnera.studo.util.mb.MbMvpPresenter
import com.selnera.studo.util.mb.MbMvpView

import io.realm.Realm
import io.realm.RealmResults

import java.util.Calendar

/**
 * CalendarSchedule MVP pattern contract.
 */
interface CalendarScheduleContract {
    abstract class Presenter<V : View, M : Model>(model: M) : MbMvpPresenter<V, M>(model) {
        abstract fun loadInitialEvents(): List<CalendarScheduleItem>
        abstract fun loadNextWeek()
        abstract fun loadPreviousWeek()
        /**
         * Unlike the week-step loaders, this one returns its items to the caller instead of
         * pushing them to the view.
         */
        abstract fun loadRange(startDate: Int, endDate: Int): List<CalendarScheduleItem>
        abstract fun loadExams(): List<CalendarScheduleItem>
        abstract fun calculateStartAndEndValiDateLimit()
        abstract fun setInitialRangeForDate(date: Calendar)
        abstract fun reloadCalendar()
        abstract fun scrollToToday()
        abstract fun scrollToValiDate(transitionValiDate: Int)
    }

    interface View : MbMvpView {
        /**
         * Top and bottom inserts exist for paging upwards and downwards, while submitListToAdapter
         * replaces the whole list.
         */
        fun addToTopOfAdapter(items: List<CalendarScheduleItem>)
        fun addToBottomOfAdapter(items: List<CalendarScheduleItem>)
        fun submitListToAdapter(items: List<CalendarScheduleItem>)
        fun scrollAdapterToToday()
        fun scrollAdapterToValiDate(valiDate: Int)
        fun registerRecyclerViewOnScrollListener()
        fun clearAdapter()
        fun getFirstCompletelyVisibleItem(): CalendarScheduleItem?
        fun updateTabTitle(newVisibleItemPosition: Int)
        fun enableCurrentTimeIndicator()
        fun disableCurrentTimeIndicator()
        fun invalidateCurrentTimeIndicator()
        /**
         * These pairs let the presenter stop paging in one direction, for example at a computed
         * date limit, without touching the other direction.
         */
        fun enableLoadOnScrollUpwards()
        fun disableLoadOnScrollUpwards()
        fun enableLoadOnScrollDownwards()
        fun disableLoadOnScrollDownwards()
        fun showNoExamsView()
        fun hideNoExamsView()
    }

    interface Model : MbMvpModel {
        /**
         * RealmResults are live and bound to the given Realm, so they must not be used after that
         * Realm is closed or on another thread.
         */
        fun getEvents(realm: Realm, startDate: Int, endDate: Int): RealmResults<CalendarEvent>
        fun getExams(realm: Realm): RealmResults<CalendarEvent>
    }
}
