package unnamed;

public interface AnimationDefaults {
    /**
     * Shared default, the same instance as WindowBoundsProvider.DEFAULT_SPEC.
     */
    public static final WindowBoundsProvider DEFAULT = WindowBoundsProvider.DEFAULT_SPEC;
}
