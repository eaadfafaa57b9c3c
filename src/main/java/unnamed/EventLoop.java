package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's internal event loop, the dispatcher a DelayedRunnable resumes its waiter
 * on: it queues the blocks dispatched to it and runs them in order from processNextEvent. It is
 * not kotlinx's loop (no timed queue, no thread parking).
 */
public class EventLoop extends CoroutineDispatcher {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
    }

    /** Runs the oldest queued block; false when none was queued. */
    public boolean processNextEvent() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
        }
        if (next == null) {
            return false;
        }
        next.run();
        return true;
    }
}
