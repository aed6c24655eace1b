/*
 * Realm record of a queued network task, keyed by a numeric id, holding a kind string, a JSON
 * payload kept as text in dataRaw, and a retry count.
 */
package com.selnera.studo.db

import com.selnera.studo.util.mb.MbLog
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONObject

open class NetworkDispatchTask : RealmObject(), MbRealmObject {
    @PrimaryKey
    var id: Long = 0

    override val primaryKey: Long
        get() = id

    var kind: String = ""

    var dataRaw: String = ""
    /**
     * Each read parses dataRaw into a new JSONObject, so edits to the result persist only when it
     * is assigned back; text that fails to parse is logged and yields an empty object.
     */
    var data: JSONObject
        get() {
            return try {
                JSONObject(dataRaw)
            } catch (e: Exception) {
                MbLog.info("Failed to parse json string: $dataRaw")
                MbLog.error("Failed to parse NetworkDispatchTask data")
                JSONObject()
            }
        }
        set(value) {
            dataRaw = try {
                value.toString()
            } catch (e: Exception) {
                MbLog.info("Failed to convert json object to string: $value")
                MbLog.error("Failed to set NetworkDispatchTask data")
                ""
            }
        }

    var retryCounter: Int = 0
}
