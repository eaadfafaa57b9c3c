/*
 * Executor that never runs a command on the calling thread but posts it to a Handler chosen by
 * kind: kind 0 uses the handler held by an ExecutorSource, kind 1 a Handler passed in directly,
 * and the no-argument constructor a MainLooperHandler on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final byte kind;
    public final Object target;

    /**
     * kind must match target's type, since execute casts target by kind and a mismatch throws
     * ClassCastException there.
     */
    public HandlerExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public HandlerExecutor() {
        this.kind = 2;
        MainLooperHandler handler = new MainLooperHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.kind) {
            case 0:
                ((ExecutorSource) this.target).handler.post(command);
                break;
            case 1:
                ((Handler) this.target).post(command);
                break;
            default:
                ((MainLooperHandler) this.target).post(command);
                break;
        }
    }
}
