/*
 * Dispatches one lifecycle event to the registry the first time it runs and ignores every later
 * run.
 */
package unnamed;

public final class OnceRunnable implements Runnable {
    public boolean done;
    public final LifecycleRegistry dispatcher;
    public final LifecycleEvent task;

    public OnceRunnable(LifecycleRegistry lifecycleRegistry, LifecycleEvent deferredTask) {
        deferredTask.getClass();
        this.dispatcher = lifecycleRegistry;
        this.task = deferredTask;
    }

    @Override
    public final void run() {
        if (!this.done) {
            this.dispatcher.dispatch(this.task);
            // Set only after dispatch, so if dispatch throws, the next run tries again.
            this.done = true;
        }
    }
}
