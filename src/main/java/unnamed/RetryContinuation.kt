/*
 * If retryEnabled, awaits n50 and packs its hash, body's output and the result into an l40;
 * otherwise returns state.d().c with a u50.
 */
package unnamed

suspend fun retryWithState(retryEnabled: Boolean, state: e60, body: suspend (Boolean) -> Int): l40 {
    if (retryEnabled) {
        val result = ScopeFunctions.awaitHash(n50(state, null, 1))
        // A null result gives hash 0.
        val hash = result?.hashCode() ?: 0
        return l40(hash, body(retryEnabled), result)
    }
    return state.d().c(u50(state, body, null))
}
