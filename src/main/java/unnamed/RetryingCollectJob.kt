/*
 * Runs one of four pointer-input routines in a PointerScope, chosen by variant, with context and
 * backgroundScope cast to whatever each routine expects. Variant 0 repeats a gesture block until
 * its coroutine context is inactive. Variant 1 calls the listener on press and on release. Variant
 * 2 may cancel a Cancelable when a release goes unhandled and no press is active. Other values
 * watch events and store a release, interruption or cancellation result in a ResultHolder.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

suspend fun RetryingCollectJob(
    scope: PointerScope,
    variant: Byte,
    context: Any?,
    backgroundScope: Any?,
) {
    when (variant.toInt()) {
        0 -> {
            val gestureContext = context as CoroutineContext
            @Suppress("UNCHECKED_CAST")
            val block = backgroundScope as suspend PointerScope.() -> Any?
            // Run the block for each gesture while the context stays active.
            while (gestureContext.isActive) {
                try {
                    block(scope)
                    awaitPointersUp(scope, PointerPass.Final)
                } catch (c: CancellationException) {
                    // A cancellation while the context is still active ends only the current
                    // gesture: the loop waits for all pointers to lift and then runs the block
                    // again.
                    if (!gestureContext.isActive) {
                        throw c
                    }
                    awaitPointersUp(scope, PointerPass.Final)
                }
            }
        }
        1 -> {
            val listener = backgroundScope as PressListener
            val down = awaitFirstPress(scope)
            listener.onDown()
            // Wait until the pointer that went down is no longer pressed.
            do {
                val event = scope.awaitEvent(PointerPass.Main)
            } while (event.changes.any { idsEqual(it.id, down.id) && it.pressed })
            listener.onUp()
        }
        2 -> {
            val down = awaitPress(scope, PointerPass.Main)
            val handled = awaitRelease(scope, down, PointerPass.Initial)
            // Because && short-circuits, context is cast to PressState only after an unhandled
            // release. Cancelling needs both an unhandled release and no active press.
            if (!handled && (context as PressState).activePress() == null) {
                (backgroundScope as Cancelable).cancel()
            }
        }
        else -> {
            val holder = backgroundScope as ResultHolder
            while (true) {
                val event = scope.awaitEvent(context as PointerPass)
                val changes = event.changes
                // The checks run in order and the first match ends the loop. An event where every
                // change is released counts as a release even if its type is 2, and a type 2 event
                // counts as an interruption even if a change is consumed or out of bounds.
                if (changes.all { isReleased(it) }) {
                    holder.result = PointerReleased(changes[0])
                    break
                }
                if (event.type == 2) {
                    holder.result = PointerInterrupted
                    break
                }
                if (changes.any {
                        it.isConsumed() ||
                            isOutOfBounds(it, scope.layout.size, scope.touchPadding())
                    }
                ) {
                    holder.result = PointerCanceled
                    break
                }
                // Another handler may consume the event in the final pass.
                val finalEvent = scope.awaitEvent(PointerPass.Final)
                if (finalEvent.changes.any { it.isConsumed() }) {
                    holder.result = PointerCanceled
                    break
                }
            }
        }
    }
}
