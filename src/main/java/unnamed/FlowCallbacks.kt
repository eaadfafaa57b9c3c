package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Gets each event of a widget dialog host's event stream (WidgetUpdateLambda kind 24). */
fun interface EventCallback : FlowCollector<Any?>

/** Gets each change of a registered state's stream (WidgetUpdateLambda kind 26). */
fun interface ChangeCallback : FlowCollector<Any?>

/** Gets each value of a state flow source (WidgetUpdateLambda's default kind). */
fun interface StateCallback : FlowCollector<Any?>
