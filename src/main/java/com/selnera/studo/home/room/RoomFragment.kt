/*
 * Shows a detail screen for either a room or one occurrence of a calendar event together with its
 * room, reading everything from Realm. The Params subtype chosen by the host decides the mode:
 * onCreate stores it, updateUi fills the event section through setCalendarUi and then the room
 * section, and onStart refreshes the event part again whenever the screen returns. The right
 * toolbar icon is built from a detached copy of the event and opens a popup menu. Non-custom
 * events get edit and hide actions, and custom events get edit, delete and duplicate. These
 * actions change Realm rows, queue backend requests and close the screen. After an edit that
 * returns a result, onActivityResult swaps in new params and redraws.
 */
package com.selnera.studo.home.room

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.customListAdapter
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.view.IconicsImageView
import com.selnera.studo.app.App
import com.selnera.studo.databinding.HomeRoomFragmentBinding
import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.CalendarFeed
import com.selnera.studo.db.CalendarReoccurringEventFrequency
import com.selnera.studo.db.CalendarType
import com.selnera.studo.db.Course
import com.selnera.studo.db.Room
import com.selnera.studo.home.HomeActivity
import com.selnera.studo.home.HomeFragment
import com.selnera.studo.home.WebFragment
import com.selnera.studo.home.calendar.CalendarHelper
import com.selnera.studo.home.calendar.CalendarFragment
import com.selnera.studo.home.courses.CoursesDialogAdapter
import com.selnera.studo.home.settings.calendar.CalendarGroupAdapter
import com.selnera.studo.util.Date
import com.selnera.studo.util.applyMaterialDialogThemeColors
import com.selnera.studo.util.FragmentHostActivity
import com.selnera.studo.util.LinkClickedHandlingMovementMethod
import com.selnera.studo.util.runAsync
import com.selnera.studo.util.toast
import com.selnera.studo.util.extensions.addLinkDetection
import com.selnera.studo.util.extensions.appendLine
import com.selnera.studo.util.extensions.tryStartActivity
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.MbSysinfo
import com.selnera.studo.util.mb.ad.MbAd
import com.selnera.studo.util.mb.extensions.addDays
import com.selnera.studo.util.mb.extensions.applyBottomNavigationBarPadding
import com.selnera.studo.util.mb.extensions.copyFromRealm
import com.selnera.studo.util.mb.extensions.darkenForDarkMode
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.isToday
import com.selnera.studo.util.mb.extensions.isTomorrow
import com.selnera.studo.util.mb.extensions.isYesterday
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import com.selnera.studo.util.mb.extensions.setIsForceDarkAllowed
import com.selnera.studo.util.mb.extensions.toIsoString
import com.selnera.studo.util.mb.extensions.toString
import com.selnera.studo.util.mb.extensions.toValiDate
import com.selnera.studo.util.mb.extensions.truncate
import com.selnera.studo.util.mb.extensions.visible
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import io.realm.kotlin.where

import java.math.BigInteger

import kotlin.properties.Delegates

import org.json.JSONArray
import org.json.JSONObject

class RoomFragment : HomeFragment<HomeRoomFragmentBinding>() {
    companion object {
        /**
         * Request code passed to startActivityForResult by the custom-event edit action and
         * matched again in onActivityResult; only its identity matters.
         */
        const val RECURRING_CUSTOM_EVENT_UPDATED = 63259
        /**
         * The label in parentheses is "namePublic (nameInternal)" run through Uri.encode, so
         * spaces in the names cannot split the query. For example, 48.2, 16.37, "Hall A", "HS1"
         * gives geo:0,0?q=48.2,16.37(Hall%20A%20(HS1)).
         */
        private fun uriWithCoordinates(latitude: Double, longitude: Double, namePublic: String, nameInternal: String) = Uri.parse("geo:0,0?q=$latitude,$longitude(${Uri.encode("$namePublic ($nameInternal)")})")
        /**
         * Fallback used when no usable coordinates exist; the whole address is encoded as a single
         * query value.
         */
        private fun uriWithAddress(address: String) = Uri.parse("geo:0,0?q=${Uri.encode(address)}")
    }

    /**
     * Both modes carry the room id. Event mode also carries the stored event id and the start and
     * end ValiDate of the occurrence being shown, because a recurring event is one row with many
     * dates and only these params say which date is meant.
     */
    sealed class Params(val studoRoomId: String) : HomeParams() {
        class CalendarEventParams(studoRoomId: String, val rootCalendarEventId: String, val eventStartValiDate: Int, val eventEndValiDate: Int) : Params(studoRoomId)
        class RoomParams(studoRoomId: String) : Params(studoRoomId)
    }

    /**
     * The notNull delegate throws IllegalStateException if read before onCreate assigns it;
     * title() relies on catching exactly that.
     */
    var params: Params by Delegates.notNull()
        private set
    override val binderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeRoomFragmentBinding = HomeRoomFragmentBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the host passed parameters that are not one of the two
        // Params subtypes.
        params = mbParams as Params
    }

    /**
     * The event is read again on every start, so changes made while another screen was on top show
     * up when the user returns here.
     */
    override fun onStart() {
        super.onStart()
        val currentParams = params
        if (currentParams is Params.CalendarEventParams) {
            val eventId = currentParams.rootCalendarEventId
            val calendarEvent = realm.where<CalendarEvent>().equalTo("id", eventId).findFirst()
            // The event may have been deleted or hidden elsewhere; with nothing to show, the
            // screen closes itself.
            if (calendarEvent == null) {
                MbLog.info("Event $eventId was not found. Close detail view.")
                closeFragment()
            } else {
                // Before the view exists this does nothing, and the first fill happens in
                // onViewLazilyCreated instead.
                view?.let { setCalendarUi(view = it, event = calendarEvent) }
            }
        }
    }

    override fun onViewLazilyCreated(view: View, savedInstanceState: Bundle?) {
        updateUi(view)
    }

    /**
     * Handles only the edit result started with RECURRING_CUSTOM_EVENT_UPDATED. The edit can yield
     * a different event id or occurrence dates, so params are replaced wholesale and the whole UI
     * is rebuilt from them. A missing id extra throws through the !!, and missing dates default to
     * 0.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RECURRING_CUSTOM_EVENT_UPDATED && resultCode == Activity.RESULT_OK && data != null) {
            val eventId = data.getStringExtra("eventId")!!
            val studoRoomId = data.getStringExtra("studoRoomId")!!
            val endDateValiDate = data.getIntExtra("endDate", 0)
            val startDateValiDate = data.getIntExtra("startDate", 0)
            params = Params.CalendarEventParams(studoRoomId, eventId, startDateValiDate, endDateValiDate)
            view?.let { updateUi(it) }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Loads an image through Picasso's blocking get() inside runAsync, then sizes the view on the
     * UI thread. The width is the screen width capped at 750dp, and the height follows the
     * bitmap's aspect ratio. For example, a 1000x500 bitmap on a 1080px-wide screen at density 3
     * (cap 2250px) gets 1080x540. The bitmap is rescaled to exactly that size, the view is made
     * visible, and onFinished receives the final pixel size so callers can place overlays on it.
     */
    private fun loadImageAndResize(imageUrl: String, imageView: ImageView, onFinished: ((Int, Int) -> Unit)? = null) {
        runAsync {
            val maxWidthPx = resources.displayMetrics.widthPixels.coerceAtMost(750.dpToPx())
            val bitmap = try {
                Picasso.get().load(imageUrl).get()
            } catch (e: Exception) {
                // On failure the toast appears only while attached, and the method returns without
                // touching the view, so it keeps whatever visibility it already had.
                runOnUiThreadIfAttached { context -> toast(context.getString(de.hawaw.hawmobil.R.string.image_loading_failed)) }
                MbLog.info("Failed to load image: ${e.message} url: $imageUrl")
                MbLog.error("Failed to load image")
                return@runAsync
            }
            // The width is converted to Float first so the ratio keeps its fraction; for example,
            // 1000/750 gives 1.333 rather than 1.
            val imageRatio = bitmap.width.toFloat() / bitmap.height
            runOnUiThreadIfAttached {
                if (!isAdded) return@runOnUiThreadIfAttached
                imageView.layoutParams = imageView.layoutParams.apply {
                    width = maxWidthPx
                    height = (width / imageRatio).toInt()
                }
                imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, imageView.layoutParams.width, imageView.layoutParams.height, false))
                imageView.visible()
                onFinished?.invoke(imageView.layoutParams.width, imageView.layoutParams.height)
            }
        }
    }

    /**
     * Fills the event section first, but only in event mode, and closes the screen if that event
     * is gone. Room mode only sets the toolbar up action. Both modes then look up the room by its
     * studo id and fill the room section, images and ad padding.
     */
    private fun updateUi(view: View) {
        when (val currentParams = params) {
            is Params.CalendarEventParams -> {
                val calendarEventParams = currentParams
                val eventId = calendarEventParams.rootCalendarEventId
                val calendarEvent = realm.where<CalendarEvent>().equalTo("id", eventId).findFirst()
                if (calendarEvent == null) {
                    MbLog.info("Could not found event $eventId")
                    closeFragment()
                    return
                }
                setCalendarUi(view, calendarEvent)
                binding.eventLayout.visible()
            }

            is Params.RoomParams -> {
                (mbActivity as HomeActivity).setToolbarNavigationUpAction()
            }
        }

        val room = realm.where<Room>().equalTo("studoId", params.studoRoomId).findFirst()
        // A missing room counts as an error only in room mode. In event mode many events have no
        // known room, so only the room layout is hidden and the event section stays visible.
        if (room == null) {
            if (params is Params.RoomParams) {
                MbLog.info("Room not found with id: ${params.studoRoomId}")
                MbLog.error("Room not found")
            }
            binding.roomLayout.gone()
            return
        }

        // The details button appears only when the room has an info URL, and it opens that URL in
        // WebFragment.
        binding.viewDetails.isVisible = room.infoUrl.isNotEmpty()
        binding.internalRoomId.text = room.nameInternal
        binding.roomName.text = room.namePublic
        binding.address.text = room.address
        val roomInfoUrl = room.infoUrl
        binding.viewDetails.setOnClickListener {
            WebFragment.open(requireContext(), roomInfoUrl, true)
        }
        // Picks the map target at click time. Room coordinates are used unless either of them is
        // 0.0. Otherwise, in event mode, the event's coordinates are used when both are non-zero,
        // and failing that the room address is used. For example, a room at 0.0/16.3 with an event
        // at 48.2/16.3 opens the event's coordinates.
        binding.outdoorImage.setOnClickListener {
            var latitude: Double? = null
            var longitude: Double? = null
            if (room.latitude == 0.0 || room.longitude == 0.0) {
                if (params is Params.CalendarEventParams) {
                    val eventId = (params as Params.CalendarEventParams).rootCalendarEventId
                    // Re-queries the event when clicked instead of reusing the one from the event
                    // branch above, and the !! assumes it still exists at that moment.
                    val calendarEvent = realm.where<CalendarEvent>().equalTo("id", eventId).findFirst()!!
                    if (calendarEvent.latitude != 0.0 && calendarEvent.longitude != 0.0) {
                        latitude = calendarEvent.latitude
                        longitude = calendarEvent.longitude
                    }
                }
            } else {
                latitude = room.latitude
                longitude = room.longitude
            }

            val intentUri = if (latitude != null && longitude != null) {
                uriWithCoordinates(latitude, longitude, room.namePublic, room.nameInternal)
            } else {
                uriWithAddress(room.address)
            }
            val locationIntent = Intent(Intent.ACTION_VIEW, intentUri)
            locationIntent.tryStartActivity(requireContext())
        }
        // The outdoor photo is shown only from onSuccess, through bindingOrNull, so a load that
        // finishes after the view is destroyed changes nothing. On error the view keeps its
        // current visibility.
        if (room.outdoorPhotoUrl.isNotEmpty()) {
            Picasso.get()
                .load(room.outdoorPhotoUrl)
                .fit()
                .centerCrop()
                .into(binding.outdoorPhoto, object : Callback {
                    override fun onError(e: Exception?) {
                    }

                    override fun onSuccess() {
                        bindingOrNull?.outdoorPhoto?.visible()
                    }
                })
        } else {
            binding.outdoorPhoto.gone()
        }
        if (room.indoorImgUrl.isNotEmpty()) {
            // The callback receives the final pixel size of the indoor image. indoorDotLeft and
            // indoorDotTop are fractions of that size, and -1.0 in either means no dot. The dot is
            // centred on the point: with width 1080, left 0.25 and a 40px dot, translationX is 270
            // - 20 = 250.
            loadImageAndResize(room.indoorImgUrl, binding.indoorImage) { actualWidth, actualHeight ->
                binding.indoorImageLayout.visible()

                if (room.indoorDotLeft == -1.0 || room.indoorDotTop == -1.0) return@loadImageAndResize

                binding.dot.translationX = (actualWidth * room.indoorDotLeft - binding.dot.width / 2).toFloat()
                binding.dot.translationY = (actualHeight * room.indoorDotTop - binding.dot.height / 2).toFloat()
                binding.dot.visible()
                animateDot()
            }
        } else {
            binding.indoorImageLayout.gone()
        }

        // The outdoor image uses the same resize path but has no overlay, so it needs no callback.
        if (room.outdoorImgUrl.isNotEmpty()) {
            loadImageAndResize(room.outdoorImgUrl, binding.outdoorImage)
        } else {
            binding.outdoorImage.gone()
        }

        // Reacts to ad availability changes. Without a home ad the scroll view gets the bottom
        // navigation bar padding, and with one its bottom padding is set to 0.
        MbAd.addChangeListener(this@RoomFragment) {
            if (!MbAd.isHomeAdAvailable()) {
                binding.scrollView.applyBottomNavigationBarPadding()
            } else {
                binding.scrollView.setPadding(binding.scrollView.paddingLeft, binding.scrollView.paddingTop, binding.scrollView.paddingRight, 0)
            }
        }

        // Keeps the system's forced dark rendering off the three images so the photos and plans
        // are drawn with their own colors.
        binding.indoorImage.setIsForceDarkAllowed(false)
        binding.outdoorImage.setIsForceDarkAllowed(false)
        binding.outdoorPhoto.setIsForceDarkAllowed(false)
    }

    /**
     * Requires event mode, because the cast throws otherwise. Dates come from the params, which
     * describe the shown occurrence, while minutes and everything else come from the stored event
     * row. For a recurring series, the row's own start date is only the first occurrence.
     */
    private fun setCalendarUi(view: View, event: CalendarEvent) {
        val currentParams = params as Params.CalendarEventParams
        val eventStartValiDate = currentParams.eventStartValiDate
        val eventEndValiDate = currentParams.eventEndValiDate
        val start = Date(eventStartValiDate, event.startMinute)
        val end = Date(eventEndValiDate, event.endMinute)

        // The start gets a relative word for yesterday, today or tomorrow; any other day is
        // formatted as day and month name.
        val startDateText = when {
            start.isYesterday() -> getString(de.hawaw.hawmobil.R.string.yesterday)
            start.isToday() -> getString(de.hawaw.hawmobil.R.string.today)
            start.isTomorrow() -> getString(de.hawaw.hawmobil.R.string.tomorrow)
            else -> start.toString("d. MMMM")
        }
        // The end label only special-cases tomorrow; other end days, including today, are
        // formatted as day and month.
        val endDateText = when {
            end.isTomorrow() -> getString(de.hawaw.hawmobil.R.string.tomorrow)
            else -> end.toString("d. MMMM")
        }

        // When the start and end ValiDate are equal, a single date with both times is shown.
        // Otherwise the multi-day string receives both date labels, each with its own time.
        binding.eventDate.text = when {
            eventStartValiDate == eventEndValiDate -> getString(de.hawaw.hawmobil.R.string.room_date_same_day, startDateText, start.toString("HH:mm"), end.toString("HH:mm"))
            else -> getString(de.hawaw.hawmobil.R.string.room_date_future_day, startDateText, start.toString("HH:mm"), endDateText, end.toString("HH:mm"))
        }

        // Non-recurring events skip this line; recurring ones get one extra line describing the
        // frequency and the until date.
        if (event.reoccurringFrequency != CalendarReoccurringEventFrequency.NONE) {
            val text = CalendarHelper.getRecurringFrequencyText(event.reoccurringFrequency, event.reoccurringUntil)
            binding.eventDate.appendLine(getString(de.hawaw.hawmobil.R.string.room_repeats, text))
        }

        // Notification offsets are sorted ascending, so the smallest offset is listed first, one
        // appended line each.
        for (seconds in event.notificationSeconds.sorted()) {
            val notificationText = CalendarHelper.formatNotificationSeconds(seconds.toInt())
            binding.eventDate.appendLine(getString(de.hawaw.hawmobil.R.string.room_notification, notificationText))
        }

        // Order matters. The holiday feed id is checked before the general feed lookup, and any
        // feed-backed event shows its feed's name, or an empty string if that feed row is missing.
        // Only events without a feed fall through to the custom exam and custom checks, and the
        // rest show the type enum's name.
        binding.eventType.text = when {
            event.feedId == CalendarEvent.HOLIDAY_ID -> getString(de.hawaw.hawmobil.R.string.room_calendar_event_type_holiday)
            event.feedId != "" -> realm.where<CalendarFeed>().equalTo("id", event.feedId).findFirst()?.name ?: ""
            event.customEvent && event.type == CalendarType.EXAM -> getString(de.hawaw.hawmobil.R.string.room_calendar_event_type_custom_exam_event)
            event.customEvent && event.type != CalendarType.EXAM -> getString(de.hawaw.hawmobil.R.string.room_calendar_event_type_custom_event)
            else -> event.type.toString()
        }
        (binding.colorView.background as GradientDrawable).setColor(BigInteger(event.color, 16).toInt().darkenForDarkMode())
        // Links in the description open in WebFragment through the custom movement method, and
        // Linkify turns plain web URLs into clickable spans first.
        binding.eventTitle.text = event.summary
        binding.eventInfo.text = event.eventDescription
        binding.eventInfo.movementMethod = LinkClickedHandlingMovementMethod({ url -> WebFragment.open(requireContext(), url, true) })
        Linkify.addLinks(binding.eventInfo, Linkify.WEB_URLS)

        if (event.note.isNotEmpty()) {
            binding.eventNote.text = event.note
            binding.eventNote.visible()
            binding.eventNote.addLinkDetection()
        } else {
            binding.eventNote.gone()
        }

        // Without a room the room layout is hidden in updateUi, so the event's location text is
        // shown here instead, on its own line after any description.
        realm.where<Room>().equalTo("studoId", params.studoRoomId).findFirst() ?: run {
            // No room found so set location as text
            binding.eventInfo.text = when {
                binding.eventInfo.text.toString().isEmpty() -> event.location
                else -> binding.eventInfo.text.toString() + "\n" + event.location
            }
        }
        // Hides the info view when neither a description nor a location text is left.
        if (binding.eventInfo.text.toString().isEmpty()) {
            binding.eventInfo.gone()
        } else {
            binding.eventInfo.visible()
        }
        binding.eventInfo.addLinkDetection()

        // The course button is shown only when the event names a course id and that course exists
        // locally.
        val neededCourse = realm.where<Course>().equalTo("id", event.studoCourseId).findFirst()

        when {
            event.studoCourseId.isEmpty() || neededCourse == null -> binding.showCourseDetails.gone()
            else -> {
                binding.showCourseDetails.visible()

                val courseId = neededCourse.id
                val courseName = neededCourse.name
                // The id, name and mapped info actions are read now and captured by the click
                // listener, so the dialog uses these values rather than querying the course again.
                val details = neededCourse.infoActions.map { CoursesDialogAdapter.Detail(it.text, it.url) }

                binding.showCourseDetails.setOnClickListener {
                    MaterialDialog(requireContext()).apply {
                        title(text = courseName)
                        customListAdapter(CoursesDialogAdapter(this@RoomFragment, courseId, details))

                        applyMaterialDialogThemeColors()
                        show()
                        setDialog(this)
                    }
                }
            }
        }

    }

    /**
     * Returns an empty title when params has not been assigned yet, since reading the notNull
     * delegate then throws IllegalStateException.
     */
    override fun title() = try {
        when (params) {
            is Params.RoomParams -> getString(de.hawaw.hawmobil.R.string.room_room_details)
            is Params.CalendarEventParams -> getString(de.hawaw.hawmobil.R.string.room_event_details)
        }
    } catch (e: IllegalStateException) {
        ""
    }

    override val analyticsScreenName: String
        get() = "Room"

    /**
     * The left toolbar icon removes this screen from the host activity.
     */
    override fun iconLeftAction(): (() -> Unit)? = {
        mbActivity?.removeCurrentFragment()
    }

    /**
     * Works on a detached copy of the event, made with copyFromRealm, so the menu closures keep
     * usable data even after the row changes or is deleted. In room mode the id is empty, nothing
     * matches, and the default icon from super is used. Events not marked custom get the
     * university menu, and custom events get the custom menu.
     */
    override fun iconRight(): IconAction {
        val eventId = (params as? Params.CalendarEventParams)?.rootCalendarEventId ?: ""
        val event = realm.where<CalendarEvent>().equalTo("id", eventId).findFirst()?.copyFromRealm()

        // Show uni actions
        if (event != null && event.customEvent.not()) {
            return IconAction(
                GoogleMaterial.Icon.gmd_more_vert,
                de.hawaw.hawmobil.R.string.description_toolbar_icon_more_actions,
                getColor(de.hawaw.hawmobil.R.color.text_default),
                20
            ) {
                // The popup is anchored to the view with id iconRight in the activity window, and
                // is built only while the fragment is still attached.
                this.runOnUiThreadIfAttached { context ->
                    val popup = PopupMenu(context, mbActivity!!.window.decorView.findViewById<IconicsImageView>(de.hawaw.hawmobil.R.id.iconRight), 0, 0, de.hawaw.hawmobil.R.style.PopupMenu)
                    popup.menuInflater.inflate(de.hawaw.hawmobil.R.menu.calendar_event_uni, popup.menu)

                    popup.setOnMenuItemClickListener {
                        when (it.itemId) {
                            // Starts the editor without expecting a result; onStart picks up the
                            // changes when this screen is shown again.
                            de.hawaw.hawmobil.R.id.action_edit -> {
                                val currentParams = params
                                if (currentParams is Params.CalendarEventParams) {
                                    mbActivity?.let { activity ->
                                        activity.startActivity(Intent(activity, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.EditEvent(eventId, currentParams.eventStartValiDate, currentParams.eventEndValiDate)), null)
                                    }
                                }
                            }
                            de.hawaw.hawmobil.R.id.action_hide -> {
                                // "Only this event" is always offered. The group option is added
                                // when the group name is not blank. Hiding every event with this
                                // summary is offered unless the event is an exam or comes from a
                                // feed. For example, an exam in group "G1" gets two options.
                                val onlyHideEventOption = event.type == CalendarType.EXAM || event.feedId.isNotEmpty()
                                val groupName = event.groupName
                                val showGroupOption = groupName.isNotBlank()
                                val allCoursesOption = event.summary.truncate(20)

                                val onlyThisEventString = getString(de.hawaw.hawmobil.R.string.room_calendar_event_hide_only_this_event)
                                val onlyThisCourseGroupString: String = getString(de.hawaw.hawmobil.R.string.room_hide_calendar_event_group, groupName)
                                val onlyThisCourseString: String = getString(de.hawaw.hawmobil.R.string.room_calendar_event_hide_all, allCoursesOption)
                                val itemsList = mutableListOf(onlyThisEventString)
                                if (showGroupOption) itemsList.add(onlyThisCourseGroupString)
                                if (!onlyHideEventOption) itemsList.add(onlyThisCourseString)
                                MaterialDialog(context).apply {
                                    title(de.hawaw.hawmobil.R.string.hide)
                                    message(text = getString(de.hawaw.hawmobil.R.string.room_calendar_event_hide_content, MbSysinfo.appName))
                                    // The choice is matched by its text against the strings built
                                    // above. Whichever branch runs, the calendar screen is then
                                    // asked for its re-enable snackbar if it is among the parent's
                                    // fragments, and this screen closes.
                                    listItemsSingleChoice(items = itemsList, initialSelection = 0) { _: MaterialDialog, _: Int, text: CharSequence ->
                                        when (text) {
                                            onlyThisEventString -> {
                                                hideCalendarEvent(event)
                                            }

                                            onlyThisCourseGroupString -> {
                                                CalendarGroupAdapter.updateCourseGroup(groupName, false)
                                            }

                                            onlyThisCourseString -> {
                                                hideAllCalendarEvents(event)
                                            }

                                            else -> {
                                                // Reached only when the selected text equals none of
                                                // the strings put into itemsList.
                                                throw IllegalStateException("Unknown SingleChoiceOption detected: $text")
                                            }
                                        }
                                        val calendarFragment = this@RoomFragment.parentFragmentManager.fragments.filterIsInstance<CalendarFragment>().firstOrNull()
                                        calendarFragment?.showReenableEventsSnackbar()
                                        closeFragment()
                                    }
                                    positiveButton(de.hawaw.hawmobil.R.string.hide)
                                    negativeButton(de.hawaw.hawmobil.R.string.cancel)

                                    applyMaterialDialogThemeColors()
                                    show()
                                    setDialog(this)
                                }
                            }
                            else -> {
                                // Returning false marks unknown menu items as unhandled; every
                                // handled item falls through to true below.
                                return@setOnMenuItemClickListener false
                            }
                        }
                        true
                    }
                    popup.show()
                }
            }
        }
        // Show custom event actions
        if (event != null) {
            return IconAction(
                GoogleMaterial.Icon.gmd_more_vert,
                de.hawaw.hawmobil.R.string.description_toolbar_icon_more_actions,
                getColor(de.hawaw.hawmobil.R.color.text_default),
                20
            ) {
                // Shows nothing when the fragment has no context at the moment of the click.
                val context = this@RoomFragment.context
                if (context != null) {
                    val popup = PopupMenu(context, mbActivity!!.window.decorView.findViewById<IconicsImageView>(de.hawaw.hawmobil.R.id.iconRight), 0, 0, de.hawaw.hawmobil.R.style.PopupMenu)
                    popup.menuInflater.inflate(de.hawaw.hawmobil.R.menu.calendar_event_custom, popup.menu)

                    popup.setOnMenuItemClickListener {
                        // Posts the full state of the event to the event/set endpoint, including
                        // notifications, recurrence rule and excluded dates. Both recurring-delete
                        // paths send this after they change the stored row.
                        fun sendCalendarEventToBackend(calendarEvent: CalendarEvent) {
                            App.networkDispatcher.enqueueRaw(
                                "${App.STUDO_BACKEND}/api/v1/event/set",
                                JSONObject()
                                    .put("clientCalendarId", calendarEvent.id)
                                    .put("title", calendarEvent.summary)
                                    .put("note", calendarEvent.note)
                                    .put("fromDate", Date(calendarEvent.startDate, calendarEvent.startMinute).toIsoString())
                                    .put("toDate", Date(calendarEvent.endDate, calendarEvent.endMinute).toIsoString())
                                    .put("color", calendarEvent.color)
                                    .put("attachedUniId", calendarEvent.uniId)
                                    .put("groupName", calendarEvent.groupName)
                                    .put("hidden", calendarEvent.hidden)
                                    .put("notificationSeconds", JSONArray(calendarEvent.notificationSeconds))
                                    .put("reoccurringFrequency", calendarEvent.reoccurringFrequency.name)
                                    .put("reoccurringUntil", calendarEvent.reoccurringUntil)
                                    .put("reoccurringExDates", JSONArray(calendarEvent.reoccurringExDates))
                                    .put("feedId", calendarEvent.feedId)
                            )
                        }

                        // Deletes only after confirmation. On confirm, the delete request is
                        // queued, the row is removed from Realm by id inside a transaction, then a
                        // toast is shown and the screen closes.
                        fun deleteNonReoccuringEvent(fragment: RoomFragment, calendarEvent: CalendarEvent, calendarEventId: String) {
                            MaterialDialog(fragment.requireContext()).apply {
                                message(de.hawaw.hawmobil.R.string.room_calendar_event_delete_dialog_content)
                                negativeButton(de.hawaw.hawmobil.R.string.cancel)
                                positiveButton(de.hawaw.hawmobil.R.string.room_calendar_event_delete) {
                                    App.networkDispatcher.enqueueRaw(
                                        "${App.STUDO_BACKEND}/api/v1/event/delete",
                                        JSONObject().put("clientCalendarId", calendarEvent.id)
                                    )
                                    fragment.realm.executeTransaction {
                                        fragment.realm.where<CalendarEvent>().equalTo("id", calendarEventId).findFirst()?.deleteFromRealm()
                                    }
                                    fragment.toast(fragment.getString(de.hawaw.hawmobil.R.string.calendar_delete_success))
                                    fragment.closeFragment()
                                }
                                cancelable(true)
                                applyMaterialDialogThemeColors()
                                show()
                                fragment.setDialog(this)
                            }
                        }

                        // Lets the user choose between removing only the shown occurrence (index
                        // 0) and ending the series before it (any other index). Both paths read
                        // the occurrence date from the params.
                        fun deleteReoccuringEvent(fragment: RoomFragment, calendarEventId: String, calendarEvent: CalendarEvent) {
                            fun deleteOnlyThisEvent(fragment: RoomFragment, calendarEventId: String, calendarEvent: CalendarEvent) {
                                // Excludes a single occurrence by appending its start ValiDate to
                                // the excluded dates taken from the detached copy, then writes the
                                // result onto the live row. If the row is already gone, nothing
                                // happens and the screen stays open.
                                val eventStartValiDate = (fragment.params as Params.CalendarEventParams).eventStartValiDate
                                val storedEvent = fragment.realm.where<CalendarEvent>().equalTo("id", calendarEventId).findFirst()
                                if (storedEvent != null) {
                                    fragment.realm.executeTransaction {
                                        storedEvent.reoccurringExDates = calendarEvent.reoccurringExDates + eventStartValiDate
                                    }
                                    sendCalendarEventToBackend(storedEvent)
                                    fragment.toast(fragment.getString(de.hawaw.hawmobil.R.string.calendar_delete_success))
                                    fragment.closeFragment()
                                }
                            }

                            // Shortens the series rather than deleting the row, so occurrences
                            // before the selected one remain; if the row is already gone, nothing
                            // happens.
                            fun deleteThisAndAllFollowingEvents(fragment: RoomFragment, calendarEventId: String) {
                                val eventStartValiDate = (fragment.params as Params.CalendarEventParams).eventStartValiDate
                                val storedEvent = fragment.realm.where<CalendarEvent>().equalTo("id", calendarEventId).findFirst()
                                if (storedEvent != null) {
                                    fragment.realm.executeTransaction {
                                        // Let the series end on the day before the selected occurrence
                                        storedEvent.reoccurringUntil = Date(eventStartValiDate, 0).addDays(-1).toValiDate()
                                    }
                                    sendCalendarEventToBackend(storedEvent)
                                    fragment.toast(fragment.getString(de.hawaw.hawmobil.R.string.calendar_delete_success))
                                    fragment.closeFragment()
                                }
                            }

                            val options = listOf(
                                fragment.getString(de.hawaw.hawmobil.R.string.calendar_reoccurence_recurring_this_event),
                                fragment.getString(de.hawaw.hawmobil.R.string.calendar_reoccurence_recurring_this_and_all_following_events)
                            )
                            MaterialDialog(fragment.requireContext()).apply {
                                title(de.hawaw.hawmobil.R.string.room_calendar_event_delete)
                                listItemsSingleChoice(items = options, initialSelection = 0) { _: MaterialDialog, index: Int, _: CharSequence ->
                                    if (index == 0) {
                                        deleteOnlyThisEvent(fragment, calendarEventId, calendarEvent)
                                    } else {
                                        deleteThisAndAllFollowingEvents(fragment, calendarEventId)
                                    }
                                }
                                positiveButton(de.hawaw.hawmobil.R.string.room_calendar_event_delete)
                                negativeButton(de.hawaw.hawmobil.R.string.cancel)
                                cancelable(true)
                                applyMaterialDialogThemeColors()
                                show()
                                fragment.setDialog(this)
                            }
                        }

                        when (it.itemId) {
                            de.hawaw.hawmobil.R.id.action_edit -> {
                                // Uses startActivityForResult with RECURRING_CUSTOM_EVENT_UPDATED
                                // so that onActivityResult can switch this screen to the edited
                                // event and dates.
                                val currentParams = params as? Params.CalendarEventParams
                                if (currentParams != null) {
                                    val intent = Intent(requireContext(), FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.EditEvent(eventId, currentParams.eventStartValiDate, currentParams.eventEndValiDate))
                                    startActivityForResult(intent, RECURRING_CUSTOM_EVENT_UPDATED)
                                }

                            }
                            de.hawaw.hawmobil.R.id.action_delete -> {
                                // A recurring custom event gets the this-or-following choice, and
                                // a single event gets a plain delete confirmation.
                                if (event.reoccurringFrequency != CalendarReoccurringEventFrequency.NONE) {
                                    deleteReoccuringEvent(this, eventId, event)
                                } else {
                                    deleteNonReoccuringEvent(this, event, eventId)
                                }
                            }
                            // Duplicating starts the editor with the same occurrence dates but
                            // expects no result, so this screen keeps showing the original event.
                            de.hawaw.hawmobil.R.id.action_duplicate -> {
                                val currentParams = params as? Params.CalendarEventParams
                                if (currentParams != null) {
                                    this.mbActivity?.let { activity ->
                                        activity.startActivity(Intent(activity, FragmentHostActivity::class.java).putExtra(MbActivity.PARAMS, FragmentHostActivity.Params.DuplicateEvent(eventId, currentParams.eventStartValiDate, currentParams.eventEndValiDate)), null)
                                    }
                                }
                            }
                            else -> {
                                return@setOnMenuItemClickListener false
                            }
                        }
                        true
                    }
                    popup.show()
                }
            }
        }
        // Reached when there is no event, which includes room mode and an event id that no longer
        // matches a row.
        return super.iconRight()
    }

    /**
     * Marks the row hidden if it still exists, then queues an event/set request with hidden set to
     * true. That payload carries the base fields only and leaves out notifications and recurrence
     * data.
     */
    private fun hideCalendarEvent(event: CalendarEvent) {
        runRealmTransaction {
            where<CalendarEvent>().equalTo("id", event.id).findFirst()?.hidden = true
        }

        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/event/set",
            JSONObject()
                .put("clientCalendarId", event.id)
                .put("title", event.summary)
                .put("note", event.note)
                .put("fromDate", Date(event.startDate, event.startMinute).toIsoString())
                .put("toDate", Date(event.endDate, event.endMinute).toIsoString())
                .put("color", event.color)
                .put("attachedUniId", event.uniId)
                .put("groupName", event.groupName)
                .put("hidden", true)
                .put("feedId", event.feedId)
        )
    }

    /**
     * Hides every local event whose summary equals this one, records the summary in the settings
     * list of hidden course summaries by assigning a new list, and tells the backend that this
     * course name is hidden.
     */
    private fun hideAllCalendarEvents(event: CalendarEvent) {
        runRealmTransaction {
            where<CalendarEvent>().equalTo("summary", event.summary).findAll().forEach {
                it.hidden = true
            }
        }
        App.settings.hiddenCourseSummaries = App.settings.hiddenCourseSummaries.toMutableList().apply { add(event.summary) }

        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/settings/calendarHidden",
            JSONObject()
                .put("courseName", event.summary)
                .put("hidden", true)
        )
    }

    /**
     * Drops the room dot into place. It fades in over 200ms while it falls over 800ms with a
     * bounce from 60dp above its position; density turns dp into pixels, so at density 3 it starts
     * 180px higher. AnimationSet(false) lets each part keep its own interpolator.
     */
    private fun animateDot() {
        binding.dot.alpha = 1f
        val scale = resources.displayMetrics.density
        val animationSet = AnimationSet(false)

        val fadeIn = AlphaAnimation(0f, 1f).apply {
            duration = 200;
            interpolator = LinearInterpolator()
        }
        val translateAnimation = TranslateAnimation(
            TranslateAnimation.ABSOLUTE, 0f, TranslateAnimation.ABSOLUTE, 0f,
            TranslateAnimation.ABSOLUTE, -60f * scale, TranslateAnimation.ABSOLUTE, 0f
        ).apply {
            duration = 800;
            interpolator = BounceInterpolator()
        }
        animationSet.apply {
            addAnimation(fadeIn)
            addAnimation(translateAnimation)
        }
        binding.dot.animation = animationSet
    }
}
