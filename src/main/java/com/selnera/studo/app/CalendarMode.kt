/*
 * The calendar's views; Settings stores the chosen one, Week by default.
 */
package com.selnera.studo.app

enum class CalendarMode {
    /**
     * Gson saves these by name, so renaming one loses stored choices.
     */
    Week, Schedule, Exams
}
