/*
 * Wraps the Toolbar found either in a given view or in the hosting MbActivity. It gives subclasses
 * a shared base for adding left and right icons, and gives callers helpers for visibility and the
 * top margin.
 */
package com.selnera.studo.util.mb

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.mikepenz.iconics.typeface.IIcon
import com.selnera.studo.util.mb.extensions.gone
import com.selnera.studo.util.mb.extensions.invisible
import com.selnera.studo.util.mb.extensions.isVisible
import com.selnera.studo.util.mb.extensions.setMargins
import com.selnera.studo.util.mb.extensions.visible
import de.hawaw.hawmobil.R

abstract class MbToolbar(val activity: MbActivity, view: View? = null) {
    /**
     * Searches the passed view first and falls back to the activity; if neither holds
     * R.id.toolbar, the !! throws during construction.
     */
    protected val toolbar: Toolbar =
        view?.findViewById<Toolbar>(R.id.toolbar) ?: activity.findViewById<Toolbar>(R.id.toolbar)!!

    abstract fun withIconLeft(
        icon: IIcon,
        iconSize: Int,
        iconColor: Int,
        iconPadding: Int,
        onClick: (() -> Unit)? = null
    ): MbToolbar

    abstract fun withIconRight(
        icon: IIcon,
        iconSize: Int,
        iconColor: Int,
        iconPadding: Int,
        onClick: (() -> Unit)? = null
    ): MbToolbar

    /**
     * Shifts the toolbar down by the status bar inset by setting only its top margin.
     */
    fun applyStatusbarInsets(statusbarInset: Int) {
        toolbar.setMargins(top = statusbarInset)
    }

    fun gone() = toolbar.gone()
    fun hide() = toolbar.invisible()
    fun isVisible() = toolbar.isVisible
    fun show() = toolbar.visible()

    companion object {
        const val ICON_SIZE = 56
    }
}
