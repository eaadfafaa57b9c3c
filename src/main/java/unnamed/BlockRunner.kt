package unnamed

/** Runs a suspending block with the two flags that the context-switching block hands over. */
interface BlockRunner {
    suspend fun <R> run(primaryFlag: Boolean, secondaryFlag: Boolean, block: suspend () -> R): R
}
