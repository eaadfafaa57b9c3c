/*
 * Runs one of 23 coroutine bodies in a single class, selected by kind: 0 through 21 each have
 * their own branch, and a catch-all branch covers everything else, with create building that
 * catch-all as kind 22. A call goes through invoke, which calls create to build a fresh instance
 * bound to the caller's continuation and then starts it with invokeSuspend(Unit). create either
 * copies the captured first and second values into the new instance, or keeps second and puts the
 * invocation argument into first. invokeSuspend treats label as a two-state machine: on first
 * entry it starts the work and sets label, and on resumption it checks the delivered result and
 * finishes. Returning COROUTINE_SUSPENDED tells the caller that the continuation will later call
 * invokeSuspend again with the result.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.view.textclassifier.TextClassifier

import androidx.glance.session.SessionWorker

import com.dalletia.app.R

/**
 * Suspend lambda that serves several call sites; [kind] selects which body runs.
 */
class CaseSuspendLambda : SuspendLambdaBase, Invokable2 {
    /**
     * False until the body has started its suspending step, then true; invokeSuspend reads it to
     * tell a first entry from a resumption, so it must be set before the suspending call is made.
     */
    @JvmField var label: Boolean = false
    /**
     * Chooses the branch in invoke, create and invokeSuspend alike; create passes the same kind to
     * the new instance so the clone runs the same body (the catch-all gets 22).
     */
    @JvmField val kind: Byte
    /**
     * Captured value fixed at construction; its expected type depends on kind and is enforced by
     * the casts in create and invokeSuspend.
     */
    @JvmField val second: Any?
    @JvmField var first: Any? = null

    /**
     * Used by create for kinds whose first value is captured ahead of time and copied into each
     * new instance; 2 is the arity for a two-argument invoke.
     */
    constructor(first: Any?, second: Any?, continuation: ContinuationHandle?, kind: Byte) : super(2, continuation) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves first null; create then fills it with the argument given to invoke (kinds 3, 7, 8, 9,
     * 11, 18, 19 and 21).
     */
    constructor(kind: Byte, continuation: ContinuationHandle?, second: Any?) : super(2, continuation) {
        this.kind = kind
        this.second = second
    }

    /**
     * Each branch casts the argument to the type its body expects, so a wrong type fails here with
     * a ClassCastException while null passes the cast; create ignores the argument for kinds that
     * carry a captured first.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = UnitObject.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val scope = value as TaskScope?
                (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
                // Kind 0 returns the suspension sentinel whatever invokeSuspend returned, so
                // callers of this kind always see it as suspended.
                return CoroutineState.COROUTINE_SUSPENDED
            }
            1 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            2 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            3 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            5 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            6 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            7 -> {
                // Kind 7 receives the channel producer that the calendar observer will feed, and
                // create stores it in first.
                val producer = value as ChannelProducer?
                return (create(continuation as ContinuationHandle?, producer) as CaseSuspendLambda).invokeSuspend(unit)
            }
            8 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            9 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            10 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            11 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            12 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            13 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            14 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            15 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            16 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            17 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            18 -> {
                // Kind 18 likewise receives the producer that the items-state collector emits
                // into.
                val action = value as ChannelProducer?
                return (create(continuation as ContinuationHandle?, action) as CaseSuspendLambda).invokeSuspend(unit)
            }
            19 -> {
                // Kind 19 receives the event source that is later handed to the reader.
                val source = value as EventSource?
                return (create(continuation as ContinuationHandle?, source) as CaseSuspendLambda).invokeSuspend(unit)
            }
            20 -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
            // Kind 21 takes the argument uncast, because it is the item to be sent and can be of
            // any type.
            21 -> return (create(continuation as ContinuationHandle?, value) as CaseSuspendLambda).invokeSuspend(unit)
            else -> {
                val scope = value as TaskScope?
                return (create(continuation as ContinuationHandle?, scope) as CaseSuspendLambda).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs, one per invocation, so label always starts false;
     * for example, kind 3 called with a scope yields an instance whose first is that scope and
     * whose second is the same SuspendingAction as this one.
     */
    override fun create(continuation: ContinuationHandle?, value: Any?): ContinuationHandle {
        val kind = this.kind
        val second = this.second
        when (kind.toInt()) {
            0 -> return CaseSuspendLambda(first as SubscriptionOwner?, second as NavHolder?, continuation, 0.toByte())
            1 -> return CaseSuspendLambda(first as NetworkConstraintHolder?, second as ChannelProducer?, continuation, 1.toByte())
            2 -> return CaseSuspendLambda(first as PriorityScrollHost?, second as Invokable2?, continuation, 2.toByte())
            3 -> {
                // Kind 3 keeps the action captured in second and takes the scope from the
                // invocation argument; the same pattern holds for every kind that uses the
                // three-argument constructor.
                val lambda = CaseSuspendLambda(3.toByte(), continuation, second as SuspendingAction?)
                lambda.first = value
                return lambda
            }
            4 -> return CaseSuspendLambda(first as Invokable2?, second as LambdaReceiver?, continuation, 4.toByte())
            5 -> return CaseSuspendLambda(first as TextClassifier?, second as Invokable2?, continuation, 5.toByte())
            6 -> return CaseSuspendLambda(first as StreamHolder?, second as ListTarget?, continuation, 6.toByte())
            7 -> {
                val lambda = CaseSuspendLambda(7.toByte(), continuation, second as CalendarProvider?)
                lambda.first = value
                return lambda
            }
            8 -> {
                val lambda = CaseSuspendLambda(8.toByte(), continuation, second as InputSessionHost?)
                lambda.first = value
                return lambda
            }
            9 -> {
                val lambda = CaseSuspendLambda(9.toByte(), continuation, second as TransactionBlock?)
                lambda.first = value
                return lambda
            }
            10 -> return CaseSuspendLambda(first as ScrollEvent?, second as ScrollNode?, continuation, 10.toByte())
            11 -> {
                val lambda = CaseSuspendLambda(11.toByte(), continuation, second as PendingOperation?)
                lambda.first = value
                return lambda
            }
            12 -> return CaseSuspendLambda(first as EventSink?, second as RawEvent?, continuation, 12.toByte())
            13 -> return CaseSuspendLambda(first as StateReceiver?, second as StateRef?, continuation, 13.toByte())
            14 -> return CaseSuspendLambda(first as SessionWorker?, second as ResultCallback?, continuation, 14.toByte())
            15 -> return CaseSuspendLambda(first as GestureNode?, second as GestureBlock?, continuation, 15.toByte())
            16 -> return CaseSuspendLambda(first as DelayedCallback?, second as CallbackArgs?, continuation, 16.toByte())
            17 -> return CaseSuspendLambda(first as AnimationHost?, second as AnimationSpecHolder?, continuation, 17.toByte())
            18 -> {
                val lambda = CaseSuspendLambda(18.toByte(), continuation, second as ItemsState?)
                lambda.first = value
                return lambda
            }
            19 -> {
                val lambda = CaseSuspendLambda(19.toByte(), continuation, second as EventReader?)
                lambda.first = value
                return lambda
            }
            20 -> return CaseSuspendLambda(first as EventReader?, second as Releasable?, continuation, 20.toByte())
            21 -> {
                val lambda = CaseSuspendLambda(21.toByte(), continuation, second as ChannelProducer?)
                lambda.first = value
                return lambda
            }
            else -> return CaseSuspendLambda(first as CompositionRunner?, second as View?, continuation, 22.toByte())
        }
    }

    /**
     * Shared locals: unit is the default completion value, suspended holds the sentinel,
     * registered is used only by kind 7 and value only by kinds 5 and 9; each branch returns
     * either the sentinel or its final result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var registered = false
        var unit: Any? = UnitObject.INSTANCE
        var suspended: Any? = CoroutineState.COROUTINE_SUSPENDED
        val second = this.second
        var value: Any? = null
        when (kind.toInt()) {
            0 -> {
                // Kind 0 dispatches a DispatchSuspendLambda built from the nav holder onto the
                // registry's dispatcher, with this instance as the continuation.
                val resumed = this.label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        // After resumption the result is checked for failure and
                        // Errors.nothingValue is called, so this branch has no normal value of its
                        // own.
                        Results.throwOnFailure(result)
                        Errors.nothingValue()
                    }
                    suspended = null
                } else {
                    Results.throwOnFailure(result)
                    val registry = (first as SubscriptionOwner).registry
                    val action = DispatchSuspendLambda(second as NavHolder?, 9.toByte())
                    // The label is set before dispatching so that even an immediate resume takes
                    // the resumed path.
                    this.label = true
                    registry.dispatcher.dispatch(action, this)
                }
                return suspended
            }
            // Kind 1 waits 1000 ms (the figure given in its log line), then logs and pushes a
            // ConstraintsNotMet into the producer without suspending.
            1 -> {
                val resumed = this.label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    this.label = true
                    // If the delay finishes without suspending, the code falls through at once to
                    // the log-and-send step below.
                    if (Delays.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                Logger2.get().debug(ConstraintsLauncher.TAG,
                        "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms")
                (second as ChannelProducer).trySend(ConstraintsNotMet(7))
                return unit
            }
            // Kind 2 runs the captured block through the host controller at UserInput priority and
            // returns the sentinel or Unit.
            2 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val controller = (first as PriorityScrollHost).controller
                    val block = second as Invokable2?
                    this.label = true
                    if (controller.runWithPriority(MutationPriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 3 starts a background job in the scope, runs the action while that job lives,
            // and cancels the job once the action returns or throws, passing the action's result
            // through.
            3 -> {
                val resumed = this.label
                val job: LaunchedJob
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = first as LaunchedJob
                } else {
                    Results.throwOnFailure(result)
                    // The launched body is a kind-0 SimpleSuspendLambda, which awaits frames for
                    // as long as the scope stays active.
                    job = ComposeUtils.launchCoroutineDefault(first as TaskScope?, null, null, SimpleSuspendLambda(2, null, 0.toByte()), 3)
                }
                // the launched job is cancelled once the action finishes or fails
                val actionResult: Any? = try {
                    if (resumed) {
                        // On resumption the failure check sits inside the try, so a failed action
                        // still cancels the job before the exception propagates.
                        Results.throwOnFailure(result)
                        result
                    } else {
                        val action = second as SuspendingAction
                        // first is reused to hold the job across suspension, replacing the scope,
                        // so the resumed path can find it and cancel it.
                        first = job
                        this.label = true
                        val returned = action.run(this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    }
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)
                suspended = actionResult
                return suspended
            }
            // Kind 4 invokes the captured block with the receiver and returns whatever it returns,
            // whether the sentinel or a result.
            4 -> {
                val resumed = this.label
                var returned: Any?
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        returned = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val block = first as Invokable2
                    val receiver = second as LambdaReceiver?
                    this.label = true
                    returned = block.invoke(receiver, this)
                    if (returned === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Kind 5 calls the block with the text classifier; when the classifier is null the
            // block is not called and the result is null.
            5 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val classifier = first as TextClassifier?
                    if (classifier != null) {
                        val block = second as Invokable2
                        this.label = true
                        value = block.invoke(classifier, this)
                        if (value === suspended) {
                            value = suspended
                        }
                    }
                }
                return value
            }
            // Kind 6 collects the stream with a collector that writes into a fresh list paired
            // with the target; the first entry returns the sentinel whatever collectInto returned.
            6 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val stream = (first as StreamHolder).stream
                    val collector = CollectorLambda(list, second as ListTarget?, 6.toByte())
                    this.label = true
                    StateStream.collectInto(stream, collector, this)
                    unit = suspended
                }
                return unit
            }
            // Kind 7 observes calendar content changes for as long as the producer stays open,
            // feeding changes through a main-looper handler.
            7 -> {
                val provider = second as CalendarProvider?
                val producer = first as ChannelProducer?
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val handler = Handler(Looper.getMainLooper())
                    val observer = CalendarObserver(producer, handler, 0.toByte())
                    try {
                        // Descendant URIs are included (true); a SecurityException leaves
                        // registered false and the producer still awaits close.
                        provider!!.contentResolver().registerContentObserver(CalendarContract.CONTENT_URI, true, observer)
                        registered = true
                    } catch (e: SecurityException) {
                        // without calendar access the observer simply stays unregistered
                    }
                    // The unregister action receives registered, which is true only when
                    // registration did not throw.
                    val unregister = UnregisterAction(2.toByte(), provider, observer, registered)
                    // The producer reference is dropped from this instance before suspending; it
                    // stays reachable through the local and the observer.
                    first = null
                    this.label = true
                    // awaitClose suspends until the producer closes, running the unregister action
                    // at that point.
                    if (ChannelHelpers.awaitClose(producer, unregister, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 8 collects the input session host's state stream with a collector built from
            // the host and the scope; like kind 6, the first entry returns the sentinel
            // unconditionally.
            8 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val scope = first as TaskScope?
                    val host = second as InputSessionHost
                    val stream = host.state.stream
                    val collector = CollectorLambda(host, scope, 7.toByte())
                    this.label = true
                    StateStream.collectInto(stream, collector, this)
                    unit = suspended
                }
                return unit
            }
            // Kind 9 runs the transaction block only when the scope's context holds a
            // TransactionContext element and returns the block's result.
            9 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        value = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    if ((first as TaskScope).context().get(TransactionContext.KEY) != null) {
                        val block = second as TransactionBlock
                        this.label = true
                        value = block.run(this)
                        if (value === suspended) {
                            value = suspended
                        }
                    } else {
                        // Without that element Errors.illegalState is called with this message,
                        // and value stays null.
                        Errors.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return value
            }
            // Kind 10 scrolls the node's controller by the event offset, negated when the event is
            // reversed; for example, an offset of (0, 10) with reverse set scrolls by (0, -10).
            10 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val event = first as ScrollEvent
                    val factor = if (event.reverse) -1.0f else 1.0f
                    val controller = (second as ScrollNode).controller
                    val delta = Offset.times(event.offset, factor)
                    this.label = true
                    if (controller.scrollBy(delta, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 11 waits via Delays.delay(150L), then runs the pending operation and returns
            // Unit.
            11 -> {
                val scope = first as TaskScope?
                val resumed = this.label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Writing the scope back into first keeps it held across the suspension; it is
                    // not read again afterwards.
                    first = scope
                    this.label = true
                    if (Delays.delay(150L, this) === suspended) {
                        return suspended
                    }
                }
                val operation = second as PendingOperation?
                try {
                    // Any Throwable from the operation is swallowed, so this body completes with
                    // Unit whether or not the operation succeeded.
                    PendingOperation.run(operation)
                } catch (e: Throwable) {
                    // failures of the operation are ignored
                }
                return unit
            }
            // Kind 12 converts the raw event and hands it straight to the sink, which is cast to
            // EventSinkAdapter; there is no suspension point, so the first entry returns Unit.
            12 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val sink = first as EventSink?
                    val event = EventConverters.convert(second as RawEvent?)
                    this.label = true
                    (sink as EventSinkAdapter).accept(event)
                    if (unit === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 13 reads the StateRef value once, at first entry, and passes that snapshot to
            // the receiver; later changes to the ref are not seen by this run.
            13 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val receiver = first as StateReceiver
                    val snapshot = (second as StateRef).value as StateSnapshot?
                    this.label = true
                    if (receiver.receive(snapshot, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 14 runs a SessionLambda wrapping the result callback through runSession on the
            // worker's store, which must be a SessionStoreImpl for the cast to pass.
            14 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val store = (first as SessionWorker).h
                    val block = SessionLambda(second as ResultCallback?, null, 1.toByte())
                    this.label = true
                    val storeImpl = store as SessionStoreImpl
                    if (SessionStoreImpl.runSession(storeImpl, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 15 holds inProgress at true while the gesture block runs under the node's mutex
            // at UserInput priority, and resets it to false on success and on failure alike.
            15 -> {
                val node = first as GestureNode
                val inProgress = node.inProgress
                val resumed = this.label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failure delivered on resumption is caught here only to reset the flag
                        // before it is rethrown.
                        Results.throwOnFailure(result)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    inProgress.setValue(true)
                    val mutex = node.mutex
                    val gestureScope = node.gestureScope
                    val block = second as GestureBlock?
                    this.label = true
                    val returned = try {
                        // A failure thrown synchronously during the first entry also resets the
                        // flag; when the call suspends, the flag stays true until resumption.
                        ScopeRunner.runScoped(MutateLambda(MutationPriority.UserInput, mutex, block, gestureScope, null), this)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                    if (returned === suspended) {
                        return suspended
                    }
                }
                inProgress.setValue(false)
                return unit
            }
            // Kind 16 waits via Delays.delay(150000L), then calls the callback with the args'
            // value and returns Unit.
            16 -> {
                val resumed = this.label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    this.label = true
                    if (Delays.delay(150000L, this) === suspended) {
                        return suspended
                    }
                }
                (first as DelayedCallback).run((second as CallbackArgs).value)
                return unit
            }
            // Kind 17 animates the host's animatable toward 0 using the captured spec and returns
            // the sentinel or Unit.
            17 -> {
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val animated = (first as AnimationHost).animatable as AnimatedValue?
                    val target: Float = 0.0f
                    val spec = second as AnimationSpecHolder?
                    this.label = true
                    if (AnimatedValue.animateTo(animated, target, spec, null, this, 12) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 18 collects ItemsState.updates(state) with a collector tied to the emitter and
            // the state, clearing first before suspending.
            18 -> {
                val state = second as ItemsState?
                val emitter = first as ChannelProducer?
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val updates = ItemsState.updates(state)
                    val collector = CollectorLambda(emitter, state, 11.toByte())
                    first = null
                    this.label = true
                    if (updates.collect(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Kind 19 asks the reader to read from the source and returns the reader's result or
            // the sentinel.
            19 -> {
                val resumed = this.label
                var returned: Any?
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                        returned = result
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        returned = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val source = first as EventSource?
                    val reader = second as EventReader
                    this.label = true
                    returned = reader.readFrom(source, this)
                    if (returned === suspended) {
                        returned = suspended
                    }
                }
                return returned
            }
            // Kind 20 reads everything from the reader, requires the result to be a Set or null,
            // and releases the releasable exactly once, whether it finishes normally or throws.
            20 -> {
                val releasable = second as Releasable
                val resumed = this.label
                // the releasable is released on every path that finishes the read
                val read: Any? = if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Results.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        releasable.release()
                        throw e
                    }
                } else {
                    Results.throwOnFailure(result)
                    try {
                        val reader = first as EventReader
                        this.label = true
                        val returned = reader.readAll(this)
                        if (returned === suspended) {
                            // On suspension nothing is released yet; the release happens when the
                            // read resumes and ends.
                            return suspended
                        }
                        returned
                    } catch (e: Throwable) {
                        releasable.release()
                        throw e
                    }
                }
                try {
                    // A non-Set result throws ClassCastException here, after releasing.
                    read as Set<*>?
                } catch (e: Throwable) {
                    releasable.release()
                    throw e
                }
                releasable.release()
                return unit
            }
            // Kind 21 sends the captured item through the producer, clearing first before the send
            // so this instance no longer holds the item while suspended.
            21 -> {
                val item = first
                val resumed = this.label
                if (resumed) {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val emitter = second as ChannelProducer
                    first = null
                    this.label = true
                    if (emitter.send(item, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                val runner = first as CompositionRunner
                val view = second as View
                val resumed = this.label
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Results.throwOnFailure(result)
                }
                // the view's composition context tag is cleared however the run ends
                try {
                    if (resumed) {
                        Results.throwOnFailure(result)
                    } else {
                        this.label = true
                        val returned = ContextRunner.runIn(runner.effectContext, SuspendBlock(2, null, 2.toByte()), this)
                        // This is true only when runIn returned the sentinel; any other return
                        // value counts as completion.
                        if ((if (returned !== suspended) unit else returned) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    if (ViewTags.compositionContext(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewTags.compositionContext(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }
}
