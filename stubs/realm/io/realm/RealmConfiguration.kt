/*
 * Stand-in for Realm Java's io.realm.RealmConfiguration (Realm's native core can't load on this
 * JVM), with only the builder calls MbRealm makes. Its path names the in-memory store: Realm
 * instances of one path share one store.
 */
package io.realm

import java.io.File

class RealmConfiguration private constructor(val path: String, val schemaVersion: Long) {
    class Builder {
        private var directory: File? = null
        private var name = "default.realm"
        private var schemaVersion = 0L

        fun directory(directory: File) = apply { this.directory = directory }
        fun name(name: String) = apply { this.name = name }
        fun schemaVersion(schemaVersion: Long) = apply { this.schemaVersion = schemaVersion }
        fun build() = RealmConfiguration(File(directory ?: File("."), name).absolutePath, schemaVersion)
    }
}
