package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** The frame clock of a coroutine context, under the names its callers use. */
object FrameClocks {
    /** The context's MonotonicFrameClock, else the Choreographer's frames (FrameClock). */
    @JvmStatic
    fun from(context: CoroutineContext): FrameClock = FrameClock(context[MonotonicFrameClock])

    @JvmStatic
    fun of(context: CoroutineContext): FrameClock = from(context)

    @JvmStatic
    fun frameClockOf(context: CoroutineContext): FrameClock = from(context)

    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClock = from(context)
}
