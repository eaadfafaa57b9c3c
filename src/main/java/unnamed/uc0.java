package unnamed;

/**
 * The fill size under its short name (EntityMappers' width and height elements).
 */
public final class uc0 {
    public static final SizeSpec a = FillSize.instance;

    private uc0() {
    }
}
