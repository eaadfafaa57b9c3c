package unnamed;

/**
 * The date range, the settings transform and the version read together (DispatchTask kind 11).
 */
public final class CombinedState {
    public final DateRange range;
    public final Transform settings;
    public final int version;

    public CombinedState(DateRange range, Transform settings, int version) {
        this.range = range;
        this.settings = settings;
        this.version = version;
    }
}
