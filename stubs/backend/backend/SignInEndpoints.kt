// Stand-in for the app's backend (App.STUDO_BACKEND): the endpoints of sign-in, sync, uni requests
// and the SMS sign-in. Sign-in plainly accepts and issues a session; a sync answers with the
// user's data at each linked uni as parser results (type, uniId, partial, result as Base64 of
// GZIP'd JSON, deleteFields), the JSON the app's models read. All state is in memory.
package backend

import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.util.Base64
import java.util.UUID
import java.util.zip.GZIPOutputStream

object SignInEndpoints : Endpoints {
    private val random = SecureRandom()

    /** The unis the backend knows (collection "unis", by uniId), seeded on first use. */
    fun unis(state: BackendState): MutableMap<String, JSONObject> = state.collection("unis").also { unis ->
        synchronized(unis) {
            if (unis.isEmpty()) seedUnis().forEach { unis[it.getString("uniId")] = it }
        }
    }

    private fun uni(uniId: String, name: String, shortName: String, country: String, states: List<String>, city: String) =
        JSONObject()
            .put("uniId", uniId).put("name", name).put("shortName", shortName).put("source", "backend")
            .put("country", country).put("federalState", states.first())
            .put("federalStateList", states.joinToString("|", "|", "|")).put("city", city)
            .put("searchKeywords", (name + " " + shortName + " " + city).lowercase())
            .put("uniSystemName", "$shortName Online").put("uniSystemLoginHint", "Your $shortName Online account")
            .put("uniSystemUsernameHint", "Username").put("baseUrl", "https://$uniId.example")
            .put("webmailUrl", "https://mail.$uniId.example").put("hidden", false).put("beta", false)

    private fun seedUnis() = listOf(
        uni("haw-hamburg", "Hamburg University of Applied Sciences", "HAW Hamburg", "DE", listOf("Hamburg"), "Hamburg"),
        uni("tu-berlin", "Technical University of Berlin", "TU Berlin", "DE", listOf("Berlin"), "Berlin"),
        uni("fh-nord", "Northern University of Applied Sciences", "FH Nord", "DE", listOf("Bremen", "Hamburg"), "Bremen"),
        uni("tu-wien", "Vienna University of Technology", "TU Wien", "AT", listOf("Vienna"), "Vienna")
            .put("oauthClientId", "campus-app").put("oauthAuthorizationScope", "openid profile")
            .put("oauthAuthorizationEndpointUrl", "https://login.tu-wien.example/authorize")
            .put("oauthTokenEndpointUrl", "https://login.tu-wien.example/token"),
    )

    /**
     * Fields the uni selection and the sign-in (OAuth too) need, and the uni's mail accounts
     * (SignInUniProgressFragment fetches these before "Let's go" to download their mails); the others
     * come with the full descriptors.
     */
    private val partialFields = setOf(
        "uniId", "name", "shortName", "country", "federalState", "federalStateList", "city", "searchKeywords",
        "uniSystemLoginHint", "hidden", "beta", "source", "oauthClientId", "authViaMail", "mailAccountDescriptors",
        "oauthAuthorizationScope", "oauthAuthorizationEndpointUrl",
    )

    /** The user of a session (collection "sessions", by token): userId and the linked uniIds. */
    private fun user(call: Call): JSONObject? = call.sessionToken?.let { call.state.collection("sessions")[it] }

    /** Signs in: the session the call carries, else a new one; the reply is the ClientSettingsUpdate with it. */
    private fun signIn(call: Call, uniId: String?, settings: JSONObject = JSONObject()): Reply {
        val sessions = call.state.collection("sessions")
        val token = call.sessionToken?.takeIf { it in sessions } ?: UUID.randomUUID().toString()
        val user = sessions.getOrPut(token) { JSONObject().put("userId", UUID.randomUUID().toString()).put("unis", JSONArray()) }
        if (uniId != null && (0 until user.getJSONArray("unis").length()).none { user.getJSONArray("unis").getString(it) == uniId }) {
            user.getJSONArray("unis").put(uniId)
        }
        call.state.changeSettings(settings.put("userId", user.getString("userId")).put("studoSessionToken", token))
        return call.receipt()
    }

    fun compressed(text: String): String {
        val bytes = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(text.toByteArray()) } }
        return Base64.getEncoder().encodeToString(bytes.toByteArray())
    }

    private fun result(type: String, uniId: String, objects: List<JSONObject>) = JSONObject()
        .put("type", type).put("uniId", uniId).put("partial", "false")
        .put("result", compressed(JSONArray(objects).toString())).put("deleteFields", JSONObject())

    private val valiDate = DateTimeFormatter.ofPattern("yyyyMMdd")

    /** The user's data at [uniId] (what the uni's systems hold), as the parsers deliver it. */
    fun userData(uniId: String, uniName: String): Map<String, List<JSONObject>> {
        val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        fun event(id: String, summary: String, initials: String, day: LocalDate, start: Int, end: Int, location: String, color: String) = JSONObject()
            .put("id", "$uniId-$id").put("uniId", uniId).put("source", "parser").put("summary", summary).put("initials", initials).put("color", color)
            .put("startDate", day.format(valiDate).toInt()).put("endDate", day.format(valiDate).toInt())
            .put("startMinute", start).put("endMinute", end).put("location", location).put("remote", true)
        fun course(id: String, name: String, type: String) = JSONObject()
            .put("id", "$uniId-$id").put("uniId", uniId).put("source", "parser").put("name", name)
            .put("type", type).put("semester", "2026W").put("section", "Winter semester 2026/27").put("subtitle", "$uniName, $type")
            .put("infoActions", JSONArray().put(JSONObject().put("text", "Course page").put("url", "https://$uniId.example/courses/$id"))
                .put(JSONObject().put("text", "Workload").put("url", "https://api.courses.example/in-app-module/workload/$uniId-$id")))
        fun exam(id: String, name: String, grade: String, ects: Double) = JSONObject()
            .put("id", "$uniId-$id").put("uniId", uniId).put("source", "parser").put("name", name)
            .put("grade", grade).put("ects", ects).put("passed", true).put("dateString", monday.minusDays(30).toString())
            .put("type", "GRADE").put("date", monday.minusDays(30).toEpochDay() * 86_400_000)
            .put("gradeChartBarName", grade).put("gradeChartUnweightedValue", grade.toDouble())
        return mapOf(
            "StudyState" to listOf(
                JSONObject().put("id", "$uniId-study").put("uniId", uniId).put("source", "parser")
                    .put("name", "Computer Science (BSc)").put("subtitle", uniName).put("active", true)
            ),
            "Course" to listOf(course("c1", "Algorithms and Data Structures", "Lecture"), course("c2", "Databases", "Exercise")),
            "ExamResult" to listOf(exam("e1", "Programming 1", "1.7", 6.0), exam("e2", "Mathematics 1", "2.3", 8.0)),
            "CalendarEvent" to listOf(
                event("ev1", "Algorithms and Data Structures", "ADS", monday, 600, 690, "Room A 1.01", "ff2196f3"),
                event("ev2", "Databases", "DB", monday.plusDays(2), 720, 810, "Room B 2.05", "ff4caf50"),
            ),
            "NavigationItem" to listOf(
                JSONObject().put("id", "$uniId-nav-calendar").put("uniId", uniId).put("type", "calendar").put("localizedName", "Calendar").put("position", 1.0).put("showAsTab", true),
                JSONObject().put("id", "$uniId-nav-courses").put("uniId", uniId).put("type", "courses").put("localizedName", "Courses").put("position", 2.0).put("showAsTab", true),
                JSONObject().put("id", "$uniId-nav-grades").put("uniId", uniId).put("type", "grade").put("localizedName", "Grades").put("position", 3.0).put("showAsTab", true),
                JSONObject().put("id", "$uniId-nav-authenticator").put("uniId", uniId).put("type", "authenticator").put("localizedName", "Authenticator").put("position", 4.0).put("showAsSideDrawerItem", true),
            ) + listOf(
                "news" to "News", "todos" to "Todos", "chat" to "Chat", "mail" to "Mail", "lunch" to "Lunch", "study" to "Studies",
                "studentCard" to "Student card", "webmail" to "Webmail", "qrCodeScanner" to "QR scanner", "search" to "Search",
                "gopro" to "Pro", "settings" to "Settings",
            ).mapIndexed { i, (type, name) ->
                JSONObject().put("id", "$uniId-nav-$type").put("uniId", uniId).put("type", type).put("localizedName", name).put("position", 5.0 + i).put("showAsSideDrawerItem", true)
            },
            "RemoteConfig" to listOf(
                JSONObject().put("id", "$uniId-webmail").put("uniId", uniId).put("source", "webmail").put("enabled", true).put("value", "https://mail.$uniId.example"),
            ) + listOf(
                // The calendar's add button, and the texts and links of its "Go Pro" banner (MbGoProView)
                "calendarAddEventButton" to "true",
                "calendarProBannerTitle" to "Your whole semester at a glance",
                "calendarProBannerHint1" to "With Pro, the schedule loads every week ahead.",
                "calendarProBannerButton1Text" to "Go Pro",
                "calendarProBannerButton1Url" to "moshbitstudo://v1?startScreen=gopro",
                "calendarProBannerHint2" to "Got a voucher from a friend?",
                "calendarProBannerButton2Text" to "Redeem voucher",
                "calendarProBannerButton2Url" to "moshbitstudo://v1?startScreen=gopro",
            ).map { (source, value) ->
                JSONObject().put("id", "$uniId-$source").put("uniId", uniId).put("source", source).put("enabled", true).put("value", value)
            },
        ) + NewsEndpoints.feed(uniId)
    }

    override fun register(server: BackendServer) {
        server.route("/api/v1/uniDescriptors") { call ->
            val partial = call.param("partial") == "true"
            val unis = unis(call.state)
            val list = synchronized(unis) { unis.values.map { JSONObject(it.toString()) } }
            Reply.json(JSONArray(list.map { uni ->
                if (partial) JSONObject().also { out -> partialFields.filter { uni.has(it) }.forEach { out.put(it, uni.get(it)) } } else uni
            }))
        }

        // SignInUniFragment: the username of the uni's systems (never the password).
        server.route("/api/v1/auth/signIn") { call ->
            val uniId = call.requireParam("uniId")
            if (uniId !in unis(call.state)) return@route Reply.error(404, "Unknown uni $uniId")
            if (call.param("username").isNullOrBlank()) return@route Reply.error(401, "No username")
            signIn(call, uniId)
        }

        // SignInUniFragment, OAuth: the authorization code from the uni's redirect.
        server.route("/api/v1/auth/oauth") { call ->
            val uniId = call.requireParam("uniId")
            if (uniId !in unis(call.state)) return@route Reply.error(404, "Unknown uni $uniId")
            if (call.param("code").isNullOrBlank()) return@route Reply.error(401, "No code")
            signIn(call, uniId)
        }

        // ClientSyncManager: the login to a linked uni's systems.
        server.route("/api/v1/parser/login") { call ->
            val uniId = call.requireParam("uniId")
            val user = user(call) ?: return@route Reply.error(401, "No session")
            val unis = user.getJSONArray("unis")
            if ((0 until unis.length()).none { unis.getString(it) == uniId }) return@route Reply.error(401, "Uni not linked")
            val username = call.param("username").orEmpty()
            Reply.json(JSONObject().put("uniUserId", "$uniId:$username").put("firstName", username.substringBefore('.').replaceFirstChar { it.uppercase() })
                .put("lastName", username.substringAfter('.', "").replaceFirstChar { it.uppercase() })
                .put("matrikelNumber", (username.hashCode().toLong() and 0xffffff).toString()).put("profileUrl", "https://$uniId.example/profile"))
        }

        // ClientSyncManager: the user's data at a linked uni.
        server.route("/api/v1/parser/sync") { call ->
            val uniId = call.requireParam("uniId")
            val user = user(call) ?: return@route Reply.error(401, "No session")
            val unis = user.getJSONArray("unis")
            if ((0 until unis.length()).none { unis.getString(it) == uniId }) return@route Reply.error(401, "Uni not linked")
            val uniName = unis(call.state)[uniId]?.optString("shortName") ?: uniId
            val data = call.state.collection("userData").getOrPut(uniId) {
                JSONObject((userData(uniId, uniName) + StudyEndpoints.userData(uniId, "http://${call.header("host")}")).mapValues { JSONArray(it.value) })
            }
            Reply.json(JSONObject().put("lastResultAt", System.currentTimeMillis().toString()).put("results", JSONArray(
                data.keys().asSequence().map { type -> result(type, uniId, data.getJSONArray(type).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }) }.toList()
            )))
        }

        // MbSession.logout: the session ends.
        server.route("/api/v1/auth/logout") { call ->
            call.sessionToken?.let { call.state.collection("sessions").remove(it) }
            call.receipt()
        }

        // RequestUniFragment: a uni the app doesn't offer yet.
        server.route("/api/v1/uni/request") { call ->
            val request = JSONObject().put("email", call.requireParam("email")).put("uniName", call.requireParam("uniName"))
                .put("uniId", call.param("uniId").orEmpty())
            call.state.collection("uniRequests")[UUID.randomUUID().toString()] = request
            call.receipt()
        }

        // SMS sign-in: a PIN "texted" to the number (kept in collection "smsPins" by number).
        server.route("/api/v1/sms/sendPin") { call ->
            val phoneNumber = call.requireParam("phoneNumber")
            call.state.collection("smsPins")[phoneNumber] = JSONObject().put("pin", "%04d".format(random.nextInt(10000)))
            call.receipt()
        }

        server.route("/api/v1/sms/verifyPin") { call ->
            val phoneNumber = call.requireParam("phoneNumber")
            val sent = call.state.collection("smsPins")[phoneNumber]?.getString("pin")
            if (sent == null || sent != call.param("pin")) return@route Reply.error(401, "Wrong PIN")
            call.state.collection("smsPins").remove(phoneNumber)
            // A confirmed number ends the SMS migration the backend asked for (client settings phoneNumber*Migration*).
            signIn(call, null, JSONObject().put("phoneNumber", phoneNumber).put("phoneNumberForceMigration", false)
                .put("phoneNumberForceMigrationOnAppStart", false).put("phoneNumberSoftMigrationOnAppStart", false))
        }

        // ParserManager: a parser page's HTML; BackgroundTaskTracking: one background sync.
        listOf("/api/v1/parser/debugHtml" to "debugHtml", "/api/v1/analytics/backgroundSync" to "backgroundSyncs").forEach { (path, name) ->
            server.route(path) { call ->
                call.state.collection(name)[UUID.randomUUID().toString()] = call.json
                call.receipt()
            }
        }
    }
}
