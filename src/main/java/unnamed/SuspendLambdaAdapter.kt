package unnamed

/**
 * Runs one of two suspending actions for the index [captured1], selected by [tag].
 */
class SuspendLambdaAdapter(
    private val captured0: Any,
    private val captured1: Int,
    private val tag: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        when (tag) {
            // Tag 0 loads the index; every other tag scrolls to it.
            0.toByte() -> (captured0 as LoaderSource).loader.load(captured1)
            else -> {
                val controller = captured0 as ScrollController
                // The scroll waits until the controller is idle, then moves to offset 0.
                controller.awaitIdle()
                controller.applyPosition(controller.positionOf(captured1), 0.0f, true)
            }
        }
    }
}
