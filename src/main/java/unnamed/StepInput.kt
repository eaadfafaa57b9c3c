package unnamed

/** The value WidgetUpdateLambda kind 12 hands to its two-argument block with the continuation. */
interface StepInput
