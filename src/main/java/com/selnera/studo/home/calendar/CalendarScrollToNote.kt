package com.selnera.studo.home.calendar

import android.view.View

/**
 * Scrolls the form down to the note field.
 */
class CalendarScrollToNote(private val fragment: CalendarAddFragment): () -> Unit {
    /**
     * Scrolls the form to the note editor if the binding is still available.
     */
    override operator fun invoke() {
        // A null binding skips the scroll; the target is the top of the note's parent view.
        fragment.bindingOrNull?.scrollView?.apply {
            smoothScrollTo(0, (fragment.binding.note.parent as View).top)
        }
    }
}
