package unnamed

/**
 * Makes the value of a new input session (ViewLifecycleScope's session start, kind 2): the session
 * is the [request] it was started for, in the session's scope.
 */
class ViewStartAction(
    @JvmField val request: Repository,
    @JvmField val owner: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = request
}
