package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Ends a scroll gesture of this scrolling logic with [velocity] (packed x/y, pixels a second): unless it
 * came from a mouse wheel (which does not fling), the logic flings along its axis in a scroll block
 * (its fling block j13 with the default priority) and gives the velocity left, packed.
 */
suspend fun m13.c(velocity: Long, isMouseWheel: Boolean): Long {
    if (isMouseWheel) return velocity
    val left = es2()
    left.f = velocity
    val logic = this
    g(k42.Default) { scope ->
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            @Suppress("UNCHECKED_CAST")
            (SuspendLambda2.startable(j13(logic, left, velocity, null)) as Function2<Any?, Any?, Any?>).invoke(scope, cont)
        }
    }
    return left.f
}
