package unnamed

/**
 * An action performed on a SourceNode in the frames' form (WidgetUpdateLambda kind 5; written from
 * that single use): the result is the action's value, or COROUTINE_SUSPENDED.
 */
fun interface ActionSpec {
    fun perform(node: SourceNode?, continuation: Continuation): Any?
}

/** Performs an ActionSpec on a node (WidgetUpdateLambda kind 5). */
object NodeActions {
    @JvmStatic
    fun perform(node: SourceNode?, spec: ActionSpec?, continuation: Continuation): Any? =
        spec?.perform(node, continuation) ?: UnitValue.INSTANCE
}
