package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Holder of the shared empty read-only set.
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
