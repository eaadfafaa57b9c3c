package unnamed;

/**
 * Where a selection handle (SelectionHandleInfo.anchor) is anchored to its position: at its left
 * edge, its middle (the cursor handle) or its right edge.
 */
public enum AlignmentMode {
    Left,
    Middle,
    Right
}
