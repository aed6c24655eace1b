/*
 * A follow button for a newsfeed that draws its look from a state and three flags and reports the
 * user's choice through one callback taking (follow, allowPushNotifications). The init block
 * inflates the inner layout and installs the click handler. The four-flag constructor then stores
 * the state and flags and calls updateUi, and that is the only place updateUi runs, so the button
 * never restyles itself after a click. When push can be enabled and the state is FOLLOWING, a
 * click opens a bottom sheet whose three options each fire the callback and close the sheet.
 */
package com.selnera.studo.util.mb

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.MaterialShapeDrawable
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.selnera.studo.util.DialogManager
import com.selnera.studo.util.mb.extensions.addRippleEffectOnClick
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.visible
import com.selnera.studo.util.mb.themeable.MbColorTheme

import de.hawaw.hawmobil.R

import kotlin.properties.Delegates

@SuppressLint("InflateParams")
class NewsfeedFollowButton : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Kotlin runs the property initializers and the init block before this body, so the views and
     * shapeDrawable already exist when updateUi runs. The click handler reads state and
     * canEnablePush, which only this constructor assigns.
     */
    constructor(context: Context, state: State, pushNotificationOnNewPost: Boolean, allowNewsPostNotifications: Boolean, canEnablePush: Boolean = true) : super(context) {
        this.state = state
        this.canEnablePush = canEnablePush
        this.pushNotificationOnNewPost = pushNotificationOnNewPost
        this.allowNewsPostNotifications = allowNewsPostNotifications
        updateUi()
    }

    private fun showBottomSheet() {
        val dialog = BottomSheetDialog(context)
        dialog.setContentView(R.layout.follow_button_bottom_sheet)
        dialog.setOnShowListener {
            // If the sheet container is not found, the sheet is left with its default behaviour.
            val bottomSheet: FrameLayout = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener
            val bottomSheetBehaviour: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet)
            // With skipCollapsed set, the sheet opens fully expanded, and a swipe down dismisses
            // it without stopping at the collapsed height.
            bottomSheetBehaviour.skipCollapsed = true
            bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }

        val optionNotificationsList = dialog.findViewById<LinearLayout>(R.id.notifications_all)!!
        val checkIconNone = dialog.findViewById<ImageView>(R.id.no_notifictions_check)!!
        val checkIconAll = dialog.findViewById<ImageView>(R.id.all_notifications_check)!!
        val newsNotificationText = dialog.findViewById<TextView>(R.id.news_notification_info_text)!!
        // The check marks show the current setting. The info text is shown only when push is off
        // and allowNewsPostNotifications is true.
        if (pushNotificationOnNewPost) {
            checkIconAll.visible()
            checkIconNone.gone()
            newsNotificationText.gone()
        } else {
            if (allowNewsPostNotifications) newsNotificationText.visible() else newsNotificationText.gone()
            checkIconAll.gone()
            checkIconNone.visible()
        }

        optionNotificationsList.addRippleEffectOnClick()
        optionNotificationsList.setOnClickListener {
            // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU). Below that,
            // the "all notifications" choice is reported right away as (true, true).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                Dexter.withContext(context)
                    .withPermission(Manifest.permission.POST_NOTIFICATIONS)
                    .withListener(object : PermissionListener {
                        // On denial the callback is not fired. The user only gets an explanation
                        // dialog, and the follow setting stays unchanged.
                        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                            DialogManager.showPermissionExplanationDialog(
                                context,
                                R.string.news_notification_permission,
                                R.string.chat_notification_permission_message
                            )
                        }

                        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                            callOnClick(true, true)
                        }

                        override fun onPermissionRationaleShouldBeShown(
                            request: PermissionRequest?,
                            token: PermissionToken?
                        ) {
                            // Continuing the token lets the request go on to the system prompt
                            // instead of being cancelled.
                            token?.continuePermissionRequest()
                        }
                    })
                    .onSameThread()
                    .check()
            } else {
                callOnClick(true, true)
            }
            // The sheet is dismissed without waiting for the permission result, so the callback
            // may fire after the sheet has closed.
            dialog.dismiss()
        }

        val optionNoNotifications = dialog.findViewById<LinearLayout>(R.id.notifications_none)!!
        optionNoNotifications.addRippleEffectOnClick()
        optionNoNotifications.setOnClickListener {
            // Choosing "none" keeps the follow and turns push off.
            callOnClick(true, false)
            dialog.dismiss()
        }
        val unfollowLayout = dialog.findViewById<LinearLayout>(R.id.unfollow_layout)!!
        unfollowLayout.addRippleEffectOnClick()
        unfollowLayout.setOnClickListener {
            callOnClick(false, false)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Outline background used in the FOLLOWING state. The stroke width of 4 is given in raw
     * pixels, while the corner radius is converted from 4 dp.
     */
    private val shapeDrawable = MaterialShapeDrawable().apply {
        setFillColor(ContextCompat.getColorStateList(context, android.R.color.transparent))
        setStroke(4f, MbColorTheme.secondaryColor)
        setCornerSize(4.dpToPx().toFloat())
    }

    private var iconBeforeText: ImageView
    private var iconAfterText: ImageView
    private var buttonText: TextView
    private var backgroundView: CardView

    /**
     * Stays null until setOnButtonClickListener is called. Until then, every click is silently
     * ignored.
     */
    private var onButtonClick: ((Boolean, Boolean) -> Unit)? = null

    /**
     * These notNull delegates throw IllegalStateException if they are read before being assigned.
     */
    private var canEnablePush: Boolean by Delegates.notNull()
    private var pushNotificationOnNewPost: Boolean by Delegates.notNull()
    private var allowNewsPostNotifications: Boolean by Delegates.notNull()

    private lateinit var state: State

    enum class State {
        FOLLOWING,
        NOT_FOLLOWING
    }

    init {
        val innerPart = View.inflate(context, R.layout.mb_follow_button_layout, null)
        iconBeforeText = innerPart.findViewById(R.id.icon_before_text)
        iconAfterText = innerPart.findViewById(R.id.icon_after_text)
        buttonText = innerPart.findViewById(R.id.button_text)
        backgroundView = innerPart.findViewById(R.id.button_background)

        super.addView(innerPart)

        // Without push support, a click simply toggles the follow state. FOLLOWING reports (false,
        // false) and NOT_FOLLOWING reports (true, false).
        setOnClickListener {
            if (canEnablePush) {
                when (state) {
                    // Only an already-followed feed gets the sheet. Following a feed for the first
                    // time never enables push.
                    State.FOLLOWING -> showBottomSheet()
                    State.NOT_FOLLOWING -> callOnClick(true, false)
                }
            } else callOnClick(state != State.FOLLOWING, false)
        }
    }

    /**
     * The safe call makes this a no-op that returns null when no listener is set.
     */
    private fun callOnClick(follow: Boolean, allowPushNotifications: Boolean) = onButtonClick?.invoke(follow, allowPushNotifications)

    /**
     * FOLLOWING draws an outlined button with secondary-colored text, while NOT_FOLLOWING fills
     * the card with the secondary color.
     */
    private fun updateUi() {
        when (state) {
            State.FOLLOWING -> {
                buttonText.text = context.getString(R.string.news_following)
                buttonText.setTextColor(MbColorTheme.secondaryColor)
                ViewCompat.setBackground(backgroundView, shapeDrawable)
            }

            State.NOT_FOLLOWING -> {
                buttonText.text = context.getString(R.string.news_follow)
                buttonText.setTextColor(R.color.white.getColor())
                backgroundView.setCardBackgroundColor(MbColorTheme.secondaryColor)
            }
        }

        // The icons appear only when push is possible and the feed is followed. The leading icon
        // then shows an active bell if pushNotificationOnNewPost is true and a crossed-out bell
        // otherwise.
        if (!canEnablePush) {
            iconBeforeText.gone()
            iconAfterText.gone()
        } else {
            when (state) {
                State.FOLLOWING -> {
                    if (pushNotificationOnNewPost) iconBeforeText.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_notification_active)
                    )
                    else iconBeforeText.setImageDrawable(
                        ContextCompat.getDrawable(context, R.drawable.ic_notifications_off)
                    )
                    iconBeforeText.visible()
                    iconAfterText.visible()
                }

                State.NOT_FOLLOWING -> {
                    iconBeforeText.gone()
                    iconAfterText.gone()
                }
            }
        }
    }

    /**
     * The callback receives the requested result, not the current state. For example, unfollow
     * gives (false, false), and "all notifications" after the permission is granted gives (true,
     * true). The caller is expected to build a new button to show the change.
     */
    fun setOnButtonClickListener(onClickEvent: (Boolean, Boolean) -> Unit) {
        onButtonClick = onClickEvent
    }

}
