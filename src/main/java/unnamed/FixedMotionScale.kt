package unnamed

/** A MotionScale element that always gives [scale] (ComposeUtils.runSuspending puts one in a context). */
class FixedMotionScale(private val scale: Float) : MotionScale {
    override fun I(): Float = scale
}
