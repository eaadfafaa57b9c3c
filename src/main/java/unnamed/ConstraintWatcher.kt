package unnamed

/**
 * The names WidgetUpdateLambda kind 4 (a constraint's state as a callback flow) gives the work
 * constraints: the controller is ConstraintControllerBase, its states are ConstraintState,
 * ConstraintsMet and ConstraintsNotMet, and the awaitClose step is ChannelHelpers'.
 */
typealias ConstraintWatcher = ConstraintControllerBase

typealias ConstraintStatus = ConstraintState

typealias MetStatus = ConstraintsMet

typealias UnmetStatus = ConstraintsNotMet

typealias ChannelUtils = ChannelHelpers
