package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's snackbar action (a suspend lambda of no arguments, as ErrorDialog runs it).
 * Kind 9, the only one made: Undo of a calendar delete, the [value] snapshot (the calendar with
 * its events, exception rows and tasks, SyncRepository.refreshItem's result) is written back
 * (SyncRepository.handleResult). The completion argument of the Java-shaped constructor is the
 * lambda's own and not kept.
 */
class Undo(
    @JvmField val owner: SettingsViewModel,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? =
        suspend { owner.syncRepository.handleResult(value as ExceptionResult) }
            .startCoroutineUninterceptedOrReturn(completion)
}
