package unnamed;

/**
 * Null-safe equality under the name the settings list calls it by; see ComposeUtils.safeEquals.
 */
public final class RenderUnit {
    private RenderUnit() {
    }

    public static boolean safeEquals(Object a, Object b) {
        return ComposeUtils.safeEquals(a, b);
    }
}
