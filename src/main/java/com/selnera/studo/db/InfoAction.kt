/*
 * Keyless Realm object holding a url, text and type string, listed in ExamResult.infoActions.
 */
package com.selnera.studo.db

import io.realm.RealmObject

open class InfoAction : RealmObject() {
    var uniId = ""

    var url = ""
    var text = ""
    var infoActionType = ""
}
