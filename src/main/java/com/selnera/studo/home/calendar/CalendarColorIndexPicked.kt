package com.selnera.studo.home.calendar

class CalendarColorIndexPicked(private val fragment: CalendarAddFragment): (Int, Int) -> Unit {
    /**
     * Updates the event colour when an indexed colour option is chosen.
     *
     * @param index position of the chosen colour option
     * @param colorInt resolved ARGB colour value
     */
    override operator fun invoke(index: Int, colorInt: Int) {
        // Integer.toHexString gives lower-case ARGB without leading zeros, e.g. 0xFFFF0000 becomes
        // ffff0000.
        fragment.updateEventColor(Integer.toHexString(colorInt))
    }
}
