/*
 * Runs one of two suspendable bodies, chosen by the constructor used. Body 0 places two animated
 * floats from a FloatBounds. If no gesture is active and done is already true, it launches a
 * bounds animation on the primary value and animates the secondary to the span. Otherwise it snaps
 * the primary to the midpoint, snaps the secondary to the span and sets done. Body 1 registers a
 * settings content observer, emits the global animator duration scale to a sink each time the
 * channel yields an element, and unregisters the observer on every exit. invoke copies the
 * captured values into a fresh instance through create and runs it from label 0; label, receiver
 * and held carry state across suspensions.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * The captured slots change meaning with the body. Body 0 keeps primary, secondary, specs, gesture
 * state and done state in captured1 to captured5, and bounds in held. Body 1 keeps resolver, uri,
 * observer, channel and context there, and uses held for its channel cursor.
 */
class AnimatorScaleObserver : SuspendBlock, Lambda2 {
    // Resume point of the state machine.
    @JvmField
    var label: Byte = 0

    /**
     * Receiver given to create: a TaskScope for body 0 and a ValueSink for body 1. Body 0 clears
     * it before suspending, while body 1 stores the sink again before each suspension.
     */
    @JvmField
    var receiver: Any? = null

    // Selects which of the merged bodies this instance runs.
    @JvmField
    val classId: Byte

    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    val captured3: Any?

    @JvmField
    val captured4: Any?

    @JvmField
    val captured5: Any?

    @JvmField
    var held: Any? = null

    /**
     * Builds body 0; a null bounds makes invokeSuspend return Unit without touching any state.
     */
    constructor(
        bounds: FloatBounds?,
        primary: AnimatedFloat,
        secondary: AnimatedFloat,
        specs: TransitionSpecs,
        gesture: WritableState,
        done: WritableState,
        frame: ContinuationFrame
    ) : super(2, frame) {
        this.classId = 0
        this.held = bounds
        this.captured1 = primary
        this.captured2 = secondary
        this.captured3 = specs
        this.captured4 = gesture
        this.captured5 = done
    }

    /**
     * Casts the receiver to TaskScope for body 0 or to ValueSink for body 1, builds a new instance
     * through create and runs it, returning Unit or the suspend marker.
     */
    override fun invoke(value: Any?, frameValue: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (classId.toInt()) {
            0 -> {
                val scope = value as TaskScope
                return (create(frameValue as ContinuationFrame, scope) as AnimatorScaleObserver).invokeSuspend(unit)
            }
            else -> {
                val sink = value as ValueSink
                return (create(frameValue as ContinuationFrame, sink) as AnimatorScaleObserver).invokeSuspend(unit)
            }
        }
    }

    /**
     * The casts rely on each constructor's field layout, so the argument order here must match how
     * the matching constructor filled the captured slots.
     */
    override fun create(frame: ContinuationFrame, value: Any?): ContinuationFrame {
        when (classId.toInt()) {
            0 -> {
                val job = AnimatorScaleObserver(
                    held as FloatBounds?, captured1 as AnimatedFloat, captured2 as AnimatedFloat,
                    captured3 as TransitionSpecs, captured4 as WritableState, captured5 as WritableState, frame
                )
                job.receiver = value
                return job
            }
            else -> {
                val job = AnimatorScaleObserver(
                    captured1 as ContentResolver, captured2 as Uri, captured3 as SettingsObserver,
                    captured4 as ValueChannel, captured5 as Context, frame
                )
                job.receiver = value
                return job
            }
        }
    }

    /**
     * Body 0 labels: 0 is the start, 1 follows the primary snap, 2 follows the secondary snap and
     * 3 follows the secondary animation. Body 1 labels: 0 is the start, 1 waits on hasNext and 2
     * waits on emit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (classId.toInt()) {
            0 -> {
                val specs = captured3 as TransitionSpecs
                val done = captured5 as WritableState
                val bounds = held as FloatBounds?
                val state = label.toInt()
                // Resumed after the secondary animation on the expanded path, which never sets
                // done.
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                } else if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                    done.value = true
                    return unit
                } else if (state == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    if (bounds == null) {
                        return unit
                    }
                    val end = bounds.end
                    val start = bounds.start
                    // While a gesture is set, neither value is changed.
                    if ((captured4 as WritableState).value as ActiveGesture? != null) {
                        return unit
                    }
                    // The current done flag picks the path: true animates and false snaps.
                    // Example: start 10 and end 30 give a span of 20 for the secondary and, on the
                    // snap path, a midpoint of 20 for the primary.
                    val expanded = done.value as Boolean
                    val primary = captured1 as AnimatedFloat
                    if (expanded) {
                        // The primary's bounds animation is launched as its own job on the
                        // receiver scope. This body does not wait for it and suspends only on the
                        // secondary animation.
                        CoroutineUtils.launch(receiver as TaskScope, null, null, BoundsAnimationBlock(primary, bounds, specs, null, 0), 3)
                        val secondary = captured2 as AnimatedFloat
                        val span = end - start
                        val spec = specs.spec()
                        receiver = null
                        label = 3
                        if (AnimatedFloat.animateToDefault(secondary, span, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val midpoint = (start + end) / 2.0f
                    // The receiver is not needed after this point, so it is cleared before
                    // suspending.
                    receiver = null
                    label = 1
                    if (primary.snapTo(this, midpoint) === suspended) {
                        return suspended
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Reached from state 0 without suspending or from state 1 on resume. bounds is
                // non-null here because state 0 returned on null and held still holds it.
                val secondary = captured2 as AnimatedFloat
                val span = bounds!!.end - bounds.start
                receiver = null
                label = 2
                // If the snap completes at once, done is set here; otherwise state 2 sets it on
                // resume.
                if (secondary.snapTo(this, span) !== suspended) {
                    done.value = true
                    return unit
                }
                return suspended
            }
            else -> {
                // Body 1: the observer stays registered for the whole collection, and every exit,
                // normal or thrown, unregisters it.
                val observer = captured3 as SettingsObserver
                val resolver = captured1 as ContentResolver
                val sink: ValueSink
                val cursor: ChannelCursor
                var hasNext: Any? = null
                // When set, the next element must be requested before the loop body runs.
                val requestNext: Boolean
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        sink = receiver as ValueSink
                        // The observer is registered before the cursor exists, so a failure while
                        // creating the cursor has to unregister it.
                        resolver.registerContentObserver(captured2 as Uri, false, observer)
                        cursor = try {
                            ChannelCursor(captured4 as ValueChannel)
                        } catch (t: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw t
                        }
                        requestNext = true
                    }
                    1 -> {
                        cursor = held as ChannelCursor
                        sink = receiver as ValueSink
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw t
                        }
                        // The hasNext result passed on resume becomes the loop condition, so no
                        // new request is made.
                        hasNext = result
                        requestNext = false
                    }
                    2 -> {
                        cursor = held as ChannelCursor
                        sink = receiver as ValueSink
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (t: Throwable) {
                            resolver.unregisterContentObserver(observer)
                            throw t
                        }
                        // Resumed after emit; the next element is requested before the loop
                        // continues.
                        requestNext = true
                    }
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    if (requestNext) {
                        receiver = sink
                        // Sink and cursor are saved in fields before every suspension, because the
                        // locals are rebuilt from those fields on resume.
                        held = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                    while (hasNext as Boolean) {
                        // Each element only wakes the loop; its value is discarded and the setting
                        // is read afresh.
                        cursor.next()
                        val context = captured5 as Context
                        MotionDefaults.DEFAULT
                        // Falls back to 1.0 when the global setting is not defined.
                        val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
                        receiver = sink
                        held = cursor
                        label = 2
                        if (sink.emit(scale, this) === suspended) {
                            return suspended
                        }
                        receiver = sink
                        held = cursor
                        label = 1
                        hasNext = cursor.hasNext(this)
                        if (hasNext === suspended) {
                            return suspended
                        }
                    }
                } catch (t: Throwable) {
                    resolver.unregisterContentObserver(observer)
                    throw t
                }
                // Reached when hasNext returns false; the observer is unregistered before the body
                // finishes.
                resolver.unregisterContentObserver(observer)
                return unit
            }
        }
    }

    /**
     * Builds body 1; held starts null and later stores the channel cursor.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        channel: ValueChannel,
        context: Context,
        frame: ContinuationFrame
    ) : super(2, frame) {
        this.classId = 1
        this.captured1 = resolver
        this.captured2 = uri
        this.captured3 = observer
        this.captured4 = channel
        this.captured5 = context
    }
}
