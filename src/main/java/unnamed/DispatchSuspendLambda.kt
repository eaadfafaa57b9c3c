/*
 * Routes each transform call to one of twelve actions chosen by kind, and each action casts target
 * to the type it expects. Most actions also cast f to the value type they need. Branches 1 and 2,
 * branch 10 and the default call suspending work. They return the suspended marker when the callee
 * returns it and Unit otherwise. Branches 1 and 2 keep their own continuation object with a label,
 * so a resumed call skips the work and only checks the result. Branch 9 pops the navigation back
 * stack to the home route, and branch 3 always ends by throwing.
 */
package unnamed

import android.app.PendingIntent
import android.content.IntentSender
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import com.dalletia.app.HomeRoute

/**
 * Each branch casts target to a different class, so a kind paired with a target of the wrong type
 * fails with ClassCastException.
 */
class DispatchSuspendLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : SuspendAction {

    /**
     * Reads the store's state unless the cache currently holds a DataStoreError. Label 0 means a
     * first entry, label 1 means a resumption after readState, and any other label is rejected.
     */
    fun invokeTarget(j: Continuation): Any? {
        val coordinator = target as StoreImpl
        // Reuse the caller's continuation when it is this function's own resumed frame
        val continuation: InvokeTargetContinuation
        // A set sign bit in label marks j as this function's own frame coming back in. Subtracting
        // Int.MIN_VALUE clears the bit, so a label of Int.MIN_VALUE + 1 becomes 1; otherwise a new
        // frame wraps j.
        if (j is InvokeTargetContinuation && (j.label and Int.MIN_VALUE) != 0) {
            j.label -= Int.MIN_VALUE
            continuation = j
        } else {
            continuation = InvokeTargetContinuation(this, j)
        }
        val result = continuation.result
        val unit = Unit
        if (continuation.label != 0) {
            if (continuation.label == 1) {
                Results.throwOnFailure(result)
                return unit
            }
            Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
        // When the cache holds an error state, nothing is read and Unit is returned at once.
        if (coordinator.cache.getState() !is DataStoreError) {
            // Label becomes 1 before readState runs, so if readState suspends, the resumed call
            // only checks the result and does not read again.
            continuation.label = 1
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (coordinator.readState(continuation) === suspended) {
                return suspended
            }
        }
        return unit
    }

    override fun transform(f: Any?, j: Continuation): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val cf = target as TextFieldState
                // Handwriting is requested only when SDK_INT is at least 34; below that the branch
                // does nothing but still returns Unit.
                if (Build.VERSION.SDK_INT >= 34) {
                    cf.inputMethodManager().startStylusHandwriting(cf.view as View)
                }
                return unit
            }
            1 -> return invokeTarget(j)
            2 -> {
                val continuation: TransformContinuation
                if (j is TransformContinuation && (j.label and Int.MIN_VALUE) != 0) {
                    j.label -= Int.MIN_VALUE
                    continuation = j
                } else {
                    continuation = TransformContinuation(this, j)
                }
                val result = continuation.result
                // Same label scheme as invokeTarget: 0 emits, 1 is a resumption after emit, and
                // anything else is rejected.
                if (continuation.label != 0) {
                    if (continuation.label != 1) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val go = target as Coordinator2
                    // A null f is replaced by NullSymbol.INSTANCE before emitting, so this branch
                    // never emits a plain null.
                    val o = f ?: NullSymbol.INSTANCE
                    continuation.label = 1
                    if (go.output.emit(continuation, o) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            3 -> {
                (target as DraftValue).value = f
                // f is stored in the DraftValue first, then DraftException carrying this lambda is
                // thrown, so this branch never returns normally.
                throw DraftException(this)
            }
            4 -> {
                val request = f as BackGestureEvent
                (target as FloatState2).setFloat(request.progress)
                return unit
            }
            5 -> {
                val intent = f as PendingIntent
                val intentSender: IntentSender = intent.intentSender
                (target as ChannelSource).send(IntentSenderRequest(intentSender, null, 0, 0))
                return unit
            }
            6 -> {
                val yf = f as AccountHolder
                val booleanValue = yf.first as Boolean
                val intValue = (yf.second as Number).toInt()
                // Schedules the sync 10000 ms ahead with KEEP only when first is true and second
                // is positive; for example, (true, 0) and (false, 3) both do nothing.
                if (booleanValue && intValue > 0) {
                    ((target as AutoSyncController).scheduler as SyncScheduleHolder)
                        .schedule(10_000L, ExistingPolicy.KEEP)
                }
                return unit
            }
            7 -> {
                // Only states at or below CREATED in LifecycleState's ordering re-send the
                // tracker's current state to onStateChanged.
                if ((f as LifecycleState) <= LifecycleState.CREATED) {
                    val tracker = target as StateTracker
                    tracker.onStateChanged(tracker.state)
                }
                return unit
            }
            8 -> {
                val floatValue = (f as Number).toFloat()
                (target as FloatHolder).state.update(floatValue)
                return unit
            }
            9 -> {
                // Pops the back stack to the topmost entry matching the home route's route string.
                // An empty stack or no match leaves the stack as it is and skips notifyChanged.
                val holder = target as NavHolder
                val route = HomeRoute.INSTANCE
                val controller = holder.navigator
                val routeString = controller.routeString(route)
                val backQueue = controller.backStack
                var popped = false
                if (!backQueue.isEmpty()) {
                    val navigators = ArrayList<Any?>()
                    val iterator = backQueue.listIterator(backQueue.size)
                    var popEntry: BackEntry? = null
                    // Walk the back stack from the top until an entry matches the route
                    while (iterator.hasPrevious()) {
                        val entry = iterator.previous() as BackEntry
                        val arguments: Bundle? = entry.arguments()
                        val matcher = entry.destination.routeMatcher
                        var matches = false
                        // An entry matches when its route equals routeString exactly. It also
                        // matches when matching routeString yields this same destination and every
                        // parsed argument is present in the entry with an equal value.
                        if (Equality.areEqual(matcher.route, routeString)) {
                            matches = true
                        } else {
                            val match = matcher.match(routeString)
                            if (matcher.destination == match?.destination) {
                                val matchingArgs: Bundle? = match!!.matchingArgs
                                // If either Bundle is null, matches stays false and the walk moves
                                // on to the next entry down.
                                if (arguments != null && matchingArgs != null) {
                                    matches = true
                                    for (key in matchingArgs.keySet()) {
                                        if (!arguments.containsKey(key)) {
                                            matches = false
                                            break
                                        }
                                        val spec = Maps.view(match.destination.routeMatcher.arguments as LinkedHashMap<*, *>)[key] as ArgumentSpec?
                                        val type = spec?.type
                                        // A key with no ArgumentSpec type is only checked for
                                        // presence; a typed key must also compare equal through
                                        // valueEquals.
                                        if (type != null && !type.valueEquals(type.get(key, matchingArgs), type.get(key, arguments))) {
                                            matches = false
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        if (matches) {
                            popEntry = entry
                            break
                        }
                        // Each entry passed over adds its navigator, so popEntries receives the
                        // navigators of all entries above the match, topmost first.
                        navigators.add(controller.navigatorProvider.getNavigator(entry.destination.navigatorName))
                    }
                    val matched = popEntry?.destination
                    if (matched == null) {
                        Log.i("NavController", "Ignoring popBackStack to route $routeString as it was not found on the current back stack")
                    } else {
                        popped = controller.popEntries(navigators, matched, false, false)
                    }
                }
                // notifyChanged runs only when popEntries reports that something was popped.
                if (popped) {
                    controller.notifyChanged()
                }
                return unit
            }
            10 -> {
                // Branch 10 and the default forward j to their callee and pass through only the
                // suspended marker; any other result becomes Unit.
                val runCycle = (target as ReminderScheduler).rescheduleAll(j)
                return if (runCycle === suspended) {
                    runCycle
                } else {
                    unit
                }
            }
            else -> {
                val o2 = (target as SettingsViewModel).settingsRepository.refresh(f as Transform, j)
                return if (o2 === suspended) {
                    o2
                } else {
                    unit
                }
            }
        }
    }
}
