/*
 * Toolbar with left and right icon slots. setTransparent switches its background between
 * Color.WHITE and Color.TRANSPARENT and fades a divider along with it. The icon calls draw like
 * StandardToolbar's and also record the colors passed in; setTransparent reads the left color back
 * for its tint. The toolbar starts in the transparent state, so setTransparent(true) does nothing
 * until setTransparent(false) has run.
 */
package com.selnera.studo.util.toolbar

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView

import com.google.android.material.appbar.AppBarLayout
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.IIcon
import com.mikepenz.iconics.typeface.library.googlematerial.GoogleMaterial
import com.mikepenz.iconics.utils.colorInt
import com.mikepenz.iconics.utils.paddingDp
import com.mikepenz.iconics.utils.sizeDp
import com.selnera.studo.util.font.MbIcon
import com.selnera.studo.util.mb.MbActivity
import com.selnera.studo.util.mb.MbToolbar
import com.selnera.studo.util.mb.extensions.dpToPx
import com.selnera.studo.util.mb.extensions.getColor

import de.hawaw.hawmobil.R

class TransparentToolbar(
    activity: MbActivity,
    view: View? = null
) : MbToolbar(activity, view) {

    private val iconLeft: ImageView = toolbar.findViewById(R.id.iconLeft)
    private val iconRight: ImageView = toolbar.findViewById(R.id.iconRight)
    private val divider: View = toolbar.findViewById(R.id.toolbarDivider)

    private var isTransparent = true
    /**
     * Last color given to withIconLeft; setTransparent uses it as the left icon tint when going
     * transparent.
     */
    private var iconLeftColor = R.color.text_default.getColor()
    private var iconRightColor = R.color.text_default.getColor()

    /**
     * Both slots take no space until an icon is set.
     */
    init {
        iconLeft.layoutParams.width = 0.dpToPx(activity)
        iconRight.layoutParams.width = 0.dpToPx(activity)
    }

    /**
     * Draws like StandardToolbar.withIconLeft, but first stores the color in iconLeftColor for
     * setTransparent.
     */
    override fun withIconLeft(
        icon: IIcon,
        descriptionRes: Int,
        color: Int,
        padding: Int,
        function: (() -> Unit)?
    ) = apply {
        iconLeftColor = color

        val iconsDrawable = IconicsDrawable(activity, icon).apply {
            colorInt = color
            sizeDp = 56
            paddingDp = padding
        }
        iconLeft.layoutParams.width = 56.dpToPx(activity)
        iconLeft.setImageDrawable(iconsDrawable)
        iconLeft.contentDescription = iconLeft.context.getString(descriptionRes)
        iconLeft.setOnClickListener { function?.invoke() }
    }

    override fun withIconRight(
        icon: IIcon,
        descriptionRes: Int,
        color: Int,
        padding: Int,
        function: (() -> Unit)?
    ) = apply {
        iconRightColor = color

        val iconsDrawable = IconicsDrawable(activity, icon).apply {
            colorInt = color
            sizeDp = 56
            paddingDp = padding
        }
        iconRight.layoutParams.width = 56.dpToPx(activity)
        iconRight.setImageDrawable(iconsDrawable)
        iconRight.contentDescription = iconRight.context.getString(descriptionRes)
        iconRight.setOnClickListener { function?.invoke() }
    }

    /**
     * The back arrow always calls onBackPressed; only its color can be chosen.
     */
    fun withUpNavigation(
        color: Int = R.color.text_default.getColor()
    ) = apply {
        withIconLeft(
            GoogleMaterial.Icon.gmd_arrow_back,
            R.string.description_toolbar_icon_back,
            color,
            20,
            { activity.onBackPressed() }
        )
    }

    /**
     * Throws IllegalStateException unless the parent is an AppBarLayout. true sets SCROLL plus
     * ENTER_ALWAYS, so the toolbar scrolls away and returns on any reverse scroll; false clears
     * the flags so it stays pinned.
     */
    fun scrollable(scrollable: Boolean = true) = apply {
        if (toolbar.parent !is AppBarLayout) throw IllegalStateException("Toolbars parent should be AppBarLayout!")

        val params = toolbar.layoutParams as AppBarLayout.LayoutParams
        if (scrollable)
            params.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
        else
            params.scrollFlags = 0
    }

    /**
     * Example: from the non-transparent state, setTransparent(true) animates the background from
     * Color.WHITE to Color.TRANSPARENT over 300 ms. The divider fades to alpha 0 over 200 ms and
     * the left icon takes iconLeftColor. With animated = false, both durations are 0.
     */
    fun setTransparent(transparent: Boolean, animated: Boolean = true) {
        if (isTransparent == transparent) return

        val duration = if (animated) 300L else 0L
        val fastDuration = if (animated) 200L else 0L

        val transparentColor = Color.WHITE
        val standardColor = Color.TRANSPARENT
        // ObjectAnimator calls setBackgroundColor on the toolbar with each ArgbEvaluator blend of
        // the two colors.
        val anim = ObjectAnimator.ofObject(
            toolbar, "backgroundColor", ArgbEvaluator(),
            if (transparent) transparentColor else standardColor,
            if (transparent) standardColor else transparentColor
        )
        anim.duration = duration
        anim.start()

        divider.animate()
            .setDuration(fastDuration)
            .alpha(if (transparent) 0f else 1f)
            .start()

        // Only the left icon is retinted: with its recorded color when transparent, and with
        // text_default otherwise.
        if (transparent) {
            iconLeft.setColorFilter(iconLeftColor, PorterDuff.Mode.SRC_ATOP)
        } else {
            iconLeft.setColorFilter(
                R.color.text_default.getColor(),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        // Stored after the animations start, so the early-return check sees the new state on the
        // next call.
        this.isTransparent = transparent
    }

    fun withSupportIcon(
        function: (() -> Unit)? = null
    ): TransparentToolbar {
        withIconRight(
            MbIcon.support.getIcon(),
            R.string.description_toolbar_icon_support,
            R.color.text_default.getColor(),
            18,
            function
        )
        return this
    }
}
