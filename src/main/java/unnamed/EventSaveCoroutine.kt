/*
 * Bundles five suspend jobs into one function object: a kind byte, set by the constructor used,
 * picks which job `invoke(scope)` runs, and the `target`, `operand` and `extra` slots hold its
 * arguments. The two-argument `invoke` starts that same suspend call under a given continuation,
 * so a caller holding only a plain (scope, continuation) function can launch it. The jobs are:
 * emitting a press, saving a draft, syncing a clock, animating a holder, and running a custom
 * save.
 */
package unnamed

import com.dalletia.app.R
import com.dalletia.app.event.EditorDraft
import com.dalletia.app.event.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield

internal class EventSaveCoroutine private constructor(
    private val kind: Byte,
    private val timestamp: Long,
    private val target: Any?,
    private val operand: Any?,
    private val extra: Any?,
) : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Sets kind 4, which reaches `runCustom` through the `else` branch; the params go in `extra`.
     */
    constructor(params: SaveParams, timestamp: Long, operation: SaveOperation, request: SaveRequest) :
        this(4, timestamp, operation, request, params)

    constructor(state: ComposerState, timestamp: Long, sink: InteractionSink) :
        this(0, timestamp, state, sink, null)

    /**
     * `second` becomes `target` and `first` becomes `extra`; `completion` is ignored.
     */
    constructor(first: TimedEvent, second: TimedEvent, clock: ClockState, timestamp: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(2, timestamp, second, clock, first)

    /**
     * Leaves `extra` null, so it fits only kinds whose branch never reads `extra` (1 and 3).
     */
    constructor(kind: Byte, timestamp: Long, target: Any?, operand: Any?) :
        this(kind, timestamp, target, operand, null)

    /** The launch form (scope, completion) the Java launch helpers take (ActionDispatcher4 case 25). */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { this@EventSaveCoroutine.invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 4, and any value above 3, falls into the `else` branch.
        when (kind.toInt()) {
            0 -> emitPress(target as ComposerState, operand as InteractionSink)
            1 -> saveDraft(target as EditorDraft, operand as EditorViewModel)
            2 -> syncTimes(extra as TimedEvent, target as TimedEvent, operand as ClockState)
            3 -> animateBy(target as ItemsHolder, operand as SyncTarget)
            else -> runCustom(extra as SaveParams, target as SaveOperation, operand as SaveRequest)
        }
    }

    private suspend fun emitPress(state: ComposerState, sink: InteractionSink) {
        // Waits for the state first, so both events are emitted only once it is ready.
        state.awaitReady()
        val press = PressStarted(timestamp)
        // The release is built from the press it ends, so the sink receives a matched pair stamped
        // with `timestamp`.
        val release = PressEnded(press)
        sink.emit(press)
        sink.emit(release)
    }

    private suspend fun saveDraft(draft: EditorDraft, viewModel: EditorViewModel) {
        val mode = draft.kind
        // On a `SaveException`, the code clears `changed`, shows the reason and returns, which
        // skips the refresh, persist and emit steps below.
        val saved = try {
            // Ordinal 0 saves an event and 1 saves a task; any other ordinal throws.
            when (mode.ordinal) {
                0 -> viewModel.saveEvent(draft, timestamp)
                1 -> viewModel.saveTask(draft, timestamp)
                else -> throw NoWhenBranchMatchedException()
            }
        } catch (error: SaveException) {
            viewModel.changed = false
            viewModel.errorDialog.show(ErrorMessage(R.string.event_save_failed, listOf(error.reason)))
            return
        }
        viewModel.helper.refresh(StampedCallback(0, timestamp, mode))
        viewModel.persist()
        viewModel.events.tryEmit(saved)
    }

    private suspend fun syncTimes(first: TimedEvent, second: TimedEvent, clock: ClockState) {
        // For example, times 2_000_000 and 7_000_000 give a 5 ms delay, and the clock's current
        // time is then reported.
        if (first.time < second.time) {
            // Times are in nanoseconds; wait out the difference in milliseconds.
            delay((second.time - first.time) / 1_000_000)
            val now = clock.currentTime()
            (clock.channel.listener as TimeListener).onTime(TimeChange(now, 1))
            // `lastTime` is written only while holding `clock.lock`.
            synchronized(clock.lock) {
                clock.lastTime = now
            }
        } else {
            // When `first` is not earlier, the code only yields, then reports `timestamp` itself.
            yield()
            (clock.channel.listener as TimeListener).onTime(TimeChange(timestamp, 1))
            synchronized(clock.lock) {
                clock.lastTime = timestamp
            }
        }
    }

    private suspend fun animateBy(holder: ItemsHolder, spec: SyncTarget) {
        val animator = holder.animator
        try {
            var animationSpec = spec
            if (animator.isRunning) {
                // A running animation keeps `spec` only if it is a `ContinuousSpec`; otherwise it
                // switches to `fallbackSpec`.
                animationSpec = spec as? ContinuousSpec ?: fallbackSpec
            }
            if (!animator.isRunning) {
                animator.snapTo(Position(timestamp))
                holder.onSnapped()
            }
            // The target is offset from the animator's current value, which has just been snapped
            // when the animator was idle.
            val targetPosition = animator.value + Position(timestamp)
            animator.animateTo(
                targetPosition,
                animationSpec,
                block = StampedCallback(1, targetPosition.packedValue, holder),
            )
            // These flags are cleared only when `animateTo` returns normally.
            holder.animating.value = false
            holder.pending = false
        } catch (e: CancellationException) {
            // Cancelled: the flags are left unchanged.
        }
    }

    private suspend fun runCustom(params: SaveParams, operation: SaveOperation, request: SaveRequest) {
        // The callback is optional, but `execute` runs either way.
        params.callback?.invoke(TimestampEvent(timestamp))
        operation.execute(request)
    }
}
