package unnamed;

/**
 * The size that fills the parent along one axis.
 */
public final class FillSize implements SizeSpec {
    public static final FillSize instance = new FillSize();

    private FillSize() {
    }

    @Override
    public String toString() {
        return "Dimension.Fill";
    }
}
