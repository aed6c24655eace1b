/*
 * Stores in Realm one university login per uniId, together with sync timestamps and flags, profile
 * data, parser error texts and a list of mail account credentials. toJson builds a JSONObject
 * field by field and nests each mail credential through that credential's own toJson. The
 * companion object supplies the fixed values that take the place of username and password in that
 * output.
 */
package com.selnera.studo.db

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.security.SecureRandom
import org.json.JSONArray
import org.json.JSONObject

open class UniCredentials : RealmObject(), MbRealmObject, JsonAble {
    @PrimaryKey
    var uniId: String = ""

    var username: String = ""
    var password: String = ""
    var uniUserId: String = ""
    var temporary: Boolean = true

    /**
     * Sync times are plain Long values starting at 0, and each show flag next to them is stored
     * and serialized independently of its timestamp.
     */
    var lastSuccessfulFullSync: Long = 0
    var lastSuccessfulCalendarFullSync: Long = 0
    var showLastCalendarFullSyncDate: Boolean = false
    var lastSuccessfulCoursesFullSync: Long = 0
    var showLastCoursesFullSyncDate: Boolean = false
    var lastSuccessfulExamResultsFullSync: Long = 0
    var showLastExamResultsFullSyncDate: Boolean = false
    var syncCount: Int = 0

    var profileUrl: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var matrikelNumber: String = ""

    var valid: Boolean = true
    var forcePasswordChange: Boolean = false

    var parserErrorMessage: String = ""
    var parserErrorResolveShortText: String = ""
    var parserErrorResolveLongText: String = ""
    var parserErrorResolveUrl: String = ""
    var lastParserConnection: Long = 0

    /**
     * Belongs to this record in Realm. toJson writes it last as a JSON array with one object per
     * credential, or as an empty array when the list is empty.
     */
    var mailAccountCredentials: RealmList<MailAccountCredential> = RealmList()

    var enforceAppLock: Boolean = false

    override val primaryKey get() = uniId

    // Username and password are replaced by placeholders so they never leave the device
    override fun toJson(): JSONObject = JSONObject()
        .put("uniId", uniId)
        .put("username", usernamePlaceholder)
        .put("password", passwordPlaceholder)
        .put("uniUserId", uniUserId)
        .put("temporary", temporary)

        .put("lastSuccessfulFullSync", lastSuccessfulFullSync)
        .put("lastSuccessfulCalendarFullSync", lastSuccessfulCalendarFullSync)
        .put("showLastCalendarFullSyncDate", showLastCalendarFullSyncDate)
        .put("lastSuccessfulCoursesFullSync", lastSuccessfulCoursesFullSync)
        .put("showLastCoursesFullSyncDate", showLastCoursesFullSyncDate)
        .put("lastSuccessfulExamResultsFullSync", lastSuccessfulExamResultsFullSync)
        .put("showLastExamResultsFullSyncDate", showLastExamResultsFullSyncDate)
        .put("syncCount", syncCount)

        .put("profileUrl", profileUrl)
        .put("firstName", firstName)
        .put("lastName", lastName)
        .put("matrikelNumber", matrikelNumber)

        .put("valid", valid)
        .put("forcePasswordChange", forcePasswordChange)

        .put("parserErrorMessage", parserErrorMessage)
        .put("parserErrorResolveShortText", parserErrorResolveShortText)
        .put("parserErrorResolveLongText", parserErrorResolveLongText)
        .put("parserErrorResolveUrl", parserErrorResolveUrl)
        .put("lastParserConnection", lastParserConnection)

        .put("enforceAppLock", enforceAppLock)

        .put("mailAccountCredentials", JSONArray(mailAccountCredentials.map(MailAccountCredential::toJson)))

    companion object {
        // Each placeholder is built once, when the companion object is first initialized, from a
        // SecureRandom long. So every toJson call in one process emits the same value, and a new
        // process gets a different one. The long may be negative, which puts a minus sign into the
        // text.
        val usernamePlaceholder = "%%__USERNAME_IS_NEVER_SENT_TO_BACKEND_${SecureRandom().nextLong()}__%%"
        val passwordPlaceholder = "%%__PASSWORD_IS_NEVER_SENT_TO_BACKEND_${SecureRandom().nextLong()}__%%"
    }
}
