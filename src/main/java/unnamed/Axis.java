package unnamed;

/**
 * The main axis of a lazy list, grid or linear layout.
 */
public enum Axis {
    Vertical,
    Horizontal
}
