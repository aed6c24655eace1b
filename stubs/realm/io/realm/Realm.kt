/*
 * Stand-in for Realm Java's io.realm.Realm (Realm's native core can't load on this JVM), with the
 * members the app calls. Every Realm of one configuration shares one in-memory store (RealmStore);
 * a thread gets its one open instance of it, counted, which closes at its last close. The objects
 * that queries return are the stored instances themselves. One write transaction runs at a time;
 * listeners hear of it after commit, on their own thread's Looper.
 */
package io.realm

import org.json.JSONObject
import java.io.Closeable

class Realm internal constructor(internal val rlmStore: RealmStore) : Closeable {
    private var closed = false
    /** getInstance calls on this instance not yet closed. */
    internal var openCount = 0

    val isClosed: Boolean get() = closed

    /** True while this thread runs a write transaction on this Realm's store. */
    val isInTransaction: Boolean get() = !closed && rlmStore.inWrite()

    fun <E : RealmObject> where(clazz: Class<E>): RealmQuery<E> {
        checkOpen()
        return RealmQuery(this, clazz)
    }

    /**
     * Runs [transaction] (with this Realm both as receiver and as argument) in a write transaction:
     * commits when it returns, rolls back and rethrows when it throws. Nesting throws.
     */
    fun executeTransaction(transaction: Realm.(Realm) -> Unit) {
        checkOpen()
        rlmStore.begin()
        try {
            this.transaction(this)
        } catch (t: Throwable) {
            rlmStore.cancel()
            throw t
        }
        rlmStore.commit()
    }

    /** Deletes every stored object (in a write transaction). */
    fun deleteAll() {
        checkOpen()
        rlmStore.deleteAll()
    }

    /** Throws RealmException if an object of the same primary key is stored already. */
    fun insert(obj: RealmObject) {
        copyToRealm(obj)
    }

    fun insert(objects: Collection<RealmObject>) = objects.forEach { insert(it) }

    fun insertOrUpdate(obj: RealmObject) {
        copyToRealmOrUpdate(obj)
    }

    fun insertOrUpdate(objects: Collection<RealmObject>) = objects.forEach { insertOrUpdate(it) }

    /** Stores a copy of [obj] and of the objects it links to; returns the managed copy. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> copyToRealm(obj: E): E {
        checkOpen()
        return rlmStore.copyIn(obj, false) as E
    }

    /** Like copyToRealm, but an object whose primary key is stored already is overwritten in place. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> copyToRealmOrUpdate(obj: E): E {
        checkOpen()
        return rlmStore.copyIn(obj, true) as E
    }

    /** Sets the fields named by [json]'s keys; other fields keep their stored or default values. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> createOrUpdateObjectFromJson(clazz: Class<E>, json: JSONObject): E {
        checkOpen()
        return rlmStore.fromJson(clazz, json) as E
    }

    fun <E : RealmObject> createOrUpdateObjectFromJson(clazz: Class<E>, json: String): E =
        createOrUpdateObjectFromJson(clazz, JSONObject(json))

    /** An unmanaged deep copy of a managed object. */
    fun <E : RealmObject> copyFromRealm(obj: E): E {
        checkOpen()
        return rlmStore.copyOut(obj, java.util.IdentityHashMap())
    }

    fun <E : RealmObject> copyFromRealm(objects: Iterable<E>): MutableList<E> {
        checkOpen()
        val seen = java.util.IdentityHashMap<RealmObject, RealmObject>()
        return objects.mapTo(ArrayList()) { rlmStore.copyOut(it, seen) }
    }

    /** At the last close of its openings, its results stop notifying. Objects stay readable: they belong to the store. */
    override fun close() {
        if (closed || --openCount > 0) return
        closed = true
        rlmStore.forget(this)
    }

    internal fun checkOpen() =
        check(!closed) { "This Realm instance has already been closed, making it unusable." }

    companion object {
        private val stores = HashMap<String, RealmStore>()

        /**
         * This thread's open Realm on the store of [configuration]'s path (store created empty the first
         * time), or a new one once the last was closed; each call counts one opening for close().
         */
        @JvmStatic
        fun getInstance(configuration: RealmConfiguration): Realm =
            synchronized(stores) { stores.getOrPut(configuration.path) { RealmStore() } }.realmForThread().also { it.openCount++ }
    }
}
