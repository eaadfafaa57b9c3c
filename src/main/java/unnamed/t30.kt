package unnamed

/** BackgroundTask under its short name (the kind-switch suspend blocks: kind 1 is t30(1, null, state)). */
typealias t30 = BackgroundTask
