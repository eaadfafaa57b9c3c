package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The animation duration scale of a coroutine context (k12.g is its key): I() is the factor
 * animation times are stretched by; 0 makes animations jump to their end.
 */
interface MotionScale : CoroutineContext.Element {
    fun I(): Float

    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<MotionScale>
}
