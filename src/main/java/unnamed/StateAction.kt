/*
 * Dispatches each incoming value to one of many small behaviours chosen by the kind byte, casting
 * state and target to the types that behaviour needs. Callers reach it through the
 * continuation-taking transform, which runs the suspend overload. Branches either forward to
 * another SuspendAction, update shared holders such as counters, lists or a node's interaction
 * layer, or launch animations on a TaskScope. Branches 2 and 3 end early by throwing
 * AbortCollectionException carrying this instance.
 */
package unnamed

import com.dalletia.app.calendar.`HomeSheet$Companion`
import java.time.Instant
import java.util.ArrayList
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.coroutines.flow.SharingCommand as ShareCommand
import unnamed.Interaction as ChangeEvent

class StateAction(val state: Any, val target: Any, val kind: Byte) : SuspendAction {
    suspend fun startIfNeeded(i: Int) {
        // sends START only once, on the first positive count
        if (i > 0) {
            val flag = state as StartFlag
            if (!flag.started) {
                // The flag is set before the suspending call, so a re-entrant call with a positive
                // count while START is being sent cannot send it a second time.
                flag.started = true
                (target as SuspendAction).transform(ShareCommand.START)
            }
        }
    }
    /**
     * Wraps the suspend overload in a lambda and starts it on the caller's continuation, so the
     * result is either the lambda's value or COROUTINE_SUSPENDED when the body suspends.
     */
    override fun transform(value: Any?, continuation: Continuation): Any? = suspend { transform(value) }.startCoroutineUninterceptedOrReturn(continuation)
    suspend fun transform(value: Any?) {
        when (kind.toInt()) {
            0 -> { val zh = value as SourceResult?; (target as DateSource).setValue(if (zh is DateSource) zh else null); (state as CompletionHolder).onResult?.invoke(true) }
            // The first value only raises count from 0 to 1 and is dropped, and every later value
            // is forwarded; inputs a, b, c reach the target as b, c.
            1 -> { val ds = state as FilterState; if (ds.count >= 1) (target as SuspendAction).transform(value) else ds.count++ }
            // Values are forwarded while the predicate holds; the first failing value is not
            // forwarded and stops further processing through the exception.
            2 -> { if (!(state as suspend (Any?) -> Boolean)(value)) throw AbortCollectionException(this); (target as SuspendAction).transform(value) }
            // Values failing the predicate are ignored; the first match is stored in the target's
            // result before the throw.
            3 -> if ((state as suspend (Any?) -> Boolean)(value)) { (target as FlowState).result = value; throw AbortCollectionException(this) }
            // The target callback runs before forwarding, so the downstream action sees the value
            // only after the side effect.
            4 -> { val m = state as SuspendAction; (target as suspend (Any?) -> Unit)(value); m.transform(value) }
            5 -> {
                val kr = state as SuspendAction
                val s = value as String?
                target as `HomeSheet$Companion`
                // A null string or any decode failure sends null downstream, because runCatching
                // turns the exception into null.
                kr.transform(s?.let { runCatching { Json.Default.decodeFromString(`HomeSheet$Companion`.INSTANCE.serializer(), s) as HomeSheetHolder }.getOrNull() })
            }
            6 -> { val ug = value as ChangeEvent?; val list = state as ArrayList<ChangeEvent>
                // Removal uses the press carried by the end event, so the list keeps only presses
                // still in progress; other event types leave it unchanged.
                when (ug) { is AddEvent -> list.add(ug); is ChannelWrapper -> list.remove(ug.press); is DismissEvent -> list.remove(ug.press) }
                (target as DateSource).setValue(!list.isEmpty())
            }
            7 -> { val ug = value as ChangeEvent?; val na1 = state as RippleNode
                // MarkerEvents are queued in pending until the node is sized, and after that they
                // go straight to addPress.
                if (ug is MarkerEvent) { if (na1.sized) na1.addPress(ug) else na1.pending.add(ug) }
                else {
                    val scope = target as TaskScope
                    var layer = na1.stateLayer
                    var f1 = 0.0f
                    // The layer is created lazily on the first non-marker event and stored on the
                    // node after the refresh call.
                    if (layer == null) {
                        val bounded = na1.bounded
                        val colorSource = na1.colorSource
                        layer = InteractionLayer()
                        layer.bounded = bounded
                        layer.colorSource = colorSource
                        layer.alpha = ComposeUtils.createFloatRange(0.0f)
                        layer.interactions = ArrayList<ChangeEvent>()
                        NodeHelper.refresh(na1)
                        na1.stateLayer = layer
                    }
                    val d2 = layer.interactions as ArrayList<ChangeEvent>
                    when (ug) {
                        is EnterEvent -> d2.add(ug)
                        is ExitEvent -> d2.remove(ug.entered)
                        is FocusEvent -> d2.add(ug)
                        is UnfocusEvent -> d2.remove(ug.focused)
                        is DragStartEvent -> d2.add(ug)
                        is DragStopEvent -> d2.remove(ug.dragStart)
                        is DragCancelEvent -> d2.remove(ug.cancelledStart)
                        else -> return
                    }
                    // The most recently added interaction still in the list decides the new
                    // target; comparing it with layer.current avoids relaunching when it has not
                    // changed.
                    val ug2 = ListUtils.lastItem(d2) as ChangeEvent?
                    if (!ComposeUtils.safeEquals(layer.current as ChangeEvent?, ug2)) {
                        if (ug2 != null) {
                            (layer.colorSource as ColorSource).get()
                            val z1 = ug2 is EnterEvent
                            if (z1) {
                                // EnterEvent picks 0.08, FocusEvent 0.1 and DragStartEvent 0.16;
                                // any other type keeps 0.0.
                                f1 = 0.08f
                            } else if (ug2 is FocusEvent) {
                                f1 = 0.1f
                            } else if (ug2 is DragStartEvent) {
                                f1 = 0.16f
                            }
                            // EnterEvent keeps the default spec, while focus and drag starts use
                            // TweenAnimation(45, 0) with standard easing.
                            var a1: TweenAnimation = AnimationDefaults.spec
                            if (!z1) {
                                if (ug2 is FocusEvent) {
                                    a1 = TweenAnimation(45, 0, Easings.standard)
                                } else if (ug2 is DragStartEvent) {
                                    a1 = TweenAnimation(45, 0, Easings.standard)
                                }
                            }
                            ComposeUtils.launchCoroutineDefault(scope, null, null, LayerTransition(layer, f1, a1, null, 1), 3)
                        } else {
                            val e = layer.current as ChangeEvent?
                            var a1: TweenAnimation = AnimationDefaults.spec
                            // This condition reduces to the previous interaction being a
                            // DragStartEvent, which alone gets TweenAnimation(150, 0) instead of
                            // the default.
                            if (e !is EnterEvent && e !is FocusEvent && e is DragStartEvent) {
                                a1 = TweenAnimation(150, 0, Easings.standard)
                            }
                            ComposeUtils.launchCoroutineDefault(scope, null, null, LayerReset(layer, a1, null, 17), 3)
                        }
                        // Updated after launching, so the next event is compared against the newly
                        // chosen interaction.
                        layer.current = ug2
                    }
                }
            }
            8 -> { val na = value as Offset; val a1 = na.packedValue; val dc = state as FlowRetrier
                // animate only when both values are specified and their low components differ
                if (((dc.current() as Offset).packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (a1 and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits(((dc.current() as Offset).packedValue and 0xffffffffL).toInt()) != Float.fromBits((a1 and 0xffffffffL).toInt())) {
                    // When the check passes, AnimateOffsetLambda animates the move on the scope;
                    // otherwise the retrier snaps to the new offset inside the current coroutine.
                    ComposeUtils.launchCoroutineDefault(target as TaskScope, null, null, AnimateOffsetLambda(dc, a1, null, 2), 3)
                } else { suspendCoroutineUninterceptedOrReturn<Any?> { cont -> dc.snapTo(cont, na) } }
            }
            9 -> startIfNeeded((value as Number).toInt())
            10 -> { val ug = value as ChangeEvent?; val ds = state as FilterState
                // Each AddEvent increments and each ChannelWrapper or DismissEvent decrements, so
                // two adds and one dismiss leave count 1 and active true.
                when (ug) { is AddEvent -> ds.count++; is ChannelWrapper -> ds.count--; is DismissEvent -> ds.count-- }
                val active = ds.count > 0
                val zo = target as ScrollableState
                // The scrollable state is written and invalidated only when the flag actually
                // flips.
                if (zo.interacting != active) { zo.interacting = active; ScrollUtils.invalidate(zo) }
            }
            // The instant becomes a calendar date in the provider's zone before forwarding, so the
            // same instant can give different dates in different zones.
            11 -> { val it = value as Instant; (state as SuspendAction).transform(it.atZone((target as DateProvider).zone()).toLocalDate()) }
            // Haptic feedback is performed only when the settings report it enabled.
            12 -> { (value as Number).toInt(); if ((state as HapticSource).settings.isEnabled()) (target as HapticHost).view.performHapticFeedback(4) }
            else -> { (state as ConstraintsListener).store(target as WorkSpecRecord, value as ConstraintState) }
        }
    }
}
