package unnamed;

/**
 * Static helpers under a short name: i builds a set. Other parts add their members here.
 */
public final class v73 {
    private v73() {
    }

    /** Ends building: the set itself, with what was added. */
    public static r73 i(r73 builder) {
        return builder;
    }
}
