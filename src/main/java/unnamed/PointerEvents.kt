package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The pass a pointer event is awaited in (zk2: Initial, Main, Final), under the name the gesture loops give it. */
typealias PointerPass = zk2

/** Awaits the next pointer event that reaches this pointer-input scope in [pass] (th3.a in the frames' form). */
suspend fun th3.awaitEvent(pass: zk2): yk2 =
    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> a(pass, FlowBridge.frame(cont)) } as yk2

/** The changes of the pointers in this event (yk2.a). */
@Suppress("UNCHECKED_CAST")
val yk2.changes: List<PointerInputChange>
    get() = a as List<PointerInputChange>
