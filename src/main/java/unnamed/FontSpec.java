package unnamed;

/**
 * A font weight; the no-argument form is the normal weight (400). Written from its single use
 * (MultiCaseLambda kind 3).
 */
public final class FontSpec {
    public final int weight;

    public FontSpec() {
        this(400);
    }

    public FontSpec(int weight) {
        this.weight = weight;
    }
}
