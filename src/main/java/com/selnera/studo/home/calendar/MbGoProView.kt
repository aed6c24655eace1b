/*
 * Builds a banner whose title, two hints and two button labels come from App.getRemoteConfigValue
 * under calendarProBanner keys, with empty text as the fallback. Each of the three constructors
 * inflates the same layout, fills it and attaches it as a child. A button tap looks up a URL key
 * at click time and passes it, with the host fragment, to App.performInAppDeeplinkWith. The host
 * must therefore set fragment before the user can tap, and until then taps are only logged as
 * errors.
 */
package com.selnera.studo.home.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.selnera.studo.app.App
import com.selnera.studo.util.mb.MbFragment
import com.selnera.studo.util.mb.MbLog

import de.hawaw.hawmobil.R

/**
 * MbGoProView is a simple template to use for "Go Pro" hints.
 * The strings and buttons (deeplinks) can be changed via remote config.
 *
 * To use this view, put the following code in your fragment layout:
 * <com.selnera.studo.home.calendar.MbGoProView android:layout_width="match_parent" android:layout_height="wrap_content" />
 *
 * In your onViewCreated method, set the "fragment" variable explicitly:
 * override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
 *    super.onViewCreated(view, savedInstanceState)
 *    binding.goProView.fragment = this
 * }
 *
 */
class MbGoProView : FrameLayout {

    constructor(context: Context) : super(context) {
        // A null root leaves the inflated tree detached, and drops its root layout params, until
        // the addView call at the end.
        val view = View.inflate(context, R.layout.home__go_pro_view, null)

        val title = view.findViewById<TextView>(R.id.title)
        val hint1 = view.findViewById<TextView>(R.id.hint1)
        val button1 = view.findViewById<AppCompatButton>(R.id.button1)
        val hint2 = view.findViewById<TextView>(R.id.hint2)
        val button2 = view.findViewById<AppCompatButton>(R.id.button2)

        // A null lookup becomes an empty string, so a missing key shows blank text instead of
        // failing.
        title.text = App.getRemoteConfigValue("calendarProBannerTitle") ?: ""
        hint1.text = App.getRemoteConfigValue("calendarProBannerHint1") ?: ""
        button1.apply {
            text = App.getRemoteConfigValue("calendarProBannerButton1Text") ?: ""
            setOnClickListener {
                // The URL key is looked up on each tap, not when the view is built; if that gives
                // null, the tap does nothing.
                App.getRemoteConfigValue("calendarProBannerButton1Url")?.let { link -> performDeeplink(link) }
            }
        }
        hint2.text = App.getRemoteConfigValue("calendarProBannerHint2") ?: ""
        button2.apply {
            text = App.getRemoteConfigValue("calendarProBannerButton2Text") ?: ""
            setOnClickListener {
                App.getRemoteConfigValue("calendarProBannerButton2Url")?.let { link -> performDeeplink(link) }
            }
        }

        // Attaches the filled tree to this FrameLayout; before this call the banner shows nothing.
        super.addView(view)
    }

    /**
     * Used when the view is declared in an XML layout, as in the class comment; attrs reach
     * FrameLayout only, not the inflated children.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view = View.inflate(context, R.layout.home__go_pro_view, null)

        val title = view.findViewById<TextView>(R.id.title)
        val hint1 = view.findViewById<TextView>(R.id.hint1)
        val button1 = view.findViewById<AppCompatButton>(R.id.button1)
        val hint2 = view.findViewById<TextView>(R.id.hint2)
        val button2 = view.findViewById<AppCompatButton>(R.id.button2)

        title.text = App.getRemoteConfigValue("calendarProBannerTitle") ?: ""
        hint1.text = App.getRemoteConfigValue("calendarProBannerHint1") ?: ""
        button1.apply {
            text = App.getRemoteConfigValue("calendarProBannerButton1Text") ?: ""
            setOnClickListener {
                App.getRemoteConfigValue("calendarProBannerButton1Url")?.let { link -> performDeeplink(link) }
            }
        }
        hint2.text = App.getRemoteConfigValue("calendarProBannerHint2") ?: ""
        button2.apply {
            text = App.getRemoteConfigValue("calendarProBannerButton2Text") ?: ""
            setOnClickListener {
                App.getRemoteConfigValue("calendarProBannerButton2Url")?.let { link -> performDeeplink(link) }
            }
        }

        super.addView(view)
    }

    /**
     * Follows the same steps, and the default style attribute likewise goes only to FrameLayout.
     */
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        val view = View.inflate(context, R.layout.home__go_pro_view, null)

        val title = view.findViewById<TextView>(R.id.title)
        val hint1 = view.findViewById<TextView>(R.id.hint1)
        val button1 = view.findViewById<AppCompatButton>(R.id.button1)
        val hint2 = view.findViewById<TextView>(R.id.hint2)
        val button2 = view.findViewById<AppCompatButton>(R.id.button2)

        title.text = App.getRemoteConfigValue("calendarProBannerTitle") ?: ""
        hint1.text = App.getRemoteConfigValue("calendarProBannerHint1") ?: ""
        button1.apply {
            text = App.getRemoteConfigValue("calendarProBannerButton1Text") ?: ""
            setOnClickListener {
                App.getRemoteConfigValue("calendarProBannerButton1Url")?.let { link -> performDeeplink(link) }
            }
        }
        hint2.text = App.getRemoteConfigValue("calendarProBannerHint2") ?: ""
        button2.apply {
            text = App.getRemoteConfigValue("calendarProBannerButton2Text") ?: ""
            setOnClickListener {
                App.getRemoteConfigValue("calendarProBannerButton2Url")?.let { link -> performDeeplink(link) }
            }
        }

        super.addView(view)
    }

    /**
     * Set by the hosting fragment and read only when a button is tapped, so it may be assigned at
     * any time before the first tap.
     */
    var fragment: MbFragment? = null

    private fun performDeeplink(link: String) {
        // Copied to a local val so the null check and the deeplink call use the same value,
        // because fragment is a mutable var.
        val f = fragment
        if (f == null) {
            // With no host fragment, the tap is dropped after logging and no deeplink is
            // attempted.
            MbLog.error("Fragment instance has to be set!")
        } else {
            App.performInAppDeeplinkWith(f, link)
        }
    }
}
