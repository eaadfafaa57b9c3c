package unnamed

/**
 * The host of a widget day's event dialog (ComposableContent kind 0 hands it to the dialog):
 * events is its event stream, which WidgetUpdateLambda kind 24 collects into an EventCallback.
 */
interface EventHost {
    val events: EventStream
}

/** A stream of events in the frames' form (EventHost.events). */
interface EventStream {
    val stream: FlowSource
}
