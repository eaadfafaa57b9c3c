package unnamed

/** The priority a scroll runs with (MutatePriority, InputMode), under its short name. */
typealias k42 = InputMode
