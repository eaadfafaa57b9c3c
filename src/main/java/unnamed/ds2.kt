package unnamed

/** The int counter (FilterState) under its short name. */
typealias ds2 = FilterState
