package unnamed

/**
 * A stand-in for an image loader's pixel size (ResumableLoader's size load): width in the high 32 bits
 * of [packedValue], height in the low 32 bits.
 */
data class PixelSize(val packedValue: Long) {
    /** No pixels: a width or a height of zero or less. */
    fun isEmpty(): Boolean = (packedValue shr 32).toInt() <= 0 || packedValue.toInt() <= 0
}

fun pixelSize(width: Int, height: Int): PixelSize =
    PixelSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
