/*
 * Realm-persisted workload entry for a course, keyed by id, that stores a string-to-integer
 * duration map as JSON text in workloadDurationRaw. The workloadDuration property converts between
 * the map and that text with JsonHandler's Gson on each read and write.
 */
package com.selnera.studo.db

import com.selnera.studo.util.JsonHandler
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ClientWorkloadUserEntry : RealmObject(), MbRealmObject {
    @PrimaryKey
    open var id: String = ""
    open var courseId: String = ""
    open var workloadDurationRaw: String = ""
    open var date: Int = 0

    override val primaryKey: String
        get() = id

    /**
     * Each read parses into a new map, so changes to the returned map are not saved; assign a
     * whole map to write it back.
     */
    var workloadDuration: Map<String, Int>
        get() {
            val map = mutableMapOf<String, Int>()
            // Gson parses all JSON numbers as Double, so convert them back to Int
            val rawWorkloadDuration = JsonHandler.gson.fromJson(workloadDurationRaw, mutableMapOf<String, Any>().javaClass)!!
            // The Double is truncated, not rounded: 90.0 becomes 90 and 1.9 becomes 1.
            rawWorkloadDuration.forEach { (key, value) -> map[key] = (value as Number).toDouble().toInt() }
            return map
        }
        set(value) {
            workloadDurationRaw = JsonHandler.gson.toJson(value)
        }

}
