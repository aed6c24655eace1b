/*
 * Wraps a list of CalendarEvent objects as a single response value.
 */
package com.selnera.studo.home.settings

import com.selnera.studo.db.CalendarEvent

internal class EnableHolidaysResponse(val events: List<CalendarEvent>)
