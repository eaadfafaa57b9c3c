package unnamed;

/**
 * An int range under its short name: first to last by step (new mg1(0, 12, 1) is 0, 1, ..., 12).
 */
public final class mg1 extends kg1 {
    public mg1(int first, int last, int step) {
        super(first, last, step);
    }
}
