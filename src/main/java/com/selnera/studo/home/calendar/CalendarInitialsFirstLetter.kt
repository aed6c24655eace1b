package com.selnera.studo.home.calendar

/**
 * Generates initials from a text.
 */
object CalendarInitialsFirstLetter: (String) -> CharSequence {
    /**
     * Returns the first character (if any) of the provided text.
     *
     * @param text the source string
     * @return a [CharSequence] containing at most the first character
     */
    override operator fun invoke(text: String): CharSequence {
        // take(1) returns an empty string for empty text instead of throwing, unlike first().
        return text.take(1)
    }
}
