package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Suspends until no scroll of the controller is running: a running scroll holds its mutex, so
 * this takes the mutex once and gives it back.
 */
suspend fun ScrollController.awaitIdle() {
    val mutex: Mutex = this.mutex
    mutex.lock()
    mutex.unlock()
}
