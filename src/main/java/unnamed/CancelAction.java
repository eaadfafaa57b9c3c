package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of a frame wait in ModeSwitchingWrapper mode 1: kind 2 empties the
 * scheduled JobRequest (its handle), so the frame that comes runs nothing for it.
 */
public final class CancelAction implements Function1<Throwable, Unit> {
    public final Object handle;
    public final byte kind;

    public CancelAction(Object handle, byte kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (this.kind != 2) {
            throw new IllegalStateException("CancelAction kind " + this.kind);
        }
        JobRequest request = (JobRequest) this.handle;
        request.callback = null;
        request.waiter = null;
        return Unit.INSTANCE;
    }
}
