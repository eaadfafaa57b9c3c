package unnamed

/**
 * Stand-in for DataStore's try-lock of a store file's coordinator (a copy of the library's engine,
 * RetryContinuation): runs [block] with true when the coordinator's lock was free and is now held
 * for the block, with false when another holder has it (the block then runs without it); the lock
 * is released after the block.
 */
suspend fun <T> FileSerializer.c(block: suspend (Boolean) -> T): T {
    val locked = lock.tryLock()
    try {
        return block(locked)
    } finally {
        if (locked) {
            lock.unlock()
        }
    }
}
