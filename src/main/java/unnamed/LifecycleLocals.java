package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Composition local of the lifecycle owner of the UI; the host must provide it.
 */
public final class LifecycleLocals {
    public static final CompositionLocalKey OWNER = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }, (byte) 0);

    private LifecycleLocals() {
    }
}
