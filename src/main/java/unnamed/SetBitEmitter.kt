/*
 * Emits the values a two-word bitmask stands for: first any extraWords, then loBase plus each set
 * bit of loBits, then loBase plus 64 plus each set bit of hiStable, each in ascending bit order.
 */
package unnamed

internal class SetBitEmitter(private val owner: WordSource) {

    suspend operator fun invoke(collector: Collector) {
        val hiStable = owner.hiStable
        val loBase = owner.loBase
        val loBits = owner.loBits

        owner.extraWords?.forEach { word -> collector.emit(word) }

        if (loBits != 0L) {
            for (bit in 0..63) {
                if (((1L shl bit) and loBits) != 0L) {
                    collector.emit(loBase.plus(bit))
                }
            }
        }

        if (hiStable == 0L) return

        // bits of the high word stand for values 64 above the base
        for (bit in 0..63) {
            if (((1L shl bit) and hiStable) != 0L) {
                // Example: with loBase 100, bit 3 emits 167.
                val hiElement = loBase + bit + 64L
                collector.emit(hiElement)
            }
        }
    }
}
