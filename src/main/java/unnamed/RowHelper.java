package unnamed;

/**
 * The row measure policy under the name the screen frame asks for it by (RowLayouts.rowPolicy).
 */
public final class RowHelper {
    private RowHelper() {
    }

    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, ComposerImpl composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
