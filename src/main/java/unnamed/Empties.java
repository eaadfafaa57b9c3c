package unnamed;

import java.util.Map;

/**
 * Holder of the shared empty read-only map.
 */
public final class Empties {
    public static final Map EMPTY_MAP = EmptyMap.INSTANCE;

    private Empties() {
    }
}
