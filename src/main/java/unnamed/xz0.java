package unnamed;

/**
 * A widget node's modifier under its short name; WidgetModifier is the one that is made.
 */
public interface xz0 {
    /**
     * This modifier followed by other (then).
     */
    xz0 d(xz0 other);
}
