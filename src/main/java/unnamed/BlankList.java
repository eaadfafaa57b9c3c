package unnamed;

import java.util.List;

/**
 * Holder of the shared empty read-only list (EmptyList).
 */
public final class BlankList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private BlankList() {
    }
}
