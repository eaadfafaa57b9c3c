package unnamed

/*
 * The hover, focus and drag interactions an element reports (the press ones are in
 * PressInteractions.kt). Each ending one names the interaction it ends, which the collectors
 * remove from their list of interactions in progress.
 */

/** The pointer entered the element. */
class EnterEvent : Interaction

/** The pointer left the element after [entered]. */
class ExitEvent(@JvmField val entered: EnterEvent) : Interaction

/** The element gained focus. */
class FocusEvent : Interaction

/** The element lost the focus it gained by [focused]. */
class UnfocusEvent(@JvmField val focused: FocusEvent) : Interaction

/** A drag of the element started. */
class DragStartEvent : Interaction

/** The drag [dragStart] ended normally. */
class DragStopEvent(@JvmField val dragStart: DragStartEvent) : Interaction

/** The drag [cancelledStart] was cancelled. */
class DragCancelEvent(@JvmField val cancelledStart: DragStartEvent) : Interaction
