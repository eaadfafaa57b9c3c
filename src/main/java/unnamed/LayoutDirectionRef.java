package unnamed;

/**
 * The layout direction as the text code reads it from UiLocals.LAYOUT_DIRECTION; LayoutDirection
 * is the one implementation.
 */
public interface LayoutDirectionRef {
}
