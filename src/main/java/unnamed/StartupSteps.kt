package unnamed

/** The step the first startup effect awaits (StartupContinuation kind 0, y6.B): d runs it. */
fun interface StartupAwait {
    suspend fun d()
}

/** The step the second startup effect awaits (StartupContinuation kind 1, y6.C): a runs it. */
fun interface StartupRun {
    suspend fun a()
}
