/*
 * Inflates the calendar add screen's view binding. The object is itself a three-argument function,
 * so it can be passed wherever an inflater lambda is expected.
 */
package com.selnera.studo.home.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selnera.studo.databinding.HomeCalendarAddBinding

/**
 * Binder used by [CalendarAddFragment] to inflate its view.
 */
object CalendarAddBinderInflater: (LayoutInflater, ViewGroup?, Boolean) -> HomeCalendarAddBinding {
    override operator fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): HomeCalendarAddBinding {
        // Forwards all three arguments unchanged, including a null container.
        return HomeCalendarAddBinding.inflate(inflater, container, attachToRoot)
    }
}
