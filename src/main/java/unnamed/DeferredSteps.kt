package unnamed

/*
 * The other two steps of DeleteUndoContinuation (kinds 1 and 2; nothing in the tree makes them
 * yet): a change that is committed at a time, and an offset value animated to a target with the
 * default spring.
 */

/** A change held back until [commit] writes it, stamped with [time]; gives the commit's result. */
interface PendingChange {
    suspend fun commit(time: Long): Any?
}

/** An animated offset (OffsetValue): [animateTo] runs it to [target] with [spec] and returns when it arrives. */
interface MotionValue {
    suspend fun animateTo(target: OffsetValue, spec: FiniteSpec)
}

/** The motion specs the offset animation takes by default. */
object MotionSpecs {
    /** spring() with its defaults (no bounce, medium stiffness), settling within one pixel. */
    @JvmField val defaultSpec: FiniteSpec = MiscSupport.spring(1.0f, 1500.0f, OffsetValue(0x1_0000_0001L), 0)
}
