package unnamed

/*
 * The interactions an indication counts (ChangedItemsFlow kind 2): the press interactions under
 * the names it uses, and a pointer hovering over the element and the element's focus.
 */

typealias PressStart = PressStarted
typealias PressEnd = PressEnded
typealias PressCancel = DismissEvent

/** A pointer entered the element. */
class HoverStart : Interaction

/** The pointer of [enter] left the element. */
class HoverEnd(@JvmField val enter: HoverStart) : Interaction

/** The element gained focus. */
class FocusGained : Interaction

/** The element lost the focus of [focus]. */
class FocusLost(@JvmField val focus: FocusGained) : Interaction

/**
 * The transform of a transform-latest flow (ChangedItemsFlow kind 0 runs it for each value,
 * cancelling the run of the previous one): it emits what [value] gives to [collector]. (The first
 * commit names it UpdateScope there, but its UpdateScope is a composition's restart scope.)
 */
fun interface LatestTransform {
    suspend fun emitLatest(collector: SuspendAction, value: Any?)
}
