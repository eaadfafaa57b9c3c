package unnamed

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * One constraint's state as a flow (ActionLambda kind 7 merges those of a unit's controllers):
 * while collected, a listener on the controller's tracker sends ConstraintsMet, or
 * ConstraintsNotMet with the controller's reason, for the current value and each change. The first
 * listener reads the state and starts the tracking; the last one to leave stops it.
 */
fun ConstraintControllerBase.track(constraints: ConstraintSet?): Flow<ConstraintState> {
    val controller = this
    return callbackFlow {
        val listener = TrackerListener { value ->
            trySend(if (controller.isUnmet(value)) ConstraintsNotMet(controller.reasonCode()) else ConstraintsMet.INSTANCE)
        }
        val tracker = controller.tracker
        synchronized(tracker.lock) {
            @Suppress("UNCHECKED_CAST")
            if ((tracker.listeners as MutableSet<Any?>).add(listener)) {
                if (tracker.listeners.size == 1) {
                    tracker.value = tracker.readState()
                    tracker.startTracking()
                }
                listener.onConstraintChanged(tracker.value)
            }
        }
        awaitClose {
            synchronized(tracker.lock) {
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
        }
    }
}
