package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * A suspending lock (the frames hold it in a field across a suspension): f locks, suspending the
 * caller's continuation while another holder has it; b unlocks.
 */
public final class u42 {
    private final Mutex mutex = MutexKt.Mutex(false);

    /** Locks; returns COROUTINE_SUSPENDED while waiting, then resumes the continuation. */
    public Object f(Continuation<? super kotlin.Unit> continuation) {
        return mutex.lock(null, continuation);
    }

    /** Unlocks (owner as given to the lock, null here). */
    public void b(Object owner) {
        mutex.unlock(owner);
    }

    public boolean isLocked() {
        return mutex.isLocked();
    }
}
