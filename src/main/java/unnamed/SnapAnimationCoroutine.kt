/*
 * A state machine for a suspend lambda whose receiver is a FlowSource. It collects that flow into
 * a DispatchSuspendLambda built around progress. When collection ends, it resets progress to 0 and
 * runs quickSnap from startValue to endValue, using the stored spec, interpolator and callbacks.
 * The suspended flag records that collection has begun, so a resume skips straight to the snap.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import kotlin.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SnapAnimationCoroutine(

    val progress: FloatState2,
    val startValue: Float,
    val interpolator: SnapInterpolator,
    val endValue: Float,
    val onStart: DateSource,
    val onEnd: DateSource,
    val body: Animatable2,
    val scope: CoroutineScope,
    val onUpdate: DateSource,
    val spec: MotionConfig,
    val dispatcher: SnapDispatcher,
    val state: DateSource,

    continuation: Continuation<Any?>?,

) : SuspendLambda(2, continuation), (Any?, Any?) -> Any? {
    var suspended: Boolean = false

    var body2: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance is created per call, so body2 and suspended never carry over between
        // runs.
        return (create(p1 as FlowSource, p2 as Continuation<*>) as SnapAnimationCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val v = dispatcher
        val w = state
        val coroutine = SnapAnimationCoroutine(progress, startValue, interpolator, endValue, onStart, onEnd, body, scope, onUpdate, spec, v, w, completion as Continuation<Any?>)
        // invokeSuspend reads the receiver from body2 and clears it before collecting.
        coroutine.body2 = receiver
        return coroutine
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val jr = body2 as FlowSource?
        // A cancellation at any step resets the progress before it propagates
        if (suspended) {
            try {
                result.getOrThrow()
            } catch (e: CancellationException) {
                progress.setValue(0.0f)
                throw e
            }
        } else {
            result.getOrThrow()
            val outcome: Any?
            try {
                val a = DispatchSuspendLambda(progress, 4.toByte())
                body2 = null
                // This is set before collect, so if collect suspends, the resume only checks the
                // result and then goes on to the snap.
                suspended = true
                outcome = jr!!.collect(a, FlowBridge.frame(this))
            } catch (e: CancellationException) {
                progress.setValue(0.0f)
                throw e
            }
            if (outcome === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            // progress is zeroed before the snap starts, so quickSnap always begins from a reset
            // progress value.
            progress.setValue(0.0f)
            quickSnap(startValue, endValue, 0.0f, dispatcher, scope, interpolator, spec, onStart, onEnd, onUpdate, state, body, false)
        } catch (e: CancellationException) {
            progress.setValue(0.0f)
            throw e
        }
        return Unit
    }

}
