/*
 * Shows one week of calendar events in a CalendarView, starting from a day value passed in the
 * fragment arguments. onCreate reads that day, and onCreateView builds the view, ties its bottom
 * padding to ad changes, works out seven consecutive days and starts an asynchronous Realm query
 * whose change listener pushes results into the view. A tap opens a web page or a room screen, and
 * a long press opens a new-event screen at the pressed time. onDestroy detaches the query
 * listener.
 */
package com.selnera.studo.home.calendar.calendarWeek

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selnera.studo.app.App
import com.selnera.studo.app.NavigationBarStyle
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.calendar.CalendarModel
import com.selnera.studo.home.room.RoomFragment
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.Calendar
import com.selnera.studo.util.toValiDate
import com.selnera.studo.util.calendarview.CalendarView
import com.selnera.studo.util.calendarview.Event
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.ad.MbAd
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.setIsForceDarkAllowed
import com.selnera.studo.util.mb.extensions.toValiMinutes
import com.selnera.studo.util.mb.extensions.toValiDate
import de.hawaw.hawmobil.R
import io.realm.RealmResults
import io.realm.Sort
import java.util.Calendar
import java.util.Date

class CalendarViewFragment : MbFragment(), CalendarView.OnItemClickListener, CalendarView.LongPressListener {
    /**
     * Set from the "start_date" argument in onCreate, which runs before onCreateView reads it.
     */
    private var startDate = 0
    /**
     * Kept as a field so its listeners can be removed when the view is rebuilt and when the
     * fragment is destroyed.
     */
    private var events: RealmResults<CalendarEvent>? = null
    private var calendarView: CalendarView? = null

    companion object {
        /**
         * Stores the day under "start_date", the key onCreate reads; requireArguments throws if
         * the fragment is created without arguments.
         */
        fun newInstance(startDate: Int): CalendarViewFragment {
            val fragment = CalendarViewFragment()
            val args = Bundle()
            args.putInt("start_date", startDate)
            fragment.arguments = args
            return fragment
        }
    }

    override val analyticsScreenName
        get() = null

    override fun didLongPress(startDate: Date) {
        // Opens a host activity with NewEvent params built from the pressed date's day and
        // minute-of-day values.
        requireActivity().startActivity(Intent(requireActivity(), FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.NewEvent(startDate.toValiDate(), startDate.toValiMinutes())))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startDate = requireArguments().getInt("start_date")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        calendarView = CalendarView(mbActivity!!, null)
        calendarView!!.setOnItemClickListener(this)
        calendarView!!.setLongPressListener(this)
        calendarView!!.setBackgroundResource(R.color.window_background)
        calendarView!!.setIsForceDarkAllowed(false)

        // Bottom padding depends on the navigation bar style and on whether a home ad is shown
        MbAd.addChangeListener(this) {
            // Only the top navigation bar style without a home ad gets navigation bar padding;
            // every other case sets the bottom padding to zero.
            if (App.settings.navigationBarStyle == NavigationBarStyle.TOP && !MbAd.isHomeAdAvailable()) {
                calendarView!!.applyBottomNavigationBarPadding(false)
            } else {
                calendarView!!.setPadding(calendarView!!.paddingLeft, calendarView!!.paddingTop, calendarView!!.paddingRight, 0)
            }
        }

        val date = Calendar(startDate, 0)
        val dates = mutableListOf<Calendar>()
        dates.add(date.clone() as Calendar)
        // The loop runs six times, so dates holds seven days: the start day plus six more, and
        // date ends on the sixth day after the start.
        for (i in 0..5) {
            date.add(Calendar.DAY_OF_MONTH, 1)
            dates.add(date.clone() as Calendar)
        }
        val endOfWeek = date.toValiDate()

        // Removes the listener from a previous query when the view is recreated, so stale results
        // do not feed a new CalendarView.
        events?.removeAllChangeListeners()
        // Sorted by start minute ascending, then by end minute descending so that longer events
        // come first on ties, then by date.
        events =
            CalendarModel.getEventsQuery(realm, startDate, endOfWeek).sort(
                arrayOf("startMinute", "endMinute", "startDate"),
                arrayOf(Sort.ASCENDING, Sort.DESCENDING, Sort.ASCENDING)
            )
                .findAllAsync()
        // findAllAsync returns before the data is loaded, so the view is filled only when this
        // listener fires, and again on every later change.
        events!!.addChangeListener { data, _ ->
            calendarView!!.setTableEvents(data, dates)
        }

        return calendarView
    }

    override fun onDestroy() {
        super.onDestroy()
        events?.removeAllChangeListeners()
        events = null
    }

    override fun onItemClick(event: Event) {
        try {
            if (event.data.isStudoEvent)
                // Studo events open the URL that is stored in the description after the
                // "__OPEN_URL=" marker is removed.
                WebFragment.open(requireContext(), event.data.eventDescription.replace("__OPEN_URL=", ""), false)
            else {
                // Non-Studo events open a RoomFragment that replaces the current fragment and is
                // added to the back stack.
                val params = RoomFragment.Params.CalendarEventParams(event.data.studoRoomId, event.data.id, event.eventStartDate, event.eventEndDate)
                val hostActivity = activity as MbActivity
                val fragment = RoomFragment::class.java.newInstance()
                val args = Bundle()
                args.putSerializable("params", params)
                fragment.arguments = args
                hostActivity.addFragment(
                    fragment,
                    addToBackStack = true,
                    transitionStyle = null,
                    transactionMethod = MbActivity.FragmentTransactionMethod.Replace,
                    sharedElements = emptyList()
                )
            }
        } catch (e: IllegalStateException) {
            // A fragment transaction after the state is saved throws this exact message, which is
            // ignored; any other IllegalStateException is logged.
            if (e.message != "Can not perform this action after onSaveInstanceState") {
                MbLog.error(e)
            }
        }
    }

    override fun onThemeChange() {
        super.onThemeChange()
        // Recomputes the current-day paint for the new theme, then redraws the view.
        calendarView?.setCurrentDayPaint()
        calendarView?.invalidate()
    }
}
