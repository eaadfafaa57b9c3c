package unnamed

/**
 * The close step of a constraint flow (WidgetUpdateLambda kind 4 builds it with kind 9): removes
 * the listener from the controller's tracker; when it was the last one, tracking stops.
 */
class UnregisterCallback(
    @JvmField val watcher: ConstraintControllerBase?,
    @JvmField val listener: TrackerListener,
    @JvmField val kind: Byte,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val tracker = watcher!!.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
        return Unit
    }
}
