/*
 * Builds a new NetworkDispatchTask from kind and data. The receiver is neither read nor changed.
 */
package com.selnera.studo.util.extensions

import com.selnera.studo.db.NetworkDispatchTask

import java.util.Random

import org.json.JSONObject

fun NetworkDispatchTask.initialize(kind: String, data: JSONObject): NetworkDispatchTask {
    val task = NetworkDispatchTask()
    task.kind = kind
    task.data = data

    // For example, 1700000000000 ms gives 1700000000000000 plus a random 0 to 999.
    task.id = System.currentTimeMillis() * 1000 + Random().nextInt(1000)  //Create a fairly unique long
    return task
}
