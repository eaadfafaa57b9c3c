package unnamed;

/**
 * The standard easing curve: the cubic Bezier through (0.2, 0) and (0, 1).
 */
public final class StandardEasing extends CubicEasing {
    public static final StandardEasing INSTANCE = new StandardEasing();

    public StandardEasing() {
        super(0.2F, 0.0F, 0.0F, 1.0F);
    }
}
