/*
 * Stand-in for Realm Java's io.realm.RealmQuery, io.realm.Sort and io.realm.Case (Realm's native
 * core can't load on this JVM), with the operators the app calls. Conditions name fields as the
 * model declares them, and may follow links ("filterSections.sectionValue": true when any linked
 * object matches). Precedence is Realm's: not() binds to the next condition or group, conditions
 * in a row are AND-ed, and or() splits them: a.b.or().c means (a AND b) OR c.
 */
package io.realm

import java.lang.reflect.Field
import java.util.Date

enum class Sort { ASCENDING, DESCENDING }

enum class Case { SENSITIVE, INSENSITIVE }

internal typealias Predicate = (RealmObject) -> Boolean
internal typealias Step = (List<RealmObject>) -> List<RealmObject>

/** A query frozen at findAll(): its class, its condition and its sort/distinct steps in order. */
internal class QuerySpec(val cls: Class<*>, val predicate: Predicate, val steps: List<Step>) {
    fun plus(step: Step) = QuerySpec(cls, predicate, steps + step)
}

class RealmQuery<E> internal constructor(private val realm: Realm, private val clazz: Class<E>) {
    private enum class Op { BEGIN, END, OR, AND, NOT }

    private val info = ModelInfo.of(clazz)
    private val tokens = ArrayList<Any>()
    private val steps = ArrayList<Step>()

    fun equalTo(fieldName: String, value: Any?) = cond(fieldName, value) { same(it, value) }

    fun notEqualTo(fieldName: String, value: Any?) = cond(fieldName, value) { !same(it, value) }

    /** An empty [values] matches nothing. */
    fun `in`(fieldName: String, values: Array<out Any?>?) =
        cond(fieldName, values?.firstOrNull()) { v -> values != null && values.any { same(v, it) } }

    fun greaterThan(fieldName: String, value: Any) = cond(fieldName, value) { (compare(it, value) ?: 0) > 0 }

    fun greaterThanOrEqualTo(fieldName: String, value: Any) =
        cond(fieldName, value) { v -> compare(v, value).let { it != null && it >= 0 } }

    fun lessThan(fieldName: String, value: Any) = cond(fieldName, value) { (compare(it, value) ?: 0) < 0 }

    fun lessThanOrEqualTo(fieldName: String, value: Any) =
        cond(fieldName, value) { v -> compare(v, value).let { it != null && it <= 0 } }

    fun contains(fieldName: String, value: String, casing: Case = Case.SENSITIVE) =
        cond(fieldName, value) { it is String && it.contains(value, ignoreCase = casing == Case.INSENSITIVE) }

    /** An empty list or an empty string (not null). */
    fun isEmpty(fieldName: String) = cond(fieldName, null, expandLists = false) {
        (it is Collection<*> && it.isEmpty()) || (it is String && it.isEmpty()) || (it is ByteArray && it.isEmpty())
    }

    fun beginGroup() = op(Op.BEGIN)
    fun endGroup() = op(Op.END)
    fun or() = op(Op.OR)
    fun and() = op(Op.AND)
    fun not() = op(Op.NOT)

    fun sort(fieldName: String, sortOrder: Sort = Sort.ASCENDING) = sort(arrayOf(fieldName), arrayOf(sortOrder))

    fun sort(fieldNames: Array<String>, sortOrders: Array<Sort>): RealmQuery<E> {
        steps += sorter(info, fieldNames, sortOrders)
        return this
    }

    /** Keeps the first object of each value of [fieldName], after the sorts given before it. */
    fun distinct(fieldName: String): RealmQuery<E> {
        val path = FieldPath.of(info, fieldName)
        steps += { list -> val seen = HashSet<Any?>(); list.filter { seen.add(valueKey(path.first(it))) } }
        return this
    }

    fun findAll(): RealmResults<E> = RealmResults(realm, realm.rlmStore, spec())

    /** Loaded at once: the in-memory store has nothing to wait for. Listeners still get INITIAL. */
    fun findAllAsync(): RealmResults<E> = findAll()

    fun findFirst(): E? = findAll().firstOrNull()

    fun count(): Long = findAll().size.toLong()

    private fun op(op: Op): RealmQuery<E> {
        tokens += op
        return this
    }

    private fun cond(fieldName: String, sample: Any?, expandLists: Boolean = true, test: (Any?) -> Boolean): RealmQuery<E> {
        val path = FieldPath.of(info, fieldName)
        path.checkType(sample)
        val predicate: Predicate = { o ->
            path.values(o).any { v -> if (expandLists && v is List<*>) v.any(test) else test(v) }
        }
        tokens += predicate
        return this
    }

    private fun spec(): QuerySpec {
        realm.checkOpen()
        return QuerySpec(clazz, Parser(ArrayList(tokens)).parse(), ArrayList(steps))
    }

    /** not > AND > OR, groups as parentheses. An empty group or branch matches everything. */
    private class Parser(val toks: List<Any>) {
        var i = 0

        fun parse(): Predicate {
            val p = or()
            check(i == toks.size) { "Query has endGroup() without beginGroup()." }
            return p
        }

        private fun or(): Predicate {
            val terms = arrayListOf(and())
            while (i < toks.size && toks[i] == Op.OR) {
                i++
                terms += and()
            }
            return if (terms.size == 1) terms[0] else { o -> terms.any { it(o) } }
        }

        private fun and(): Predicate {
            val factors = ArrayList<Predicate>()
            while (i < toks.size && toks[i] != Op.OR && toks[i] != Op.END) {
                if (toks[i] == Op.AND) i++ else factors += factor()
            }
            return if (factors.size == 1) factors[0] else { o -> factors.all { it(o) } }
        }

        @Suppress("UNCHECKED_CAST")
        private fun factor(): Predicate = when (val t = toks[i++]) {
            Op.NOT -> {
                check(i < toks.size && (toks[i] == Op.BEGIN || toks[i] == Op.NOT || toks[i] !is Op)) {
                    "not() must be followed by a condition or a group."
                }
                val p = factor()
                val negated: Predicate = { o -> !p(o) }
                negated
            }
            Op.BEGIN -> {
                val p = or()
                check(i < toks.size && toks[i] == Op.END) { "Query has beginGroup() without endGroup()." }
                i++
                p
            }
            else -> t as Predicate
        }
    }
}

/** A field, or a path of fields through links, resolved on a model class. */
internal class FieldPath private constructor(private val name: String, private val fields: List<Field>) {
    /** The last field's values on [o]: links and lists along the way fan out; a null link ends. */
    fun values(o: Any): List<Any?> {
        var cur: List<Any?> = listOf(o)
        for ((i, f) in fields.withIndex()) {
            val next = ArrayList<Any?>()
            for (x in cur) {
                if (x == null) continue
                val v = f.get(x)
                if (i < fields.lastIndex && v is List<*>) next.addAll(v) else next.add(v)
            }
            cur = next
        }
        return cur
    }

    fun first(o: Any): Any? = values(o).firstOrNull()

    /** Realm refuses a value of another type than the field's. */
    fun checkType(sample: Any?) {
        if (sample == null) return
        val t = boxed(fields.last().type)
        val ok = when {
            t == java.lang.Boolean::class.java -> sample is Boolean
            t == String::class.java -> sample is String
            Number::class.java.isAssignableFrom(t) -> sample is Number
            Date::class.java.isAssignableFrom(t) -> sample is Date
            else -> true
        }
        require(ok) { "Field '$name': type mismatch. Was ${t.simpleName}, got ${sample.javaClass.simpleName}." }
    }

    companion object {
        fun of(info: ModelInfo, path: String): FieldPath {
            var cur = info
            val out = ArrayList<Field>()
            val parts = path.split('.')
            for ((i, part) in parts.withIndex()) {
                val f = cur.byName[part]
                    ?: throw IllegalArgumentException("Invalid query: field '$part' not found in class '${cur.cls.simpleName}'.")
                out += f
                if (i < parts.lastIndex) {
                    val next = ModelInfo.linkTarget(f)
                        ?: throw IllegalArgumentException("Invalid query: field '$part' in '${cur.cls.simpleName}' is not a link.")
                    cur = ModelInfo.of(next)
                }
            }
            return FieldPath(path, out)
        }

        private fun boxed(t: Class<*>): Class<*> = if (!t.isPrimitive) t else when (t) {
            java.lang.Boolean.TYPE -> java.lang.Boolean::class.java
            java.lang.Character.TYPE -> java.lang.Character::class.java
            else -> Number::class.java
        }
    }
}

internal fun same(a: Any?, b: Any?): Boolean = when {
    a == null || b == null -> a == null && b == null
    a is Number && b is Number -> compareNumbers(a, b) == 0
    a is ByteArray && b is ByteArray -> a.contentEquals(b)
    a is RealmObject || b is RealmObject -> a === b
    else -> a == b
}

/** Null when the two can't be ordered (null, or different kinds). */
internal fun compare(a: Any?, b: Any?): Int? = when {
    a == null || b == null -> null
    a is Number && b is Number -> compareNumbers(a, b)
    a is Date && b is Date -> a.compareTo(b)
    a is String && b is String -> a.compareTo(b)
    a is Boolean && b is Boolean -> a.compareTo(b)
    else -> null
}

private fun integral(n: Number) = n is Int || n is Long || n is Short || n is Byte

private fun compareNumbers(a: Number, b: Number) =
    if (integral(a) && integral(b)) a.toLong().compareTo(b.toLong()) else a.toDouble().compareTo(b.toDouble())

/** A hash key under which equal values (same() == true) meet. */
internal fun valueKey(v: Any?): Any? = when (v) {
    is Number -> if (integral(v)) v.toLong() else v.toDouble()
    is ByteArray -> v.toList()
    else -> v
}

/**
 * Sorts by the fields in turn; nulls first in ascending order; strings ignoring case first (as
 * Realm's collation puts "a" next to "A"); stable for equal keys.
 */
internal fun sorter(info: ModelInfo, fieldNames: Array<String>, orders: Array<Sort>): Step {
    require(fieldNames.size == orders.size) { "Number of fields and sort orders do not match." }
    val paths = fieldNames.map { FieldPath.of(info, it) }
    val comparator = Comparator<RealmObject> { x, y ->
        for ((i, p) in paths.withIndex()) {
            val a = p.first(x)
            val b = p.first(y)
            val c = when {
                a == null && b == null -> 0
                a == null -> -1
                b == null -> 1
                a is String && b is String -> String.CASE_INSENSITIVE_ORDER.compare(a, b).takeIf { it != 0 } ?: a.compareTo(b)
                else -> compare(a, b) ?: 0
            }
            if (c != 0) return@Comparator if (orders[i] == Sort.ASCENDING) c else -c
        }
        0
    }
    return { list -> list.sortedWith(comparator) }
}
