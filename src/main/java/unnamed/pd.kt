package unnamed

/** An animation vector (AnimVector) under its short name; pd(0f) is the one-component zero. */
typealias pd = AnimVector
