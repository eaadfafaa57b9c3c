package unnamed

/**
 * Nothing read yet.
 */
object UninitializedState : DataState(-1)
