package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The frame lock (SuspendLock) under its short name: f locks, suspending the caller's continuation
 * while another holder has it; b unlocks.
 */
public final class u42 extends SuspendLock {
    /** Locks; returns COROUTINE_SUSPENDED while waiting, then resumes the continuation. */
    public Object f(Continuation<? super kotlin.Unit> continuation) {
        return acquire(continuation);
    }

    /** Unlocks (owner as given to the lock, null here). */
    public void b(Object owner) {
        release(owner);
    }
}
