package unnamed;

import java.util.Map;

/**
 * Holder of the shared empty read-only map (see EmptyMap).
 */
public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyMapValue() {
    }
}
