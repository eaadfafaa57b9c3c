package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The scope of one press (the tap detector's onPress receiver, DelayedCallLambda): [commit] marks
 * the press released, [discard] marks it cancelled; either wakes [tryAwaitRelease]. [reset]
 * starts the next press, holding the lock until the press ends. SuspendBlockLambda launches the
 * commit (kinds 0, 3, 6) and discard (the other kinds) steps.
 */
class DraftCollector {
    @JvmField
    var isReleased: Boolean = false

    @JvmField
    var isCanceled: Boolean = false

    private val mutex = Mutex(false)

    /** The press ended with the pointer up. */
    fun commit() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** The press was cancelled (consumed or moved away). */
    fun discard() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Starts a new press: the lock is held until [commit] or [discard]. */
    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /** Waits until the press ends; true when it was released, false when it was cancelled. */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }

    /** Waits for the release; a cancelled press throws. */
    suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw java.util.concurrent.CancellationException("The press gesture was canceled.")
    }
}
