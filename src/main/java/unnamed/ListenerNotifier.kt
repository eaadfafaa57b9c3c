package unnamed

/**
 * Consumes every change of each pointer event seen in the final pass, without end.
 */
object ListenerNotifier {

    /**
     * The loop has no exit; it ends only by cancellation or a thrown exception.
     */
    val consumeAll: suspend PointerScope.() -> Unit = {
        while (true) {
            val event = awaitEvent(PointerPass.Final)
            event.changes.forEach { it.consume() }
        }
    }
}
