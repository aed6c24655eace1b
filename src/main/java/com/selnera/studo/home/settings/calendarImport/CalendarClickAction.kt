package com.selnera.studo.home.settings.calendarImport

import androidx.annotation.StringRes
import de.hawaw.hawmobil.R

/** What can be done with an imported calendar feed (the options dialog lists them in this order). */
enum class CalendarClickAction(@StringRes val titleRes: Int) {
    RENAME(R.string.calendar_feed_rename),
    DELETE(R.string.delete),
}
