package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A suspending lock in the frames' form (ConsumeSessionCoroutine, FlowContinuation2): acquire takes
 * it, suspending the caller's frame while another holder has it (it returns COROUTINE_SUSPENDED
 * then and resumes the frame once the lock is its), and release gives it back. Backed by
 * kotlinx's Mutex.
 */
public class SuspendLock {
    public final Mutex mutex;

    public SuspendLock() {
        this(false);
    }

    public SuspendLock(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** Locks with no owner; COROUTINE_SUSPENDED while waiting, then the frame is resumed. */
    @SuppressWarnings("unchecked")
    public Object acquire(Object continuation) {
        return mutex.lock(null, (Continuation<? super kotlin.Unit>) continuation);
    }

    /** Unlocks; owner is the owner the lock was taken with (null here). */
    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
