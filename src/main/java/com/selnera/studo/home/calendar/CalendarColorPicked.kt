package com.selnera.studo.home.calendar

/**
 * Closes the colour dialog and applies the selected colour to the event.
 */
class CalendarColorPicked(private val fragment: CalendarAddFragment): (String) -> Unit {
    /**
     * Dismisses the dialog and updates the colour of the current event.
     *
     * @param colorAsHexString colour encoded as hexadecimal text
     */
    override operator fun invoke(colorAsHexString: String) {
        // Dismiss first; if dialog is null, only the colour update runs.
        fragment.dialog?.dismiss()
        fragment.updateEventColor(colorAsHexString)
    }
}
