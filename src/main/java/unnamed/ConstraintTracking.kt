package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * One constraint's state as a flow (ActionLambda kind 7 merges those of a unit's controllers):
 * while collected, a listener on the controller's tracker sends ConstraintsMet, or
 * ConstraintsNotMet with the controller's reason, for the current value and each change. The first
 * listener reads the state and starts the tracking; the last one to leave stops it. The producer's
 * body is WidgetUpdateLambda kind 4 (the first commit's form of it).
 */
fun ConstraintControllerBase.track(constraints: ConstraintSet?): Flow<ConstraintState> {
    @Suppress("UNCHECKED_CAST")
    val body = SuspendLambda2.startable(WidgetUpdateLambda(4.toByte(), null, this)) as suspend ProducerScope<ConstraintState>.() -> Unit
    return callbackFlow(body)
}
