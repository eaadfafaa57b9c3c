package unnamed;

/**
 * The year a date picker page starts at, as the picker's remembered int state.
 */
public final class YearBound extends IntValueState {
    public YearBound(int year) {
        super(year);
    }
}
