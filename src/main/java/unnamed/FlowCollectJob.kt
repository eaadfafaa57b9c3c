package unnamed

/** Yields the values of [source] in link order, recording each visited index in [cursor]. */
class FlowCollectJob(
    val source: LinkedStore,
    val cursor: EntryCursor
) {
    suspend fun SequenceScope<Any?>.invoke() {
        val table = source.table
        val links = table.links
        var index = table.head
        // Int.MAX_VALUE ends the chain, so an empty table has its head at that value.
        while (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31..61 of the link entry.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The cursor is set before yield, so the consumer sees the index of the value it
            // receives.
            cursor.currentIndex = index
            yield(source.table.values[index])
            index = next
        }
    }
}
