package unnamed

/**
 * WidgetUpdateLambda kind 19's names for one mutation under a controller's mutex: the mutation is
 * MutateLambda (CaseSuspendLambda kind 15 builds the same), the block it runs a GestureBlock.
 */
typealias MutateBlock = MutateLambda

typealias ActionCallback = GestureBlock
