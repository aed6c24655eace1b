/*
 * Shows the calendar as a vertical ViewPager2 of week pages, each a CalendarViewFragment for one
 * week's Monday. Pro users get 40 weeks on either side of the current week. Others get four pages,
 * where the first and last are a pro banner, leaving the current and next week. Positions and
 * dates convert both ways through thisMonday and maxPastCalendarFragments, so reloadViewPager must
 * set those before it builds the adapter. The pager is rebuilt when the view is created, on resume
 * after a day or display setting change, and on pro state changes. Deep links and an initial date
 * wait for the pager, then scroll to the matching week.
 */
package com.selnera.studo.home.calendar.calendarWeek

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.Interpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.selnera.studo.app.App
import com.selnera.studo.app.CalendarMode
import com.selnera.studo.databinding.HomeCalendarFragmentBinding
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.calendar.CalendarFragment
import com.selnera.studo.home.calendar.CalendarProBannerFragment
import com.selnera.studo.home.room.RoomFragment
import com.selnera.studo.util.Date
import com.selnera.studo.util.runOnUiThread
import com.selnera.studo.util.toValiDate
import com.selnera.studo.util.calendarview.Event
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.binding.MbBindingFragment
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarMargin
import com.selnera.studo.util.mb.extensions.setTintColor
import com.selnera.studo.util.mb.extensions.toValiDate

import de.hawaw.hawmobil.R

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

class CalendarWeekFragment : MbBindingFragment<HomeCalendarFragmentBinding>(), CalendarFragment.CalendarView {

    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeCalendarFragmentBinding =
        HomeCalendarFragmentBinding::inflate
    private var viewPager: ViewPager2? = null
    private var swipeHint: ImageView? = null
    /**
     * True only between a drag starting and the pager going idle, so programmatic page changes
     * never count as a user swipe.
     */
    private var isUserDragging = false
    /**
     * Deep link received before the view existed; onViewCreated replays it once and then clears
     * it.
     */
    private var userInfosToHandle: Map<String, String>? = null
    /**
     * Day of the last reload, compared on resume so that a new day rebuilds the pages.
     */
    private var lastVisitDate = Date().toValiDate()
    /**
     * Applied in every onViewCreated and never cleared, so a recreated view scrolls back to it.
     */
    var initialValiDate: Int? = null

    /**
     * Monday of the current week read as year*10000 + month*100 + day, matching the arithmetic in
     * getDateFromPosition and getPositionFromDate.
     */
    private var thisMonday = 0
    private var maxCalendarFragments = 0
    private var maxPastCalendarFragments = 0
    private var maxFutureCalendarFragments = 0

    override val analyticsScreenName: String
        get() = "Calendar"
    override val calendarViewType: CalendarMode
        get() = CalendarMode.Week
    override val currentlyDisplayedDate: Int
        get() {
            // If the selected page is the week containing now, the result is today's date;
            // otherwise it is the selected week's Monday.
            val selectedWeek = getDateFromPosition(viewPager!!.currentItem)
            val now = Date(GregorianCalendar(TimeZone.getTimeZone("Europe/Vienna")).timeInMillis)
            return if (getPositionFromDate(now) == viewPager!!.currentItem) now.toValiDate()
            else selectedWeek.toValiDate()
        }
    override val initialEventCreationValiDate: Int
        get() = currentlyDisplayedDate


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        handleOnResume()
    }

    private fun handleOnResume() {
        // Update calendar if new day
        // Update calendar if dynamic calendar fullday detection setting changed
        val oldEventFulldayDetection = Event.fulldayDetection
        // The shared Event flags still hold the values from the last pass, so comparing before
        // overwriting tells whether the settings changed while away.
        val eventFulldayDetectionChanged = oldEventFulldayDetection != App.settings.calendarFulldayDetection
        val stripedEventEnabledChanged = Event.stripedEvents != App.settings.calendarStripedEvents
        // Written before reloadViewPager so the rebuilt pages pick up the new values.
        Event.fulldayDetection = App.settings.calendarFulldayDetection
        Event.stripedEvents = App.settings.calendarStripedEvents
        if (lastVisitDate != Date().toValiDate() || stripedEventEnabledChanged || eventFulldayDetectionChanged) {
            lastVisitDate = Date().toValiDate()
            runOnUiThread {
                reloadViewPager()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        /*
         * Views
         */
        viewPager = binding.homeCalendarFragmentPager
        swipeHint = binding.homeCalendarFragmentSwipeHint.apply {
            this.applyBottomNavigationBarMargin()
        }
        if (MbSysinfo.isDarkModeEnabled()) {
            swipeHint?.setTintColor(Color.WHITE)
        } else {
            swipeHint?.setTintColor(Color.BLACK)
        }

        viewPager?.apply {
            orientation = ViewPager2.ORIENTATION_VERTICAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    // A drag that ends on another page turns the hint off for good.
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        isUserDragging = true
                    } else if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        isUserDragging = false
                    }
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    if (isUserDragging) {
                        App.settings.isShowCalendarSwipeHint = false
                        swipeHint!!.animate().alpha(0f)
                    }
                    (mbActivity as? HomeActivity)?.showAndUpdateStandardToolbar()
                    updateTabTitle()
                }
            })
        }

        // Must run before the deep link and initial date below, because both convert dates to
        // positions using the thisMonday and page counts it sets.
        reloadViewPager()

        // Detect if swipe hint should be shown
        if (App.settings.isShowCalendarSwipeHint) {
            animateSwipeHint()
        }

        // Scroll to date or room
        userInfosToHandle?.let {
            handleDeeplink(it)
            userInfosToHandle = null
        }
        initialValiDate?.let {
            scrollToValiDate(it)
        }
    }

    private fun animateSwipeHint() {
        swipeHint!!.visibility = View.VISIBLE
        val density = requireActivity().resources.displayMetrics.density
        val animationSet = AnimationSet(false)
        val fadeAnimation = AlphaAnimation(0f, 1f)
        // 20 repeats give 21 runs of 1500 ms, and onAnimationEnd hides the hint after the last
        // one.
        fadeAnimation.repeatCount = 20
        // Over each 1500 ms run this stays hidden for 375 ms, fades in for 375 ms, holds for 450
        // ms, then fades out; for example 0.4 maps to 0.6 and 0.95 maps to 0.5.
        fadeAnimation.interpolator = Interpolator { value ->
            // basic: y = x
            // For shorter incline time: y = 4x, moved up to 1
            // For longer decline time: y = 10(1 - x)
            when {
                value < 0.25f -> 0f // do nothing
                value < 0.5f -> (value - 0.25f) * 4 // incline faster
                value < 0.8f -> 1f // Constant time 'visible'
                else -> 10 * (1f - value) // decline slower
            }
        }
        fadeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                swipeHint!!.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        fadeAnimation.repeatMode = Animation.RESTART
        fadeAnimation.duration = 1500
        // Slides the hint 32 dp downward in step with the fade, since an AnimationSet built with
        // false lets each child keep its own interpolator.
        val slideAnimation = TranslateAnimation(0f, 0f, 0f, 32 * density)
        slideAnimation.repeatCount = 20
        slideAnimation.repeatMode = Animation.RESTART
        slideAnimation.duration = 1500
        animationSet.addAnimation(fadeAnimation)
        animationSet.addAnimation(slideAnimation)
        swipeHint!!.animation = animationSet
    }

    private fun createAdapter(): FragmentStateAdapter {
        return object: FragmentStateAdapter(this@CalendarWeekFragment) {
            override fun getItemCount(): Int = maxCalendarFragments

            override fun createFragment(position: Int): Fragment {
                // Non-pro example: 4 pages, where positions 0 and 3 show the banner and positions
                // 1 and 2 show this week and next week.
                return if (App.settings.isPro || !(position == 0 || position == maxCalendarFragments - 1)) {
                    val date = getDateFromPosition(position)
                    CalendarViewFragment.newInstance(date.toValiDate())
                } else {
                    CalendarProBannerFragment.newInstance()
                }
            }
        }
    }

    /**
     * Return a Week Date
     */
    private fun getDateFromPosition(position: Int): Calendar {
        // Get this week's monday
        val today: Calendar = Calendar.getInstance(TimeZone.getTimeZone("Europe/Vienna"))
        // Only month, year and day are set, so the time of day stays the current time. The day can
        // go below 1, for example 3 - 14 = -11, and the lenient Calendar rolls it back into the
        // earlier month.
        today.set(Calendar.MONTH, thisMonday / 100 % 100 - 1) // -1 because january = 0
        today.set(Calendar.YEAR, thisMonday / 10000)
        // Position maxPastCalendarFragments gives thisMonday itself; in pro mode position 38 gives
        // the Monday two weeks earlier.
        today.set(Calendar.DAY_OF_MONTH, thisMonday % 100 - (maxPastCalendarFragments - position) * 7)
        return today
    }

    private fun getPositionFromDate(date: Date): Int {
        val mondayCalendar = Calendar.getInstance()
        mondayCalendar.clear()
        // Both calendars are pinned to noon on a Monday, so their difference is a near-whole
        // number of weeks.
        mondayCalendar.set(thisMonday / 10000, thisMonday / 100 % 100 - 1, thisMonday % 100, 12, 0)
        val dateCalendar = Calendar.getInstance()
        dateCalendar.timeInMillis = date.time
        dateCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        dateCalendar.set(Calendar.HOUR_OF_DAY, 12)
        dateCalendar.set(Calendar.MINUTE, 0)

        // The position is the number of whole weeks between the date's Monday and thisMonday,
        // offset by the past pages. Rounding absorbs daylight saving shifts.
        val weeksBetween = Math.round((dateCalendar.timeInMillis - mondayCalendar.timeInMillis) / (7 * 24 * 60 * 60 * 1000.0)).toInt()
        // Pro example: a date whose Monday is two weeks after thisMonday gives 40 + 2 = 42.
        return maxPastCalendarFragments + weeksBetween
    }

    private fun getThisMondayValiDate(): Int {
        val todayCalendar: Calendar = Calendar.getInstance()
        // Moves to Monday within the locale's Calendar week, so with Sunday-first weeks a Sunday
        // maps to the following day.
        todayCalendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        return todayCalendar.toValiDate()
    }

    private fun initToday() {
        thisMonday = getThisMondayValiDate()
    }

    /*
     * Data Methods
     */
    private fun reloadViewPager() {
        // Without a pager or host activity nothing is built; onViewCreated calls this again once
        // the view exists.
        if (viewPager == null || activity == null) return

        maxPastCalendarFragments = if (App.settings.isPro) 40 else 1
        maxFutureCalendarFragments = if (App.settings.isPro) 40 else 2
        // One extra page for the current week: 81 pages for pro, 4 otherwise.
        maxCalendarFragments = maxPastCalendarFragments + maxFutureCalendarFragments + 1
        initToday()

        // A fresh adapter recreates every page, so pages built for an old day or old settings are
        // dropped.
        viewPager!!.adapter = createAdapter()
        // Both values equal maxPastCalendarFragments, the position of the current week.
        viewPager!!.setCurrentItem(if (App.settings.isPro) 40 else 1, false)
        updateTabTitle()
    }

    private fun updateTabTitle() {
        viewPager?.let {
            val selectedWeek = getDateFromPosition(viewPager!!.currentItem)
            val monthNames = resources.getStringArray(R.array.utils__calendar_view__month_dates)
            // Calendar.MONTH is zero-based, so the month array is indexed from 0 for January.
            val monthName = monthNames[selectedWeek[Calendar.MONTH]]

            // The cast throws unless this fragment sits inside a CalendarFragment.
            val calendarFragment = (parentFragment as CalendarFragment)
            calendarFragment.updateCalendarNavigationItemTitle(
                    "$monthName ${selectedWeek[Calendar.YEAR]}")
        }
    }

    override fun onProStateChanged() = reloadViewPager()


    /***************************************************
     * Interface methods
     ***************************************************/
    override fun handleDeeplink(userInfos: Map<String, String>) {
        // Called before the view exists, the link is stored and handled from onViewCreated.
        if (viewPager == null) {
            userInfosToHandle = userInfos
            return
        }

        // A link without an id, or whose event is not found, does nothing.
        val eventId = userInfos["id"] ?: return
        val event = realm.where(CalendarEvent::class.java).equalTo("id", eventId).findFirst()
        if (event != null) {
            val date = Date(event.startDate, event.startMinute)
            val position = getPositionFromDate(date)
            viewPager!!.setCurrentItem(position, false)
            if (event.isStudoEvent) {
                // Flagged events open the description as a web page after removing every
                // "__OPEN_URL=" marker; other events open the room screen for the event.
                WebFragment.open(requireContext(), event.eventDescription.replace("__OPEN_URL=", ""), false)
            } else {
                val params = RoomFragment.Params.CalendarEventParams(
                    studoRoomId = event.studoRoomId,
                    rootCalendarEventId = event.id,
                    eventStartValiDate = event.startDate,
                    eventEndValiDate = event.endDate
                )
                (activity as MbActivity).addFragment(RoomFragment::class, params)
            }
        }
    }

    override fun scrollToToday() {
        // Animated, unlike scrollToValiDate and deep links, which jump without animation.
        viewPager?.setCurrentItem(getPositionFromDate(Date()), true)
    }

    override fun scrollToValiDate(valiDate: Int) {
        viewPager?.let { it.setCurrentItem(getPositionFromDate(Date(valiDate = valiDate, minute = 0)), false) }
    }
}
