package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The slot of the one job its owner keeps running (b): a new launch takes the job out of the slot,
 * hands it to its replacement (which ends it) and puts the new job in (BackgroundTask kind 0, run
 * as a scope of its own by SuspendStepContinuation kind 20).
 */
public final class u30 {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
