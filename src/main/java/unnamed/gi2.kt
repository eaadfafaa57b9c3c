package unnamed

/**
 * The scroll block of a semantics scroll by an offset (FlowUtils.kt's asyncLoad runs it on
 * [logic]): scrolls by the offset's part along the logic's axis in the scroll scope and adds what
 * was consumed (in the caller's direction) to [consumed].
 */
class gi2(
    @JvmField val logic: m13,
    @JvmField val offset: Long,
    @JvmField val consumed: cs2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (k13) -> Any? {
    override suspend fun invoke(scope: k13): Any? {
        val delta = logic.axis(offset) - consumed.f
        val used = scope.scrollBy(logic.i(logic.e(delta)))
        consumed.f += logic.e(logic.axis(used))
        return Unit
    }
}
