package unnamed;

/**
 * Icons built on first use and kept for later calls (the callers build and store them).
 */
public final class IconCache {
    public static ImageVector remove;
    public static ImageVector arrowUpward;

    private IconCache() {
    }
}
