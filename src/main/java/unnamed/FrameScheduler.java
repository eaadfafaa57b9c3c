package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;
import java.util.List;

/**
 * Batches the frame callbacks of ModeSwitchingWrapper mode 0 on one choreographer: the callbacks
 * added while scheduled is set share one posted frameCallback, which runs them all at the frame
 * and clears scheduled.
 */
public final class FrameScheduler {
    public final Choreographer choreographer;
    public final Object lock = new Object();
    public final List<Choreographer.FrameCallback> callbacks = new ArrayList<>();
    public boolean scheduled;
    public final Choreographer.FrameCallback frameCallback = this::runFrame;

    public FrameScheduler(Choreographer choreographer) {
        this.choreographer = choreographer;
    }

    private void runFrame(long frameTimeNanos) {
        List<Choreographer.FrameCallback> due;
        synchronized (lock) {
            due = new ArrayList<>(callbacks);
            callbacks.clear();
            scheduled = false;
        }
        for (Choreographer.FrameCallback callback : due) {
            callback.doFrame(frameTimeNanos);
        }
    }
}
