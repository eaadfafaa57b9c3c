package unnamed

/**
 * A state the store never enters; meeting it is a bug.
 */
object InvalidState : DataState(Int.MAX_VALUE)
