package unnamed;

/**
 * The side of a selection handle that points at its position: a cursor handle points with its
 * middle, a selection start or end handle with its left or right side.
 */
public enum HandleAnchor {
    Left,
    Middle,
    Right;
}
