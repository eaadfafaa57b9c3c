package unnamed

/**
 * Frame callbacks by kind. Kind 17: ZeroAnimator's last frame: [beforeFrame] gets the whole
 * remaining value and the value snaps to 0.
 */
class sx2(
    @JvmField val animator: ZeroAnimator,
    @JvmField val beforeFrame: p2,
    @JvmField val kind: Int,
) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? {
        beforeFrame.a(animator.value)
        animator.value = 0f
        return Unit
    }
}
