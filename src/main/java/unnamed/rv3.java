package unnamed;

/**
 * Path fill types under a short name: a is the default (non-zero winding).
 */
public final class rv3 {
    public static final int a = VectorDefaults.DEFAULT_FILL_TYPE;

    private rv3() {
    }
}
