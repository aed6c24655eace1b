/*
 * Mutable holder for an adapter index, with -1 meaning unset, and a canvas position that starts as
 * None.
 */
package com.selnera.studo.home.calendar.calendarSchedule

class CurrentTimePosition {

    enum class Position {
        None,
        Above,
        Below
    }

    var positionInAdapter = -1
    var positionInCanvas = Position.None

    fun isValidPositionInAdapter() = positionInAdapter != -1
}
