package unnamed

import androidx.collection.ScatterMap
import androidx.collection.ScatterSet

/*
 * The read-only views of androidx.collection's scatter map and set whose iterations MapEntryEmitter
 * yields (written from that use): a map's entries and keys, a set's elements, a map's values.
 */

/** A scatter map seen as a map: its entries (MapEntryEmitter kind 0) and keys (kind 1). */
class PageIndex(@JvmField val map: ScatterMap<Any?, Any?>)

/** A scatter set seen as a set (MapEntryEmitter kind 2). */
class SetWrapper(@JvmField val elements: ScatterSet<Any?>)

/** A scatter map's values as a collection (MapEntryEmitter's other kinds): [content] is the map. */
class ValueMapHolder(@JvmField val content: Any)

/** One entry of a scatter map as its entry set hands it out; [kind] is the view that made it (1: the entry set). */
class KeyValueEntry(override val key: Any?, override val value: Any?, @JvmField val kind: Int) : Map.Entry<Any?, Any?> {
    override fun equals(other: Any?): Boolean = other is Map.Entry<*, *> && other.key == key && other.value == value

    override fun hashCode(): Int = (key?.hashCode() ?: 0) xor (value?.hashCode() ?: 0)

    override fun toString(): String = "$key=$value"
}
