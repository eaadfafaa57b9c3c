package unnamed

/**
 * Stand-in for DataStore's try-lock step of the locked read (a copy of the library's engine,
 * retryWithState): the hashed read of PairedHashCollector, versioned by body(locked).
 */
class u50(
    state: e60,
    body: suspend (Boolean) -> Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Boolean) -> l40 {
    private val read = PairedHashCollector(state, body)

    override suspend fun invoke(locked: Boolean): l40 = read(locked)
}
