package unnamed

/**
 * The scope block of ShakeEffect mode 0: the offset steps to position (already kept within the
 * effect's bound).
 */
class ShakeStep(
    @JvmField val position: Float,
    @JvmField val target: RangeHolder,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        target.set(position)
        return Unit
    }
}
