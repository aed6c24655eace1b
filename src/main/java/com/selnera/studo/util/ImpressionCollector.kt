package com.selnera.studo.util

import com.selnera.studo.app.App
import com.selnera.studo.db.Impression
import com.selnera.studo.util.mb.extensions.runRealmTransaction
import org.json.JSONObject

/**
 * Sends the counted news impressions (per news id and per feed position, see
 * TrackImpressionTransaction) to the backend and starts counting anew.
 */
object ImpressionCollector {
    fun sendNewsImpressionsToBackend() {
        val counts = JSONObject()
        runRealmTransaction {
            val impressions = where(Impression::class.java).findAll()
            impressions.forEach { counts.put(it.id, it.count) }
            impressions.deleteAllFromRealm()
        }
        if (counts.length() == 0) return
        App.networkDispatcher.enqueueRaw(
            "${App.STUDO_BACKEND}/api/v1/news/trackImpressions",
            JSONObject().put("impressions", counts)
        )
    }
}
