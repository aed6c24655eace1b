package com.selnera.studo.app

import android.content.Context
import com.google.gson.Gson
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.reflect.TypeToken
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.util.MbPersistentCookieJar
import com.selnera.studo.util.mb.MbSettings
import com.selnera.studo.util.mb.extensions.runRealm
import java.util.UUID

/**
 * The app's settings (App.settings). Keys are short numbers; the isPro key "26" is the one that the
 * calendar screens listen for.
 */
class Settings(context: Context) : MbSettings(context) {

    private val gson = Gson()

    private fun <T> json(key: String, default: T, type: TypeToken<T>) = pref(key, {
        getString(key, null)?.let { gson.fromJson<T>(it, type.type) } ?: default
    }, { putString(key, gson.toJson(it)) })

    var deleteAllDataAndShowAppMigrationScreen by boolean("1", false)
    var unfinishedAppMigration by boolean("2", false)
    var lastAppStart by date("3")
    /** Made once, on first use, and kept. */
    val installationId: String
        get() = preferences.getString("4", null) ?: UUID.randomUUID().toString().also { preferences.edit().putString("4", it).apply() }
    var demoCode by nullableString("5")
    var fcmToken by nullableString("6")
    var phoneNumber by nullableString("7")
    var inviteFriendsUrl by nullableString("8")
    var voucherProMonths by nullableString("9")
    var shouldShowReferralReward by boolean("10", false)

    var pin by nullableString("11")
    var pinTries by int("12", 0)
    var biometricAuthenticationEnabled by boolean("13", false)

    /** The app locks when a PIN or biometric unlock is set up. */
    val isAppLockEnabled get() = pin != null || biometricAuthenticationEnabled

    var otpAuthenticatorInfoItemText by string("14", "")
    var workloadCourseIds by stringSet("15")
    var hiddenGradeIds by stringSet("16")
    var hiddenCourseSummaries by json("17", emptyList(), object : TypeToken<List<String>>() {})
    var selectedSectionNamesToSectionValues by json("18", emptyMap(), object : TypeToken<Map<String, Set<String>>>() {})
    var courseSectionOrderAscending by boolean("19", true)
    var hasReactedMultipleTimesToAPost by boolean("20", false)

    var selectedCalendarMode by json("21", CalendarMode.Week, object : TypeToken<CalendarMode>() {})
    var navigationBarStyle by json("22", NavigationBarStyle.BOTTOM, object : TypeToken<NavigationBarStyle>() {})
    var calendarFulldayDetection by boolean("23", true)
    var calendarStripedEvents by boolean("24", true)
    var isShowCalendarSwipeHint by boolean("25", true)
    var isPro by boolean("26", false)
    var calendarWeekViewLongPressHintShowCounter by int("27", 0)
    var calendarHolidaysEnabled by boolean("28", false)
    var calendarHolidaysColor by string("29", "9E9E9E")

    /** Colour hex per course name (and "exams"); the map is kept so that callers can update it in place. */
    var calendarColors: MutableMap<String, String?> = loadCalendarColors()
        set(value) {
            field = value
            preferences.edit().putString("30", gson.toJson(value)).apply()
        }

    private fun loadCalendarColors(): MutableMap<String, String?> =
        preferences.getString("30", null)?.let { gson.fromJson<MutableMap<String, String?>>(it, object : TypeToken<MutableMap<String, String?>>() {}.type) }
            ?: mutableMapOf()

    /** Shown (true) or hidden (false) per calendar group name; a group not listed is shown. */
    var calendarGroups by json("93", emptyMap(), object : TypeToken<Map<String, Boolean>>() {})
    /** Text colour of the event captions in the week grid (white). */
    var colorCalendarHeaderText by int("37", 0xFFFFFFFF.toInt())

    var uidValidityChangedMailboxIds by stringSet("31")
    var showSentMail by boolean("32", true)
    var showSpamMail by boolean("33", false)
    var chatAdSize by json("34", ChatAdSize(320, 50), object : TypeToken<ChatAdSize>() {})

    /** The ids of the universities the user is signed in to, comma-separated. */
    fun getUnisString(): String = runRealm {
        where(UniCredentials::class.java).equalTo("temporary", false).findAll().joinToString(",") { it.uniId }
    }

    /** The notice the backend asked to show, until the user accepted it. */
    var blockingFullscreenDialog by json<BlockingFullscreenDialog?>("35", null, object : TypeToken<BlockingFullscreenDialog?>() {})

    /** The backend asks the user to confirm a phone number for the SMS sign-in (read when the app starts). */
    var phoneNumberForceMigration by boolean("38", false)
    var phoneNumberForceMigrationOnAppStart by boolean("39", false)
    var phoneNumberSoftMigrationOnAppStart by boolean("40", false)

    /** The cookies of the app's HTTP clients, kept across starts and handed to the web views. */
    val cookieJar by lazy { MbPersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(context)) }
}
