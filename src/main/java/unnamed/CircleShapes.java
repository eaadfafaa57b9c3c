package unnamed;

/**
 * The circle: every corner rounded by half the shorter side.
 */
public final class CircleShapes {
    public static final CornerShape CIRCLE = CornerShape.percent(50);

    private CircleShapes() {
    }
}
