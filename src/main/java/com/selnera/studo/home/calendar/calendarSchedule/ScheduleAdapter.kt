/*
 * Feeds a RecyclerView with a mixed schedule list of week headers, month headers, events, empty
 * days and a pro promotion row. Each new list is copied into currentItemsState and handed to an
 * AsyncListDiffer. The differ reports changes through adapterListUpdateCallback, which notifies
 * the adapter and then recomputes the current-time position. Two item decorations, registered at
 * construction, read the adapter's list and the shared currentTimePosition when they draw.
 * addToTop and addToBottom build on currentItemsState, so every change must pass through
 * submitList or clearList to keep it in step.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.util.mb.extensions.toValiDate
import de.hawaw.hawmobil.R
import java.util.Calendar
import java.util.Date

class ScheduleAdapter(val fragment: CalendarScheduleFragment, val recyclerView: RecyclerView) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are matched by id, so a row whose id stays the same but whose listed fields change is
     * rebound in place. Fields left out of areContentsTheSame, such as customEvent or studoRoomId,
     * never trigger a rebind on their own.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<CalendarScheduleItem>() {

        override fun areItemsTheSame(
            oldItem: CalendarScheduleItem,
            newItem: CalendarScheduleItem
        ): Boolean {
            return oldItem.id == newItem.id

        }

        override fun areContentsTheSame(
            oldItem: CalendarScheduleItem,
            newItem: CalendarScheduleItem
        ): Boolean {
            return oldItem.summary == newItem.summary &&
                    oldItem.startDate == newItem.startDate &&
                    oldItem.startMinute == newItem.startMinute &&
                    oldItem.endDate == newItem.endDate &&
                    oldItem.endMinute == newItem.endMinute &&
                    oldItem.location == newItem.location &&
                    oldItem.color == newItem.color &&
                    oldItem.note == newItem.note &&
                    oldItem.striped == newItem.striped
        }

    }

    /**
     * Every diff operation ends by recomputing the current-time position, because inserts,
     * removals and moves shift the index the indicator is tied to.
     */
    private val adapterListUpdateCallback = object : ListUpdateCallback {
        override fun onChanged(position: Int, count: Int, payload: Any?) {
            notifyItemRangeChanged(position, count)
            calculateCurrentTimePosition()
        }

        override fun onInserted(position: Int, count: Int) {
            // By the time the differ calls back, items.currentList already holds the new list, so
            // position is checked against it. A single row that starts a day can change the
            // first-of-day flag of its neighbour, so the visible rows are rebound.
            if (isFirstEventItemOfDay(position) && count == 1) {
                refreshVisibleRange()
            }
            notifyItemRangeInserted(position, count)
            calculateCurrentTimePosition()
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition, toPosition)
            calculateCurrentTimePosition()
        }

        override fun onRemoved(position: Int, count: Int) {
            // After a removal, position points at the row that moved up into the gap. If that row
            // now starts a day, its flag may have flipped.
            if (isFirstEventItemOfDay(position) && count == 1) {
                refreshVisibleRange()
            }
            notifyItemRangeRemoved(position, count)
            calculateCurrentTimePosition()
        }

    }

    /**
     * Updated at once on submit, while items.currentList changes only after the background diff
     * finishes. This lets two quick addToTop calls stack on each other instead of on a stale list.
     */
    private val currentItemsState = mutableListOf<CalendarScheduleItem>()

    private val items =
        AsyncListDiffer(adapterListUpdateCallback, AsyncDifferConfig.Builder(diffCallback).build())

    /**
     * The current-time decorator returns this same instance, so changes made by
     * calculateCurrentTimePosition show on its next draw.
     */
    private var currentTimePosition = CurrentTimePosition()
    private var isCurrentTimeIndicatorEnabled = true

    init {
        val dayItemDecorator = object : CalendarScheduleDayItemDecorator() {
            // Returns null past the end of the list, so the decorator can probe positions outside
            // the data.
            override fun getSectionValiDate(position: Int): Int? {
                return items.currentList.getOrNull(position)?.startDate
            }

            override fun isFirstEventItemOfDay(position: Int): Boolean {
                return this@ScheduleAdapter.isFirstEventItemOfDay(position)
            }

            override fun isWeekItem(position: Int): Boolean {
                return getItem(position) is WeekViewItem
            }

            override fun isMonthItem(position: Int): Boolean {
                return getItem(position) is MonthViewItem
            }

            override fun isGoProItem(position: Int): Boolean {
                return getItem(position) is GoProItem
            }

            override fun onMonthChanged(position: Int) {
                fragment.updateTabTitle(position)
            }
        }

        val currentTimeDecorator = object : CalendarScheduleCurrentTimeDecorator() {
            override fun getCurrentTimeIndicatorPosition(): CurrentTimePosition {
                return currentTimePosition
            }
        }

        // Decorations draw in the order they are added, so the current-time line is drawn after
        // the day sections.
        recyclerView.addItemDecoration(dayItemDecorator)
        recyclerView.addItemDecoration(currentTimeDecorator)

    }

    fun addToBottom(events: List<CalendarScheduleItem>) {
        // For example, with [A, B] and events [C], the submitted list is [A, B, C].
        submitList(currentItemsState + events)
    }

    fun addToTop(events: List<CalendarScheduleItem>) {
        submitList(events + currentItemsState)
    }

    fun calculateCurrentTimePosition() {
        if (isCurrentTimeIndicatorEnabled) {
            val currentCalendar = Calendar.getInstance()
            // Picks the first timed event today that has not started yet or is running now, and
            // sets Above inside the predicate so the line sits above it. For example, with today's
            // 9:00–10:00 at 5 and 14:00–15:00 at 6, at 12:00 row 5 has ended and row 6 is chosen.
            currentTimePosition.positionInAdapter = items.currentList
                .indexOfFirst {
                    if (it is CalendarEventItem && it.isToday && !it.isFullDayEvent) {
                        if (currentCalendar < it.startCalendarInstance
                            || (currentCalendar > it.startCalendarInstance && currentCalendar < it.endCalendarInstance)
                        ) {
                            this@ScheduleAdapter.currentTimePosition.positionInCanvas = CurrentTimePosition.Position.Above
                            return@indexOfFirst true
                        }
                        false
                    } else {
                        false
                    }
                }

            if (!currentTimePosition.isValidPositionInAdapter()) {
                // If no event is still ahead, the line goes below the last row dated today that is
                // not an empty-day row. At 16:00 in the example above, that is row 6 with Below.
                // If nothing matches, positionInCanvas keeps its earlier value.
                currentTimePosition.positionInAdapter = items.currentList.indexOfLast {
                    it.isToday && it !is NoEventsDayItem
                }
                if (currentTimePosition.isValidPositionInAdapter()) {
                    currentTimePosition.positionInCanvas = CurrentTimePosition.Position.Below
                }
            }
        } else {
            currentTimePosition.positionInAdapter = -1
        }

        // Redraw the decorations after the current layout pass
        recyclerView.post { recyclerView.invalidateItemDecorations() }
    }

    fun clearList() {
        currentItemsState.clear()
        // Passing null makes the differ report the whole old list as removed.
        items.submitList(null)
    }

    fun disableCurrentTimeIndicator() {
        isCurrentTimeIndicatorEnabled = false
        calculateCurrentTimePosition()
    }

    fun enableCurrentTimeIndicator() {
        isCurrentTimeIndicatorEnabled = true
        calculateCurrentTimePosition()
    }

    /**
     * Returns -1 when no row is dated today.
     */
    val indexOfTodayItem get() =
        items.currentList.indexOfFirst { item -> item.isToday }

    fun getItem(position: Int) =
        items.currentList.getOrNull(position)

    override fun getItemCount() =
        items.currentList.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so it compiles only because these five types cover every
        // CalendarScheduleItem. The numbers must match the branches of onCreateViewHolder.
        return when (items.currentList[position]) {
            is WeekViewItem -> 0
            is MonthViewItem -> 1
            is CalendarEventItem -> 2
            is NoEventsDayItem -> 3
            is GoProItem -> 4
        }
    }

    val valiDateForTopFirstVisibleItem: Int get() {
        // Needs at least one completely visible row. Otherwise the position is -1 and the list
        // lookup throws.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        val visiblePosition =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        return items.currentList[visiblePosition].startDate
    }

    /**
     * Headers and the pro row never start a day. Otherwise a row starts one if it is first,
     * follows a header or the pro row, or has a different start date from the row above. For
     * [Week, E(d1), E(d1), E(d2)], positions 1 and 3 are true and position 2 is false.
     * Out-of-range positions give false.
     */
    fun isFirstEventItemOfDay(position: Int): Boolean {
        if (items.currentList.getOrNull(position) is WeekViewItem) {
            return false
        }
        if (items.currentList.getOrNull(position) is MonthViewItem) {
            return false
        }
        if (items.currentList.getOrNull(position) is GoProItem) {
            return false
        }

        val itemStartValiDate = items.currentList.getOrNull(position)?.startDate
            ?: return false

        val itemBefore = items.currentList.getOrNull(position - 1) ?: return true
        if (itemBefore is WeekViewItem || itemBefore is MonthViewItem || itemBefore is GoProItem) {
            return true
        }

        return itemStartValiDate != itemBefore.startDate
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is CalendarWeekHolder -> viewHolder.bind(items.currentList[position] as WeekViewItem)
            is CalendarMonthHolder -> viewHolder.bind(items.currentList[position] as MonthViewItem)
            is CalendarEventHolder -> viewHolder.bind(
                items.currentList[position],
                isFirstEventItemOfDay(position)
            )
            is NoEventsDayHolder -> viewHolder.bind(items.currentList[position] as NoEventsDayItem)
            is GoProHolder -> viewHolder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> CalendarWeekHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.home__calendar_schedule_week_item, parent, false), fragment
            )
            // Month headers reuse the week header layout.
            1 -> CalendarMonthHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.home__calendar_schedule_week_item, parent, false)
            )
            2 -> CalendarEventHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.home__calendar_schedule_item, parent, false), fragment
            )
            3 -> NoEventsDayHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.home__calendar_schedule_no_events_item, parent, false),
                fragment
            )
            4 -> GoProHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.home__calendar_schedule_go_pro_item, parent, false),
                fragment
            )
            else -> throw IllegalStateException("Unknown Item type ($viewType)")
        }
    }

    /**
     * The count is last minus first plus one. With rows 3 to 7 fully visible, 5 rows are rebound:
     * rows 3 to 7.
     */
    fun refreshVisibleRange() {
        val firstVisibleItemPosition =
            (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        notifyItemRangeChanged(
            firstVisibleItemPosition,
            // Only the completely visible items are refreshed
            (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                - firstVisibleItemPosition + 1
        )
    }

    /**
     * Scroll slightly above the top items head and shows it.
     */
    fun scrollToToday() {
        // Stopping an ongoing fling first keeps it from carrying the list past the jump target.
        // The negative offset leaves room for the day header above the row.
        recyclerView.stopScroll()
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            indexOfTodayItem,
            -CalendarScheduleDayItemDecorator.topOffset
        )
        fragment.updateTabTitle(Date().toValiDate())
    }

    /**
     * Scroll to the day, slightly above it if it starts a new day
     */
    fun scrollToValiDate(validDate: Int) {
        recyclerView.stopScroll()

        // This is -1 when no row has that date. A WeekViewItem uses its own date as startDate, so
        // it can be the first match. Because it never starts a day, the offset is then 0.
        val indexOfScrollTarget = items.currentList
            .indexOfFirst { it.startDate == validDate }

        val offset = if (isFirstEventItemOfDay(indexOfScrollTarget)) {
            -CalendarScheduleDayItemDecorator.topOffset
        } else {
            0
        }

        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
            indexOfScrollTarget,
            offset
        )

        fragment.updateTabTitle(validDate)
    }

    fun submitList(events: List<CalendarScheduleItem>) {
        // The mirror is refilled before the differ starts, so later addToTop and addToBottom calls
        // see this list right away.
        currentItemsState.clear()
        currentItemsState.addAll(events)
        items.submitList(events)
    }

}
