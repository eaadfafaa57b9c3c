package unnamed;

/**
 * A row's measure policy under the names some screens call; see RowLayouts.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
