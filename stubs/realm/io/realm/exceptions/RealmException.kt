/*
 * Stand-in for Realm Java's io.realm.exceptions.RealmException (Realm's native core can't load on
 * this JVM). The in-memory stand-in throws it, for example on a duplicate primary key.
 */
package io.realm.exceptions

open class RealmException(detailMessage: String) : RuntimeException(detailMessage)
