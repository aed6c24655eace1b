/*
 * Gives a themeable view its drawing colour and a hook into colour-theme changes. The implementer
 * supplies its View and a callback: addColorListener registers the callback on MbColorTheme and
 * removeColorListener unregisters it, so the two calls belong in pairs. In a layout-editor preview
 * (the view's isInEditMode), neither call touches MbColorTheme.
 */
package com.selnera.studo.util.mb.themeable

import android.view.View

import androidx.databinding.Observable

import com.selnera.studo.util.mb.extensions.getColor
import com.selnera.studo.util.mb.extensions.getHostingMbActivity

import de.hawaw.hawmobil.R

interface MbThemeableView {

    val view: View

    val colorListener: Observable.OnPropertyChangedCallback

    fun addColorListener() {
        val isInflatedAsXmlPreview = this.isInflatedAsXmlPreview()
        if (!isInflatedAsXmlPreview) {
            val mbColorTheme = MbColorTheme
            mbColorTheme.addOnPropertyChangedCallback(this.colorListener)
        }
    }

    /**
     * Uses the theme's selected colour only when the view sits in an MbActivity whose
     * useSelectedColorTheme is set. In a preview, without such a host, or with the flag off, it
     * falls back to the R.color.primary_color resource.
     */
    fun getPrimaryColor(): Int {
            val isInflatedAsXmlPreview = this.isInflatedAsXmlPreview()
            if (!isInflatedAsXmlPreview) {
                val hostingMbActivity = this.view.getHostingMbActivity()
                if (hostingMbActivity != null && hostingMbActivity.useSelectedColorTheme) {
                    val mbColorTheme = MbColorTheme
                    return mbColorTheme.primaryColor
                }
            }

            val colorRes = R.color.primary_color
            return colorRes.getColor()
        }

    private fun isInflatedAsXmlPreview(): Boolean {
        return this.view.isInEditMode
    }

    fun removeColorListener() {
        val isInflatedAsXmlPreview = this.isInflatedAsXmlPreview()
        if (!isInflatedAsXmlPreview) {
            val mbColorTheme = MbColorTheme
            mbColorTheme.removeOnPropertyChangedCallback(this.colorListener)
        }

    }
}

/** The colour the themeable view is drawn in (see [MbThemeableView.getPrimaryColor]). */
val MbThemeableView.primaryColor: Int get() = getPrimaryColor()
