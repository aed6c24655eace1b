/*
 * Shows a vertical day-by-day list of calendar items, or exams when the params say so, and hands
 * all loading decisions to CalendarSchedulePresenter through the contract View methods. The
 * presenter is attached in onViewCreated and then feeds items in through submitListToAdapter,
 * addToTopOfAdapter and addToBottomOfAdapter, and switches the scroll-load thresholds on or off.
 * The scroll listener asks it for the next or previous week as the visible range nears either end.
 * The parent CalendarFragment uses the CalendarView methods to scroll, read the shown date and set
 * its tab title. The adapter is nulled in onDestroyView, so most adapter calls are null-safe
 * no-ops after that.
 */
package com.selnera.studo.home.calendar.calendarSchedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selnera.studo.app.App
import com.selnera.studo.app.CalendarMode
import com.selnera.studo.chat.util.SimpleAnimationsLinearLayoutManager
import com.selnera.studo.databinding.RecyclerViewBinding
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.calendar.CalendarFragment
import com.selnera.studo.home.room.RoomFragment
import com.selnera.studo.util.toValiDate
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.toValiDate
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class CalendarScheduleFragment : MbBindingFragment<RecyclerViewBinding>(), CalendarFragment.CalendarView,
    CalendarScheduleContract.View {

    /**
     * isExamView picks exam mode: the shown date is fixed to today in Europe/Vienna, the mode
     * becomes CalendarMode.Exams, and the flag is passed to presenter.attachView.
     */
    class Params(val isExamView: Boolean) : MbFragment.AbstractMbParams()

    val presenter = CalendarSchedulePresenter<CalendarScheduleFragment, CalendarScheduleModel>(CalendarScheduleModel())

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> RecyclerViewBinding = RecyclerViewBinding::inflate

    var params: Params? = null
    /**
     * Read only in onViewCreated, where it goes to presenter.attachView, so it must be set before
     * the view is created to have any effect.
     */
    var initialValiDate: Int? = null

    private var adapter: ScheduleAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Holds the date of the last resume, starting at creation time, so onResume can tell that
     * midnight has passed.
     */
    private var lastValiDate: Int = Date().toValiDate()

    private var deeplinkToHandle: Map<String, String>? = null

    private fun handleDeeplinkIfNecessary() {
        deeplinkToHandle?.let {
            handleDeeplink(it)
            deeplinkToHandle = null
        }
    }

    /**
     * The same number serves as an item count from either end; -1 turns loading off, because both
     * checks in onScrolled require a value above -1.
     */
    private val DEFAULT_LOAD_ON_SCROLL_THRESHOLD = 10    // Triggered when there are 10 items left to scroll in that direction
    private var loadOnScrollThresholdUpwards = DEFAULT_LOAD_ON_SCROLL_THRESHOLD
    private var loadOnScrollThresholdDownwards = DEFAULT_LOAD_ON_SCROLL_THRESHOLD

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing params yields null, and every isExamView check compares with true, so no
        // params means schedule mode.
        params = mbParams as Params?
    }

    override fun onResume() {
        super.onResume()

        // Check if the day changed since the last resume
        val valiDate = Date().toValiDate()

        // Keep 'Today' item up-to-date
        if (lastValiDate != valiDate) {
            lastValiDate = valiDate
            // -1 means the today row is not in the list, so only a full reload can add it;
            // otherwise rebinding the rows is enough to move the today marker. If the adapter is
            // already null, null != -1 holds and the no-op branch runs instead of a reload.
            if (adapter?.indexOfTodayItem != -1) {
                adapter?.notifyDataSetChanged()
            } else {
                // Today item is not part of the list, reload whole calendar
                presenter.reloadCalendar()
            }
        }

        // Runs on every resume, whether or not the day changed, so the time marker catches up with
        // time that passed while paused.
        invalidateCurrentTimeIndicator()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.root.background = ContextCompat.getDrawable(requireContext(), R.color.window_background)

        binding.refreshLayout.isEnabled = false

        adapter = ScheduleAdapter(this, binding.recyclerView)

        layoutManager = SimpleAnimationsLinearLayoutManager(requireContext())

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.applyBottomNavigationBarPadding()

        // Scrollbar stays visible only in debug builds.
        if (!MbSysinfo.isDebug()) binding.recyclerView.isVerticalScrollBarEnabled = false

        // Comes after the adapter and layout manager are set, because contract calls made from
        // here on go through them, and a null adapter would drop them silently.
        presenter.attachView(this, params?.isExamView == true, initialValiDate)

        // Replays a deeplink stored by handleDeeplink while there was no context, now that the
        // presenter is attached.
        handleDeeplinkIfNecessary()
    }

    override fun onDestroyView() {
        // The presenter is detached before the adapter is dropped; layoutManager is kept.
        this.presenter.detachView()
        adapter = null
        super.onDestroyView()
    }

    override val analyticsScreenName: String
        get() = "Calendar schedule"

    // ###############
    // ### Adapter ###
    // ###############

    override val currentlyDisplayedDate: Int get() {
        // Exam view always reports today in Europe/Vienna, whatever the scroll position. Schedule
        // view reports today in the device zone while the today row is at least partly on screen,
        // else the date of the top visible item.
        if (params?.isExamView == true) {
            val today = Calendar.getInstance(TimeZone.getTimeZone("Europe/Vienna"))
            return today.toValiDate()
        } else {
            return if (isTodayItemVisible()) {
                Date().toValiDate()
            } else {
                adapter!!.valiDateForTopFirstVisibleItem
            }
        }
    }

    override fun updateTabTitle(currentDisplayedValiDate: Int) {
        val calendarNoYear = com.selnera.studo.util.Calendar(currentDisplayedValiDate, 0)
        // The month index from the util Calendar selects the localized month name, and the year
        // number is appended after a space.
        val monthDate = resources.getStringArray(R.array.utils__calendar_view__month_dates)[calendarNoYear.get(Calendar.MONTH)]
        val title = "$monthDate ${calendarNoYear.get(Calendar.YEAR)}"

        (parentFragment as CalendarFragment).updateCalendarNavigationItemTitle(title)
    }

    override val calendarViewType: CalendarMode get() =
        if (params?.isExamView == true) CalendarMode.Exams else CalendarMode.Schedule

    override fun scrollToValiDate(valiDate: Int) {
        this.presenter.scrollToValiDate(valiDate)
    }

    override fun scrollToToday() {
        this.presenter.scrollToToday()
    }

    override fun scrollAdapterToValiDate(valiDate: Int) {
        adapter?.scrollToValiDate(valiDate)
    }

    override fun scrollAdapterToToday() {
        adapter?.scrollToToday()
    }

    /**
     * Unlike currentlyDisplayedDate, this falls back to today when there is no adapter, so it is
     * safe to read after the view is destroyed.
     */
    override val initialEventCreationValiDate: Int get() {
        val todayValiDate = Date().toValiDate()

        if (adapter == null) return todayValiDate

        return if (isTodayItemVisible()) {
            todayValiDate // Today is visible, return today
        } else {
            adapter!!.valiDateForTopFirstVisibleItem // Return valiDate for top visible item
        }
    }

    override fun onProStateChanged() {
        // Sets a shared static flag before reloading so that every rebuilt item reads the new
        // setting.
        CalendarScheduleItem.stripedEvents = App.settings.calendarStripedEvents

        presenter.reloadCalendar()
    }

    override fun disableCurrentTimeIndicator() {
        adapter?.disableCurrentTimeIndicator()
        // Posting defers the decoration refresh until after the current layout pass; bindingOrNull
        // skips it if the view was destroyed in the meantime.
        binding.recyclerView.post {
            bindingOrNull?.recyclerView?.invalidateItemDecorations() // Hide current time label
        }
    }

    override fun enableCurrentTimeIndicator() {
        adapter?.enableCurrentTimeIndicator()
        binding.recyclerView.post {
            bindingOrNull?.recyclerView?.invalidateItemDecorations() // Show current time label
        }
    }

    override fun invalidateCurrentTimeIndicator() {
        adapter?.calculateCurrentTimePosition()
    }

    override fun showNoExamsView() {
        binding.emptyView.text = getString(R.string.calendar_schedule_no_exams)
        binding.emptyView.visible()
    }

    override fun hideNoExamsView() {
        binding.emptyView.gone()
    }

    // #########################
    // #### Contract methods ###
    // #########################

    override fun clearAdapter() {
        adapter?.clearList()
    }

    override fun getFirstCompletelyVisibleItem(): CalendarScheduleItem? {
        if (adapter == null) return null
        // Gives -1 when there is no layout manager or no fully visible row, and getItem receives
        // that -1.
        return adapter!!.getItem(layoutManager?.findFirstCompletelyVisibleItemPosition() ?: -1)
    }

    override fun submitListToAdapter(scheduleItems: List<CalendarScheduleItem>) {
        adapter?.submitList(scheduleItems)
    }

    override fun enableLoadOnScrollDownwards() {
        loadOnScrollThresholdDownwards = DEFAULT_LOAD_ON_SCROLL_THRESHOLD
    }

    override fun disableLoadOnScrollDownwards() {
        loadOnScrollThresholdDownwards = -1
    }

    override fun enableLoadOnScrollUpwards() {
        loadOnScrollThresholdUpwards = DEFAULT_LOAD_ON_SCROLL_THRESHOLD
    }

    override fun disableLoadOnScrollUpwards() {
        loadOnScrollThresholdUpwards = -1
    }

    override fun registerRecyclerViewOnScrollListener() {
        // This listener is attached only through this contract call, never in onViewCreated.
        binding.recyclerView.addOnScrollListener(onScrollListener)
    }

    override fun addToTopOfAdapter(scheduleItems: List<CalendarScheduleItem>) {
        adapter?.addToTop(scheduleItems)
    }

    override fun addToBottomOfAdapter(scheduleItems: List<CalendarScheduleItem>) {
        adapter?.addToBottom(scheduleItems)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (adapter == null) return
            val layoutManager = layoutManager ?: return

            val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            val lastItemPosition = adapter!!.itemCount - 1
            // Example: with 50 items the last index is 49, and with threshold 10 a load fires once
            // item 39 or later is fully visible. onScrolled fires on every scroll step, so
            // loadNextWeek can be called repeatedly while the list stays in that range.
            if (loadOnScrollThresholdDownwards > -1 && lastCompletelyVisibleItemPosition >= lastItemPosition - loadOnScrollThresholdDownwards) {
                // Reached near end of list, check timeline for additional event
                presenter.loadNextWeek()
            }

            val firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
            // With threshold 10 a load fires while any of rows 0 to 10 is the first fully visible
            // one; -1 from the layout manager, meaning no fully visible row, also passes this
            // check.
            if (loadOnScrollThresholdUpwards > -1 && firstCompletelyVisibleItemPosition <= loadOnScrollThresholdUpwards) {
                // Reached near start of list, check timeline for additional event
                presenter.loadPreviousWeek()
            }
        }
    }

    override fun handleDeeplink(userInfos: Map<String, String>) {
        // Without a context nothing can be opened yet, so the map is kept and
        // handleDeeplinkIfNecessary replays it in onViewCreated.
        if (context == null) {
            this.deeplinkToHandle = userInfos
            return
        }

        // The "id" value is matched against CalendarEvent.id; a missing key or no matching event
        // ends the call without any effect.
        val roomId = userInfos["id"] ?: return
        val event = realm.where(CalendarEvent::class.java).equalTo("id", roomId).findFirst()
        event?.let {
            this.presenter.scrollToValiDate(it.startDate)

            if (it.isStudoEvent) {
                // Events flagged isStudoEvent open their description as a web page, with the
                // marker text removed; all others open a RoomFragment whose event params go under
                // the "params" key.
                WebFragment.open(requireContext(), it.eventDescription.replace("__OPEN_URL=", ""), false)
            } else {
                val fragment = RoomFragment::class.java.newInstance()
                fragment.arguments = Bundle().apply {
                    putSerializable("params", RoomFragment.Params.CalendarEventParams(it.studoRoomId, it.id, it.startDate, it.endDate))
                }
                (activity as MbActivity).addFragment(
                    fragment = fragment,
                    lockScreenOrientation = true
                )
            }
        }
    }

    /**
     * Counts partly visible rows, whereas the load-on-scroll checks use completely visible
     * positions.
     */
    private fun isTodayItemVisible(): Boolean {
        adapter ?: return false
        val topVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: return false
        val bottomVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: return false
        return adapter!!.indexOfTodayItem in topVisiblePosition..bottomVisiblePosition
    }
}
