package unnamed;

/**
 * A row or column weight under the name some screens use; the work is in LayoutWeight.
 */
public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
