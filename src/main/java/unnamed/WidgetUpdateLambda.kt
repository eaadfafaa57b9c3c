/*
 * Packs many small suspend lambdas into one class: the variant byte picks which body runs, and
 * subject and captured hold the one or two values that body reads. A caller invokes the
 * two-argument function with a receiver and a continuation. invoke casts the receiver, has create
 * build a fresh instance of the same variant, and runs that instance's invokeSuspend with the unit
 * value. invokeSuspend works as a one-step state machine: the first pass sets started before its
 * single suspending call, and a resumed pass sees started set, rethrows any failure in the result
 * and finishes. No code here resets started, so each created instance serves a single run.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException

/**
 * A single class carrying many suspend lambdas: [variant] selects the body to run,
 * [subject] holds the receiver or first captured value and [captured] the second one.
 */
class WidgetUpdateLambda : BaseSuspendLambda, TwoArgFunction {
    /**
     * False on the first pass through invokeSuspend. It is set to true just before the body's
     * suspending call, so a resumed pass skips straight to checking the result. Nothing in this
     * class sets it back to false.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Selects the body in invoke, create and invokeSuspend. Values 0 through 28 have their own
     * branches in create, and create turns any other value into an instance of 29.
     */
    @JvmField
    val variant: Byte

    /**
     * The second value the body reads. Its type depends on the variant, for example a RequestSpec
     * for 0 or a PopupLayout for 3. It is assigned only in the constructors.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var subject: Any? = null

    /**
     * Builds variant 17 directly. The options argument is accepted but not stored, so only the
     * session (as subject) and the task (as captured) are kept.
     */
    constructor(
        session: WidgetSession?,
        options: SessionOptions?,
        task: SessionTask?,
        continuation: CoroutineContinuation?
    ) : super(2, continuation) {
        variant = 17
        subject = session
        captured = task
    }

    /**
     * Used for variants that take their subject from the receiver given to create. subject stays
     * null until the caller assigns it, and for variant 10 until invokeSuspend stores the collect
     * flag there.
     */
    constructor(variant: Byte, continuation: CoroutineContinuation?, captured: Any?) : super(2, continuation) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Sets all three values at once. create uses it for variants that copy this instance's subject
     * and captured into the new instance.
     */
    constructor(subject: Any?, captured: Any?, continuation: CoroutineContinuation?, variant: Byte) : super(
        2,
        continuation
    ) {
        this.variant = variant
        this.subject = subject
        this.captured = captured
    }

    /**
     * Casts the first argument to the receiver type the variant expects, so a wrong type throws
     * ClassCastException. It then creates a fresh instance through create and runs it with the
     * unit value as the initial result. The second argument is the continuation the fresh instance
     * resumes.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant.toInt()) {
            // These variants return whatever the fresh instance's invokeSuspend returns: either
            // the suspended marker or the body's final value. For most of them create ignores the
            // receiver; 3 and 9 keep it as subject.
            0, 1, 3, 5, 8, 9, 10, 11, 12, 13, 14, 15, 17, 19, 22, 23, 27 -> {
                val scope = first as Scope?
                return (create(second as CoroutineContinuation?, scope) as WidgetUpdateLambda).invokeSuspend(unit)
            }
            // Variant 2 discards what the body returned and always reports the suspended marker to
            // the caller.
            2 -> {
                val receiver = first as AwaitReceiver?
                (create(second as CoroutineContinuation?, receiver) as WidgetUpdateLambda).invokeSuspend(unit)
                return suspended
            }
            // The producer becomes the fresh instance's subject. Variants 4, 6 and 20 each send
            // into or close over it.
            4, 6, 20 -> {
                val producer = first as ChannelProducer?
                return (create(second as CoroutineContinuation?, producer) as WidgetUpdateLambda).invokeSuspend(unit)
            }
            7 -> {
                val sink = first as FlowSink?
                return (create(second as CoroutineContinuation?, sink) as WidgetUpdateLambda).invokeSuspend(unit)
            }
            16 -> {
                val target = first as BatchTarget?
                return (create(second as CoroutineContinuation?, target) as WidgetUpdateLambda).invokeSuspend(unit)
            }
            18 -> {
                val sink = first as StateSink?
                return (create(second as CoroutineContinuation?, sink) as WidgetUpdateLambda).invokeSuspend(unit)
            }
            21 -> {
                val registry = first as JobRegistry?
                return (create(second as CoroutineContinuation?, registry) as WidgetUpdateLambda).invokeSuspend(unit)
            }
            25 -> {
                // Variant 25 takes a String key as its receiver, and create stores it as subject.
                val key = first as String?
                return (create(second as CoroutineContinuation?, key) as WidgetUpdateLambda).invokeSuspend(unit)
            }
            // Variants 24, 26 and 28 report the suspended marker whatever the body produced. Their
            // bodies either suspend or end through Failures.nothingReturned.
            24, 26, 28 -> {
                val scope = first as Scope?
                (create(second as CoroutineContinuation?, scope) as WidgetUpdateLambda).invokeSuspend(unit)
                return suspended
            }
            else -> {
                // Any other variant, including 29, also receives a Scope-typed cast here. create
                // then ignores that receiver and copies subject and captured instead.
                val scope = first as Scope?
                (create(second as CoroutineContinuation?, scope) as WidgetUpdateLambda).invokeSuspend(unit)
                return suspended
            }
        }
    }

    /**
     * Builds the instance that actually runs. Variants 2, 3, 4, 6, 7, 9, 16, 18, 20, 21 and 25
     * keep this instance's captured value and take value (the receiver from invoke) as their
     * subject. Variant 10 keeps only captured. All other variants copy both subject and captured
     * and ignore value. A wrong stored type fails the cast with ClassCastException.
     */
    override fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val variant = this.variant
        val captured = this.captured
        when (variant.toInt()) {
            0 -> return WidgetUpdateLambda(
                subject as RequestRunner?,
                captured as RequestSpec?,
                continuation,
                0.toByte()
            )
            1 -> return WidgetUpdateLambda(
                subject as RequestRunner?,
                captured as RequestOptions?,
                continuation,
                1.toByte()
            )
            2 -> {
                val lambda = WidgetUpdateLambda(2.toByte(), continuation, captured as SuspendHost?)
                lambda.subject = value
                return lambda
            }
            3 -> {
                val lambda = WidgetUpdateLambda(3.toByte(), continuation, captured as PopupLayout?)
                lambda.subject = value
                return lambda
            }
            4 -> {
                val lambda = WidgetUpdateLambda(4.toByte(), continuation, captured as ConstraintWatcher?)
                lambda.subject = value
                return lambda
            }
            5 -> return WidgetUpdateLambda(
                subject as SourceNode?,
                captured as ActionSpec?,
                continuation,
                5.toByte()
            )
            6 -> {
                val lambda = WidgetUpdateLambda(6.toByte(), continuation, captured as ChannelFlowWrapper?)
                lambda.subject = value
                return lambda
            }
            7 -> {
                val lambda = WidgetUpdateLambda(7.toByte(), continuation, captured as FlowBuffer?)
                lambda.subject = value
                return lambda
            }
            8 -> return WidgetUpdateLambda(
                subject as FlowSource?,
                captured as ValueCollector?,
                continuation,
                8.toByte()
            )
            9 -> {
                val lambda = WidgetUpdateLambda(9.toByte(), continuation, captured as ChannelSender?)
                lambda.subject = value
                return lambda
            }
            // Variant 10 keeps only captured. Its subject stays null until invokeSuspend stores
            // the collect flag there.
            10 -> return WidgetUpdateLambda(10.toByte(), continuation, captured as BackHandlerInstance?)
            11 -> return WidgetUpdateLambda(
                subject as SheetState?,
                captured as Runnable?,
                continuation,
                11.toByte()
            )
            12 -> return WidgetUpdateLambda(
                subject as TwoArgFunction?,
                captured as StepInput?,
                continuation,
                12.toByte()
            )
            13 -> return WidgetUpdateLambda(
                subject as TwoArgFunction?,
                captured as ValueHolder?,
                continuation,
                13.toByte()
            )
            14 -> return WidgetUpdateLambda(
                subject as TextFieldController?,
                captured as BringIntoViewTarget?,
                continuation,
                14.toByte()
            )
            15 -> return WidgetUpdateLambda(
                subject as PointerScope?,
                captured as TextFieldController?,
                continuation,
                15.toByte()
            )
            16 -> {
                val lambda = WidgetUpdateLambda(16.toByte(), continuation, captured as List<*>?)
                lambda.subject = value
                return lambda
            }
            // Goes through the session constructor, which fixes the variant at 17 and drops the
            // options argument.
            17 -> return WidgetUpdateLambda(subject as WidgetSession?, null, captured as SessionTask?, continuation)
            18 -> {
                val lambda = WidgetUpdateLambda(18.toByte(), continuation, captured as WidgetSession?)
                lambda.subject = value
                return lambda
            }
            19 -> return WidgetUpdateLambda(
                subject as ScrollController?,
                captured as ActionCallback?,
                continuation,
                19.toByte()
            )
            20 -> {
                val lambda = WidgetUpdateLambda(20.toByte(), continuation, captured as FlowSource?)
                lambda.subject = value
                return lambda
            }
            21 -> {
                val lambda = WidgetUpdateLambda(21.toByte(), continuation, captured as PackageRef?)
                lambda.subject = value
                return lambda
            }
            22 -> return WidgetUpdateLambda(
                subject as Context?,
                captured as AppWidgetDefinition?,
                continuation,
                22.toByte()
            )
            23 -> return WidgetUpdateLambda(
                subject as AnimationConfig?,
                captured as OffsetState?,
                continuation,
                23.toByte()
            )
            24 -> return WidgetUpdateLambda(
                subject as EventHost?,
                captured as EventCallback?,
                continuation,
                24.toByte()
            )
            25 -> {
                val lambda = WidgetUpdateLambda(25.toByte(), continuation, captured as KeyResolver?)
                lambda.subject = value
                return lambda
            }
            26 -> return WidgetUpdateLambda(
                subject as RegistryHost?,
                captured as ChangeCallback?,
                continuation,
                26.toByte()
            )
            27 -> return WidgetUpdateLambda(
                subject as PointerScope?,
                captured as DragCallbacks?,
                continuation,
                27.toByte()
            )
            // Variant 28 copies both values. Any variant not matched above falls into the last
            // branch and becomes variant 29, whatever its own value.
            28 -> return WidgetUpdateLambda(
                subject as ListenerSource?,
                captured as ActionCallback?,
                continuation,
                28.toByte()
            )
            else -> return WidgetUpdateLambda(
                subject as StateFlowSource?,
                captured as StateCallback?,
                continuation,
                29.toByte()
            )
        }
    }

    /**
     * Runs the selected body. On the first pass each body reads its values, sets started and makes
     * one suspending call. If that call returns the suspended marker, the marker is passed up, and
     * a later resume re-enters here with started set. throwOnFailure comes first in every branch,
     * so a failed resumption rethrows instead of running the body.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Hands the spec to the runner with this instance as its continuation. A resumed pass
            // has nothing left to do, so it only checks the result and returns unit.
            0 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val runner = subject as RequestRunner
                    val spec = captured as RequestSpec?
                    started = true
                    if (runner.run(spec, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Same shape as variant 0, with RequestOptions in place of RequestSpec.
            1 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val runner = subject as RequestRunner
                    val options = captured as RequestOptions?
                    started = true
                    if (runner.run(options, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Suspends on a cancellable waiter rather than a plain call. The waiter wraps the
            // intercepted continuation. The tracker's barrier is armed, and a PendingEntry holding
            // tracker and barrier is stored in tracker.pending, all before the cancellation
            // handler is attached.
            2 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val receiver = subject as AwaitReceiver?
                    val host = captured as SuspendHost
                    subject = receiver
                    started = true
                    // The mode 1 argument is passed as given. initCancellability runs before the
                    // handler is attached and before getResult is read.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                    waiter.initCancellability()
                    val tracker = host.tracker
                    val barrier = tracker.barrier
                    barrier.arm()
                    val entry = PendingEntry(tracker, barrier)
                    tracker.pending.set(entry)
                    // The handler is built from the receiver and the host, with variant 0.
                    waiter.invokeOnCancellation(CancelHandler(receiver, host, 0.toByte()))
                    if (waiter.getResult() === suspended) {
                        return suspended
                    }
                }
                // Reached once the waiter has produced a value, either at once or on resume. The
                // body yields no value of its own and ends through Failures.nothingReturned.
                Failures.nothingReturned()
                return null
            }
            // Tracks the popup owner's screen position once per frame for as long as the scope
            // stays active, and repositions the popup when it moves.
            3 -> {
                val context = this.context
                val scope: Scope?
                if (started) {
                    // A resume lands here after a frame was awaited. The position check that
                    // follows the frame inside the loop is therefore done here before the loop
                    // starts again.
                    scope = subject as Scope?
                    ResultUtils.throwOnFailure(result)
                    val popup = captured as PopupLayout
                    val location = popup.locationCache
                    if (popup.isAttachedToWindow()) {
                        // getLocationOnScreen overwrites the cached array in place, so the old
                        // coordinates are read out first. Example: the cache holds [100, 200] and
                        // the new position is [100, 210]; y differs, so updatePosition runs.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.ownerView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = subject as Scope?
                }
                // Re-checks the popup's screen position on every frame while the scope is active.
                while (true) {
                    // Sole normal exit of the loop: once the scope is no longer active, the body
                    // returns unit.
                    if (!ScopeUtils.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    val callback = FrameCallback(15.toByte())
                    // Stored before suspending so that a resumed pass can read the scope back from
                    // the field.
                    subject = scope
                    started = true
                    // A non-null entry under policyKey in the coroutine context ends the body
                    // through Failures.unsupported before any frame is awaited.
                    if (context.get(ContextKeys.policyKey) != null) {
                        Failures.unsupported()
                        return null
                    }
                    // Suspends until the next frame. The value withFrameNanos produces is not
                    // used.
                    if (FrameClocks.of(context).withFrameNanos(callback, this) === suspended) {
                        return suspended
                    }
                    val popup = captured as PopupLayout
                    val location = popup.locationCache
                    // A detached popup skips the comparison, but the loop keeps waiting for
                    // frames.
                    if (!popup.isAttachedToWindow()) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.ownerView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
            }
            // Registers a listener on the watcher's shared tracker and sends the current
            // constraint status into the producer. It then waits in awaitClose with a callback
            // that unregisters the listener.
            4 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val producer = subject as ChannelProducer
                    val watcher = captured as ConstraintWatcher
                    val listener = WatcherListener(watcher, producer)
                    val tracker = watcher.tracker
                    // All listener changes happen under the tracker's lock. When add returns false
                    // because the listener is already present, nothing is read or sent.
                    synchronized(tracker.lock) {
                        if (tracker.listeners.add(listener)) {
                            // Only the first listener reads the initial state and starts tracking;
                            // later listeners reuse the cached value. Example: the set grows from
                            // empty to one entry, so readState runs, the value is logged and
                            // tracking begins.
                            if (tracker.listeners.size == 1) {
                                tracker.value = tracker.readState()
                                WorkLogger.get().debug(
                                    TrackerLog.TAG,
                                    tracker.javaClass.simpleName + ": initial state = " + tracker.value
                                )
                                tracker.startTracking()
                            }
                            // An unmet value produces UnmetStatus carrying the watcher's reason
                            // code. Any other value produces the shared MetStatus instance.
                            val status: ConstraintStatus = if (watcher.isUnmet(tracker.value)) {
                                UnmetStatus(watcher.reasonCode())
                            } else {
                                MetStatus.INSTANCE
                            }
                            producer.trySend(status)
                        }
                    }
                    // The unregister callback (variant 9) is built from the watcher and the
                    // listener. It is passed to awaitClose together with the producer, and the
                    // body suspends there until awaitClose returns.
                    val unregister = UnregisterCallback(captured as ConstraintWatcher?, listener, 9.toByte())
                    started = true
                    if (ChannelUtils.awaitClose(producer, unregister, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Performs the action spec on the source node. A resumed pass only checks the result.
            5 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val node = subject as SourceNode?
                    val spec = captured as ActionSpec?
                    started = true
                    if (NodeActions.perform(node, spec, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            6 -> {
                // The producer is read into a local before the field is cleared, so it stays
                // usable while subject no longer refers to it.
                val producer = subject as ChannelProducer?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val bridge = captured as ChannelFlowWrapper
                    // Clearing subject drops the field's reference before suspending. A resumed
                    // pass does not read it again.
                    subject = null
                    started = true
                    if (bridge.produceInto(producer, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                // Same pattern as variant 6: the sink lives only in the local once collection
                // starts.
                val sink = subject as FlowSink?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val buffer = captured as FlowBuffer
                    subject = null
                    started = true
                    if (buffer.collectInto(sink, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the source into the captured collector. The source is cast to a non-null
            // type, so a null subject throws.
            8 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = subject as FlowSource
                    val collector = captured as ValueCollector?
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Sends the unit value through the sender and wraps the outcome in a ChannelResultBox.
            // On success the box carries unit. An exception from send or from the resumed result
            // becomes a ClosedResult holding that exception.
            9 -> {
                var value: Any? = UnitValue.INSTANCE
                // On resume, a failed result is caught here rather than propagated, so the caller
                // receives a box.
                val outcome: Any? = if (started) {
                    try {
                        ResultUtils.throwOnFailure(result)
                        value
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                } else {
                    // The first pass checks its initial result outside the try, so only failures
                    // from send or from resumption are turned into a box.
                    ResultUtils.throwOnFailure(result)
                    val sender = captured as ChannelSender
                    try {
                        subject = null
                        started = true
                        if (sender.send(this, value) === suspended) {
                            return suspended
                        }
                        value
                    } catch (t: Throwable) {
                        FailureResult(t)
                    }
                }
                // Example: send throws an exception e, so outcome becomes FailureResult(e);
                // exceptionOf recovers e, and the box holds ClosedResult(e).
                if (outcome is FailureResult) {
                    val error = ResultInspector.exceptionOf(outcome)
                    value = ClosedResult(error)
                }
                return ChannelResultBox(value)
            }
            // Runs the back callback with a progress flow built over the instance's channel.
            // Afterwards it requires that the flow was collected.
            10 -> {
                val instance = captured as BackHandlerInstance
                val flag: CollectFlag
                if (started) {
                    flag = subject as CollectFlag
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // An inactive back handler returns unit without ever calling onBack.
                    if (!instance.isActive()) {
                        return UnitValue.INSTANCE
                    }
                    flag = CollectFlag()
                    val onBack = instance.onBack
                    val channel = instance.channel
                    // The channel is wrapped as a flow. The hook is given the same flag that is
                    // checked once onBack returns.
                    val progress = ChannelFlowWrapper(channel, true)
                    val hook = ProgressHook(0.toByte(), null, flag)
                    val flow = FlowWithCompletion(progress, hook, 0.toByte())
                    // The flag is kept in subject so that a resumed pass can still check it.
                    subject = flag
                    started = true
                    if (onBack.invoke(flow, this) === suspended) {
                        return suspended
                    }
                }
                // If onBack finished and the flag does not show collection, the body fails through
                // Failures.illegalState with the given message.
                if (!flag.collected) {
                    Failures.illegalState("You must collect the progress flow")
                    return null
                }
                return UnitValue.INSTANCE
            }
            // Animates the sheet offset to the negation of its current value. It then marks the
            // sheet as not shown and runs the captured Runnable.
            11 -> {
                val unit = UnitValue.INSTANCE
                val sheet = subject as SheetState
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val offset = sheet.offset
                    started = true
                    // Example: an offset value of 120 gives a target of -120. A failed animation
                    // rethrows on resume, so neither the hide nor the Runnable runs.
                    if (offset.animateTo(0.0f - offset.value, this) === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths: immediately if the animation completed without suspending,
                // or after resuming.
                sheet.visibility.shown.setValue(false)
                (captured as Runnable).run()
                return unit
            }
            // Delegates to the two-argument block with the input and this continuation, and
            // returns the block's result unchanged. A resumed pass returns the delivered result as
            // the final value.
            12 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val block = subject as TwoArgFunction
                val input = captured as StepInput?
                started = true
                return block.invoke(input, this)
            }
            // Like variant 12, but passes the holder's value as read at the moment the block is
            // invoked.
            13 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val block = subject as TwoArgFunction
                val value = (captured as ValueHolder).value
                started = true
                return block.invoke(value, this)
            }
            // Updates the selection state from the selection start. It then asks the target to
            // bring the cursor rectangle at that index into view.
            14 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = subject as TextFieldController
                    val selectionState = controller.selectionState
                    // The upper 32 bits of the packed selection give the start index. Example: the
                    // packed value 0x0000000500000009 yields 5.
                    val start = (controller.currentValue().packedSelection shr 32).toInt()
                    selectionState.update(start)
                    // A null layout holder or a null layout result ends in a NullPointerException
                    // from the !! operator.
                    val layout = controller.layoutHolder?.layoutResult()!!.value
                    // The index is clamped to 0..text length before cursor bounds are requested.
                    // Example: a start of 12 on a 10-character text asks for the bounds at 10.
                    val bounds = layout.cursorBounds(
                        MotionUtils.coerceIn(start, 0, layout.input.content.text.length)
                    )
                    val target = captured as BringIntoViewTarget
                    started = true
                    if (target.bringIntoView(bounds, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Detects taps on the pointer scope with a handler built around the text field
            // controller. The two nulls and the final 7 are passed as given.
            15 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = subject as PointerScope?
                    val controller = captured as TextFieldController?
                    val handler = TapHandler(controller, 1.toByte())
                    started = true
                    if (TapGestures.detect(scope, null, null, handler, this, 7) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Writes the captured items to the target through the shared default writer. subject
            // is cleared before the write can suspend.
            16 -> {
                val target = subject as BatchTarget?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val writer = Registries.defaultWriter
                    val items = captured as List<*>?
                    subject = null
                    started = true
                    if (writer.write(items, target, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs a SessionScopeBlock built from the task and the session through ScopeRunner and
            // returns whatever it returns. On resume, the delivered result is the final value.
            17 -> {
                val session = subject as WidgetSession?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val block = SessionScopeBlock(captured as SessionTask?, session, null, 1.toByte())
                started = true
                return ScopeRunner.run(block, this)
            }
            // Lets the session observe into the sink. Once started, the sink reference lives only
            // in the local.
            18 -> {
                val sink = subject as StateSink?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val session = captured as WidgetSession
                    subject = null
                    started = true
                    if (session.observe(sink, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Runs the captured action under the scroll controller's mutex at UserInput priority,
            // inside the controller's scope. A null action is passed through unchanged.
            19 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = subject as ScrollController
                    val mutex = controller.mutex
                    val scope = controller.scope
                    val priority = MutationPriority.UserInput
                    val action = captured as ActionCallback?
                    started = true
                    if (ScopeUtils.runScoped(MutateBlock(priority, mutex, action, scope, null), this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Collects the captured source and forwards each value into the producer through a
            // ForwardingCollector with variant 2.
            20 -> {
                val producer = subject as ChannelProducer?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = captured as FlowSource
                    val collector = ForwardingCollector(producer, 2.toByte())
                    subject = null
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Cancels and forgets the job registered under the package name's key. Nothing here
            // suspends, so a resumed pass only checks the result.
            21 -> {
                val unit = UnitValue.INSTANCE
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val registry = subject as JobRegistry
                    val key = Keys.keyFor((captured as PackageRef).name)
                    started = true
                    // remove both looks up the entry and unregisters it. A second run for the same
                    // key therefore finds nothing and does nothing.
                    val entry = registry.jobs.remove(key) as TrackedJob?
                    if (entry != null) {
                        // The order is: cancel the job, mark the entry inactive, then complete its
                        // completion with null. Anyone resumed by the completion finds active
                        // already false.
                        entry.job.cancel(null)
                        entry.active.set(false)
                        entry.completion.complete(null)
                    }
                }
                return unit
            }
            // Updates the widget and contains every error. A CancellationException is swallowed,
            // and any other throwable is logged at error level under a fixed tag. Both passes
            // return unit.
            22 -> {
                if (started) {
                    try {
                        // The same catches guard the resumed result, so a failure delivered after
                        // suspension is also logged instead of thrown.
                        ResultUtils.throwOnFailure(result)
                    } catch (e: CancellationException) {
                        // cancellation ends the update quietly
                    } catch (t: Throwable) {
                        Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val appContext = subject as Context
                    val widget = captured as AppWidgetDefinition
                    try {
                        // Building the updater and reading the configuration sit inside the try,
                        // so their failures are logged too. started is set only after both
                        // succeed.
                        val updater = mz0(appContext)
                        val config = widget.configuration()
                        started = true
                        if (updater.update(widget, config, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        // cancellation ends the update quietly
                    } catch (t: Throwable) {
                        Log.e("GlanceAppWidget", "Error in Glance App Widget", t)
                    }
                }
                return UnitValue.INSTANCE
            }
            // Animates the offset from its current value back to 0, using the spec from the
            // animation config and an OffsetUpdater around the offset. The final 4 is passed as
            // given.
            23 -> {
                val offset = captured as OffsetState
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val from = offset.current()
                    val spec = (subject as AnimationConfig).spec()
                    val updater = OffsetUpdater(offset, 1.toByte())
                    started = true
                    if (MotionUtils.animate(from, 0.0f, spec, updater, this, 4) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Starts collecting the host's event stream into the callback. The collect call's
            // return value is ignored, and the suspended marker is returned at once.
            24 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    // A resumed pass means the collection returned. This body treats that as an
                    // error and ends through Failures.nothingReturned.
                    Failures.nothingReturned()
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val events = (subject as EventHost).events
                val collector = ForwardingCollector(captured as EventCallback?, 5.toByte())
                started = true
                events.stream.collect(collector, this)
                return suspended
            }
            // Loads the value for the key through the resolver's loader and returns the loader's
            // result directly. The key is cleared from subject first.
            25 -> {
                val key = subject as String?
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return result
                }
                ResultUtils.throwOnFailure(result)
                val loader = (captured as KeyResolver).loader
                subject = null
                started = true
                return loader.load(key, this)
            }
            // Looks up the registry state by the host source's id and forwards its stream into the
            // change callback through a ForwardingCollector with variant 7.
            26 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = Registries.stateOf((subject as RegistryHost).source.id)
                    val collector = ForwardingCollector(captured as ChangeCallback?, 7.toByte())
                    started = true
                    if (state.stream.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Reached when collection ends, with or without suspending. The body has no normal
                // result and ends through Failures.nothingReturned.
                Failures.nothingReturned()
                return null
            }
            // Runs the drag block repeatedly for each gesture on the pointer scope, with the drag
            // callbacks as its captured value.
            27 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = subject as PointerScope?
                    val block = DragBlock(0.toByte(), null, captured as DragCallbacks?)
                    started = true
                    if (PointerLoops.forEachGesture(scope, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
            // Starts listening with the source and the action, and reports suspension whatever
            // listen returned. A resumed pass ends through Failures.nothingReturned.
            28 -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    Failures.nothingReturned()
                    return null
                }
                ResultUtils.throwOnFailure(result)
                val source = subject as ListenerSource?
                val action = captured as ActionCallback?
                started = true
                Listeners.listen(source, action, this)
                return suspended
            }
            else -> {
                // Variant 29 collects the state flow into the callback through a
                // ForwardingCollector with variant 8. As in 26, a return from collect ends in
                // Failures.nothingReturned.
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The StateFlowSource is used through its FlowSource type for collect. A null
                    // subject fails the non-null cast.
                    val source: FlowSource = subject as StateFlowSource
                    val collector = ForwardingCollector(captured as StateCallback?, 8.toByte())
                    started = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                Failures.nothingReturned()
                return null
            }
        }
    }
}
