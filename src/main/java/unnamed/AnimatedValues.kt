package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Animates this value to [target] with [spec] (a TimedAnimation) and returns when it is there: the
 * suspend form of AnimatedValue.animateTo, under the short name FloatUpdateContinuation calls.
 */
suspend fun AnimatedValue.a(target: Float, spec: AnimationSpecHolder): Any? =
    suspendCoroutineUninterceptedOrReturn { cont -> AnimatedValue.animateTo(this, target, spec, null, cont, 0) }
