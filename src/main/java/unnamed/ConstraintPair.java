/*
 * Immutable pair of two transforms, held as a start and an end.
 */
package unnamed;

public final class ConstraintPair {
    public final Transform start;
    public final Transform end;

    public ConstraintPair(Transform start, Transform end) {
        this.start = start;
        this.end = end;
    }
}
