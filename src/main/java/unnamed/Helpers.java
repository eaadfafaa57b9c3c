package unnamed;

import java.util.Objects;

/**
 * Static helpers shared by several parts. objectsEqual is null-safe equality. Other parts add their
 * members here.
 */
public final class Helpers {
    private Helpers() {
    }

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
