package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A completion handler that disposes handle (a timeout's pending delay) when its job completes.
 */
public final class DisposingHandler implements Function1<Throwable, Unit> {
    private final kotlinx.coroutines.DisposableHandle handle;

    public DisposingHandler(kotlinx.coroutines.DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        this.handle.dispose();
        return Unit.INSTANCE;
    }
}
