package unnamed;

import java.util.Set;

/**
 * Holder of the shared empty read-only set (EmptySetHolder's).
 */
public final class BlankSet {
    public static final Set INSTANCE = EmptySetHolder.INSTANCE;

    private BlankSet() {
    }
}
