package unnamed

/** The kind-switch flow collector (each value goes to the kind's state and target), under its short name. */
typealias kj0 = StateAction
