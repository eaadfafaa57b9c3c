package unnamed

/**
 * An insertion-ordered store whose iteration FlowCollectJob runs (written from that single use): [table]
 * holds the values and their links.
 */
class LinkedStore(@JvmField val table: LinkedTable)

/**
 * The slots of an insertion-ordered hash table: [values] by slot, [links] the packed links of each slot
 * (bits 31..61 the next slot's index, Int.MAX_VALUE ending the chain), [head] the first slot
 * (Int.MAX_VALUE when empty).
 */
class LinkedTable(@JvmField val values: Array<Any?>, @JvmField val links: LongArray, @JvmField var head: Int)

/** An iteration over a LinkedStore: [currentIndex] is the slot of the value last handed out. */
class EntryCursor {
    @JvmField
    var currentIndex: Int = -1
}
