package unnamed

import androidx.collection.ScatterMap

internal class MapEntryEmitter(private val kind: Byte, private val source: Any) {

    /**
     * Yields the map entries, the map keys, the set elements or the map values of [source],
     * depending on [kind].
     */
    suspend fun SequenceScope<Any?>.emitEntries() {
        // Any kind other than 0 to 2 takes the values branch; a source of the wrong type fails its
        // cast with ClassCastException.
        when (kind.toInt()) {
            0 -> (source as PageIndex).map.forEach { key, value -> yield(KeyValueEntry(key, value, 1)) }
            1 -> (source as PageIndex).map.forEachKey { key -> yield(key) }
            2 -> (source as SetWrapper).elements.forEach { element -> yield(element) }
            else -> ((source as ValueMapHolder).content as ScatterMap<*, *>).forEachValue { value -> yield(value) }
        }
    }
}
