package unnamed

/**
 * The scrollable modifier over [state] along [orientation] (FlowUtils.kt's createSyncFlow), with
 * no fling behaviour, interactions, overscroll or bring-into-view spec of its own.
 */
fun y03(state: im3, orientation: ud2, enabled: Boolean, reverseDirection: Boolean): vz1 =
    ScrollableElement(null, null, null, orientation, null, state, enabled, reverseDirection)
