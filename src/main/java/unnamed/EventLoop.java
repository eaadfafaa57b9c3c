package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stand-in for kotlinx's internal event loop, the dispatcher a DelayedRunnable resumes its waiter
 * on. Nothing in the build makes one or runs its queue, so it is only the type.
 */
public abstract class EventLoop extends CoroutineDispatcher {
}
