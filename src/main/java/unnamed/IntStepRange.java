package unnamed;

/**
 * The ints from start to endInclusive by step (the range SharedUtils walks over a month's days).
 */
public final class IntStepRange extends IntSteps {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
