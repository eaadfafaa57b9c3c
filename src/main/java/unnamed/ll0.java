package unnamed;

import java.util.Map;

/**
 * The empty read-only map under a short name.
 */
public final class ll0 {
    public static final Map f = EmptyMap.INSTANCE;

    private ll0() {
    }
}
