package unnamed;

/**
 * The weight of the month grid's painted text (PaintFactory.createPaint): the font weight it asks
 * the default typeface for.
 */
public enum TextWeight {
    MEDIUM(500),
    BOLD(700);

    public final int weight;

    TextWeight(int weight) {
        this.weight = weight;
    }
}
