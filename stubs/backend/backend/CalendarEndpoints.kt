// Stand-in for the app's backend (App.STUDO_BACKEND): the calendar's endpoints (events the user
// creates, edits, hides or deletes, event colours, initials, hidden courses), the public holidays the
// calendar shows when the user switches them on, and an iCal export of the stored events, which the
// calendar import can fetch.
package backend

import org.json.JSONObject

object CalendarEndpoints : Endpoints {
    override fun register(server: BackendServer) {
        // An event the user made, changed or hid, by the app's event id.
        server.route("/api/v1/event/set") { call ->
            val body = call.body()
            call.state.collection("events")[body.optString("clientCalendarId")] = body
            call.receipt()
        }

        // An event the user deleted, by the app's event id.
        server.route("/api/v1/event/delete") { call ->
            call.state.collection("events").remove(call.body().optString("clientCalendarId"))
            call.receipt()
        }

        // A colour for a feed (calendarFeedId) or for every event of a course (courseName).
        server.route("/api/v1/settings/calendarColors") { call ->
            val body = call.body()
            val key = body.optString("courseName").ifEmpty { body.optString("calendarFeedId") }
            call.state.collection("calendarColors")[key] = body
            call.receipt()
        }

        // Initials for the events of one title.
        server.route("/api/v1/settings/calendarInitials") { call ->
            val body = call.body()
            call.state.collection("calendarInitials")[body.optString("eventTitle")] = body
            call.receipt()
        }

        // A course whose events are hidden (or shown again).
        server.route("/api/v1/settings/calendarHidden") { call ->
            val body = call.body()
            call.state.collection("calendarHidden")[body.optString("courseName")] = body
            call.receipt()
        }

        // The user switched holidays on: the public holidays of this year and the next (Germany's
        // nationwide ones), as calendar events of the holidays feed; worked out once, then kept.
        server.route("/api/v1/settings/enableHolidays") { call ->
            val holidays = call.state.collection("holidays")
            synchronized(holidays) {
                if (holidays.isEmpty()) {
                    val year = java.time.LocalDate.now().year
                    (year..year + 1).flatMap { publicHolidays(it) }.forEach { (day, name) ->
                        val date = day.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE).toInt()
                        holidays["holiday-$date"] = JSONObject().put("id", "holiday-$date").put("feedId", "holidays").put("summary", name)
                            .put("startDate", date).put("endDate", date).put("startMinute", 0).put("endMinute", 23 * 60 + 59)
                    }
                }
                Reply.json(JSONObject().put("events", org.json.JSONArray(holidays.values.toList())))
            }
        }

        // The stored events as an iCal feed; the path after /ical/ names the calendar.
        server.routePrefix("/ical/") { call ->
            val name = call.rest.removeSuffix(".ics").ifEmpty { "Calendar" }
            val ics = StringBuilder("BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//backend stand-in//EN\r\nX-WR-CALNAME:$name\r\n")
            call.state.collection("events").values.toList().filter { !it.optBoolean("hidden") }.forEach { event ->
                ics.append("BEGIN:VEVENT\r\n")
                ics.append("UID:").append(event.optString("clientCalendarId")).append("\r\n")
                ics.append("SUMMARY:").append(escape(event.optString("title"))).append("\r\n")
                ics.append("DTSTART:").append(icalTime(event.optString("fromDate"))).append("\r\n")
                ics.append("DTEND:").append(icalTime(event.optString("toDate"))).append("\r\n")
                if (event.optString("note").isNotEmpty()) ics.append("DESCRIPTION:").append(escape(event.optString("note"))).append("\r\n")
                ics.append("END:VEVENT\r\n")
            }
            ics.append("END:VCALENDAR\r\n")
            Reply(200, ics.toString(), "text/calendar; charset=utf-8")
        }
    }

    /** The nationwide public holidays of [year] in Germany, by day. */
    private fun publicHolidays(year: Int): List<Pair<java.time.LocalDate, String>> {
        // Easter Sunday by the anonymous Gregorian algorithm
        val a = year % 19; val b = year / 100; val c = year % 100
        val h = (19 * a + b - b / 4 - (b - (b + 8) / 25 + 1) / 3 + 15) % 30
        val l = (32 + 2 * (b % 4) + 2 * (c / 4) - h - c % 4) % 7
        val m = (a + 11 * h + 22 * l) / 451
        val easter = java.time.LocalDate.of(year, (h + l - 7 * m + 114) / 31, (h + l - 7 * m + 114) % 31 + 1)
        fun day(month: Int, day: Int) = java.time.LocalDate.of(year, month, day)
        return listOf(
            day(1, 1) to "New Year's Day", easter.minusDays(2) to "Good Friday", easter.plusDays(1) to "Easter Monday",
            day(5, 1) to "Labour Day", easter.plusDays(39) to "Ascension Day", easter.plusDays(50) to "Whit Monday",
            day(10, 3) to "German Unity Day", day(12, 25) to "Christmas Day", day(12, 26) to "Second Day of Christmas",
        )
    }

    /** An ISO time (2024-03-05T09:30:00Z or with an offset) as an iCal UTC time (20240305T093000Z). */
    private fun icalTime(iso: String): String =
        java.time.OffsetDateTime.parse(iso.replace(Regex("([+-]\\d\\d)(\\d\\d)$"), "$1:$2"))
            .atZoneSameInstant(java.time.ZoneOffset.UTC)
            .format(java.time.format.DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"))

    private fun escape(text: String) = text.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n")

    private fun Call.body(): JSONObject = if (isJson) JSONObject(json.toString()) else JSONObject(form.mapValues { it.value.firstOrNull() })
}
