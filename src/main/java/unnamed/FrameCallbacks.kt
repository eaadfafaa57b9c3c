package unnamed

/**
 * Frame callbacks of a frame clock, selected by [kind]: each is given the frame time. Kind 13
 * (WorkerCoroutine kind 0's wait for one frame) and kind 15 (WidgetUpdateLambda kind 3's popup
 * position loop, under the name FrameCallback) do nothing with it. Kind 3 (ScrollStepJob body 2's
 * frame loop) gives the frame to a transition at a duration scale, as KeyedFunction kind 3 does.
 */
class FrameCallbacks(@JvmField val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        onFrame?.transform(frameTime)
    }

    /** Kind 3's frame of a transition (KeyedFunction kind 3 over the target and scale). */
    @JvmField var onFrame: KeyedFunction? = null

    constructor(target: FrameTarget, scale: Float, kind: Byte) : this(kind) {
        onFrame = KeyedFunction(target, scale, kind)
    }
}
