package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Holder of the shared empty read-only map.
 */
public final class EmptyMap {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {
    }
}
