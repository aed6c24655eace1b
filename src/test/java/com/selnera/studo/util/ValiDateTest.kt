/*
 * Checks conversions between a date written as an int yyyymmdd plus minutes of the day and
 * java.util Date and Calendar. It covers month numbering, day rollover, the zone a value is read
 * in, and a daylight-saving change. Tests that change the default time zone rely on restoreZone to
 * undo it after each test.
 */
package com.selnera.studo.util

import com.selnera.studo.util.mb.extensions.addMinutes
import com.selnera.studo.util.mb.extensions.toValiDate
import com.selnera.studo.util.mb.extensions.toValiMinutes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.TimeZone

class ValiDateTest {
    /**
     * Taken when the test instance is built, so restoreZone can put back the JVM default that
     * other tests expect.
     */
    private val defaultZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    @Test
    fun dayAndMinuteRoundTrip() {
        // Leap day, one minute before midnight: month is 1-based in a valiDate, 0-based in Calendar.
        val calendar = Calendar(20240229, 1439)
        assertEquals(java.util.Calendar.FEBRUARY, calendar[java.util.Calendar.MONTH])
        assertEquals(20240229, calendar.toValiDate())
        assertEquals(1439, calendar.toValiMinutes())
        // 23:59 on 29 February plus one minute gives 1 March at minute 0, because 2024 has a leap
        // day and March follows it.
        assertEquals(20240301, Date(20240229, 1439).addMinutes(1).toValiDate())
        assertEquals(0, Date(20240229, 1439).addMinutes(1).toValiMinutes())
    }

    @Test
    fun daysAreReadInTheDefaultTimeZone() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Vienna"))
        // 23 * 60 + 30 = 1410 minutes, which is 23:30 in Vienna.
        val lateEvening = Date(20241231, 23 * 60 + 30)
        assertEquals(20241231, lateEvening.toValiDate())
        // The same moment is already the next year's first day in Tokyo.
        val tokyo = java.util.Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo")).apply { time = lateEvening }
        // A Calendar is read in its own zone, not the default: Tokyo is 8 hours ahead of Vienna in
        // winter, so 23:30 becomes 07:30 the next day, and 7 * 60 + 30 = 450.
        assertEquals(20250101, tokyo.toValiDate())
        assertEquals(7 * 60 + 30, tokyo.toValiMinutes())
    }

    @Test
    fun minutesOnTheDayClocksGoForward() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Vienna"))
        // 31 March 2024: 02:00 became 03:00; minute 4 * 60 is still 04:00 on that day.
        val morning = Date(20240331, 4 * 60)
        assertEquals(20240331, morning.toValiDate())
        // Minutes are wall-clock minutes: at 04:00 only three hours have passed since midnight
        // that day, yet the value is 240, not 180.
        assertEquals(4 * 60, morning.toValiMinutes())
        // addMinutes adds elapsed time: 01:00 plus 60 minutes crosses the 02:00 to 03:00 jump and
        // lands on minute 180, not 120.
        assertEquals(3 * 60, Date(20240331, 60).addMinutes(60).toValiMinutes())
    }
}
