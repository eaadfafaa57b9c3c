package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx's Dispatchers object (a).
 */
public final class nd0 {
    public static final Dispatchers a = Dispatchers.INSTANCE;

    private nd0() {
    }
}
