package unnamed;

/**
 * The box measure policy under the name the date picker calls; Boxes does the work.
 */
public final class BoxMeasures {
    private BoxMeasures() {
    }

    public static BoxMeasurePolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Boxes.boxPolicy(alignment, propagateMinConstraints);
    }
}
