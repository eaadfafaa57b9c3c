/*
 * Drives a two-state animation controller to a new target value and, separately, turns a
 * producer's tracked reads into a stream of distinct values. collect() first retargets the
 * controller if needed and waits for frames until it is idle. It then starts a seek from the
 * current fraction and finishes it. emitChanges() reads the producer through a ReadTracker that
 * signals a one-slot channel, and re-reads after each signal.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Only one field group is set, chosen by the public constructor used. collect() casts the
 * controller, target and animator, and emitChanges() casts the producer, so calling the other
 * method throws a cast error.
 */
class DebouncedValueCollector private constructor(
    private val debouncedValue: AnimationController?,
    private val debouncePeriodMs: Any?,
    private val viewportSize: SeekAnimator?,
    private val producer: ValueProducer?
) {
    constructor(
        debouncedValue: AnimationController,
        debouncePeriodMs: Any,
        viewportSize: SeekAnimator
    ) : this(debouncedValue, debouncePeriodMs, viewportSize, null)

    constructor(producer: ValueProducer) : this(null, null, null, producer)

    suspend fun collect(scope: CoroutineScope) {
        val debouncedValue = this.debouncedValue as AnimationController
        val viewportSize = this.viewportSize as SeekAnimator
        val currentValue = debouncedValue.targetState.value
        // A stale target is replaced from scratch: fraction and play time go back to zero, and the
        // old target becomes the current state.
        if (debouncePeriodMs != currentValue) {
            debouncedValue.reset()
            debouncedValue.setFraction(0f)
            viewportSize.updateTarget(debouncePeriodMs)
            viewportSize.setPlayTime(0L)
            debouncedValue.currentState.value = currentValue
            debouncedValue.targetState.value = debouncePeriodMs
        }
        // The target is read under the controller's mutex; the finally block releases the lock
        // even if the read throws.
        val flowCollectionScope = debouncedValue.mutex
        flowCollectionScope.lock()
        val currentTarget = try {
            debouncedValue.target
        } finally {
            flowCollectionScope.unlock(null)
        }
        if (debouncePeriodMs != currentTarget) {
            // The frame clock from this coroutine's context is used only while lastFrameTime still
            // holds Long.MIN_VALUE; otherwise the controller waits by itself.
            if (debouncedValue.lastFrameTime == Long.MIN_VALUE) {
                FrameClocks.clockOf(coroutineContext).awaitFrame(debouncedValue.frameCallback)
            } else {
                debouncedValue.waitForFrame()
            }
            debouncedValue.awaitIdle()
        }

        // Nothing to do when the current state already equals the requested value.
        if (debouncedValue.currentState.value == debouncePeriodMs) return

        // Restart the seek animation from the current fraction, keeping the velocity it had so far.
        if (debouncedValue.fraction < 1.0f) {
            var seek = debouncedValue.seekState
            // An existing seek without a spec is left untouched and is not rebuilt.
            if (seek == null || seek.spec != null) {
                val spec = if (seek != null) seek.spec else null
                var velocity = AnimationController.ZERO_VELOCITY
                if (seek != null && spec != null) {
                    val initialVelocity = seek.initialVelocity
                    velocity = spec.getVelocity(
                        seek.progressNanos,
                        seek.start,
                        AnimationController.TARGET,
                        initialVelocity ?: velocity
                    ) as FloatVector
                } else if (seek != null && seek.progressNanos != 0L) {
                    val duration = seek.durationNanos
                    // A duration of Long.MIN_VALUE falls back to the total duration. For example,
                    // 500,000,000 ns is 0.5 s, which gives a velocity of 2.0, and a non-positive
                    // length keeps zero velocity.
                    val seconds = (if (duration == Long.MIN_VALUE) debouncedValue.totalDurationNanos else duration) / 1E9f
                    if (!(seconds <= 0.0f)) {
                        velocity = FloatVector(1.0f / seconds)
                    }
                }
                if (seek == null) {
                    seek = SeekState()
                }
                val start = seek.start
                seek.spec = null
                seek.isComplete = false
                seek.value = debouncedValue.fraction
                start.set(debouncedValue.fraction, 0)
                val totalDuration = debouncedValue.totalDurationNanos
                seek.durationNanos = totalDuration
                seek.progressNanos = 0L
                seek.initialVelocity = velocity
                // The remaining time covers the unplayed part. For example, fraction 0.25 with a
                // total of 400,000,000 ns leaves 300,000,000 ns.
                seek.remainingNanos = Numbers.roundToLong((1.0 - debouncedValue.fraction) * totalDuration)
                debouncedValue.seekState = seek
            }
        }
        // The new state is committed only after finish() returns, and then the fraction resets for
        // the next run.
        debouncedValue.finish()

        debouncedValue.currentState.value = debouncePeriodMs
        debouncedValue.setFraction(0f)
        viewportSize.onSeekFinished()
        debouncedValue.settle()
    }

    // Emits the producer's value, then again after every change signal whenever it differs.
    suspend fun emitChanges(collector: ValueCollector): Nothing {
        val producer = this.producer as ValueProducer
        val tracker = ReadTracker(16, false)
        tracker.manager = TrackingManager()
        // A capacity of 1 lets several change signals collapse into one pending wake-up.
        val changes = SignalChannels.create(1)
        try {
            var value = tracker.read(changes, producer)
            collector.emit(value)
            while (true) {
                changes.receive()
                val next = tracker.read(changes, producer)
                // Equal values are not emitted again, so the collector only sees changes.
                if (next != value) {
                    collector.emit(next)
                    value = next
                }
            }
        } finally {
            (tracker.manager as ReadManager?)?.unregister(changes)
            // The loop never returns normally, so this cleanup runs only on cancellation or an
            // exception. The manager is disposed and detached after the channel is unregistered.
            val manager = tracker.manager as ReadManager?
            if (manager == null) {
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            tracker.manager = null
        }
    }
}
