package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.isActive

/**
 * The scope a pointer-event block runs in (WidgetUpdateLambda kinds 15 and 27 cast their receiver
 * to it): th3, whose a(pass) awaits the next pointer event (SuspendPointerInputNode is one).
 */
typealias PointerScope = th3

/**
 * What a drag reports to (WidgetUpdateLambda kind 27, written from that single use): the press
 * position when the drag starts, each move's delta, its end. Positions and deltas are packed
 * x/y floats.
 */
interface DragCallbacks {
    fun onDragStart(position: Long)

    fun onDrag(delta: Long)

    fun onDragEnd()
}

/**
 * One drag gesture on a pointer scope (kind 0, WidgetUpdateLambda kind 27): waits for a press,
 * reports its start, each move while pressed and the release to the callbacks. As a block of
 * (scope, continuation) in the frames' form.
 */
class DragBlock(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val callbacks: DragCallbacks?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val pointer = scope as PointerScope
        val block: suspend () -> Unit = {
            var last = 0L
            var pressed = false
            while (!pressed) {
                val change = awaitNextPointerEvent(pointer).a.firstOrNull() as fl2? ?: continue
                if (change.d && !change.g) {
                    pressed = true
                    last = change.c
                    callbacks?.onDragStart(change.c)
                }
            }
            while (true) {
                val change = awaitNextPointerEvent(pointer).a.firstOrNull() as fl2? ?: continue
                if (!change.d) {
                    callbacks?.onDragEnd()
                    break
                }
                if (change.c != last) {
                    callbacks?.onDrag(na2.d(change.c, last))
                    last = change.c
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}

/**
 * Runs a gesture block on a pointer scope again and again, one gesture after another, while the
 * coroutine is active (WidgetUpdateLambda kind 27); frames' form.
 */
object PointerLoops {
    @JvmStatic
    fun forEachGesture(scope: PointerScope?, block: Function2<Any?, Any?, Any?>, continuation: Continuation): Any? {
        val loop: suspend () -> Unit = {
            while (coroutineContext.isActive) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(scope, cont) }
            }
        }
        return loop.startCoroutineUninterceptedOrReturn(continuation)
    }
}
