package unnamed;

import android.view.Choreographer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handlers of ModeSwitchingWrapper's waits: kind 1 takes a frame callback out of
 * its FrameScheduler's batch, kind 2 removes it from the choreographer it was posted to, kind 5
 * takes a waiter off its PendingQueue.
 */
public final class FrameCancelHandler implements Function1<Throwable, Unit> {
    public final Object owner;
    public final Object item;
    public final byte kind;

    public FrameCancelHandler(Object owner, Object item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        switch (this.kind) {
            case 1: {
                FrameScheduler scheduler = (FrameScheduler) this.owner;
                synchronized (scheduler.lock) {
                    scheduler.callbacks.remove(this.item);
                }
                break;
            }
            case 2:
                ((Choreographer) this.owner).removeFrameCallback((Choreographer.FrameCallback) this.item);
                break;
            case 5: {
                PendingQueue pending = (PendingQueue) this.owner;
                synchronized (pending.lock) {
                    pending.waiters.remove(this.item);
                }
                break;
            }
            default:
                throw new IllegalStateException("FrameCancelHandler kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
