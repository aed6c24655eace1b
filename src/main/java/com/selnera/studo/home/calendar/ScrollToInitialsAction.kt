/*
 * Smoothly scrolls the fragment's scroll view vertically to the top position of the initials
 * field's parent view.
 */
package com.selnera.studo.home.calendar

import android.view.View

internal class ScrollToInitialsAction(private val fragment: CalendarAddFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.scrollView.smoothScrollTo(0, (fragment.binding.initials.parent as View).top)
    }
}
