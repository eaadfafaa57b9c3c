package unnamed

/** A state (its current value), under its short name. */
typealias we3 = DayFormatter
