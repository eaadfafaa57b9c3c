package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The undo action of the "task done" snackbar (UndoMessageJob): marks task [id] not done again.
 * Like the other snackbar actions it is a suspend lambda whose one argument is its completion.
 */
class UndoCompletion(
    private val viewModel: HomeViewModel,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? {
        val undo: suspend () -> Any? = { delayedCall(viewModel, id) }
        return undo.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
