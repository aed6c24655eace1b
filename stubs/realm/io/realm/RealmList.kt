/*
 * Stand-in for Realm Java's io.realm.RealmList (Realm's native core can't load on this JVM): a
 * plain mutable list. Once its owner is managed, the list belongs to the in-memory store: it may
 * change only in a write transaction, and an unmanaged object added to it is copied into the store.
 */
package io.realm

open class RealmList<E>() : AbstractMutableList<E>(), OrderedRealmCollection<E> {
    constructor(vararg items: E) : this() {
        this.items.addAll(items)
    }

    private val items = ArrayList<E>()

    /** The store owning this list, null while unmanaged. */
    @Transient
    internal var store: RealmStore? = null

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    override fun add(index: Int, element: E) = items.add(index, managed(element))

    override fun set(index: Int, element: E): E = items.set(index, managed(element))

    override fun removeAt(index: Int): E {
        store?.checkWrite()
        return items.removeAt(index)
    }

    @Suppress("UNCHECKED_CAST")
    private fun managed(element: E): E {
        val s = store ?: return element
        s.checkWrite()
        return if (element is RealmObject) s.copyIn(element, true) as E else element
    }

    /** Replaces the contents without the write check; for the store's own copying and rollback. */
    @Suppress("UNCHECKED_CAST")
    internal fun replaceContents(values: Collection<*>) {
        val copy = ArrayList(values)
        items.clear()
        items.addAll(copy as Collection<E>)
    }
}
