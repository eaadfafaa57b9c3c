package unnamed

/**
 * A stand-in for the seekable transition's running seek animation (AnimationController.seekState):
 * it moves the fraction from [start] to 1 over [durationNanos], [progressNanos] in, with [spec] (null:
 * at the constant [initialVelocity]); [value] is the fraction reached, [remainingNanos] the time left.
 */
class SeekState {
    var spec: SeekSpec? = null
    var initialVelocity: FloatVector? = null
    var progressNanos: Long = 0L
    val start: FloatVector = FloatVector(0.0f)
    var durationNanos: Long = Long.MIN_VALUE
    var isComplete: Boolean = false
    var value: Float = 0.0f
    var remainingNanos: Long = 0L
}

/** The animation spec of a seek animation: its velocity playTimeNanos in, from start to target. */
fun interface SeekSpec {
    fun getVelocity(playTimeNanos: Long, start: FloatVector, target: FloatVector, initialVelocity: FloatVector): Any
}
