package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block (scope, completion) that reports [press] of [screen] as cancelled to the
 * screen's sink (EventEditorHandler case 0, when the element loses focus): kind 0 for a key
 * press still down, kind 1 for the pointer press in progress. The completion argument of the
 * Java-shaped constructor is the lambda's own and not kept.
 */
class SaveEventAction(
    @JvmField val screen: EditorScreen,
    @JvmField val press: PressStarted,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { screen.target?.emit(PressCancelled(press)) }.startCoroutineUninterceptedOrReturn(completion)
}
