package unnamed

/**
 * Yields the values of [next] until it returns null.
 */
fun pollingSequence(next: () -> Any?): Sequence<Any> = sequence {
    while (true) {
        // next() runs lazily, once per requested item; null ends the sequence and is never
        // yielded.
        val item = next() ?: break
        yield(item)
    }
}
