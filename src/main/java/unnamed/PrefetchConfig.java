package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Text layout prefetch: EXECUTOR is the composition local of the executor prefetch tasks run on
 * (none: no prefetch); capable caches whether the device has enough processors for it.
 */
public final class PrefetchConfig {
    public static final CompositionLocalKey EXECUTOR = new CompositionLocalKey((Function0<Object>) () -> null, (byte) 0);
    public static Boolean capable;

    private PrefetchConfig() {
    }
}
