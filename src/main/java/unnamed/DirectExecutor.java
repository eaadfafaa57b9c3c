/*
 * An Executor that runs each task at once on the calling thread, the same way for every kind
 * value, so exceptions from the runnable reach the caller of execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor((byte) 0);
    public final byte kind;

    public DirectExecutor(byte b) {
        this.kind = b;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
