package unnamed;

/**
 * A row or column weight under the name some screens use; the work is in LayoutWeight.
 */
public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }

    /** modifier.weight(weight): this child takes that share of the space its row or column has left. */
    public static Modifier2 fill(Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
