package unnamed

/**
 * The scope of one press (the tap detector's onPress receiver, DelayedCallLambda): [commit] marks
 * the press released, [discard] marks it cancelled. SuspendBlockLambda launches the
 * commit (kinds 0, 3, 6) and discard (the other kinds) steps.
 */
class DraftCollector {
    @JvmField
    var isReleased: Boolean = false

    @JvmField
    var isCanceled: Boolean = false

    /** The press ended with the pointer up. */
    fun commit() {
        isReleased = true
    }

    /** The press was cancelled (consumed or moved away). */
    fun discard() {
        isCanceled = true
    }
}
