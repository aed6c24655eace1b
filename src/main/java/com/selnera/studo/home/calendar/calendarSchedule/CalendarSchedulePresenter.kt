/*
 * Builds the item list for the calendar schedule screen. In normal mode it keeps a window of
 * loaded vali dates and turns the stored events in that window into one sorted list. The list
 * holds event rows, placeholders for empty days, week headers and, for non-pro users, go-pro rows
 * at both edges. It grows that window a week at a time as the view scrolls. In exam mode it
 * instead shows all exams with month headers. attachView must run first: it sets the mode,
 * computes the scroll limits and the first window, and registers the Realm and preference
 * listeners that call reloadCalendar, which detachView removes again. The window fields change
 * only through setCurrentStartValiDate and setCurrentEndValiDate, which also switch scroll loading
 * on or off against the limits.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.content.SharedPreferences

import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.home.calendar.withRecurringEvents
import com.selnera.studo.util.Calendar
import com.selnera.studo.util.toValiDate
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.dayDifferenceTo

import de.hawaw.hawmobil.R

import io.realm.RealmResults

import java.util.Calendar

class CalendarSchedulePresenter<V : CalendarScheduleContract.View, M: CalendarScheduleContract.Model>(model: M) : CalendarScheduleContract.Presenter<V, M>(model) {

    /**
     * First and last loaded days as vali dates, both inclusive. The value -1 means no window has
     * been set yet, which initialEventsInitialized checks and loadNextWeek and loadPreviousWeek
     * enforce.
     */
    private var currentStartValiDate = -1
    private var currentEndValiDate = -1
    /**
     * Limits for loading by scrolling. Both are null for pro users, meaning no limit, and are set
     * to this Monday and next Monday otherwise.
     */
    private var startEventValiDateLimit: Int? = null
    private var endEventValiDateLimit: Int? = null
    private var isExamView = false
    /**
     * Any change to the stored calendar events reloads the calendar. detachView removes this
     * listener.
     */
    // Made on each attach, since detachView drops it and the fragment keeps this presenter.
    private var eventsNotification: RealmResults<CalendarEvent>? = null
    /**
     * The listener is kept in a field because SharedPreferences holds registered listeners only
     * weakly. It reloads only for the key compared here and only for pro users.
     */
    private val sharedPreferencesListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == "26" && App.settings.isPro) {
            reloadCalendar()
        }
    }
    private val initialEventsInitialized: Boolean get() = currentEndValiDate != -1 && currentStartValiDate != -1


    /**
     * With a limit set, downward loading stays on only for pro users whose limit lies after the
     * new end. With a null limit the view is left as it was. Non-pro example: for Monday M the
     * limit is M+7, but the first window ends at M+13, so loading is switched off.
     */
    private fun setCurrentEndValiDate(currentEndValiDate: Int) {
        this.currentEndValiDate = currentEndValiDate

        endEventValiDateLimit?.let {
            if (App.settings.isPro && it > this.currentEndValiDate) {
                view?.enableLoadOnScrollDownwards()
            } else {
                view?.disableLoadOnScrollDownwards()
                if (!App.settings.isPro) {
                    MbLog.info("Disabled load on scroll downwards because user is not pro.")
                } else {
                    MbLog.info("Disabled load on scroll downwards because bottom was reached.")
                }
            }
        }
    }

    /**
     * Mirrors the end setter: upward loading needs a limit before the new start. A non-pro window
     * starts on the limit Monday itself, so loading is switched off.
     */
    private fun setCurrentStartValiDate(currentStartValiDate: Int) {
        this.currentStartValiDate = currentStartValiDate

        startEventValiDateLimit?.let {
            if (App.settings.isPro && it < this.currentStartValiDate) {
                view?.enableLoadOnScrollUpwards()
            } else {
                view?.disableLoadOnScrollUpwards()
                if (!App.settings.isPro) {
                    MbLog.info("Disabled load on scroll upwards because user is not pro.")
                } else {
                    MbLog.info("Disabled load on scroll upwards because top was reached.")
                }
            }
        }
    }

    /**
     * @param initialDate vali date to open the schedule at
     */
    fun attachView(view: V, isExamView: Boolean, initialDate: Int? = null) {
        super.attachView(view)
        this.isExamView = isExamView
        eventsNotification = realm.where(CalendarEvent::class.java).findAll().apply {
            addChangeListener { _, _ -> reloadCalendar() }
        }
        App.settings.registerOnSharedPreferenceChangeListener(sharedPreferencesListener)

        // Exam view shows one fixed list, so both scroll directions are off and no scroll listener
        // is registered.
        if (isExamView) {
            view.disableLoadOnScrollDownwards()
            view.disableLoadOnScrollUpwards()
            view.submitListToAdapter(loadExams())
            view.scrollAdapterToToday()
        } else {
            // The limits must exist before any window is chosen, because the window setters
            // compare against them.
            calculateStartAndEndValiDateLimit()

            if(initialDate != null){
                if(App.settings.isPro){
                    // initialize Range for date
                    val sideCalendar = Calendar(initialDate, 0).also { it.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY) }
                    // For pro users the window runs from a week before the Monday of initialDate's
                    // week to the Sunday after next.
                    setInitialRangeForDate(sideCalendar)
                    val initialItems = loadRange(currentStartValiDate, currentEndValiDate)
                    view.submitListToAdapter(initialItems)
                }else {
                    // load standard Range
                    val initialItems = loadInitialEvents()
                    view.submitListToAdapter(initialItems)
                }

                // Non-pro users first get the default two weeks from this Monday. If initialDate
                // lies outside them, this call reloads a window around it.
                scrollToValiDate(initialDate)
                // The listener is registered only after the window fields are set, because
                // loadNextWeek and loadPreviousWeek throw before that.
                view.registerRecyclerViewOnScrollListener()
            }else {
                // load standard Range
                val initialItems = loadInitialEvents()
                view.submitListToAdapter(initialItems)
                scrollToToday()
                view.registerRecyclerViewOnScrollListener()
            }


        }
    }

    override fun calculateStartAndEndValiDateLimit() {
        // Which Monday set(DAY_OF_WEEK) picks depends on the first day of the week of the default
        // locale.
        val mondayOfCurrentWeek = Calendar.getInstance().also {
            it.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }

        // Non-pro example: with this Monday M, loading is limited to M through M+7.
        if (!App.settings.isPro) {
            startEventValiDateLimit = mondayOfCurrentWeek.toValiDate()
            val nextMonday = (mondayOfCurrentWeek.clone() as Calendar).apply { add(Calendar.WEEK_OF_YEAR, 1) }
            endEventValiDateLimit = nextMonday.toValiDate()
        } else {
            startEventValiDateLimit = null
            endEventValiDateLimit = null
            // Pro windows are unbounded, and the setters do nothing while the limits are null, so
            // both directions are switched on here once a window exists.
            if (initialEventsInitialized) {
                view?.enableLoadOnScrollUpwards()
                view?.enableLoadOnScrollDownwards()
            }
        }
    }

    override fun detachView() {
        eventsNotification?.removeAllChangeListeners()
        eventsNotification = null
        // This is the same listener instance registered in attachView, so unregistering it
        // matches.
        App.settings.unregisterOnSharedPreferenceChangeListener(sharedPreferencesListener)
        super.detachView()
    }

    /**
     * Returns every exam from the model plus month headers, sorted by date and minutes. Without
     * exams it returns an empty list and shows the no-exams view.
     */
    override fun loadExams(): List<CalendarScheduleItem> {
        val events = model.getExams(realm)

        val calendarScheduleItems = mutableListOf<CalendarScheduleItem>()
        if (events.isEmpty()) {
            view?.showNoExamsView()
        } else {
            view?.hideNoExamsView()

            // The start dates of the first and last returned exams set the span that month headers
            // must cover.
            val startDate = events.first()!!.startDate
            val endDate = events.last()!!.startDate

            val todayDate = Calendar.getInstance().toValiDate()

            calendarScheduleItems.addAll(events.map { CalendarEventItem.createNormal(it) })

            // When no exam falls on today, a placeholder row is added for today.
            if (calendarScheduleItems.none { it.isToday }) {
                calendarScheduleItems += NoEventsDayItem(
                    startDate = todayDate,
                    summary = App.instance.getString(R.string.calendar_schedule_no_exams_today)
                )
            }

            // Add a month item and fill up
            val fillIndexCalendar = Calendar(startDate, 0)
            val maxFillUpCalendar = Calendar(Math.max(endDate, todayDate), 0)
            // One header is added per month, from the first exam's month through the later of the
            // last exam and today. Example: a span from 10 March to 5 May adds 1 March, 1 April
            // and 1 May, then stops at 1 June.
            do {
                fillIndexCalendar.set(Calendar.DAY_OF_MONTH, 1)
                calendarScheduleItems += MonthViewItem(monthValiDate = fillIndexCalendar.toValiDate())
                fillIndexCalendar.add(Calendar.MONTH, 1)
            } while (fillIndexCalendar <= maxFillUpCalendar)
        }

        return calendarScheduleItems.sortedWith(compareBy({ it.startDate }, { it.startMinute }, { it.endMinute }))
    }

    /**
     * Loads the default window around the current week, which is three weeks for pro users and two
     * otherwise.
     */
    override fun loadInitialEvents(): List<CalendarScheduleItem> {
        val thisMonday = Calendar.getInstance().also {
            it.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        }
        setInitialRangeForDate(thisMonday)

        return loadRange(currentStartValiDate, currentEndValiDate)
    }

    override fun loadNextWeek() {
        if (!initialEventsInitialized) {
            throw IllegalStateException("Call loadInitialEvents on adapter initialization!")
        }

        // The new batch starts the day after the current end and ends seven days after it. With
        // the end on Sunday S, it loads S+1 to S+7 and moves the end to S+7.
        val saturdayOfLastWeek = Calendar(currentEndValiDate, 0).also {
            it.add(Calendar.DATE, 1)
        }

        val nextSunday = Calendar(currentEndValiDate, 0).also {
            it.add(Calendar.WEEK_OF_YEAR, 1)
        }

        val newEvents = loadRange(saturdayOfLastWeek.toValiDate(), nextSunday.toValiDate())
        setCurrentEndValiDate(nextSunday.toValiDate())
        view?.addToBottomOfAdapter(newEvents)
    }

    override fun loadPreviousWeek() {
        if (!initialEventsInitialized) {
            throw IllegalStateException("Call loadInitialEvents on adapter initialization!")
        }

        // The new batch spans the seven days before the current start. With the start on Monday M,
        // it loads M-7 to M-1 and moves the start to M-7.
        val sundayOfNextWeek = Calendar(currentStartValiDate, 0).also {
            it.add(Calendar.DATE, -1)
        }

        val prevMonday = Calendar(currentStartValiDate, 0).also {
            it.add(Calendar.WEEK_OF_YEAR, -1)
        }

        val newEvents = loadRange(prevMonday.toValiDate(), sundayOfNextWeek.toValiDate())
        setCurrentStartValiDate(prevMonday.toValiDate())
        view?.addToTopOfAdapter(newEvents)
    }

    /**
     * Builds sorted items for startDateRange through endDateRange. Every day gets an event row or
     * a placeholder, and every Monday gets a week header.
     */
    override fun loadRange(startDateRange: Int, endDateRange: Int): List<CalendarScheduleItem> {
        val loadedEvents = model.getEvents(realm, startDateRange, endDateRange)
        if (loadedEvents.isEmpty()) {
            view?.disableCurrentTimeIndicator()
        } else {
            view?.enableCurrentTimeIndicator()
        }

        val startDateRangeCalendar = Calendar(startDateRange, 0)
        val endDateRangeCalendar = Calendar(endDateRange, 0)

        val result = mutableListOf<CalendarScheduleItem>()
        val fillUpItems = mutableMapOf<Int, NoEventsDayItem>()
        val weekViewItems = mutableListOf<CalendarScheduleItem>()

        // Holds one Calendar per day, both ends included. From Monday M to M+13 that is 14 days.
        val allDayCalendarItems = mutableListOf<Calendar>()
        allDayCalendarItems.add(startDateRangeCalendar.clone() as Calendar)
        while (startDateRangeCalendar < endDateRangeCalendar) {
            startDateRangeCalendar.add(Calendar.DATE, 1)
            allDayCalendarItems.add(startDateRangeCalendar.clone() as Calendar)
        }

        allDayCalendarItems.forEach { calendar ->
            val day = calendar.toValiDate()
            fillUpItems[day] = NoEventsDayItem(day)

            val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
            if (dayOfWeek == Calendar.MONDAY) {
                weekViewItems += WeekViewItem(calendar.toValiDate())
            }
        }

        // withRecurringEvents receives the day list and two callbacks: the first for recurring
        // occurrences per day, the trailing one for other events. Every row added removes that
        // day's placeholder.
        loadedEvents.withRecurringEvents(allDayCalendarItems, { recurringEvent, recurringDay ->
            fillUpItems.remove(recurringDay)
            result += CalendarEventItem.createRecurring(recurringEvent, recurringDay)
        }) { normalEvent ->
            if (normalEvent.startDate != normalEvent.endDate) {
                // Multi-day event detected
                val firstCalendar = Calendar(normalEvent.startDate, 0)
                val lastCalendar = Calendar(normalEvent.endDate, 0)
                // The length counts both end days, so an event from Monday to Wednesday has length
                // 3.
                val length = firstCalendar.dayDifferenceTo(lastCalendar) + 1

                allDayCalendarItems.forEach { calendar ->
                    val day = calendar.toValiDate()
                    // Only days inside the window get a row. An event reaching past the window is
                    // cut at its edge, but its numbering still counts the full length.
                    if (normalEvent.endDate >= day && normalEvent.startDate <= day) {
                        // day belongs into this multi-day event
                        fillUpItems.remove(day)

                        // The number counts the days from this day to the last day. If
                        // dayDifferenceTo returns that gap, then for Monday to Wednesday the gap
                        // is 2 on Monday, giving 1, and 0 on Wednesday, giving 3. The first day
                        // starts at the event's minute and the last day ends at it. Days in
                        // between run from 0 to 1439, the last minute of a 1440-minute day.
                        val dayIndex = length - calendar.dayDifferenceTo(lastCalendar)
                        result += CalendarEventItem.createMultiDay(
                            calendarEvent = normalEvent,
                            startDate = day,
                            endDate = day,
                            startMinute = if (dayIndex == 1) normalEvent.startMinute else 0,
                            endMinute = if (dayIndex == length) normalEvent.endMinute else 1439,
                            summaryNumber1 = dayIndex,
                            summaryNumber2 = length
                        )
                    }
                }
            } else {
                // Single-day event detected
                fillUpItems.remove(normalEvent.startDate)
                result += CalendarEventItem.createNormal(normalEvent)
            }
        }

        // Only placeholders of days without any event are left in the map.
        result.addAll(fillUpItems.values)
        result.addAll(weekViewItems)

        // Go-pro rows sit one day outside the window at each end, so sorting puts them at the top
        // and bottom.
        if (!App.settings.isPro) {
            val beforeBatchCalendar = Calendar(startDateRange, 0).apply {
                add(Calendar.DAY_OF_MONTH, -1)
            }
            val afterBatchCalendar = Calendar(endDateRange, 0).apply {
                add(Calendar.DAY_OF_MONTH, 1)
            }

            result += GoProItem(beforeBatchCalendar.toValiDate())
            result += GoProItem(afterBatchCalendar.toValiDate())
        }

        return result.sortedWith(compareBy({ it.startDate }, { it.startMinute }, { it.endMinute }))
    }

    /**
     * Reload recomputes the limits first, since pro status may have changed.
     */
    override fun reloadCalendar() {
        calculateStartAndEndValiDateLimit()
        if (isExamView) {
            view?.submitListToAdapter(loadExams())
        } else {
            if (App.settings.isPro) {
                // Pro users stay near the first fully visible item: the window is rebuilt around
                // the Monday of its week.
                val startOfWeekCalendar = view?.getFirstCompletelyVisibleItem()?.startCalendarInstance
                if (startOfWeekCalendar != null) {
                    startOfWeekCalendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                    setInitialRangeForDate(startOfWeekCalendar)
                    view?.submitListToAdapter(loadRange(currentStartValiDate, currentEndValiDate))
                } else {
                    // Empty, load default
                    view?.submitListToAdapter(loadInitialEvents())
                    // With no visible item, the default window is loaded and the list scrolls to
                    // today.
                    scrollToToday()
                }
            } else {
                // Non-pro users always get the default two weeks back.
                view?.submitListToAdapter(loadInitialEvents())
            }
        }
    }

    override fun scrollToToday() {
        // In exam view it only scrolls. Otherwise, if today lies outside the window, the default
        // window replaces the whole list before scrolling.
        if (!isExamView && (currentStartValiDate > Calendar.getInstance().toValiDate() || Calendar.getInstance().toValiDate() > currentEndValiDate)) {
            // Today is not in the data set, reload whole data set with defaults
            val newList = loadInitialEvents()
            // The adapter is cleared first because the new window replaces rather than extends the
            // old one.
            view?.clearAdapter()
            view?.submitListToAdapter(newList)
            view?.scrollAdapterToToday()
        } else {
            view?.scrollAdapterToToday()
        }
    }

    override fun scrollToValiDate(valiDate: Int) {
        // A date outside the window triggers a full rebuild around its week, following the same
        // pattern as scrollToToday.
        if (currentStartValiDate > valiDate || valiDate > currentEndValiDate) {
            // Date is not in the data set, reload whole data set around it
            val sundayCalendar = Calendar(valiDate, 0).also {
                it.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
            }
            setInitialRangeForDate(sundayCalendar)
            val newList = loadRange(currentStartValiDate, currentEndValiDate)
            view?.clearAdapter()
            view?.submitListToAdapter(newList)
            view?.scrollAdapterToValiDate(valiDate)
        } else {
            view?.scrollAdapterToValiDate(valiDate)
        }
    }

    /**
     * The window starts at this Monday, or a week earlier for pro users, and ends on the Sunday
     * after next. Example: Monday M gives M-7 to M+13 for pro users and M to M+13 otherwise.
     */
    override fun setInitialRangeForDate(thisMonday: Calendar){
        val startOfWeek = (thisMonday.clone() as Calendar).also {
            it.add(Calendar.WEEK_OF_YEAR, if (App.settings.isPro) -1 else 0)
        }

        val endOfWeek = (thisMonday.clone() as Calendar).also {
            it.add(Calendar.DAY_OF_MONTH, 13)
        }

        setCurrentStartValiDate(startOfWeek.toValiDate())
        setCurrentEndValiDate(endOfWeek.toValiDate())
    }
}
