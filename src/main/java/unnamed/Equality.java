package unnamed;

import java.util.Objects;

/**
 * Null-safe equality: both null, or a.equals(b).
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
