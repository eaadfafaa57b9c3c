package unnamed

/** A flow source over a state (WidgetUpdateLambda's default kind collects it into a StateCallback). */
interface StateFlowSource : FlowSource
