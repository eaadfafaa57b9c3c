package unnamed

/**
 * What releaseRange runs over: a, whose recorder f records a range (session id, time stamp,
 * kind), and the releaser b that gets the yh2 back afterwards, even when the recording fails.
 */
class xm0(@JvmField val a: RecorderHolder, @JvmField val b: RangeReleaser)

/** Holds the recorder f (xm0.a). */
class RecorderHolder(@JvmField val f: RangeRecorder)

/** Records a range: its session id, time stamp and kind (xm0.a.f.d); it may suspend. */
fun interface RangeRecorder {
    suspend fun d(sessionId: Long, timestamp: Long, kind: y63)
}

/** Takes back what a range held (xm0.b.a). */
fun interface RangeReleaser {
    fun a(yh: yh2)
}
