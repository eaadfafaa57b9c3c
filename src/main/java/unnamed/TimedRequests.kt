package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import kotlinx.coroutines.delay

/*
 * What the blocks of TimedRequestLambda.kt run on: a delayed callback and an animated offset.
 */

/** A callback run when it falls due (DelayedActionHost's runner runs it after its time). */
fun interface PendingCallback {
    fun run()
}

/** A PendingCallback in the suspend-block form (continuation last) a DelayedRunner takes. */
class CallbackTask(
    private val callback: PendingCallback,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        callback.run()
    }
}

/** Runs a block after a delay: runAfter waits [time] milliseconds, then runs it. */
class DelayedRunner {
    suspend fun runAfter(time: Long, block: suspend () -> Unit) {
        delay(time)
        block()
    }
}

/** What runs callbacks after a delay (TimedRequestLambda.delayedCallbackBlock): its runner. */
class DelayedActionHost(@JvmField val runner: DelayedRunner = DelayedRunner())

/** An offset as an animation's target, packed as PackedOffset packs it (x float bits high, y low). */
class TargetOffset(@JvmField val packed: Long) {
    val x: Float get() = Float.fromBits((packed shr 32).toInt())
    val y: Float get() = Float.fromBits(packed.toInt())

    override fun equals(other: Any?): Boolean = other is TargetOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    companion object {
        /** animation-core's converter between a TargetOffset and a two-dimensional vector. */
        @JvmField
        val Converter: TwoWayConverter<TargetOffset, AnimationVector2D> = TwoWayConverter(
            { AnimationVector2D(it.x, it.y) },
            { TargetOffset((it.v1.toRawBits().toLong() shl 32) or (it.v2.toRawBits().toLong() and 0xffffffffL)) },
        )
    }
}

/** An animated offset (TimedRequestLambda.animateToBlock): animation-core's Animatable of a TargetOffset. */
class AnimatedOffsetHolder(initial: TargetOffset) {
    @JvmField val animatable: Animatable<TargetOffset, AnimationVector2D> = Animatable(initial, TargetOffset.Converter)
}

/** The node an offset animation belongs to: spec is the animation it runs with. */
class AnimationNode(@JvmField var spec: AnimationSpec<TargetOffset>)
