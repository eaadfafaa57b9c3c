package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs [delegate] in the call shape chosen by [variant]:
 * 1 passes a mutable copy of the input and returns that copy,
 * 2 locks the result of the delegate and returns it,
 * any other value runs the delegate with the input and returns [Unit].
 */
internal class RetryCoroutine(private val variant: Byte, private val delegate: suspend (Any?) -> Any?) {

    suspend fun restart(holderState: Any?): Any? {
        when (variant.toInt()) {
            1 -> {
                // The delegate changes the copy, never holderState; the cast throws if the input
                // is not a StoredPreferences.
                val copy = (holderState as StoredPreferences).toMutable()
                delegate(copy)
                return copy
            }
            2 -> {
                // The delegate's result must be a StoredPreferences, or this cast throws.
                val result = delegate(holderState) as StoredPreferences
                (result.state.locked as AtomicBoolean).set(true)
                return result
            }
        }

        // Any variant other than 1 or 2 lands here, and the delegate's result is discarded.
        delegate(holderState)
        return Unit
    }
}
