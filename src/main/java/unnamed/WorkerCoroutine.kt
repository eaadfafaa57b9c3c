/*
 * Runs one of thirteen suspending jobs, chosen by kind, and resumes each job at the point held in
 * state. create copies receiver and argument into a fresh instance for that kind, and invoke calls
 * create and then starts invokeSuspend with a Unit result. Before each suspending call made
 * through callSuspend, a body stores its next state. It returns COROUTINE_SUSPENDED when that call
 * suspends, and reads the awaited value from result when it resumes. The jobs are: collect a state
 * flow, dispatch widget requests, blink a cursor, update a store, pick a draft calendar, insert a
 * task, animate interactions, scroll a checklist, drain a channel, emit the time, read database
 * changes, and finish a broadcast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "OPT_IN_USAGE_ERROR")

package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.database.SQLException
import android.os.Bundle
import android.os.Parcel
import androidx.compose.runtime.monotonicFrameClock
import androidx.glance.appwidget.AsyncRequestWorker
import com.dalletia.app.event.EditorViewModel
import com.dalletia.app.event.copy
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

/**
 * Suspending bodies of several coroutines, selected by [kind]; [receiver] and [argument]
 * hold the values each body works on, [state] the point where it resumes.
 */
class WorkerCoroutine : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Resume point of the running body. Each body sets it just before a suspending call. A value a
     * body does not expect throws IllegalStateException instead of resuming at the wrong place.
     */
    @JvmField
    var state: Byte = 0

    /**
     * Selects the body in both create and invokeSuspend. Any value outside 0..11 runs the
     * broadcast-finishing body.
     */
    @JvmField
    val kind: Byte

    /**
     * Fixed input of the body. create casts it back to the type its kind expects, so a wrong type
     * fails with ClassCastException when the coroutine is created.
     */
    @JvmField
    val argument: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds the store-update body (kind 3). The ack parameter is not kept.
     */
    constructor(store: StoreImpl, message: UpdateMessage, ack: UpdateAck?, completion: Continuation<Any?>?) :
        super(2, completion) {
        kind = 3
        receiver = store
        argument = message
    }

    /**
     * Used for kinds 1, 6, 10 and 11, whose receiver is set afterwards from the value given to
     * create, and for kind 8, which has no receiver.
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, argument: Any?) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * General form: both the receiver and the argument are known when the coroutine is built.
     */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Always runs on a new instance from create, so every invocation starts at state 0. It runs
     * until the first suspension or the end and returns COROUTINE_SUSPENDED or the body's result.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (create(p1, p2) as WorkerCoroutine).invokeSuspend(kotlin.Result.success(Unit))
    }

    /**
     * Kinds 1, 6, 10 and 11 take the value passed in as their receiver (a scope, a scope, a flow
     * collector and a database connection). Every other kind copies this instance's receiver, so
     * those kinds must be built with the receiver already set.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        when (kind.toInt()) {
            0 -> return WorkerCoroutine(receiver as StateSource, argument as StateSink, continuation, 0.toByte())
            1 -> {
                val coroutine = WorkerCoroutine(1.toByte(), continuation, argument as AsyncRequestWorker)
                coroutine.receiver = value
                return coroutine
            }
            2 -> return WorkerCoroutine(receiver as Job?, argument as CursorBlink, continuation, 2.toByte())
            3 -> return WorkerCoroutine(receiver as StoreImpl, argument as UpdateMessage, null, continuation)
            4 -> return WorkerCoroutine(receiver as EditorViewModel, argument as DraftType, continuation, 4.toByte())
            5 -> return WorkerCoroutine(receiver as HomeViewModel, argument as String, continuation, 5.toByte())
            6 -> {
                val coroutine = WorkerCoroutine(6.toByte(), continuation, argument as InteractionAnimator)
                coroutine.receiver = value
                return coroutine
            }
            7 -> return WorkerCoroutine(receiver as Map<*, *>, argument as ListPosition, continuation, 7.toByte())
            8 -> return WorkerCoroutine(8.toByte(), continuation, argument as ChannelWorker)
            9 -> return WorkerCoroutine(receiver as Job, argument as FollowUpTask, continuation, 9.toByte())
            10 -> {
                val coroutine = WorkerCoroutine(10.toByte(), continuation, argument as DateProvider)
                coroutine.receiver = value
                return coroutine
            }
            11 -> {
                val coroutine = WorkerCoroutine(11.toByte(), continuation, argument as ChangeTracker)
                coroutine.receiver = value
                return coroutine
            }
            else -> return WorkerCoroutine(
                receiver as Context,
                argument as BroadcastReceiver.PendingResult,
                continuation,
                12.toByte()
            )
        }
    }

    // Runs a suspending call with this coroutine as its continuation; gives COROUTINE_SUSPENDED or the result.
    private fun callSuspend(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Each branch first checks state. State 0 is a fresh start, where result holds Unit. Higher
     * states resume after the matching suspension, and getOrThrow rethrows that call's failure
     * inside the body.
     */
    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        when (kind.toInt()) {
            // Waits for one frame of the context's frame clock, then collects the source's state
            // flow into the sink.
            0 -> {
                val sink = argument as StateSink
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val onFrame = FrameCallbacks(13.toByte())
                        state = 1
                        val frameContext = context
                        // withFrameNanos suspends until the next frame is produced. The callback
                        // built from onFrame runs with that frame's time.
                        if (callSuspend {
                                frameContext.monotonicFrameClock.withFrameNanos(FrameTimeAdapter(onFrame, 1.toByte()))
                            } === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the frame wait. Falls through to start collecting.
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        // Collecting is expected never to finish normally, so a normal resumption
                        // here is treated as impossible.
                        throw KotlinNothingValueException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When the source has no flow, the body ends at once with Unit.
                val flow = (receiver as StateSource).stateFlow() ?: return Unit
                val collector = SinkCollector(sink, 0.toByte())
                state = 2
                // The return value of collect is ignored. The body reports suspension either way
                // and relies on cancellation or a failure to end it.
                callSuspend { flow.collect(collector) }
                return COROUTINE_SUSPENDED
            }
            // Looks for a request payload in a fixed order: update ids, delete ids, id plus text,
            // action, refresh, id plus bundle. Only the first one present is handled. Each handler
            // class is loaded by name through its no-argument constructor. An instance that is not
            // a WidgetRequestHandler makes as? give null, and that request is skipped quietly.
            1 -> {
                val worker = argument as AsyncRequestWorker
                val appContext = worker.a
                val request = worker.h
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val scope = receiver as CoroutineScope
                        if (request.hasUpdateIds()) {
                            val update = request.updateIds()
                            // A missing class or constructor throws here and fails the work
                            // instead of being skipped.
                            val handler = Class.forName(update.className()).getDeclaredConstructor().newInstance()
                                as? WidgetRequestHandler
                            if (handler != null) {
                                // States 1 to 6 record which handler call is pending, though every
                                // one resumes the same way.
                                val ids = update.ids().toIntArray()
                                state = 1
                                if (callSuspend { handler.onUpdateIds(scope, appContext, ids) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else if (request.hasDeleteIds()) {
                            val delete = request.deleteIds()
                            val handler = Class.forName(delete.className()).getDeclaredConstructor().newInstance()
                                as? WidgetRequestHandler
                            if (handler != null) {
                                val ids = delete.ids().toIntArray()
                                state = 2
                                if (callSuspend { handler.onDeleteIds(scope, appContext, ids) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else if (request.hasIdText()) {
                            val idText = request.idText()
                            val handler = Class.forName(idText.className()).getDeclaredConstructor().newInstance()
                                as? WidgetRequestHandler
                            if (handler != null) {
                                val id = idText.id()
                                val text = idText.text()
                                state = 3
                                if (callSuspend { handler.onIdText(scope, appContext, id, text) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        } else if (request.hasAction()) {
                            val action = request.action()
                            val className = action.className()
                            // The action's id is wrapped in WidgetId before it is passed to the
                            // callback.
                            val widgetId = WidgetId(action.id())
                            val bytes = action.parameters()
                            val size = bytes.size()
                            val data: ByteArray
                            // An empty payload uses the shared empty array instead of allocating
                            // one.
                            if (size == 0) {
                                data = EmptyArrays.BYTES
                            } else {
                                data = ByteArray(size)
                                // Copies exactly size bytes out of the message field into the new
                                // array.
                                bytes.copyInto(size, data)
                            }
                            // The parcel is filled from raw bytes, rewound, read into a Bundle and
                            // then recycled. Without the rewind, unmarshall leaves the read
                            // position at the end, and the Bundle would be read from past the
                            // data.
                            val parcel = Parcel.obtain()
                            parcel.unmarshall(data, 0, data.size)
                            parcel.setDataPosition(0)
                            val bundle = Bundle.CREATOR.createFromParcel(parcel)
                            parcel.recycle()
                            // Turns the Bundle into the parameters type that the action callback
                            // receives.
                            val parameters = ParameterBundles.toParameters(bundle)
                            state = 4
                            // state is set to 4 before the class check, so a failure in the check
                            // still leaves state at 4.
                            val callbackClass = Class.forName(className)
                            // Unlike the other requests, an action class that does not implement
                            // WidgetCallback fails the work instead of being skipped.
                            if (!WidgetCallback::class.java.isAssignableFrom(callbackClass)) {
                                throw IllegalStateException("Provided class must implement ActionCallback.")
                            }
                            val callback = callbackClass.getDeclaredConstructor().newInstance() as WidgetCallback
                            if (callSuspend { callback.onAction(appContext, widgetId, parameters) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else if (request.hasRefresh()) {
                            // A refresh needs no class name. It always runs through a new
                            // WidgetRefresher for the app context.
                            val refresher = WidgetRefresher(appContext)
                            state = 5
                            if (callSuspend { refresher.refresh() } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else if (request.hasIdBundle()) {
                            val idBundle = request.idBundle()
                            val handler = Class.forName(idBundle.className()).getDeclaredConstructor().newInstance()
                                as? WidgetRequestHandler
                            if (handler != null) {
                                val id = idBundle.id()
                                val bytes = idBundle.bundleBytes()
                                val size = bytes.size()
                                val data: ByteArray
                                if (size == 0) {
                                    data = EmptyArrays.BYTES
                                } else {
                                    data = ByteArray(size)
                                    bytes.copyInto(size, data)
                                }
                                // Same rewind and recycle sequence as for action parameters, but
                                // the raw Bundle goes to the handler unchanged.
                                val parcel = Parcel.obtain()
                                parcel.unmarshall(data, 0, data.size)
                                parcel.setDataPosition(0)
                                val bundle = Bundle.CREATOR.createFromParcel(parcel)
                                parcel.recycle()
                                state = 6
                                if (callSuspend { handler.onIdBundle(scope, appContext, id, bundle) } === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    // Any resumption rethrows a failure from the awaited handler. Otherwise the
                    // work succeeds.
                    1, 2, 3, 4, 5, 6 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Success is also returned when no payload was present or the handler was skipped.
                return WorkResults.success()
            }
            // Cancels and joins any previous blink job so two blinkers never change alpha
            // together. Then it shows the cursor. When blinking is off, the cursor stays visible
            // until cancelled. Otherwise alpha alternates: visible for 500 ms, hidden for 500 ms,
            // repeating.
            2 -> {
                val blink = argument as CursorBlink
                val resumeAt = state.toInt()
                if (resumeAt == 0) {
                    result.getOrThrow()
                    // A null previous job skips the join and goes straight to showing the cursor.
                    val previous = receiver as Job?
                    if (previous != null) {
                        state = 1
                        // cancel alone does not wait. Joining makes sure the old job's catch
                        // block, which hides the cursor, has finished before this job sets alpha
                        // to 1.
                        previous.cancel(null)
                        if (callSuspend { previous.join() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (resumeAt == 1) {
                    result.getOrThrow()
                } else if (resumeAt != 2 && resumeAt != 3 && resumeAt != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (resumeAt) {
                        0, 1 -> {
                            // For example, with blinking on, the trace is: alpha 1, wait in state
                            // 3, alpha 0, wait in state 4, alpha 1, wait in state 3, and so on.
                            blink.alpha.setValue(1.0f)
                            if (!blink.enabled) {
                                state = 2
                                // awaitCancellation never returns normally, so the body only
                                // reports suspension and waits to be cancelled.
                                callSuspend { awaitCancellation() }
                                return COROUTINE_SUSPENDED
                            }
                            state = 3
                            if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        2 -> {
                            result.getOrThrow()
                            // Waiting for cancellation cannot resume normally, so this path is
                            // treated as impossible.
                            throw KotlinNothingValueException()
                        }
                        // The visible phase is over. Falls into the loop, which hides the cursor
                        // next.
                        3 -> result.getOrThrow()
                        // The hidden phase is over. The cursor is shown and the visible phase
                        // restarts in state 3. After that, the loop hides it again.
                        4 -> {
                            result.getOrThrow()
                            blink.alpha.setValue(1.0f)
                            state = 3
                            if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                    // Loops until delay throws on cancellation. Each pass is one hidden phase
                    // followed by one visible phase.
                    while (true) {
                        blink.alpha.setValue(0.0f)
                        state = 4
                        if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        blink.alpha.setValue(1.0f)
                        state = 3
                        if (callSuspend { delay(500L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Runs on cancellation as well as on failure, so the cursor is always left
                    // hidden when the blink job stops.
                    blink.alpha.setValue(0.0f)
                    throw e
                }
            }
            // Applies the message's transform through the store's write scope, choosing the path
            // from the cache state. Loaded data is updated directly. A read failure or an
            // uninitialized cache first reloads the data with ReadBlock. A closed store rethrows
            // its closing error. An invalid state throws IllegalStateException.
            3 -> {
                val message = argument as UpdateMessage
                val store = receiver as StoreImpl
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val current = store.cache.getState()
                        if (current is LoadedData) {
                            val transform = message.transform
                            val callerContext = message.callerContext
                            state = 1
                            // The update's result becomes the body's result. When it suspends,
                            // resumption at state 1 returns the value it delivers.
                            return callSuspend {
                                store.writeScope().run(StoreUpdateBlock(store, null, callerContext, transform, null))
                            }
                        }
                        if (current !is ReadFailure && current !is UninitializedState) {
                            if (current is ClosedState) {
                                throw current.error
                            }
                            if (current is InvalidState) {
                                throw IllegalStateException(
                                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                                )
                            }
                            throw NoWhenBranchMatchedException()
                        }
                        // A read failure that is not the same instance the message last saw is
                        // rethrown as is. Only a matching state leads to a reload before the
                        // update.
                        if (current !== message.lastState) {
                            throw (current as ReadFailure).error
                        }
                        state = 2
                        // coroutineScope waits for every child started by the read block before
                        // the update runs.
                        if (callSuspend { kotlinx.coroutines.coroutineScope(ReadBlock(store, null)) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // States 1 and 3 both resume after the update and return its result unchanged.
                    1 -> return result.getOrThrow()
                    2 -> result.getOrThrow()
                    3 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached after the reload, whether it completed at once or resumed in state 2.
                // The update then runs the same way as for loaded data.
                val transform = message.transform
                val callerContext = message.callerContext
                state = 3
                return callSuspend {
                    store.writeScope().run(StoreUpdateBlock(store, null, callerContext, transform, null))
                }
            }
            // Sets up a draft of the given type. It reads the first settings value and applies it
            // to the draft through updateDraft. It then takes the first list of calendars and
            // keeps the draft's calendar if that calendar supports the type. Otherwise it asks the
            // sync manager for the default calendar id of that type.
            4 -> {
                val type = argument as DraftType
                val viewModel = receiver as EditorViewModel
                var step = state.toInt()
                // Accepts states 0 to 3. After each await, step advances, so one resumption
                // carries on through the later blocks in order. For example, resuming at 1 with
                // settings goes on to fetch calendars in state 2.
                if (step !in 0..3) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // At step 0 this is Unit. At later steps it is the value the suspended call
                // delivered.
                var value: Any? = result.getOrThrow()
                if (step == 0) {
                    state = 1
                    value = callSuspend { viewModel.helper.settings.first() }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 1
                }
                // The calendar list is fetched only after the draft has been updated from the
                // settings.
                if (step == 1) {
                    viewModel.updateDraft(DraftTransforms(type, value as CalendarSettings, 23.toByte()))
                    state = 2
                    value = callSuspend { FlowBridge.asFlow(viewModel.syncManager.calendarsFlow).first() }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    step = 2
                }
                // Keeps the draft's calendar when it exists and takes the requested type. Otherwise
                // the draft goes to the default calendar for that type.
                if (step == 2) {
                    // An entry matches only when a draft exists, its calendarId is not null, and
                    // the entry has that same id. A null draft, a null id or an empty list leaves
                    // match as null.
                    val match = (value as Iterable<*>).firstOrNull { entry ->
                        val draft = viewModel.draftState.value
                        if (draft == null) {
                            false
                        } else {
                            val entryId = draft.calendarId
                            entryId != null && (entry as EventCalendar).id == entryId
                        }
                    } as EventCalendar?
                    if (match != null && match.supports(type)) {
                        return Unit
                    }
                    state = 3
                    value = callSuspend { viewModel.syncManager.resolveDefaultId(type) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The default calendar id, which may be null, is stored on the draft and persisted.
                // If no draft is loaded by then, the id is dropped.
                val newId = value as Long?
                val selectedDraft = viewModel.draftState
                // The draft is read again here because it may have changed while the default id
                // was being resolved.
                val draft = selectedDraft.value
                if (draft != null) {
                    selectedDraft.value = draft.copy(calendarId = newId)
                    // Persisting happens only after the copy with the new id has been stored in
                    // draftState.
                    viewModel.persist()
                }
                return Unit
            }
            // Quick-adds a task: resolves the default task list id, then inserts a Task in that
            // list whose title is the argument string.
            5 -> {
                val viewModel = receiver as HomeViewModel
                val value: Any?
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        state = 1
                        value = callSuspend { viewModel.eventSource.resolveDefaultId(DraftType.TASK) }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the lookup. result carries the default id, or null when there
                    // is none.
                    1 -> value = result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // No task is inserted when there is no default task list.
                val entryId = value as Long? ?: return Unit
                val task = Task(calendarId = entryId, title = argument as String)
                state = 2
                // Returns Unit once the insert completes without suspending. Otherwise the
                // resumption at state 2 returns Unit.
                if (callSuspend { viewModel.settings.insertEntity(task) } !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Takes interaction events from the animator's channel one at a time and animates each
            // one to completion before receiving the next. It stops when the scope is no longer
            // active. current is cleared whether the loop ends, fails or is cancelled.
            6 -> {
                val animator = argument as InteractionAnimator
                val resumeAt = state.toInt()
                if (resumeAt !in 0..2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumeAt == 0) {
                    result.getOrThrow()
                }
                // The scope is read back from receiver on each resumption, which is why the loop
                // stores it again before every suspension.
                val scope = receiver as CoroutineScope
                try {
                    var event: Any? = null
                    if (resumeAt != 0) {
                        event = result.getOrThrow()
                    }
                    // Resuming at state 1 means an event has just arrived in result, so the
                    // receive step is skipped once. Resuming at state 2 means an animation has
                    // finished, so the loop receives again.
                    var receiveNext = resumeAt != 1
                    while (true) {
                        if (receiveNext) {
                            // Activity is checked only before receiving, so a started animation
                            // always runs to its end or to cancellation.
                            if (!scope.isActive) {
                                break
                            }
                            receiver = scope
                            state = 1
                            event = callSuspend { animator.events.receive() }
                            if (event === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        receiveNext = true
                        val next = event as InteractionEvent
                        // Passes the values 6 and 1 through the animator's density before each
                        // animation.
                        val radius = animator.density.toPx(6.0f)
                        val width = animator.density.toPx(1.0f)
                        val target = animator.target
                        receiver = scope
                        state = 2
                        if (callSuspend { animator.animate(target, next, radius, width) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    animator.current = null
                    throw e
                }
                animator.current = null
                return Unit
            }
            // Scrolls to the header row of the first group that still has an unfinished item. Each
            // group takes one header row plus one row per item. For example, with groups of 3 and
            // 2 items where the first is all done, the second group starts at 3 + 1 + 0 = 4.
            7 -> {
                val position = argument as ListPosition
                val step = state.toInt()
                if (step == 0) {
                    result.getOrThrow()
                    var lastStart = 0
                    var start = 0
                    // each group takes one header row plus its items
                    for (group in (receiver as Map<*, List<*>>).values) {
                        // An empty group passes all(), so it counts as finished and is skipped.
                        if (!group.all { (it as ChecklistItem).isDone() }) {
                            val index = start
                            state = 1
                            if (callSuspend { position.scrollTo(index) } === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Only the first unfinished group is scrolled to. The return ends the
                            // body after scrolling.
                            return Unit
                        }
                        val next = group.size + 1 + start
                        lastStart = start
                        start = next
                    }
                    // When every group is finished, the list scrolls to the header of the last
                    // group. An empty map gives index 0.
                    val index = lastStart
                    state = 2
                    if (callSuspend { position.scrollTo(index) } !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                    return COROUTINE_SUSPENDED
                }
                // States 1 and 2 resume after a scroll. Only its failure matters, and the body
                // then ends.
                if (step != 1 && step != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                return Unit
            }
            // Drains the worker's channel. It receives an element, passes it to the handler, and
            // decrements the remaining count. The body ends when that count reaches zero, and the
            // loop checks for cancellation before every receive.
            8 -> {
                val worker = argument as ChannelWorker
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        // Precondition: the worker must still have work left when the body starts,
                        // otherwise it fails with IllegalStateException.
                        if (worker.remaining.count.get() <= 0) {
                            throw IllegalStateException("Check failed.")
                        }
                    }
                    1 -> {
                        // The handler was kept in receiver across the receive, and result now
                        // holds the received element.
                        val action = receiver as suspend (Any?) -> Any?
                        val element = result.getOrThrow()
                        // receiver is cleared before the handler runs, so the handler is not kept
                        // while the element is processed.
                        receiver = null
                        state = 2
                        if (callSuspend { action(element) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        if (worker.remaining.count.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    2 -> {
                        result.getOrThrow()
                        // The count is decremented only after the handler finishes, so the element
                        // that brings it to zero ends the loop.
                        if (worker.remaining.count.decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // Throws CancellationException when the worker's scope has been cancelled, so
                    // no new element is taken after cancellation.
                    worker.scope.coroutineContext.ensureActive()
                    val action = worker.handler
                    val channel = worker.channel
                    // The handler is kept in receiver so that a resumption at state 1 can call it.
                    receiver = action
                    state = 1
                    val element = callSuspend { channel.receive() }
                    if (element === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    receiver = null
                    state = 2
                    if (callSuspend { action(element) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    if (worker.remaining.count.decrementAndGet() == 0) {
                        return Unit
                    }
                }
            }
            // Waits for the receiver job to complete, then runs the follow-up task. join returns
            // normally even if the job was cancelled or failed, so the task runs in those cases
            // too.
            9 -> {
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val job = receiver as Job
                        state = 1
                        if (callSuspend { job.join() } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val task = argument as FollowUpTask
                state = 2
                if (callSuspend { task.execute() } !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Emits the provider's current Instant at once and then every 30000 ms, forever, into
            // the collector held in receiver. Only cancellation or a failure in emit or delay ends
            // it.
            10 -> {
                val collector = receiver as FlowCollector<Any?>
                when (state.toInt()) {
                    0 -> result.getOrThrow()
                    // Resumed after an emit, so the 30-second wait runs before the next reading.
                    1 -> {
                        result.getOrThrow()
                        receiver = collector
                        state = 2
                        if (callSuspend { delay(30000L) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    // The time is read on each pass, so every emission carries a fresh Instant.
                    val now: Instant = (argument as DateProvider).now()
                    receiver = collector
                    state = 1
                    if (callSuspend { collector.emit(now) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    receiver = collector
                    state = 2
                    if (callSuspend { delay(30000L) } === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
            // Returns the set of changes computed by the tracker's block inside an IMMEDIATE
            // transaction on the connection. It returns an empty set when a transaction is already
            // open, or when an SQLException is thrown by running the transaction, either at once
            // or on resumption.
            11 -> {
                val connection: DatabaseConnection
                val inTransaction: Any?
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        connection = receiver as DatabaseConnection
                        // The connection is kept in receiver so that a resumption at state 1 still
                        // has it.
                        receiver = connection
                        state = 1
                        inTransaction = callSuspend { connection.inTransaction() }
                        if (inTransaction === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        connection = receiver as DatabaseConnection
                        inTransaction = result.getOrThrow()
                    }
                    2 -> {
                        return try {
                            // Resumed after the transaction. A stored SQLException is turned into
                            // an empty set here too, matching the immediate path.
                            result.getOrThrow() as Set<*>
                        } catch (e: SQLException) {
                            emptySet<Any?>()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Inside an open transaction, nothing is run and no changes are reported.
                if (inTransaction as Boolean) {
                    return emptySet<Any?>()
                }
                val changed = try {
                    val mode = TransactionMode.IMMEDIATE
                    val block = TransactionBlocks(19.toByte(), null, argument as ChangeTracker)
                    // receiver is cleared because the resumption at state 2 needs only the result.
                    receiver = null
                    state = 2
                    val value = callSuspend { connection.runTransaction(mode, block) }
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value
                } catch (e: SQLException) {
                    return emptySet<Any?>()
                }
                return changed as Set<*>
            }
            else -> {
                // Syncs widget state, then refreshes the widgets, then finishes the pending
                // broadcast result. The finish call runs on success and on failure, so the
                // broadcast is always completed.
                val pendingResult = argument as BroadcastReceiver.PendingResult
                val appContext = receiver as Context
                val resumeAt = state.toInt()
                if (resumeAt !in 0..2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (resumeAt == 0) {
                    result.getOrThrow()
                }
                try {
                    // Resuming at state 1 skips the sync call, and resuming at state 2 also skips
                    // the refresh call.
                    if (resumeAt == 0) {
                        state = 1
                        if (callSuspend { WidgetSync.syncState(appContext) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // At state 1, result holds the sync call's outcome. A failure is rethrown
                    // before the refresh runs.
                    if (resumeAt == 1) {
                        result.getOrThrow()
                    }
                    if (resumeAt != 2) {
                        state = 2
                        if (callSuspend { WidgetSync.refreshWidgets(appContext) } === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else {
                        // At state 2, result holds the refresh call's outcome. The body only
                        // rethrows a failure before finishing.
                        result.getOrThrow()
                    }
                } catch (e: Throwable) {
                    // finish runs before the failure propagates, so the broadcast is never left
                    // pending.
                    pendingResult.finish()
                    throw e
                }
                pendingResult.finish()
                return Unit
            }
        }
    }
}
