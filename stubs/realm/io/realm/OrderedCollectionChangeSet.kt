/*
 * Stand-in for Realm Java's change notification types: io.realm.OrderedCollectionChangeSet,
 * OrderedRealmCollectionChangeListener, RealmChangeListener, RealmObjectChangeListener and
 * ObjectChangeSet (Realm's native core can't load on this JVM). RealmStore computes the sets
 * after each commit.
 */
package io.realm

/**
 * What changed in a RealmResults since the listener's last call. Deletions index the previous
 * list; insertions and changes index the new one. An object that moved counts as one deletion and
 * one insertion.
 */
interface OrderedCollectionChangeSet {
    enum class State { INITIAL, UPDATE, ERROR }

    /** A run of [length] indices from [startIndex]. */
    class Range(@JvmField val startIndex: Int, @JvmField val length: Int) {
        override fun toString() = "[$startIndex, $length]"
    }

    val state: State
    val error: Throwable?
    val deletions: IntArray
    val insertions: IntArray
    val deletionRanges: Array<Range>
    val insertionRanges: Array<Range>
    val changeRanges: Array<Range>
}

fun interface OrderedRealmCollectionChangeListener<T> {
    fun onChange(t: T, changeSet: OrderedCollectionChangeSet)
}

/** Called like OrderedRealmCollectionChangeListener, without the change set. */
fun interface RealmChangeListener<T> {
    fun onChange(t: T)
}

/** How one object changed: deleted, or some of its fields changed. */
interface ObjectChangeSet {
    val isDeleted: Boolean
}

fun interface RealmObjectChangeListener<T : RealmObject> {
    fun onChange(t: T, changeSet: ObjectChangeSet?)
}

internal class ChangeSet(
    override val state: OrderedCollectionChangeSet.State,
    override val deletions: IntArray = IntArray(0),
    override val insertions: IntArray = IntArray(0),
    val changes: IntArray = IntArray(0),
) : OrderedCollectionChangeSet {
    override val error: Throwable? get() = null
    override val deletionRanges get() = ranges(deletions)
    override val insertionRanges get() = ranges(insertions)
    override val changeRanges get() = ranges(changes)
    val isEmpty get() = deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()

    private fun ranges(sorted: IntArray): Array<OrderedCollectionChangeSet.Range> {
        val out = ArrayList<OrderedCollectionChangeSet.Range>()
        var i = 0
        while (i < sorted.size) {
            var j = i
            while (j + 1 < sorted.size && sorted[j + 1] == sorted[j] + 1) j++
            out += OrderedCollectionChangeSet.Range(sorted[i], j - i + 1)
            i = j + 1
        }
        return out.toTypedArray()
    }

    override fun toString() = "$state del=${deletions.toList()} ins=${insertions.toList()} chg=${changes.toList()}"
}
