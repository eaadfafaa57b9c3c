package unnamed;

/**
 * The edge-to-edge strategy picked once by API level and kept for every later set-up.
 */
public final class InsetsStrategies {
    public static InsetsStrategy current;

    private InsetsStrategies() {
    }
}
