package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Makes lazy values (kotlin's lazy(mode, initializer)).
 */
public final class LazyFactory {
    /**
     * In PUBLICATION mode concurrent first calls may each run the initializer; the first value
     * stored is kept and returned to all.
     */
    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return lazy(mode, initializer);
    }
}
