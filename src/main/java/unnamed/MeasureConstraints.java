package unnamed;

/**
 * Constraints (see Constraints: four sizes packed in one long) as an object, the form in which a
 * subcompose layout hands them to its measure function.
 */
public final class MeasureConstraints {
    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureConstraints && ((MeasureConstraints) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + Constraints.minWidth(value) + ", maxWidth = " + Constraints.maxWidth(value)
                + ", minHeight = " + Constraints.minHeight(value) + ", maxHeight = " + Constraints.maxHeight(value) + ")";
    }
}
