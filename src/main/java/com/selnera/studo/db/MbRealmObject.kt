package com.selnera.studo.db

/**
 * A Realm model with a primary key. Realm.copyAndDelete compares these keys to find the stored
 * rows that an import no longer contains.
 */
interface MbRealmObject {
    val primaryKey: Any
}
