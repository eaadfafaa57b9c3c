package unnamed

/**
 * What an animator calls before each frame's change is shown (ZeroAnimator): a gets the change
 * of the value in this frame.
 */
fun interface p2 {
    fun a(delta: Float)
}
