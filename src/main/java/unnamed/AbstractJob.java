package unnamed;

/**
 * Stand-in for kotlinx's coroutine base (AbstractCoroutine) over the copy context: a job (the
 * JobCore stand-in) that keeps the context of its parent and whether it was started active. It
 * does not run a coroutine body; the app's coroutines are kotlinx's own.
 */
public abstract class AbstractJob extends JobCore {
    public final Pipeline parentContext;
    public final boolean active;

    public AbstractJob(Pipeline parentContext, boolean active) {
        this.parentContext = parentContext;
        this.active = active;
    }
}
