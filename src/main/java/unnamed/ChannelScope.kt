package unnamed

/**
 * The produce-state block's names (FlowCollectLambda.kt): the scope is DelegatingState (the
 * produced state with the launching context), the produced state a PresenterState.
 */
typealias ChannelScope = DelegatingState

typealias MessageChannel = PresenterState
