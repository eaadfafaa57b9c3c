package unnamed

/**
 * A set of long values: bits of [loBits] stand for loBase..loBase+63, bits of [hiStable] for the 64
 * values above those, and [extraWords] holds the values below the base.
 */
class WordSource(
    @JvmField val hiStable: Long,
    @JvmField val loBits: Long,
    @JvmField val loBase: Long,
    @JvmField val extraWords: LongArray?,
)
