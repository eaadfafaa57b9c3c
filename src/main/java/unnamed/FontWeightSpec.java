package unnamed;

/**
 * A font weight, 1 to 1000 (400 regular, 700 bold), as the typeface resolver is asked for it.
 */
public final class FontWeightSpec {
    /** The regular weight, what a text without a weight of its own is drawn with. */
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);

    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && ((FontWeightSpec) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
