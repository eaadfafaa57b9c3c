package unnamed

/** The haptic-feedback switch of a picker's ticks (HapticSource) under its short name. */
typealias zr1 = HapticSource
