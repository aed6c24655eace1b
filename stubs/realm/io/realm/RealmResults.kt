/*
 * Stand-in for Realm Java's io.realm.RealmResults and io.realm.OrderedRealmCollection (Realm's
 * native core can't load on this JVM). A live list: it evaluates its query again after each write
 * to the store, and its iterator walks a snapshot, so deleting while iterating is safe.
 */
package io.realm

interface OrderedRealmCollection<out E> : List<E>

class RealmResults<E> internal constructor(
    private val owner: Realm?,
    internal val store: RealmStore,
    internal val spec: QuerySpec,
) : AbstractList<E>(), OrderedRealmCollection<E> {
    private var cache: List<E> = emptyList()
    private var cacheVersion = -1L

    /** The current contents, evaluated again only when the store changed since last time. */
    @Suppress("UNCHECKED_CAST")
    internal fun current(): List<E> {
        if (cacheVersion != store.version) {
            store.read {
                cache = store.evaluate(spec) as List<E>
                cacheVersion = store.version
            }
        }
        return cache
    }

    override val size: Int get() = current().size
    override fun get(index: Int): E = current()[index]
    override fun iterator(): Iterator<E> = current().iterator()
    override fun listIterator(index: Int): ListIterator<E> = current().listIterator(index)

    val isManaged: Boolean get() = true

    /** The Realm the query ran on (for linking objects: an open one of the calling thread). */
    val realm: Realm get() = owner ?: store.realmForThread()

    fun sort(fieldName: String, sortOrder: Sort = Sort.ASCENDING) = sort(arrayOf(fieldName), arrayOf(sortOrder))

    fun sort(fieldNames: Array<String>, sortOrders: Array<Sort>): RealmResults<E> =
        RealmResults(owner, store, spec.plus(sorter(ModelInfo.of(spec.cls), fieldNames, sortOrders)))

    /** Deletes every object in the results; needs a write transaction. True if any was deleted. */
    @Suppress("UNCHECKED_CAST")
    fun deleteAllFromRealm(): Boolean {
        store.checkWrite()
        val all = current() as List<RealmObject>
        store.delete(all)
        return all.isNotEmpty()
    }

    /** First call with State.INITIAL, then after each commit that changed the results. */
    fun addChangeListener(listener: OrderedRealmCollectionChangeListener<RealmResults<E>>) =
        store.addListener(this, owner, listener)

    fun addChangeListener(listener: RealmChangeListener<RealmResults<E>>) =
        store.addListener(this, owner, OrderedRealmCollectionChangeListener<RealmResults<E>> { results, _ -> listener.onChange(results) })

    fun removeAllChangeListeners() = store.removeListeners(this)
}
