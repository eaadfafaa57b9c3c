package unnamed

/*
 * The frame clock's pacing step (ActionDispatcher4 case 25 measures, EventSaveCoroutine kind 2
 * waits): when less than a frame period has passed since the last frame, the next frame is sent
 * after the rest of the period, else at once.
 */

/** A time in nanoseconds captured for the pacing step: written as [value], read as [time]. */
class TimedEvent {
    @JvmField var value: Long = 0L

    val time: Long get() = value
}

/**
 * A frame clock as its pacing step uses it: [lock] guards [lastTime] (the time of the last frame
 * sent), [currentTime] reads the clock's time source, and frames are sent to the listener of
 * [channel]. The frame clock (ClockSource) is one.
 */
interface ClockState {
    val lock: Any
    var lastTime: Long
    val channel: FrameChannel

    fun currentTime(): Long
}

/** Where a frame clock sends its frames: [listener] (a TimeListener) gets each one. */
class FrameChannel {
    @JvmField var listener: Any? = null
}

/** Gets the frames of a frame clock. */
fun interface TimeListener {
    fun onTime(change: TimeChange)
}

/** A frame of a frame clock at [time] (nanoseconds); [kind] 1 is a frame sent by the pacing step. */
class TimeChange(@JvmField val time: Long, @JvmField val kind: Int)
