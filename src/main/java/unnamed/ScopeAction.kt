package unnamed

import kotlinx.coroutines.awaitCancellation

/**
 * The body of an input session (ViewLifecycleScope, kind 2): the session stays open until it is
 * cancelled (a newer session or the end of the view's scope); it never returns normally.
 */
class ScopeAction(
    @JvmField val kind: Byte,
    completion: Any?,
    @JvmField val owner: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(session: Any?): Any? = awaitCancellation()
}
