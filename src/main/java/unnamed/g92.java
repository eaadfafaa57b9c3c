package unnamed;

/**
 * Collectors under a short name: f takes every value and does nothing with it (collecting a flow
 * with it only runs the flow to its end).
 */
public final class g92 {
    public static final SuspendAction f = (value, continuation) -> kotlin.Unit.INSTANCE;

    private g92() {
    }
}
