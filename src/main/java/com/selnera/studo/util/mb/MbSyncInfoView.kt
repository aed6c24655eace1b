/*
 * A tappable sync status element that inflates a layout with a refresh icon and a text and starts
 * a sync when the holder is tapped. The text shows syncProgressText while the sync manager reports
 * Syncing and infoText otherwise; init and both property setters choose between them through
 * updateInfoTextView. While the view is attached to a window, it is registered as a sync-state
 * listener keyed on itself. That listener spins the icon during a sync and slows the spin when the
 * sync ends, and detaching unregisters it.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorRes
import com.selnera.studo.app.App
import com.selnera.studo.sync.SyncState
import de.hawaw.hawmobil.R

class MbSyncInfoView : FrameLayout {
    private lateinit var textView: TextView
    private lateinit var icon: ImageView
    private lateinit var holder: LinearLayout

    var infoText: String = ""
        /**
         * The JVM name keeps this setter from clashing with the explicit setInfoText below, which
         * has the same signature.
         */
        @JvmName("infoText") set(value) {
            field = value
            updateInfoTextView()
        }

    /**
     * Gives callers that use the setter name a plain method that still goes through the property
     * setter and its text update.
     */
    fun setInfoText(text: String) {
        infoText = text
    }

    /**
     * The default text is read from App.instance when the view is built, not from the view's own
     * context.
     */
    var syncProgressText = App.instance.getString(R.string.settings_linked_unis_sync_progress)
        set(value) {
            field = value
            updateInfoTextView()
        }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        val view = View.inflate(context, R.layout.home__sync_info_element, null)

        holder = view.findViewById(R.id.infoHolder)
        textView = view.findViewById(R.id.textView)
        icon = view.findViewById(R.id.icon)

        holder.setOnClickListener {
            App.syncManager.sync(showProgressBar = true, startLogoutUrlsBeforehand = true)
        }

        val drawable =
            IconicsDrawable(context, GoogleMaterial.Icon.gmd_refresh).apply {
                colorRes = R.color.white
            }
        icon.setImageDrawable(drawable)

        updateInfoTextView()

        addView(view)
    }

    private fun updateInfoTextView() {
        // Reads the sync state at call time, so the text is correct even before the listener first
        // fires.
        if (App.syncManager.getSyncState() == SyncState.Syncing) {
            textView.text = syncProgressText
        } else {
            textView.text = infoText
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        App.syncManager.addSyncStateListener(this) { syncState ->
            if (syncState == SyncState.Syncing) {
                textView.text = syncProgressText

                // A full turn around the icon's centre (0.5 of its own width and height), one
                // second per turn, restarting without end.
                val rotate = RotateAnimation(
                    0f,
                    360f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f,
                    RotateAnimation.RELATIVE_TO_SELF,
                    0.5f
                )

                rotate.apply {
                    duration = 1000
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.RESTART
                    interpolator = AccelerateDecelerateInterpolator()
                }

                icon.startAnimation(rotate)
            } else {
                textView.text = infoText

                // The running animation is not cleared; it gets a repeat count of 1 and a
                // decelerating curve instead, and the safe call skips this when no animation is
                // set.
                icon.animation?.apply {
                    repeatCount = 1
                    duration = 1000
                    interpolator = DecelerateInterpolator()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removes the listener by the same key given to addSyncStateListener, so it does not
        // outlive the attachment.
        App.syncManager.removeSyncStateListener(this)
    }
}
