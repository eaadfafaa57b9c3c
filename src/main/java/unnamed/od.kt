package unnamed

/** The animated value (AnimatedValue) under its short name. */
typealias od = AnimatedValue
