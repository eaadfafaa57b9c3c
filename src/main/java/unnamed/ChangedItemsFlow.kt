/*
 * Dispatches each collected value by kind. Kind 0 cancels and joins the job held in a DraftValue,
 * then launches an undispatched job that emits the value through a LatestTransform. Kind 1 starts
 * or stops an input session depending on a Boolean. Kind 2 keeps press, hover and focus counters
 * and mirrors them onto an IndicationNode. Any other kind, including 3 from the second
 * constructor, compares IntArray snapshots and emits the set of changed keys. The four untyped
 * fields are read through different casts for each kind, so callers must pass objects that match
 * the chosen kind. The DraftValue in scope carries state between calls: the running job for kind 0
 * and the last snapshot for the array kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Collector shared by several callers; [kind] selects what [transform] does with each value.
 */
class ChangedItemsFlow : SuspendAction {
    /**
     * Values 0, 1 and 2 select the branches in transform; every other value, such as the 3 set by
     * the second constructor, selects emitChangedKeys.
     */
    val kind: Byte
    val scope: Any?
    val keys: Any?
    val previousValues: Any?
    val upstream: Any?

    constructor(
        scope: Any?,
        keys: Any?,
        previousValues: Any?,
        upstream: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.scope = scope
        this.keys = keys
        this.previousValues = previousValues
        this.upstream = upstream
    }

    /**
     * Builds the snapshot-diff collector; kind is fixed at 3, so transform routes each IntArray to
     * emitChangedKeys.
     */
    constructor(
        fs: DraftValue,
        upstream: SuspendAction,
        keys: Array<String>,
        previousValues: IntArray,
    ) {
        this.kind = 3
        this.scope = fs
        this.upstream = upstream
        this.keys = keys
        this.previousValues = previousValues
    }

    /**
     * Bridges the continuation-passing entry point to the suspending overload, returning either
     * its result or the suspension marker.
     */
    override fun transform(value: Any?, continuation: Continuation): Any? = suspend { transform(value) }.startCoroutineUninterceptedOrReturn(continuation)
    suspend fun transform(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val fs = scope as DraftValue
                // Only one launched emission is kept: the previous one is cancelled and joined
                // first, so it has finished before the next one starts.
                val previousJob = fs.value as Job?
                if (previousJob != null) {
                    previousJob.cancel(LightCancellationException("Child of the scoped flow was cancelled"))
                    previousJob.join()
                }
                val launchScope = keys as CoroutineScope
                val flow = previousValues as LatestTransform
                val collector = upstream as SuspendAction
                // UNDISPATCHED runs the block on the caller's thread up to its first suspension;
                // the returned Job is stored so the next value can cancel it.
                fs.value = launchScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.emitLatest(collector, value)
                }
                return Unit
            }
            1 -> {
                val booleanValue = value as Boolean
                val state = previousValues as InputState
                val target = scope as InputTarget
                // A session starts only when the value is true and the target reports active;
                // otherwise any session for the target is stopped.
                if (booleanValue && target.isActive()) {
                    InputSessions.start(keys as InputService, target, state.currentValue(), upstream as InputConfig, state.options)
                } else {
                    InputSessions.stop(target)
                }
            }
            2 -> {
                val interaction = value as InteractionEvent
                val focusCount = previousValues as IntHolder
                val hoverCount = keys as IntHolder
                val pressCount = scope as IntHolder
                // Each start increments and each end or cancel decrements its counter, so
                // overlapping interactions keep a state on until all have ended; e.g. two presses
                // then one release leave pressCount at 1 and pressed true.
                when (interaction) {
                    is PressStart -> pressCount.value++
                    is PressEnd -> pressCount.value--
                    is PressCancel -> pressCount.value--
                    is HoverStart -> hoverCount.value++
                    is HoverEnd -> hoverCount.value--
                    is FocusGained -> focusCount.value++
                    is FocusLost -> focusCount.value--
                }
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = upstream as IndicationNode
                // Only the fields that actually change are written, and the node is invalidated
                // once, and only when at least one of them changed.
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                if (changed) {
                    Channels.invalidate(node)
                }
            }
            else -> return emitChangedKeys(value as IntArray)
        }
        return Unit
    }

    /** Emits the keys whose entries differ from the last seen values; on the first call, all keys. */
    suspend fun emitChangedKeys(values: IntArray): Unit {
        val keysArray = keys as Array<String>
        val up = upstream as SuspendAction
        val fs = scope as DraftValue
        val previous = previousValues as IntArray
        val last = fs.value
        // For the first snapshot there is no baseline to compare against, so every key is reported
        // and the array becomes the baseline.
        if (last == null) {
            val set = keysArray.toSet()
            up.transform(set)
            fs.value = values
            return
        }

        val list = ArrayList<String>()
        var index = 0
        for (s in keysArray) {
            val next = index + 1
            val stored = fs.value ?: error("Required value was null.")
            val itemValue = stored as IntArray
            // previous maps each key's position to the slot it reads in both arrays; e.g. with
            // previous = [2, 0], the first key compares slot 2 and the second compares slot 0.
            val slot = previous[index]
            if (itemValue[slot] != values[slot]) {
                list.add(s)
            }
            index = next
        }
        // No set is emitted when nothing differs, but the new array still replaces the baseline
        // below.
        if (list.isNotEmpty()) {
            val set = list.toSet()
            up.transform(set)
        }
        fs.value = values
    }
}
