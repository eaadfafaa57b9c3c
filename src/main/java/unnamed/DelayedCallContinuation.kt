package unnamed

suspend fun delayedCall(ga: ga1, delayMillis: Long) {
    // The false argument is fixed; only the delay varies per call.
    ga.d.c(delayMillis, false)
}
