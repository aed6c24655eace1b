/*
 * Builds a browser-style navigation bar from an inflated layout with back, forward, refresh and
 * share buttons, each showing a Material icon. Clicks go to optional listeners supplied later
 * through the setters, so a tap before a listener is set does nothing. Back and forward start
 * disabled until updateState enables them from the web view's history state.
 * setRefreshButtonEnabled toggles refresh the same way.
 */
package com.selnera.studo.util.mb

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.gone
import de.hawaw.hawmobil.R

class MbWebViewBottomBar : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Inflated with a null root and then added as the only child in init, so layout params from
     * the XML root are not applied.
     */
    private lateinit var view: View
    private lateinit var back: ImageButton
    private lateinit var forward: ImageButton
    private lateinit var refresh: ImageButton
    private lateinit var share: ImageButton
    /**
     * Listeners are nullable and read at click time, so a setter called after init still takes
     * effect on the next tap.
     */
    private var onBackClickedListener: (() -> Unit)? = null
    private var onForwardClickedListener: (() -> Unit)? = null
    private var onRefreshClickedListener: (() -> Unit)? = null
    private var onBackLongClickedListener: (() -> Unit)? = null
    private var onForwardLongClickedListener: (() -> Unit)? = null
    private var onShareClickedListener: (() -> Unit)? = null

    /**
     * There is no primary constructor, so this block runs after the super call in each of the
     * three constructors.
     */
    init {
        view = View.inflate(context, R.layout.mb_webview_bottom_bar, null)

        setBackgroundColor(R.color.window_background.getColor())

        back = view.findViewById<ImageButton>(R.id.webviewBack)!!.apply {
            setImageDrawable(generateIcon(GoogleMaterial.Icon.gmd_arrow_back))
            disable()
            setOnClickListener { onBackClickedListener?.invoke() }
            // Returning true consumes the long press, so no normal click follows it.
            setOnLongClickListener { onBackLongClickedListener?.invoke(); true }
        }

        forward = view.findViewById<ImageButton>(R.id.webviewForward)!!.apply {
            setImageDrawable(generateIcon(GoogleMaterial.Icon.gmd_arrow_forward))
            disable()
            setOnClickListener { onForwardClickedListener?.invoke() }
            setOnLongClickListener { onForwardLongClickedListener?.invoke(); true }
        }

        refresh = view.findViewById<ImageButton>(R.id.webviewRefresh)!!.apply {
            setImageDrawable(generateIcon(GoogleMaterial.Icon.gmd_refresh))
            setOnClickListener { onRefreshClickedListener?.invoke() }
        }

        share = view.findViewById<ImageButton>(R.id.webviewShare)!!.apply {
            setImageDrawable(generateIcon(GoogleMaterial.Icon.gmd_share))
            setOnClickListener { onShareClickedListener?.invoke() }
        }


        addView(view)
    }

    fun setOnBackClickedListener(listener: () -> Unit) {
        onBackClickedListener = listener
    }

    fun setOnForwardClickedListener(listener: () -> Unit) {
        onForwardClickedListener = listener
    }

    fun setOnRefreshClickedListener(listener: () -> Unit) {
        onRefreshClickedListener = listener
    }

    fun setOnShareClickedListener(listener: () -> Unit) {
        onShareClickedListener = listener
    }

    fun setOnLongBackClickedListener(listener: () -> Unit) {
        onBackLongClickedListener = listener
    }

    fun setOnLongForwardClickedListener(listener: () -> Unit) {
        onForwardLongClickedListener = listener
    }

    fun hideShareButton() {
        share.gone()
    }

    fun setRefreshButtonEnabled(enabled: Boolean) {
        if (enabled) {
            refresh.enable()
        } else {
            refresh.disable()
        }
    }

    /**
     * Sets each arrow independently; for example, (true, false) enables back at full opacity and
     * disables forward, dimming it to 0.4 alpha.
     */
    fun updateState(webviewCanGoBack: Boolean, webviewCanGoForward: Boolean) {
        if (webviewCanGoBack) {
            back.enable()
        } else {
            back.disable()
        }
        if (webviewCanGoForward) {
            forward.enable()
        } else {
            forward.disable()
        }
    }

    private fun generateIcon(icon: IIcon) = IconicsDrawable(context, icon).apply {
        colorInt = R.color.text_default.getColor()
        sizeDp = 16
    }

    /**
     * Disabling both blocks clicks and dims the button to 40% opacity; enable restores full
     * opacity, so the two must stay paired.
     */
    private fun ImageButton.disable() {
        isEnabled = false
        alpha = 0.4F
    }

    private fun ImageButton.enable() {
        isEnabled = true
        alpha = 1F
    }
}
