package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LocalNavigationEventDispatcherOwner: the composition local holding the u62 owner (null when
 * none is provided).
 */
public final class jv1 {
    public static final CompositionLocalKey a = new CompositionLocalKey((Function0<Object>) () -> null, (byte) 0);

    private jv1() {
    }
}
