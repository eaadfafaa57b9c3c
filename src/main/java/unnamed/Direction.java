package unnamed;

/** The layout directions under the name the lazy layouts compare with. */
public final class Direction {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;

    private Direction() {
    }
}
