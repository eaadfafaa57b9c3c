package unnamed;

/**
 * The emphasized decelerate easing: a cubic Bezier through (0.05, 0.7) and (0.1, 1).
 */
public final class EmphasizedEasings {
    public static final DispatcherHolder decelerate = new CubicEasing(0.05F, 0.7F, 0.1F, 1.0F);

    private EmphasizedEasings() {
    }
}
