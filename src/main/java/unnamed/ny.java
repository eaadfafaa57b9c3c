package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Widget composition locals under a short name: a is the size (a qe0) the content is composed
 * for; it has no default.
 */
public final class ny {
    public static final CompositionLocalKey a = new CompositionLocalKey((Function0<Object>) () -> {
        throw new IllegalStateException("No default size");
    }, (byte) 0);

    private ny() {
    }
}
