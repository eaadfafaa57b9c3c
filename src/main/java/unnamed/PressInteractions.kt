package unnamed

/*
 * A clickable element's press interactions, as the element reports them to its interaction sink
 * (EventSaveCoroutine kind 0: a press at a position, then its release; SaveEventAction: the
 * presses still down when the element loses focus are cancelled).
 */

/** A press that started at [position] (x and y packed in one long). */
class PressStarted(@JvmField val position: Long) : MarkerEvent

/** [press] ended with a release over the element. */
class PressEnded(@JvmField val press: PressStarted) : MarkerEvent

/** [press] ended without a release over the element (focus lost, pointer left, ...). */
class DismissEvent(@JvmField val press: PressStarted) : MarkerEvent

/** The press interactions under the names the interaction collectors use (StateAction kinds 6, 7, 10). */
typealias AddEvent = PressStarted
typealias ChannelWrapper = PressEnded
typealias PressCancelled = DismissEvent

/** Where an element reports its interactions; whoever shows them (a ripple, a pressed state) reads them there. */
interface InteractionSink {
    suspend fun emit(interaction: Any)
}

/** The element's state a press report waits on: [awaitReady] returns once the element can report. */
interface ComposerState {
    suspend fun awaitReady()
}
