package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Tap gestures under a short name. */
object dj3 {
    /**
     * One tap gesture on a pointer scope (the gesture block PipelineContinuation runs): waits for
     * the first press and consumes it; [onPress] runs with [pressScope] and the press position in
     * its own coroutine in [scope]; when the pointer comes up unconsumed within the element, the
     * release is consumed and [onLongPress] gets the press position if it was held for the
     * long-press timeout or longer (judged by the events' uptimes, as MonthPointerHandler does),
     * [onTap] the release position otherwise. Positions are boxed offsets (na2).
     */
    @JvmStatic
    suspend fun h(pointer: th3, scope: d30, pressScope: in2, onLongPress: gx0?, onPress: lx0, onTap: gx0?) {
        val down = awaitFirstPress(pointer)
        down.consume()
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> onPress.h(pressScope, na2(down.position), cont) }
        }
        while (true) {
            val event = pointer.awaitEvent(PointerPass.Main)
            val change = event.changes.firstOrNull { idsEqual(it.id, down.id) } ?: continue
            if (change.isConsumed() || (change.pressed && isOutOfBounds(change, pointer.layout.size, pointer.touchPadding()))) {
                return
            }
            if (!change.pressed) {
                change.consume()
                if (onLongPress != null && change.uptimeMillis - down.uptimeMillis >= ViewConfiguration.getLongPressTimeout()) {
                    onLongPress.k(na2(down.position))
                } else {
                    onTap?.k(na2(change.position))
                }
                return
            }
        }
    }
}
