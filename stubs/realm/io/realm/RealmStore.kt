/*
 * Stand-in for Realm's native storage core (realm-core, which can't load on this JVM); not part of
 * Realm's public API. The in-memory engine behind the stand-in's Realm, RealmQuery, RealmResults,
 * RealmList and RealmObject: one table per model class holding the managed instances themselves,
 * fields found by reflection (declared fields up to RealmObject), primary keys from @PrimaryKey,
 * write transactions with rollback, and change listeners called after commit on their Looper.
 * Rollback undoes inserts, deletes, overwrites and unlinks; plain field writes made on managed
 * objects inside a failed transaction stay.
 */
package io.realm

import android.os.Handler
import android.os.Looper
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.exceptions.RealmException
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Base64
import java.util.Collections
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/** A model class as the store sees it: its stored fields, primary key and linking-objects fields. */
internal class ModelInfo private constructor(val cls: Class<*>) {
    /** Stored fields, the subclass's first; Kotlin's generated fields ($delegate…) left out. */
    val fields = ArrayList<Field>()
    val linking = ArrayList<Pair<Field, LinkingObjects>>()
    val byName = HashMap<String, Field>()
    var primaryKey: Field? = null
        private set

    /** A new instance's field values, to tell fields that may hold null (their default is null). */
    val defaults: RealmObject by lazy { newInstance(cls) }

    init {
        var c: Class<*>? = cls
        while (c != null && c != RealmObject::class.java && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic ||
                    '$' in f.name || f.name in byName) continue
                f.isAccessible = true
                byName[f.name] = f
                val link = f.getAnnotation(LinkingObjects::class.java)
                if (link != null) {
                    linking += f to link
                } else {
                    fields += f
                    if (f.isAnnotationPresent(PrimaryKey::class.java)) primaryKey = f
                }
            }
            c = c.superclass
        }
    }

    companion object {
        private val cache = ConcurrentHashMap<Class<*>, ModelInfo>()

        fun of(cls: Class<*>): ModelInfo = cache.getOrPut(cls) { ModelInfo(cls) }

        fun newInstance(cls: Class<*>): RealmObject {
            val ctor = try {
                cls.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("${cls.name} needs a constructor without arguments", e)
            }
            ctor.isAccessible = true
            return ctor.newInstance() as RealmObject
        }

        /** The type argument of a list field (RealmList<X>, RealmResults<X>). */
        fun elementClass(f: Field): Class<*>? =
            when (val t = (f.genericType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()) {
                is Class<*> -> t
                is WildcardType -> t.upperBounds.firstOrNull() as? Class<*>
                else -> null
            }

        /** The model class that [f] links to, directly or as a list; null for a plain value. */
        fun linkTarget(f: Field): Class<*>? = when {
            RealmObject::class.java.isAssignableFrom(f.type) -> f.type
            List::class.java.isAssignableFrom(f.type) ->
                elementClass(f)?.takeIf { RealmObject::class.java.isAssignableFrom(it) }
            else -> null
        }
    }
}

private fun identitySet(): MutableSet<RealmObject> = Collections.newSetFromMap(IdentityHashMap())

internal class RealmStore {
    private class Table(val info: ModelInfo) {
        val rows = LinkedHashMap<Long, RealmObject>()
        val byKey = HashMap<Any?, RealmObject>()
    }

    private class Listener(val owner: Any, val realm: Realm?, val handler: Handler, val callback: Any) {
        var last: List<RealmObject>? = null
        var prints: List<List<Any?>>? = null
        /** Objects that commits stored since the last call: changed for Realm even with equal values. */
        var written = identitySet()
    }

    private val tables = HashMap<Class<*>, Table>()
    private val lock = ReentrantLock()
    private val listeners = CopyOnWriteArrayList<Listener>()
    private val realms = ThreadLocal<Realm>()
    private var undo: ArrayList<() -> Unit>? = null
    private var written = identitySet()
    private var nextKey = 0L

    @Volatile
    private var writer: Thread? = null

    /** Grows with every write; RealmResults evaluate again when it moved. */
    @Volatile
    var version = 0L
        private set

    fun realmForThread(): Realm = realms.get()?.takeIf { !it.isClosed } ?: Realm(this).also { realms.set(it) }

    fun inWrite() = writer === Thread.currentThread()

    fun checkWrite() = check(inWrite()) { "Cannot modify managed objects outside of a write transaction." }

    /** Reads wait for another thread's running transaction, so they never see half of one. */
    fun <T> read(block: () -> T): T = lock.withLock(block)

    fun begin() {
        check(!inWrite()) { "The Realm is already in a write transaction." }
        lock.lock()
        writer = Thread.currentThread()
        undo = ArrayList()
    }

    fun commit() {
        val stored = written
        finish()
        for (l in listeners) {
            synchronized(l) { l.written.addAll(stored) }
            l.handler.post { deliver(l) }
        }
    }

    fun cancel() {
        undo?.asReversed()?.forEach { it() }
        finish()
    }

    private fun finish() {
        version++
        writer = null
        undo = null
        written = identitySet()
        lock.unlock()
    }

    private fun table(cls: Class<*>) = tables.getOrPut(cls) { Table(ModelInfo.of(cls)) }

    fun evaluate(spec: QuerySpec): List<RealmObject> {
        var out: List<RealmObject> = tables[spec.cls]?.rows?.values?.filter(spec.predicate) ?: emptyList()
        for (step in spec.steps) out = step(out)
        return out
    }

    /**
     * The managed copy of [obj], and of the objects it links to. With [update], a stored object
     * of the same primary key is overwritten in place (it keeps its identity); without, that throws.
     */
    fun copyIn(obj: RealmObject, update: Boolean, seen: IdentityHashMap<RealmObject, RealmObject> = IdentityHashMap()): RealmObject {
        checkWrite()
        if (obj.rlmStore === this) {
            check(!obj.rlmDeleted) { "Object is no longer valid to operate on. Was it deleted?" }
            return obj
        }
        seen[obj]?.let { return it }
        val table = table(obj.javaClass)
        val pkField = table.info.primaryKey
        val pk = pkField?.let { valueKey(it.get(obj)) }
        var target = if (pkField != null) table.byKey[pk] else null
        if (target != null && !update) throw RealmException("Primary key value already exists: $pk")
        if (target == null) {
            target = ModelInfo.newInstance(obj.javaClass)
            attach(target, table, pk)
        } else {
            remember(target)
        }
        seen[obj] = target
        written.add(target)
        for (f in table.info.fields) setField(target, f, copyValue(f.get(obj), update, seen))
        version++
        return target
    }

    private fun copyValue(v: Any?, update: Boolean, seen: IdentityHashMap<RealmObject, RealmObject>): Any? = when (v) {
        is RealmObject -> copyIn(v, update, seen)
        is List<*> -> v.map { copyValue(it, update, seen) }
        is Date -> Date(v.time)
        is ByteArray -> v.copyOf()
        else -> v
    }

    /** A managed object's list field always holds a managed RealmList (kept when there is one). */
    private fun setField(target: RealmObject, f: Field, v: Any?) {
        if (RealmList::class.java.isAssignableFrom(f.type)) {
            val cur = f.get(target) as RealmList<*>?
            val list = if (cur != null && cur.store === this) cur else RealmList<Any?>().also { it.store = this }
            list.replaceContents((v as List<*>?) ?: emptyList<Any?>())
            f.set(target, list)
        } else {
            f.set(target, v)
        }
    }

    private fun attach(o: RealmObject, table: Table, pk: Any?) {
        o.rlmStore = this
        o.rlmDeleted = false
        o.rlmKey = ++nextKey
        table.rows[o.rlmKey] = o
        if (table.info.primaryKey != null) table.byKey[pk] = o
        for ((f, link) in table.info.linking) f.set(o, backlinks(o, f, link))
        undo?.add {
            table.rows.remove(o.rlmKey)
            if (table.info.primaryKey != null) table.byKey.remove(pk)
            o.rlmStore = null
        }
    }

    /** Live results of the objects whose field [link].value links to [o]. */
    private fun backlinks(o: RealmObject, f: Field, link: LinkingObjects): RealmResults<RealmObject> {
        val source = ModelInfo.elementClass(f) ?: error("@LinkingObjects field ${f.name} needs RealmResults<X>")
        val sourceField = ModelInfo.of(source).byName[link.value]
            ?: error("@LinkingObjects(\"${link.value}\") on ${f.declaringClass.simpleName}.${f.name}: ${source.simpleName} has no such field")
        val spec = QuerySpec(source, { s ->
            val v = sourceField.get(s)
            v === o || (v is List<*> && v.any { it === o })
        }, emptyList())
        return RealmResults(null, this, spec)
    }

    fun deleteAll() = delete(tables.values.flatMap { it.rows.values })

    fun delete(objects: List<RealmObject>) {
        checkWrite()
        val gone = objects.filter { it.rlmStore === this && !it.rlmDeleted }
        if (gone.isEmpty()) return
        for (o in gone) {
            val table = table(o.javaClass)
            val pkField = table.info.primaryKey
            val pk = pkField?.let { valueKey(it.get(o)) }
            table.rows.remove(o.rlmKey)
            if (pkField != null && table.byKey[pk] === o) table.byKey.remove(pk)
            o.rlmDeleted = true
            undo?.add {
                o.rlmDeleted = false
                table.rows[o.rlmKey] = o
                if (pkField != null) table.byKey[pk] = o
            }
        }
        unlink(gone.mapTo(HashSet()) { it.javaClass })
        version++
    }

    /** As in Realm, a link to a deleted object becomes null and a list drops it. */
    private fun unlink(classes: Set<Class<*>>) {
        for (table in tables.values) {
            val fields = table.info.fields.filter { f ->
                val target = ModelInfo.linkTarget(f)
                target != null && classes.any { target.isAssignableFrom(it) }
            }
            if (fields.isEmpty()) continue
            for (o in table.rows.values) for (f in fields) {
                val v = f.get(o)
                if (v is RealmObject && v.rlmDeleted) {
                    remember(o)
                    f.set(o, null)
                } else if (v is RealmList<*> && v.any { it is RealmObject && it.rlmDeleted }) {
                    remember(o)
                    v.replaceContents(v.filterNot { it is RealmObject && it.rlmDeleted })
                }
            }
        }
    }

    /** An unmanaged deep copy; [seen] keeps shared and circular links shared in the copy. */
    @Suppress("UNCHECKED_CAST")
    fun <E : RealmObject> copyOut(obj: E, seen: IdentityHashMap<RealmObject, RealmObject>): E = read {
        require(obj.rlmStore != null && !obj.rlmDeleted) { "Only valid managed objects can be copied from Realm." }
        seen[obj]?.let { return@read it as E }
        val copy = ModelInfo.newInstance(obj.javaClass)
        seen[obj] = copy
        for (f in ModelInfo.of(obj.javaClass).fields) {
            f.set(copy, when (val v = f.get(obj)) {
                is RealmObject -> if (v.rlmStore != null) copyOut(v, seen) else v
                is RealmList<*> -> RealmList<Any?>().apply {
                    replaceContents(v.map { if (it is RealmObject) copyOut(it, seen) else it })
                }
                is Date -> Date(v.time)
                is ByteArray -> v.copyOf()
                else -> v
            })
        }
        copy as E
    }

    /**
     * Creates or (by primary key) updates an object from [json]: keys that name a stored field set
     * it; nested objects and arrays fill links and lists. A null leaves a field whose default is
     * not null as it was.
     */
    fun fromJson(cls: Class<*>, json: JSONObject): RealmObject {
        checkWrite()
        val table = table(cls)
        val info = table.info
        val pkField = info.primaryKey
        var target: RealmObject? = null
        var pk: Any? = null
        if (pkField != null) {
            require(json.has(pkField.name)) { "JSON for ${cls.simpleName} lacks its primary key ${pkField.name}" }
            pk = valueKey(jsonValue(pkField, json.get(pkField.name)))
            target = table.byKey[pk]
        }
        if (target == null) {
            target = ModelInfo.newInstance(cls)
            attach(target, table, pk)
        } else {
            remember(target)
        }
        written.add(target)
        for (f in info.fields) {
            if (!json.has(f.name)) continue
            val raw = json.get(f.name)
            if (raw == JSONObject.NULL && ModelInfo.linkTarget(f) == null && f.get(info.defaults) != null) continue
            setField(target, f, jsonValue(f, raw))
        }
        version++
        return target
    }

    private fun jsonValue(f: Field, raw: Any): Any? {
        if (raw == JSONObject.NULL) return null
        if (RealmObject::class.java.isAssignableFrom(f.type)) return fromJson(f.type, raw as JSONObject)
        if (!List::class.java.isAssignableFrom(f.type)) return convert(f.type, raw)
        val array = raw as JSONArray
        val element = ModelInfo.elementClass(f) ?: Any::class.java
        return (0 until array.length()).map { i ->
            val x = array.get(i)
            if (RealmObject::class.java.isAssignableFrom(element)) fromJson(element, x as JSONObject) else convert(element, x)
        }
    }

    private fun convert(t: Class<*>, raw: Any): Any? {
        val n = raw as? Number
        return when (t) {
            String::class.java -> raw.toString()
            Int::class.javaPrimitiveType, Int::class.javaObjectType -> n?.toInt() ?: raw.toString().toInt()
            Long::class.javaPrimitiveType, Long::class.javaObjectType -> n?.toLong() ?: raw.toString().toLong()
            Double::class.javaPrimitiveType, Double::class.javaObjectType -> n?.toDouble() ?: raw.toString().toDouble()
            Float::class.javaPrimitiveType, Float::class.javaObjectType -> n?.toFloat() ?: raw.toString().toFloat()
            Short::class.javaPrimitiveType, Short::class.javaObjectType -> n?.toShort() ?: raw.toString().toShort()
            Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> n?.toByte() ?: raw.toString().toByte()
            Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> raw as? Boolean ?: raw.toString().toBoolean()
            Date::class.java -> n?.let { Date(it.toLong()) } ?: parseDate(raw.toString())
            ByteArray::class.java -> Base64.getDecoder().decode(raw.toString())
            else -> raw
        }
    }

    /** Milliseconds, "/Date(ms)/" or ISO-8601. */
    private fun parseDate(s: String): Date {
        s.removePrefix("/Date(").removeSuffix(")/").toLongOrNull()?.let { return Date(it) }
        return Date.from(runCatching { Instant.parse(s) }.getOrElse { OffsetDateTime.parse(s).toInstant() })
    }

    private fun snapshot(o: RealmObject): List<Any?> = ModelInfo.of(o.javaClass).fields.map { f ->
        when (val v = f.get(o)) {
            is RealmList<*> -> ArrayList(v)
            is Date -> Date(v.time)
            else -> v
        }
    }

    /** Lets a failed transaction put back [o]'s field values as they are now. */
    private fun remember(o: RealmObject) {
        val log = undo ?: return
        val values = snapshot(o)
        log.add {
            ModelInfo.of(o.javaClass).fields.forEachIndexed { i, f ->
                val v = values[i]
                val list = f.get(o)
                if (list is RealmList<*> && v is List<*>) list.replaceContents(v) else f.set(o, v)
            }
        }
    }

    fun addListener(owner: Any, realm: Realm?, callback: Any) {
        val looper = Looper.myLooper()
            ?: throw IllegalStateException("Realm cannot be automatically updated on a thread without a looper.")
        val l = Listener(owner, realm, Handler(looper), callback)
        if (owner is RealmObject) l.prints = listOf(read { snapshot(owner) })
        listeners += l
        if (owner is RealmResults<*>) l.handler.post { deliver(l) }
    }

    fun removeListeners(owner: Any) {
        listeners.removeAll { it.owner === owner }
    }

    /** A closed Realm's results stop notifying. */
    fun forget(realm: Realm) {
        listeners.removeAll { it.realm === realm }
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(l: Listener) {
        if (!listeners.contains(l)) return
        val owner = l.owner
        val written = synchronized(l) { l.written.also { l.written = identitySet() } }
        if (owner is RealmResults<*>) {
            val (now, prints) = read {
                val list = owner.current() as List<RealmObject>
                list to list.map { snapshot(it) }
            }
            val last = l.last
            val lastPrints = l.prints
            l.last = now
            l.prints = prints
            val set = if (last == null || lastPrints == null) ChangeSet(OrderedCollectionChangeSet.State.INITIAL)
            else diff(last, lastPrints, now, prints, written) ?: return
            (l.callback as OrderedRealmCollectionChangeListener<Any>).onChange(owner, set)
        } else if (owner is RealmObject) {
            val callback = l.callback as RealmObjectChangeListener<RealmObject>
            if (owner.rlmDeleted) {
                listeners.remove(l)
                callback.onChange(owner, objectChange(true))
                return
            }
            val now = read { snapshot(owner) }
            val before = l.prints!![0]
            if (owner !in written && before.indices.all { sameValue(before[it], now[it]) }) return
            l.prints = listOf(now)
            callback.onChange(owner, objectChange(false))
        }
    }

    private fun objectChange(deleted: Boolean) = object : ObjectChangeSet {
        override val isDeleted = deleted
    }

    /**
     * Deletions index [old], insertions and changes index [new]. Objects that kept their relative
     * order (one longest increasing run of old positions) stay; the others moved: deleted there,
     * inserted here. A staying object whose fields differ, or that a commit [written] stored, is a
     * change. Null when nothing changed.
     */
    private fun diff(old: List<RealmObject>, oldPrints: List<List<Any?>>, new: List<RealmObject>, newPrints: List<List<Any?>>, written: Set<RealmObject>): ChangeSet? {
        val oldIndex = IdentityHashMap<RealmObject, Int>().apply { old.forEachIndexed { i, o -> put(o, i) } }
        val newIndex = IdentityHashMap<RealmObject, Int>().apply { new.forEachIndexed { i, o -> put(o, i) } }
        val common = new.indices.filter { oldIndex.containsKey(new[it]) }
        val stay = longestIncreasing(common.map { oldIndex[new[it]]!! }).mapTo(HashSet()) { common[it] }
        val deletions = old.indices.filter { i -> newIndex[old[i]].let { it == null || it !in stay } }
        val insertions = new.indices.filter { it !in stay }
        val changes = stay.sorted().filter { j ->
            val before = oldPrints[oldIndex[new[j]]!!]
            new[j] in written || before.indices.any { !sameValue(before[it], newPrints[j][it]) }
        }
        val set = ChangeSet(
            OrderedCollectionChangeSet.State.UPDATE,
            deletions.toIntArray(), insertions.toIntArray(), changes.toIntArray()
        )
        return if (set.isEmpty) null else set
    }

    /** Positions in [seq] of one longest strictly increasing subsequence. */
    private fun longestIncreasing(seq: List<Int>): List<Int> {
        val tails = ArrayList<Int>()
        val prev = IntArray(seq.size) { -1 }
        for (i in seq.indices) {
            var lo = 0
            var hi = tails.size
            while (lo < hi) {
                val mid = (lo + hi) / 2
                if (seq[tails[mid]] < seq[i]) lo = mid + 1 else hi = mid
            }
            if (lo > 0) prev[i] = tails[lo - 1]
            if (lo == tails.size) tails += i else tails[lo] = i
        }
        val out = ArrayList<Int>()
        var k = tails.lastOrNull() ?: -1
        while (k >= 0) {
            out += k
            k = prev[k]
        }
        return out.asReversed()
    }

    private fun sameValue(a: Any?, b: Any?): Boolean = when {
        a is List<*> && b is List<*> -> a.size == b.size && a.indices.all { sameValue(a[it], b[it]) }
        a is RealmObject || b is RealmObject -> a === b
        a is ByteArray && b is ByteArray -> a.contentEquals(b)
        else -> a == b
    }
}
