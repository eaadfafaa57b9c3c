/*
 * Each builder captures its arguments and returns a coroutine block that does nothing until
 * launched. When launched, the block starts a node's handler, schedules a callback through a
 * runner, or animates a holder toward a target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun startHandlerBlock(
    node: GestureNode,
    position: Long,
): suspend CoroutineScope.() -> Unit = {
    node.startHandler(this, PackedOffset(position))
}

fun delayedCallbackBlock(
    host: DelayedActionHost,
    time: Long,
    callback: PendingCallback,
): suspend CoroutineScope.() -> Unit = {
    host.runner.runAfter(time, CallbackTask(callback, null))
}

fun animateToBlock(
    holder: AnimatedOffsetHolder,
    target: Long,
    node: AnimationNode,
): suspend CoroutineScope.() -> Unit = {
    holder.animatable.animateTo(TargetOffset(target), node.spec).endState
}
