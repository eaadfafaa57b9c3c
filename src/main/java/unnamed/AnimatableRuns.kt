package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.android.awaitFrame

/**
 * Animatable.animateTo for the Animatable copy (FlowRetrier): the value runs from where it is to
 * the target along a TimedAnimation, one step on each Choreographer frame (the clock the compose
 * view draws with), and the call returns when it is there. A run started later on the same
 * animatable, or a snapTo, cancels the one in progress (the Animatable's mutator). Floats have one
 * component, offsets (Offset, OffsetValue: x and y packed) two. [block], when given, runs with the
 * animatable after each step (Animatable.animateTo's block).
 */
object AnimatableRuns {
    @JvmStatic
    suspend fun animateTo(animatable: FlowRetrier, target: Any, spec: TimedAnimation, block: ((FlowRetrier) -> Unit)? = null) {
        val job = coroutineContext[Job]
        val previous = animatable.running
        if (previous != null && previous !== job) previous.cancel()
        animatable.running = job
        try {
            val initial = toVector(animatable.current())
            val end = toVector(target)
            val velocity = AnimVector(*FloatArray(initial.values.size))
            val total = (spec.delayMillis() + spec.durationMillis().toLong()) * 1_000_000L
            var start = -1L
            while (true) {
                val frame = awaitFrame()
                if (start < 0L) start = frame
                val playTime = frame - start
                if (playTime >= total) break
                animatable.state.setValue(fromVector(spec.valueAt(playTime, initial, end, velocity), target))
                block?.invoke(animatable)
            }
            animatable.state.setValue(target)
            block?.invoke(animatable)
        } finally {
            if (animatable.running === job) animatable.running = null
        }
    }

    private fun toVector(value: Any?): AnimVector = when (value) {
        is Offset -> unpack(value.packedValue)
        is OffsetValue -> unpack(value.packedValue)
        else -> AnimVector((value as Number).toFloat())
    }

    private fun unpack(packed: Long): AnimVector =
        AnimVector(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    private fun pack(vector: AnimVector): Long =
        (vector.values[0].toRawBits().toLong() shl 32) or (vector.values[1].toRawBits().toLong() and 0xffffffffL)

    /** The vector as a value of the target's type. */
    private fun fromVector(vector: AnimVector, like: Any): Any = when (like) {
        is Offset -> Offset(pack(vector))
        is OffsetValue -> OffsetValue(pack(vector))
        else -> vector.values[0]
    }
}
