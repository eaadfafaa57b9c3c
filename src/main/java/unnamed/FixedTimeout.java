package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A debounce timeout that is the same for every value: timeoutMillis.
 */
public final class FixedTimeout implements Function1<Object, Object> {
    private final long timeoutMillis;

    public FixedTimeout(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public Object invoke(Object value) {
        return this.timeoutMillis;
    }
}
