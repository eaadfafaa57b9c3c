package unnamed

/** What an animator calls after each frame (ZeroAnimator): a. */
fun interface rh {
    fun a()
}
