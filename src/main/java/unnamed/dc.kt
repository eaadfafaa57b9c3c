package unnamed

/** The animatable value (animateTo, snapTo), under its short name. */
typealias dc = FlowRetrier
