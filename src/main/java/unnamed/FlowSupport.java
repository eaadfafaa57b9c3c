package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context helpers called under this name.
 */
public class FlowSupport {
    /** The two contexts joined (kotlin's plus). */
    public static CoroutineContext combineContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
