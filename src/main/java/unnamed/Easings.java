package unnamed;

/**
 * The standard easing under the name the motion settings use.
 */
public final class Easings {
    public static final DispatcherHolder standard = StandardEasing.INSTANCE;

    private Easings() {
    }
}
