/*
 * Forwards to LazyFactory.lazy, so mode and initializer behave exactly as there.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another holder of LazyFactory.lazy.
 */
public final class LazyUtils {
    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
