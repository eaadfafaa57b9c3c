package unnamed

/** An interaction (press, hover, focus, drag) under the name the interaction collectors give it. */
typealias InteractionEvent = Interaction
