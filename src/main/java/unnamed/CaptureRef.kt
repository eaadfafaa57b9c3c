package unnamed

/** A mutable cell a collector keeps across the values of one collection. */
class CaptureRef {
    @JvmField
    var value: Any? = null
}
