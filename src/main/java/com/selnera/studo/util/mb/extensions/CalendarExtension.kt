package com.selnera.studo.util.mb.extensions

import java.util.Calendar
import kotlin.math.abs

/** Returns the number of whole days between the two calendar instances. */
fun Calendar.dayDifferenceTo(other: Calendar): Int {
    val dayInMs = 1000 * 60 * 60 * 24
    val msDifference = abs(other.timeInMillis - timeInMillis)
    // The result is truncated and the order does not matter: 47 hours apart either way gives 1.
    return (msDifference / dayInMs).toInt()
}
