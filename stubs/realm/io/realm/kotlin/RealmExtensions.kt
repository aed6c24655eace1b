/*
 * Stand-in for Realm Java's Kotlin extensions (io.realm.kotlin, realm-android-kotlin-extensions):
 * only where<T>(), the one the app calls. Backed by the in-memory stand-in in io.realm.
 */
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery

/** Same as [Realm.where] with T's class. */
inline fun <reified T : RealmObject> Realm.where(): RealmQuery<T> = this.where(T::class.java)
