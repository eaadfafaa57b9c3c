package unnamed;

/**
 * The case numbers of a `when` over EventSource, by ordinal: GOOGLE_TASKS is case 1, every other
 * source 0 (the else branch).
 */
public final class SourceSwitchMap {
    public static final int[] CASES = new int[EventSource.values().length];

    static {
        CASES[EventSource.GOOGLE_TASKS.ordinal()] = 1;
    }

    private SourceSwitchMap() {
    }
}
