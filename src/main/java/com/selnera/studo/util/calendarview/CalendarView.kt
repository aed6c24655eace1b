/*
 * Draws one week of calendar events as a time grid and turns touches into item clicks or
 * long-press requests for a new event at a date. setTableEvents expands the database events for
 * the week into Event objects and lowers startTime to the earliest event hour. setEvents then
 * assigns overlap lanes and full-day rows, fills valiDates and dates, and calls
 * updateLayoutValues. onDraw renders the layers in a fixed back-to-front order, and drawBackground
 * fills weekdayPos, which the drawing, hit-testing and date-mapping methods all read afterwards.
 * onTouchEvent picks selection or creation mode on each ACTION_DOWN and routes the rest of the
 * gesture to that handler.
 */
package com.selnera.studo.util.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.selnera.studo.R
import com.selnera.studo.app.App
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarType
import com.selnera.studo.home.calendar.withRecurringEvents
import com.selnera.studo.util.ColorAlgorithm
import com.selnera.studo.util.Calendar as ValiDateCalendar
import com.selnera.studo.util.toast
import com.selnera.studo.util.toValiDate
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.MbToggleableStripedPatternView
import com.selnera.studo.util.mb.extensions.addMinutes
import com.selnera.studo.util.mb.extensions.darkenForDarkMode
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.vibrate
import com.selnera.studo.util.mb.extensions.MbVibrationEffect
import com.selnera.studo.util.mb.themeable.MbColorTheme
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.TimeZone
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class CalendarView : View {

    private lateinit var backgroundPaint: Paint
    private lateinit var eventPaint: Paint
    private lateinit var longPressEventPaint: Paint
    private lateinit var eventBackgroundPaint: Paint
    /**
     * Nullable so that setPaints can carry the previous text size over when it rebuilds this
     * paint.
     */
    private var eventTextPaint: Paint? = null
    private lateinit var captionPaint: Paint
    private lateinit var linePaint: Paint
    private lateinit var currentTimePaint: Paint
    private lateinit var currentDayPaint: Paint

    /**
     * Gap in pixels between an event's background rectangle and its colored fill.
     */
    private val eventPadding: Float
    /**
     * Screen density: the number of pixels per dp.
     */
    private val dp: Float

    private var events: List<Event>? = null

    /**
     * True when any event touches Saturday or Sunday. All seven columns then get equal width;
     * otherwise the weekend columns are half width.
     */
    private var weekendEvents: Boolean = false

    /**
     * Pixels per visible minute. A y coordinate is headerHeight + yFactor * (minutes after
     * startTime).
     */
    private var yFactor: Float = 0f
    // size of the calendar view
    private var viewLeft: Int = 0
    private var viewTop: Int = 0
    private var viewRight: Int = 0
    private var viewBottom: Int = 0
    private var viewHeight: Int = 0
    private var viewWidth: Int = 0
    private var fullDayHeaderHeight: Float = 0f
    private var headerTextHeight: Float = 0f
    private var backgroundLineVisibility: Boolean = true
    private var backgroundLineCaptionVisibility: Boolean = true
    /**
     * The seven day values of the shown week, Monday first, as produced by toValiDate. They are
     * matched against today's value to find the current day.
     */
    private val valiDates = ArrayList<Int>(DAYS_IN_WEEK)
    /**
     * Day-of-month strings shown in the column captions, in the same order as valiDates.
     */
    private val dates = arrayOfNulls<String>(DAYS_IN_WEEK)
    /**
     * The eight x positions of the seven column boundaries. Index 0 is the left edge of Monday and
     * index 7 is the right edge of Sunday. Only drawBackground writes these values.
     */
    private val weekdayPos = FloatArray(8)
    /**
     * Upper bound of the lane loop in drawEvents. setEvents never sets it below 4.
     */
    private var maxEventIndex: Int = 0
    private var weekdays: Array<String>? = null
    /**
     * Hour drawn at the top of the grid. setTableEvents resets it to 7 and updateStartTime can
     * only lower it.
     */
    private var startTime: Int = 7
    /**
     * Chosen on each ACTION_DOWN and kept for the following events of the same gesture.
     */
    private var touchMode: TouchMode = TouchMode.EVENT_CREATION
    private val longPressHandler = Handler(Looper.getMainLooper())
    private var longPressListener: CalendarView.LongPressListener? = null
    private var onItemClickListener: CalendarView.OnItemClickListener? = null
    private var isLongPressing: Boolean = false
    /**
     * Hour cell that would be proposed for a new event. It is only drawn while isLongPressing is
     * true.
     */
    private var previewRect: RectF? = null
    private var colors = mutableMapOf<String, Int>()
    /**
     * Runs once the long-press timeout passes without the runnable being removed. It stops the
     * parent from intercepting moves, so that dragging moves the preview instead of scrolling.
     */
    private val longPressedRunnable = Runnable {
        isLongPressing = true
        parent.requestDisallowInterceptTouchEvent(true)
        context?.vibrate(MbVibrationEffect.CLICK)
        invalidate()
    }

    constructor(context: Context) : super(context) {
        val density = context.resources.displayMetrics.density
        dp = density
        // Half a dp, rounded, but at least one pixel. At density 3 this gives 1.5, which rounds to
        // 2 px. At density 1 the max turns 0.5 into 1 px.
        eventPadding = max(1f, density * 0.5f).roundToInt().toFloat()
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val density = context.resources.displayMetrics.density
        dp = density
        eventPadding = max(1f, density * 0.5f).roundToInt().toFloat()
        init(context, attrs)
    }

    /**
     * Also stores weekdayPos, so hit testing and date lookups only work after this has run during
     * a draw.
     */
    @SuppressLint("WrongCall")
    private fun drawBackground(canvas: Canvas) {
        canvas.drawPaint(backgroundPaint)
        captionPaint.textAlign = Paint.Align.CENTER
        var xBackground = 0f
        for (i in 0..DAYS_IN_WEEK) {
            // With weekend columns, position i becomes 22dp + i*(w-20dp)/7, giving seven equal
            // columns. Without them, boundaries 0..5 are spaced by (w-20dp)/6, and Saturday and
            // Sunday share the last sixth at 5.5 and 6.
            var lineOffset = when {
                weekendEvents -> i / 7f
                i == 6 -> 0.5f
                i == 7 -> 1.0f
                else -> 0f
            }
            // Places each caption at the center of its column. Without weekend columns, Saturday
            // sits at 5.25 and Sunday at 5.75 sixths, the middles of the two half-width columns.
            var captionOffset = when {
                weekendEvents -> (i / 7f) - 0.08f
                i == 6 -> 0.25f
                i == 7 -> 0.75f
                else -> 0f
            }

            // store precalculated weekday positions
            weekdayPos[i] = 22 * dp + (i - lineOffset) * (viewWidth - 20 * dp) / 6
            val xCaption = 22 * dp + (i - captionOffset - 0.5f) * (viewWidth - 20 * dp) / 6
            // weekdayPos[0] is 22dp, so this takes the Monday left edge, and the hour captions are
            // right-aligned just before it.
            if (xBackground == 0f) xBackground = weekdayPos[i]

            if (backgroundLineVisibility) {
                canvas.drawLine(weekdayPos[i], headerTextHeight, weekdayPos[i], viewHeight.toFloat(), linePaint)
            }
            if (backgroundLineCaptionVisibility && i > 0 && dates[i - 1] != null) {
                // draw weekdays
                if (!weekendEvents && i > 5) {
                    canvas.drawText(weekdays!![i - 1], xCaption, 4 * dp + captionPaint.textSize, captionPaint)
                } else {
                    canvas.drawText(weekdays!![i - 1] + " " + dates[i - 1], xCaption, 4 * dp + captionPaint.textSize,
                            captionPaint)
                }
            }
        }
        captionPaint.textAlign = Paint.Align.RIGHT
        // draws hour lines

        val biggerThan300 = (viewHeight - headerHeight) > (300 * dp)

        val hourStep = if (biggerThan300) 1 else 2

        // Example with startTime 7: the 17 hours are spread evenly over viewHeight - headerHeight.
        // The line for hour 7 lies on the header edge and the line for hour 24 on the bottom.
        for (hour in startTime..END_TIME step hourStep) {
            // draws a line at position of hour
            val y = headerHeight + (hour - startTime) * (viewHeight - headerHeight) / (END_TIME - startTime)
            if (backgroundLineVisibility) {
                canvas.drawLine(0f, y, width.toFloat(), y, linePaint)
            }
            if (backgroundLineCaptionVisibility) {
                // Pads to two digits, so hour 7 is shown as "07".
                var caption = hour.toString()
                if (caption.length == 1) {
                    caption = "0" + caption
                }
                // The hour 24 line gets no caption because it is the bottom edge of the grid.
                if (hour < END_TIME) {
                    canvas.drawText(caption, xBackground - 2 * dp, y + 2 * dp + captionPaint.textSize,
                            captionPaint)
                }
            }
        }
    }

    /**
     * Draws a horizontal bar at the current time
     *
     * @param canvas The canvas on which the events are drawn
     */
    private fun drawCurrentTime(canvas: Canvas) {
        // Uses a fixed time zone, so the "now" line and today's column follow that zone regardless
        // of the device setting.
        val time = Calendar.getInstance(TimeZone.getTimeZone("Europe/Vienna"))
        val valiDate = time.toValiDate()
        if (valiDates.contains(valiDate)) {
            // height of date bar;
            val y = headerHeight + yFactor * (60 * time[Calendar.HOUR_OF_DAY] + time[Calendar.MINUTE] - startTime * 60)
            // get the number of weedays of today (MON = 0, SUN = 6)
            val weekday = time[Calendar.DAY_OF_WEEK] - 2
            if (time[Calendar.HOUR_OF_DAY] in startTime..24) {
                // DAY_OF_WEEK is 1 for Sunday and 2 for Monday, so the value is -1 for Sunday.
                // Sunday is therefore drawn between weekdayPos[6] and weekdayPos[7].
                canvas.drawLine(weekdayPos[if (weekday < 0) weekday + 7 else weekday], y,
                        weekdayPos[if (weekday < 0) weekday + 8 else weekday + 1], y, currentTimePaint)
            }
        }
    }

    /**
     * Draws the preview Rect displayed during long press
     */
    private fun drawEventPreviewRect(canvas: Canvas) {
        // Draws the full rectangle in the event background color, then the highlight color inset
        // by eventPadding, which leaves a thin frame.
        val rect = previewRect ?: return
        canvas.drawRect(rect, eventBackgroundPaint)
        val insetRect = RectF(rect)
        insetRect.inset(eventPadding, eventPadding)
        canvas.drawRect(insetRect, longPressEventPaint)
    }

    /**
     * Draw all events on the canvas
     *
     * @param canvas The canvas on which the events are drawn
     */
    private fun drawEvents(canvas: Canvas) {
        // Draws timed events grouped by column and then by lane, so an event in a higher lane is
        // painted over lower ones.
        for (i in valiDates.indices) {
            if (maxEventIndex >= 0) {
                for (eventIndex in 0..maxEventIndex) {
                    events!!.filter {
                        it.eventStartWeekday == i && it.eventIndex == eventIndex && !it.isFullDayEvent
                    }.forEach {
                        drawEvent(canvas, it)
                    }
                }
            }
        }
        // Full-day events come last, so they lie on top of the timed grid.
        val fullDayEvents = events!!.filter { it.isFullDayEvent }
        for (fullDayEvent in fullDayEvents) {
            drawEvent(canvas, fullDayEvent)
        }
    }

    /**
     * Draw one event to the canvas
     *
     * @param canvas The canvas on which the events are drawn
     * @param event  The event object from Database
     */
    @SuppressLint("WrongCall")
    private fun drawEvent(canvas: Canvas, event: Event) {
        // Dummy events are drawn even when their data is not valid.
        if (!event.data.isValid && !event.isDummyEvent) {
            MbLog.info("Event invalid ${event.initials} + ${event.end} + ${event.eventIndex}")
            MbLog.warning("Event invalid")
            return
        }

        val xLeft = event.getLeft(weekdayPos, maxEventIndex)
        val yTop = event.getTop(yFactor, headerTextHeight, fullDayHeaderHeight, dp)
        val xRight = event.getRight(weekdayPos)
        val yBottom = event.getBottom(yFactor, headerTextHeight, fullDayHeaderHeight, dp)

        // data.color is given as hex digits without '#'. Color.parseColor throws
        // IllegalArgumentException for a value it cannot read.
        eventPaint.color = if (event.data.color.isNotEmpty()) {
            Color.parseColor("#${event.data.color}")
        } else {
            MbColorTheme.primaryCalendarEventColor
        }
        // The stripe color comes from the color before dark-mode darkening.
        val lightenColor = ColorAlgorithm.highlightColor(eventPaint.color)
        eventPaint.color = eventPaint.color.darkenForDarkMode()

        // mark event if pressed
        if (event.isPressed)
            eventPaint.color = ColorAlgorithm.highlightColor(eventPaint.color)
        // The shader is set on the shared eventPaint and removed again after the fill, so the next
        // event is not striped.
        if (event.remote && Event.stripedEvents) {
            eventPaint.shader = MbToggleableStripedPatternView.getStripedShader(
                    context, eventPaint.color, lightenColor)
        }
        canvas.drawRect(xLeft, yTop, xRight, yBottom, eventBackgroundPaint)
        // Inset by eventPadding on every side, so the background paint shows as a border around
        // the fill.
        canvas.drawRect(xLeft + eventPadding, yTop + eventPadding, xRight - eventPadding,
                yBottom - eventPadding, eventPaint)
        eventPaint.shader = null

        // Full-day bars get their initials lowered by 3dp.
        val textYCorrection = if (event.isFullDayEvent) {
            3 * dp
        } else {
            0f
        }
        // Text color follows the final fill color, after darkening and pressed highlighting: the
        // default text color on light fills and white on dark ones.
        eventTextPaint!!.color = if (ColorAlgorithm.isColorLight(eventPaint.color))
            R.color.text_default.getColor()
        else
            Color.WHITE
        canvas.drawText(event.initials, xLeft + eventPadding + 2 * dp, yTop + eventTextPaint!!.textSize + 1 * dp + textYCorrection,
                eventTextPaint!!)
    }

    /**
     * Tints today's column, from below the header down to viewBottom, but only when today is in
     * the shown week.
     */
    private fun drawTodayIndicator(canvas: Canvas) {
        // init time
        val time = Calendar.getInstance(TimeZone.getTimeZone("Europe/Vienna"))
        val valiDate = time.toValiDate()
        if (valiDates.contains(valiDate)) {
            // today index
            val todayIndex = time[Calendar.DAY_OF_WEEK] - 2

            val left = weekdayPos[if (todayIndex < 0) todayIndex + 7 else todayIndex]
            val right = weekdayPos[if (todayIndex < 0) todayIndex + 8 else todayIndex + 1]
            canvas.drawRect(left, headerHeight, right, viewBottom.toFloat(), currentDayPaint)
        }
    }

    /**
     * Retruns the clicked event and returns the event with the biggest eventIndex
     *
     * @param x X-Value of click
     * @param y Y-Vlaue of click
     * @return the clicked event or null
     */
    private fun getClickedEvent(x: Float, y: Float): Event? {
        // Returns the hit event with the highest eventIndex. Among equal indexes, the later one in
        // the list wins because the comparison is <=.
        val eventList = events ?: return null

        var highestIndex: Event? = null
        for (event in eventList) {
            val eventLeft = event.getLeft(weekdayPos, maxEventIndex)
            var eventTop = event.getTop(yFactor, headerTextHeight, fullDayHeaderHeight, dp)
            val eventRight = event.getRight(weekdayPos)
            var eventBottom = event.getBottom(yFactor, headerTextHeight, fullDayHeaderHeight, dp)
            // An event shorter than 22dp gets 7dp added above and below for hit testing only. For
            // example, a 15dp block becomes 29dp tall.
            if (eventBottom - eventTop < 22 * dp) {
                eventBottom += 7 * dp
                eventTop -= 7 * dp
            }
            // The bounds are strict, so a touch exactly on an edge misses. The fallback of 0 means
            // an event with a negative index is never picked.
            if (eventLeft < x && eventTop < y && eventRight > x && eventBottom > y &&
                    (highestIndex?.eventIndex ?: 0) <= event.eventIndex) {
                highestIndex = event
            }
        }

        return highestIndex
    }

    private fun getDateOfHorizontalLocation(x: Float): Date? {
        // Finds the first boundary to the right of x, so column i-1 contains x. For an x past
        // weekdayPos[7] the error is logged and null is returned.
        for (i in 1..weekdayPos.size - 1) {
            if (x < weekdayPos[i]) {
                return ValiDateCalendar(valiDates[i - 1], 0).time
            }
        }
        MbLog.error("No weekday for horizontal location $x found in weekdayPositions: $weekdayPos")
        return null
    }

    private fun getDateOfLocation(location: PointF): Date? {
        if (location.y < headerHeight) {
            // Return null if the user clicked the date header
            return null
        }
        // Adds startTime because yFactor counts minutes from the top of the grid. Example: yFactor
        // 1.5, a point 90px below the header and startTime 7 give 60 + 420 = 480 minutes, which is
        // 08:00.
        val minuteOfDay = (location.y - headerHeight) / yFactor + startTime * 60
        return getDateOfHorizontalLocation(location.x)?.addMinutes(minuteOfDay.toInt())
    }

    private val headerHeight: Float
        get() = headerTextHeight + fullDayHeaderHeight

    /**
     * Returns the column and whole-hour cell under the point, or null above the header or right of
     * the last column. A point left of weekdayPos[0] maps to the Monday column.
     */
    private fun getPreviewBoundariesOfLocation(location: PointF): RectF? {
        var x1: Float? = null
        var x2: Float? = null
        for (i in 1..weekdayPos.size - 1) {
            if (location.x < weekdayPos[i]) {
                x1 = weekdayPos[i - 1]
                x2 = weekdayPos[i]
                break
            }
        }
        val minuteOfDay = (location.y - headerHeight) / yFactor
        if (minuteOfDay < 0 || x1 == null || x2 == null) return null
        // Rounds down to a whole hour after startTime. For example, 135.4 minutes becomes 120, so
        // the cell covers minutes 120 to 180.
        val minuteOfLocation = minuteOfDay - minuteOfDay % 60
        val y1 = yFactor * minuteOfLocation + headerHeight
        val y2 = y1 + yFactor * 60
        return RectF(x1, y1, x2, y2)
    }

    private fun getVisibleMinutes(): Int {
        return (END_TIME - startTime) * 60
    }

    /**
     * Handles "normal" touch events used to open calendar events
     */
    private fun handleClickEvent(event: MotionEvent) {
        val x = event.x
        val y = event.y

        // deselect all events
        events!!.forEach { it.isPressed = false }

        getClickedEvent(x, y)?.let {
            // Click event has occurred
            when (event.action) {
                MotionEvent.ACTION_DOWN -> it.isPressed = true
                MotionEvent.ACTION_UP -> {
                    onItemClickListener?.onItemClick(it)
                }
                MotionEvent.ACTION_MOVE -> it.isPressed = true
                else -> {}
            }
        }
        invalidate()
    }

    /**
     * Handles touch events used to create new events
     *
     * @return true if touch event could be handled
     */
    private fun handleEventCreationTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        val y = event.y
        val location = PointF(x, y)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Long press starts after the system timeout unless ACTION_UP or another action
                // removes the runnable. The preview is computed now but onDraw only shows it once
                // isLongPressing is set.
                longPressHandler.postDelayed(longPressedRunnable,
                        ViewConfiguration.getLongPressTimeout().toLong())
                previewRect = getPreviewBoundariesOfLocation(location)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                // Before the long press fires, moves go to the default View handling.
                if (!isLongPressing) return super.onTouchEvent(event)
                val newPreviewRect = getPreviewBoundariesOfLocation(location)
                // RectF equality compares coordinates, so the tick vibration fires once per new
                // hour cell or column, not on every move.
                if (newPreviewRect != previewRect) {
                    previewRect = newPreviewRect
                    context?.vibrate(MbVibrationEffect.TICK)
                    invalidate()
                }
            }
            MotionEvent.ACTION_UP -> {
                longPressHandler.removeCallbacks(longPressedRunnable)
                parent.requestDisallowInterceptTouchEvent(false)
                if (!isLongPressing) {
                    // Shows the hint only while the counter is 0, 1 or 2, so it appears at most
                    // three times across uses of the setting.
                    if (App.settings.calendarWeekViewLongPressHintShowCounter < 3) {
                        context?.toast(R.string.calendar_week_view_click_hint)
                        App.settings.calendarWeekViewLongPressHintShowCounter++
                    }
                    return super.onTouchEvent(event)
                }
                isLongPressing = false
                invalidate()
                // The date comes from the cell's top-left corner, which yields the cell's day and
                // its whole-hour start time. If no date is found, previewRect is left unchanged.
                val rect = previewRect ?: return super.onTouchEvent(event)
                val previewDate = getDateOfLocation(PointF(rect.left, rect.top))
                if (previewDate != null) {
                    context?.vibrate(MbVibrationEffect.CLICK)
                    longPressListener?.didLongPress(previewDate)
                    previewRect = null
                }
            }
            else -> {
                // ACTION_CANCEL and any other action reset all long-press state and hide the
                // preview.
                longPressHandler.removeCallbacks(longPressedRunnable)
                parent.requestDisallowInterceptTouchEvent(false)
                isLongPressing = false
                previewRect = null
                invalidate()
            }
        }
        return true
    }

    /**
     * Handles touch events used to select existing events
     *
     * @return true if touch event could be handled
     */
    private fun handleEventSelectionTouchEvent(event: MotionEvent): Boolean {
        // Selection mode is only chosen when getClickedEvent found a hit, which needs events to be
        // set.
        if (events == null) return super.onTouchEvent(event)
        when (event.action) {
            // A cancelled gesture clears every highlight and does not fire a click.
            MotionEvent.ACTION_CANCEL -> {
                events!!.forEach { it.isPressed = false }
                invalidate()
                return super.onTouchEvent(event)
            }
            MotionEvent.ACTION_DOWN -> {
                handleClickEvent(event)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                handleClickEvent(event)
            }
            else -> {
                return super.onTouchEvent(event)
            }
        }
        return true
    }

    /**
     * Order matters: the paints must exist before setTableEvents runs in edit mode, because
     * setEvents calls updateLayoutValues, which sets text sizes on captionPaint and
     * eventTextPaint.
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val attrArray = context.obtainStyledAttributes(attrs, R.styleable.CalendarView)
            backgroundLineVisibility = attrArray.getBoolean(R.styleable.CalendarView_drawBackgroundLines, true)
            backgroundLineCaptionVisibility = attrArray.getBoolean(R.styleable.CalendarView_drawBackgroundLineCaption,
                    true)
            attrArray.recycle()
        }

        setPaints()

        captionPaint = Paint()
        captionPaint.color = -0x888889
        captionPaint.isAntiAlias = true

        currentTimePaint = Paint()
        currentTimePaint.color = if (MbSysinfo.isDarkModeEnabled) Color.WHITE else Color.BLACK
        currentTimePaint.strokeWidth = 1 * dp
        currentTimePaint.style = Paint.Style.FILL

        setCurrentDayPaint()

        // In the layout editor, a sample event and fixed English weekday names are used instead of
        // app data. The resource array must hold at least seven names, because drawBackground
        // indexes 0 to 6.
        weekdays = if (isInEditMode) {
            val events = LinkedList<CalendarEvent>()
            events.add(
                    CalendarEvent().dummyInit(
                            "Systemnahe Programmierung KU, Standardgruppe", "",
                            20141125, 20141125, 420, 720, CalendarType.STANDARD))
            setTableEvents(events, List(7) { Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, it) } })
            Array(7) {
                listOf("MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN")[it]
            }
        } else {
            context.resources.getStringArray(R.array.utils__calendar_view__weekdays)
        }
    }

    /**
     * monday is read as year*10000 + month*100 + day. For example, 20141125 gives day 25, month 11
     * and year 2014.
     */
    private fun setEvents(events: List<Event>, monday: Int) {
        Calendar.getInstance().run {
            // Day
            set(Calendar.DAY_OF_MONTH, monday % 100)
            // Month
            var mon = (monday / 100) % 100
            // Calendar.MONTH is zero-based, so November (11) is set as 10.
            mon -= 1
            set(Calendar.MONTH, mon)
            // year
            set(Calendar.YEAR, monday / 10000)

            var dayOfWeek = 0
            valiDates.clear()
            // Raising DAY_OF_MONTH past the month end relies on the lenient Calendar rolling over.
            // For example, day 31 becomes day 1 of the next month.
            while (dayOfWeek < DAYS_IN_WEEK) {
                valiDates.add(toValiDate())
                dates[dayOfWeek] = get(Calendar.DAY_OF_MONTH).toString()
                dayOfWeek++
                set(Calendar.DAY_OF_MONTH, get(Calendar.DAY_OF_MONTH) + 1)
            }

            maxEventIndex = 4
            for (dayOfWeek in 0 until DAYS_IN_WEEK) {
                // Samples every 15 minutes of the visible range and compares each sample with the
                // events' start and end values. An event counts at minute m when start <= m < end.
                for (minuteOfDay in 0 until getVisibleMinutes() step 15) {
                    // Search visible events
                    val visibleEvents = ArrayList<Event>()
                    val indexes = ArrayList<Int>()
                    events.filter { !it.isFullDayEvent }
                            .filter { it.eventStartWeekday == dayOfWeek }
                            .filter { it.start <= minuteOfDay }
                            .filter { it.end > minuteOfDay }
                            .forEach {
                                visibleEvents.add(it)
                                indexes.add(it.eventIndex)
                            }
                    val maxConcurrent = visibleEvents.count()
                    var counter = 0

                    // Gives each overlapping event still at index 0 the lowest free lane. Example:
                    // three events all at 0 end up with lanes 0, 1 and 2, and counter 3. An event
                    // already given a nonzero lane by an earlier sample keeps it.
                    if (maxConcurrent > 1) {
                        // Update event indexes
                        for (event in visibleEvents) {
                            if (event.eventIndex == 0) {
                                event.eventIndex = counter
                                while (indexes.contains(counter)) counter += 1
                                indexes.add(counter)
                            }
                        }
                    }
                    // counter ends one past the last lane handed out and stays 0 when no more than
                    // one event overlaps, so maxEventIndex grows only for days with more than five
                    // lanes.
                    if (counter > maxEventIndex) {
                        maxEventIndex = counter
                    }
                }
            }

            val fullDayEvents = events.filter { it.isFullDayEvent }
            fullDayHeaderHeight = 0f
            if (fullDayEvents.count() > 0) {
                // -1 marks a full-day event that has no row yet.
                for (event in fullDayEvents) {
                    event.eventIndex = -1
                }

                // One flag per possible row for each day. With as many rows as full-day events,
                // indexOf(false) always finds a free row.
                val indexes = Array(DAYS_IN_WEEK) {
                    BooleanArray(fullDayEvents.count())
                }
                for (day in 0 until DAYS_IN_WEEK) {
                    val dayIndexes = indexes[day]

                    @Suppress("NAME_SHADOWING") val day = day + 1

                    // Day is shifted up by one and then compared as day - 1, so the filters test
                    // the 0-based weekday. Events that already have a row reserve it for every day
                    // they span.
                    fullDayEvents
                            .filter { it.eventIndex != -1 }
                            .filter { it.eventStartWeekday <= day - 1 }
                            .filter { it.eventEndWeekday >= day - 1 }
                            .forEach { dayIndexes[it.eventIndex] = true }
                    // Events not yet placed take the lowest row free on the first day they cover.
                    // Example: X from Monday to Wednesday takes row 0, and Y from Tuesday to
                    // Thursday takes row 1 because X holds row 0 on Tuesday.
                    fullDayEvents
                            .filter { it.eventIndex == -1 }
                            .filter { it.eventStartWeekday <= day - 1 }
                            .filter { it.eventEndWeekday >= day - 1 }
                            .forEach {
                                val index = dayIndexes.indexOf(false)
                                dayIndexes[index] = true
                                it.eventIndex = index
                            }
                }
                // An event whose weekdays touch no day from 0 to 6 keeps -1 and adds no height to
                // the header.
                if (fullDayEvents.any { it.eventIndex == -1 }) {
                    MbLog.error("Could not generate full day event index!!!")
                }
                // Each row is FULL_DAY_EVENT_HEIGHT (24) dp high. If rows 0 and 1 are used, the header is 48 dp.
                fullDayHeaderHeight = FULL_DAY_EVENT_HEIGHT * fullDayEvents.maxOf { it.eventIndex + 1 } * dp
            }

            this@CalendarView.events = events

            // Any event starting or ending on day index 5 or 6 (Saturday or Sunday) switches to
            // seven equal columns.
            weekendEvents = events.find { it.eventStartWeekday >= 5 || it.eventEndWeekday >= 5 } != null

            // Must run after fullDayHeaderHeight is set, because yFactor is computed from
            // headerHeight.
            updateLayoutValues()
            invalidate()
        }
    }

    private fun setPaints() {
        val settings = App.settings

        eventPaint = Paint()
        eventPaint.style = Paint.Style.FILL
        longPressEventPaint = Paint()
        longPressEventPaint.style = Paint.Style.FILL
        longPressEventPaint.color = ColorAlgorithm.highlightColor(MbColorTheme.primaryCalendarEventColor)
        eventBackgroundPaint = Paint()

        if (!isInEditMode)
            eventBackgroundPaint.color = R.color.white.getColor()

        eventBackgroundPaint.style = Paint.Style.FILL

        // Keeps the text size that updateLayoutValues set. It falls back to 1 before the first
        // layout.
        val textSize = eventTextPaint?.textSize ?: 1f
        eventTextPaint = Paint()

        // In edit mode the app settings and color resources are skipped, so these paints keep
        // their defaults.
        if (!isInEditMode)
            eventTextPaint!!.color = settings.colorCalendarHeaderText

        eventTextPaint!!.textAlign = Paint.Align.LEFT
        eventTextPaint!!.isAntiAlias = true
        eventTextPaint!!.textSize = textSize

        linePaint = Paint()
        linePaint.color = if (MbSysinfo.isDarkModeEnabled) -0xaaaaab else -0x333334
        // Lines are one pixel wide, whatever the density.
        linePaint.strokeWidth = 1f
        linePaint.style = Paint.Style.FILL

        backgroundPaint = Paint()
        backgroundPaint.color = R.color.window_background.getColor()
    }

    /**
     * Updates the layout global layout values (e.g. view size)
     */
    private fun updateLayoutValues() {
        // Before the first layout, width and height are 0. onLayout calls this again once the size
        // is known.
        viewLeft = paddingLeft
        viewTop = paddingTop
        viewRight = width - paddingRight
        viewBottom = height - paddingBottom
        viewHeight = viewBottom - viewTop
        viewWidth = viewRight - viewLeft

        // A thirtieth of the shorter screen side, clamped to 10–14dp. Example: 1080px at density
        // 2.75 gives 36px, which lies between 27.5 and 38.5. Event text is then 30.5px and the
        // header is 58px.
        val dpLimitedTextSize = (min(resources.displayMetrics.heightPixels, resources.displayMetrics.widthPixels) / 30f).coerceIn(10 * dp, 14 * dp)
        captionPaint.textSize = dpLimitedTextSize
        eventTextPaint!!.textSize = dpLimitedTextSize - 2 * dp
        headerTextHeight = dpLimitedTextSize + 8 * dp
        // Example: a height of 1500 with a 58px header and startTime 7 gives 1442/1020, about 1.41
        // px per minute.
        yFactor = (viewHeight - headerHeight) / getVisibleMinutes()
    }

    /**
     * Updates the startTime given the event's starting time
     */
    private fun updateStartTime(event: CalendarEvent) {
        if (event.isFullDayEvent) return
        // Rounds the start hour down, so an event at minute 390 (06:30) moves the grid start to 6.
        // Full-day events never change it.
        startTime = min(startTime, event.startMinute / 60)
    }

    /**
     * Layers are drawn back to front: grid, today tint, events, current-time line, then the
     * long-press preview on top.
     */
    override fun onDraw(canvas: Canvas) {
        if (backgroundLineVisibility || backgroundLineCaptionVisibility) {
            drawBackground(canvas)
        }
        // Draw today indicator behind events
        drawTodayIndicator(canvas)

        if (events != null) {
            // Draw events
            drawEvents(canvas)
        }

        // Draw current time
        drawCurrentTime(canvas)

        // Draw long press preview
        if (isLongPressing) {
            drawEventPreviewRect(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateLayoutValues()
    }


    /**
     * A touch that starts on an event selects it; any other touch may start a long press for a new
     * event. Events after ACTION_DOWN keep the mode chosen there.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return super.onTouchEvent(event)

        // Determine touch mode
        if (event.action == MotionEvent.ACTION_DOWN) {
            touchMode = if (getClickedEvent(event.x, event.y) != null) {
                TouchMode.EVENT_SELECTION
            } else {
                TouchMode.EVENT_CREATION
            }
        }

        return when (touchMode) {
            TouchMode.EVENT_SELECTION -> handleEventSelectionTouchEvent(event)
            TouchMode.EVENT_CREATION -> handleEventCreationTouchEvent(event)
        }
    }

    /**
     * Sets the background color for current day
     *
     */
    fun setCurrentDayPaint() {
        // Builds a new paint from the current theme color each time it is called. The alpha is 64
        // of 255 in dark mode and 32 in light mode.
        currentDayPaint = Paint()
        currentDayPaint.color = MbColorTheme.primaryColor
        currentDayPaint.alpha = if (MbSysinfo.isDarkModeEnabled) 64 else 32
        currentDayPaint.style = Paint.Style.FILL
    }

    /**
     * Starts the creation of a new event when a long press occurs
     */
    fun setLongPressListener(listener: CalendarView.LongPressListener) {
        longPressListener = listener
    }

    /**
     * Called when a calendar item is clicked
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    // region Custom init methods

    /**
     * Accept a Database table TableEvents containing events and assigns event values.
     *
     * @param tableEvents table of events
     */
    fun setTableEvents(tableEvents: List<CalendarEvent>, calendarWeekDays: List<Calendar>) {
        // Timed and full-day occurrences of the week are collected here and handed to setEvents
        // together.
        val events = ArrayList<Event>()

        // weekStartDate is also passed to setEvents as its monday value, so it must use the number
        // form that setEvents decodes.
        val weekStartDate = calendarWeekDays.first().toValiDate()
        val weekEndDate = calendarWeekDays.last().toValiDate()

        // Reset before each load, so an earlier week's early event does not keep the grid start
        // low.
        startTime = 7

        // Each callback first lowers startTime and then builds an Event with the value reached so
        // far. The first callback uses the given occurrence date as both start and end date; the
        // second uses the event's own start and end dates.
        tableEvents.withRecurringEvents(calendarWeekDays, { calendarEvent, eventDate ->
            updateStartTime(calendarEvent)
            events.add(Event(calendarEvent, eventDate, eventDate, weekStartDate, weekEndDate,
                    startTime))
        }, { calendarEvent ->
            updateStartTime(calendarEvent)
            events.add(
                Event(calendarEvent, calendarEvent.startDate, calendarEvent.endDate, weekStartDate, weekEndDate,
                    startTime)
            )
        })

        setEvents(events, weekStartDate)
    }

    interface LongPressListener {
        fun didLongPress(date: Date)
    }

    /**
     * Interface for listening to user's clicks on calendar items
     */
    interface OnItemClickListener {
        fun onItemClick(event: Event)
    }

    // endregion

    /**
     * Enum for configuring the current touch mode
     */
    enum class TouchMode {
        EVENT_SELECTION,
        EVENT_CREATION,
    }

    /**
     * END_TIME is the hour at the bottom edge of the grid, and FULL_DAY_EVENT_HEIGHT is the height
     * in dp of one full-day row.
     */
    companion object {

        public const val DAYS_IN_WEEK = 7
        const val END_TIME = 24
        const val FULL_DAY_EVENT_HEIGHT = 24
    }
}
