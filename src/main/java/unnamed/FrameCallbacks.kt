package unnamed

/**
 * Frame callbacks of a frame clock, selected by [kind]: each is given the frame time. Kind 13
 * (WorkerCoroutine kind 0's wait for one frame) and kind 15 (WidgetUpdateLambda kind 3's popup
 * position loop, under the name FrameCallback) do nothing with it.
 */
class FrameCallbacks(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
    }
}
