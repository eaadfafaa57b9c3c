package unnamed;

/**
 * The size that wraps the content along one axis.
 */
public final class WrapSize implements SizeSpec {
    public static final WrapSize instance = new WrapSize();

    private WrapSize() {
    }

    @Override
    public String toString() {
        return "Dimension.Wrap";
    }
}
