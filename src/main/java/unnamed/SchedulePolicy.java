package unnamed;

/**
 * The unique-work policies under the name the lifecycle observer uses; they are dp0's values.
 */
public final class SchedulePolicy {
    public static final dp0 KEEP = dp0.KEEP;

    private SchedulePolicy() {
    }
}
