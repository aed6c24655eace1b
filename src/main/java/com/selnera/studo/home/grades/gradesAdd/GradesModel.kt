/*
 * Keeps exam results in the local Realm database and copies each change to the backend. Saving and
 * deleting first commit the change in a Realm transaction. Only after that do they enqueue a raw
 * request to the backend. Hiding or showing a grade updates both the stored hidden flag and the id
 * set kept in App.settings.
 */
package com.selnera.studo.home.grades.gradesAdd

import com.selnera.studo.app.App
import com.selnera.studo.db.ExamResult
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import io.realm.Realm
import io.realm.RealmResults
import org.json.JSONObject

class GradesModel(private val realm: Realm) {

    /**
     * Returns the first ExamResult whose id field matches, or null when none is stored.
     */
    private fun getExamResult(id: String): ExamResult? {
        //get exam result by id
        return realm.where(ExamResult::class.java).equalTo("id", id).findFirst()
    }

    fun deleteCustomGrade(examResultId: String) {
        // An unknown id returns here, so neither the local delete nor the backend request happens.
        val examResult = getExamResult(examResultId) ?: return
        realm.executeTransaction { examResult.deleteFromRealm() }
        // The request is enqueued only after the local transaction has finished, so the grade is
        // already gone locally when the request is queued.
        deleteCustomGradeApiCall(examResultId)
    }

    private fun deleteCustomGradeApiCall(id: String) {
        App.networkDispatcher.enqueueRaw(url = App.STUDO_BACKEND + "/api/v1/examResults/delete", params = JSONObject().apply {
            put("examResultId",id)
        })
    }

    fun setGradeVisibility(examResultId: String, hidden: Boolean) {
        runRealmTransaction {
            where(ExamResult::class.java).equalTo("id", examResultId).findFirst()?.hidden = hidden
        }
        // The settings set is changed even when no stored result matched the id in the transaction
        // above, so it can hold ids that are not in Realm.
        if (hidden) {
            App.settings.hiddenGradeIds += setOf(examResultId)
        } else {
            App.settings.hiddenGradeIds -= setOf(examResultId)
        }
    }

    /**
     * Get all hidden grades
     */
    fun getHiddenGrades(): RealmResults<ExamResult> {
        return realm.where(ExamResult::class.java).equalTo("hidden", true).findAll()
    }

    fun saveCustomGrade(examResult: ExamResult) {
        realm.executeTransaction { realm.insertOrUpdate(examResult) }
        sendExamResultToBackend(examResult)
    }

    private fun sendExamResultToBackend(customExamResult: ExamResult) {
        App.networkDispatcher.enqueueRaw(url = App.STUDO_BACKEND + "/api/v1/examResults/set", params = JSONObject().apply {
            put("examResultId", customExamResult.id)
            put("name", customExamResult.name)
            put("grade", customExamResult.grade)
            // A missing ects value or date is sent as -1 rather than being left out of the
            // request.
            put("ects", customExamResult.ectsOrNull ?: -1)
            put("date", customExamResult.dateOrNull?: -1)
            put("sections", JSONObject().apply {
                
            })
        })
    }

}
