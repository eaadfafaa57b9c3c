package unnamed;

/**
 * The range a stepper moves in: first and last value (both allowed) and the step.
 */
public final class StepRange {
    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
