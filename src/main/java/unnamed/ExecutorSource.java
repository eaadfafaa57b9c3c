package unnamed;

import android.os.Handler;

/**
 * Holds the Handler that a HandlerExecutor of kind 0 posts its commands to.
 */
public final class ExecutorSource {
    public final Handler handler;

    public ExecutorSource(Handler handler) {
        this.handler = handler;
    }
}
