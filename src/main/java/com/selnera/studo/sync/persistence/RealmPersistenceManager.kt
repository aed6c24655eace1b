package com.selnera.studo.sync.persistence

import com.selnera.studo.db.CalendarEvent
import com.selnera.studo.db.Course
import com.selnera.studo.db.ExamResult
import com.selnera.studo.db.NavigationItem
import com.selnera.studo.db.MenuEntry
import com.selnera.studo.db.RemoteConfig
import com.selnera.studo.db.Room
import com.selnera.studo.db.Search
import com.selnera.studo.db.StudentCard
import com.selnera.studo.db.StudyState
import com.selnera.studo.db.UniCredentials
import com.selnera.studo.sync.Messages
import com.selnera.studo.sync.parsers.AbstractParser
import com.selnera.studo.util.mb.MbLog
import com.selnera.studo.util.mb.extensions.copyAndDelete
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import io.realm.Realm
import io.realm.RealmObject
import org.json.JSONObject

/**
 * Writes one uni's parser output into Realm: the login into its UniCredentials, each parser
 * result (a [Messages.ParserResultMsg]) into the model its type names.
 */
class RealmPersistenceManager(private val uniId: String) : AbstractPersistenceManager() {

    companion object {
        /** Parser result type -> model. */
        val resultTypes: Map<String, Class<out RealmObject>> = mapOf(
            "StudyState" to StudyState::class.java,
            "Course" to Course::class.java,
            "ExamResult" to ExamResult::class.java,
            "CalendarEvent" to CalendarEvent::class.java,
            "NavigationItem" to NavigationItem::class.java,
            "RemoteConfig" to RemoteConfig::class.java,
            "Room" to Room::class.java,
            "Search" to Search::class.java,
            "MenuEntry" to MenuEntry::class.java,
            "StudentCard" to StudentCard::class.java,
        )
    }

    private fun Realm.credentials() =
        where(UniCredentials::class.java).equalTo("uniId", uniId).findFirst()
            ?: copyToRealm(UniCredentials().apply { uniId = this@RealmPersistenceManager.uniId })

    override fun setLoginResult(loginData: AbstractParser.LoginData) {
        runRealmTransaction {
            credentials().apply {
                uniUserId = loginData.uniUserId
                firstName = loginData.firstName
                lastName = loginData.lastName
                matrikelNumber = loginData.matrikelNumber
                profileUrl = loginData.profileUrl
                // A login that worked makes the uni a linked one.
                temporary = false
                valid = true
            }
        }
    }

    /**
     * A full result replaces the uni's rows of its type; a partial one only adds or updates rows,
     * and deletes the rows its deleteFields name (field -> values).
     */
    override fun setResults(
        data: List<JSONObject>,
        requestTag: String,
        lastResultAt: String,
        pageFinished: Boolean,
        responseHeaders: Map<String, List<String>>
    ) {
        val messages = data.map { Messages.ParserResultMsg(it) }
        runRealmTransaction {
            messages.forEach { msg ->
                val type = resultTypes[msg.type]
                if (type == null) {
                    MbLog.warning("$requestTag: unknown parser result type ${msg.type}")
                    return@forEach
                }
                msg.deleteFields.forEach { (field, values) ->
                    where(type).`in`(field, values.toTypedArray()).findAll().deleteAllFromRealm()
                }
                if (msg.partial) {
                    msg.result.forEach { createOrUpdateObjectFromJson(type, it) }
                } else {
                    copyAndDelete(msg.result, type, msg.uniId)
                    // The screens of these types tell when they were last synced in full.
                    val now = System.currentTimeMillis()
                    when (type) {
                        CalendarEvent::class.java -> credentials().lastSuccessfulCalendarFullSync = now
                        Course::class.java -> credentials().lastSuccessfulCoursesFullSync = now
                        ExamResult::class.java -> credentials().lastSuccessfulExamResultsFullSync = now
                    }
                }
            }
            if (pageFinished) {
                credentials().apply {
                    lastSuccessfulFullSync = lastResultAt.toLongOrNull() ?: System.currentTimeMillis()
                    syncCount += 1
                }
            }
        }
    }

    override fun setParserState(
        state: AbstractParser.ParserState,
        error: String,
        credentialsUpdate: AbstractParser.CredentialsUpdate?
    ) {
        runRealmTransaction {
            credentials().apply {
                valid = state != AbstractParser.ParserState.LoginFailed
                parserErrorMessage = error
                lastParserConnection = System.currentTimeMillis()
                credentialsUpdate?.let {
                    username = it.username
                    password = it.password
                }
            }
        }
    }
}
