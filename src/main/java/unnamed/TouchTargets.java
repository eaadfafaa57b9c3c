package unnamed;

/**
 * Touch-target sizes: DEFAULT is the 48 x 48 dp minimum of interactive components.
 */
public final class TouchTargets {
    public static final TouchTargetSpec DEFAULT = new TouchTargetSpec(48.0F, 48.0F);

    private TouchTargets() {
    }
}
